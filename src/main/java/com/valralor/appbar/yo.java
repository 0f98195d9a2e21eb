/*
 * Holds process-wide static state taken from one Context: the context itself, its package name and
 * its app label, which the other helpers use for resources and preferences. yo.yo must run before
 * anything else here, or ctx and mpack are null. setLanguage reads the private preferences through
 * shp.
 */
package com.valralor.appbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.valralor.LockActivity;

import java.util.Locale;

public class yo {
    /**
     * Package name; getID looks resources up in this package, and shp's file name starts with it.
     */
    public static String mpack;
    // The app's label, also its folder name on external storage.
    public static String pname;
    // The home screen that is open, if any.
    public static Activity Homeac;
    private static Context ctx;

    public static void yo(Context context) {
        ctx = context;
        mpack = context.getPackageName();
        pname = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static Context getCtx() {
        return ctx;
    }

    public static int getID(String name, String type) {
        return ctx.getResources().getIdentifier(name, type, mpack);
    }

    public static String getString(String name) {
        // An unknown name makes getIdentifier return 0, and getString then throws
        // Resources.NotFoundException.
        return ctx.getString(getID(name, "string"));
    }

    // Applies the language code saved in the private settings; with none the system's stays.
    public static void setLanguage() {
        String language = shp.prefs().getString("language", null);
        if (language == null) return;
        // The saved code is taken as a bare language such as "fr", with no country.
        Locale locale = new Locale(language);
        // Both the JVM default locale and this context's resources change, so later lookups
        // through ctx use the new language.
        Locale.setDefault(locale);
        Resources res = ctx.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    public static Class<?> getLockActivityClass() {
        return LockActivity.class;
    }

    // Writes the private settings to storage now: commit returns once every earlier apply is written.
    public static void serverProps() {
        shp.prefs().edit().commit();
    }
}
