/*
 * Reads and writes booleans and ints in one private preferences file, named after the package with
 * "_priv" added. Each call opens that file through yo's stored context, so yo.yo must have run
 * first.
 */
package com.valralor.appbar;

import android.content.Context;
import android.content.SharedPreferences;

// The app's private settings.
public class shp {
    static SharedPreferences prefs() {
        return yo.getCtx().getSharedPreferences(yo.mpack + "_priv", Context.MODE_PRIVATE);
    }

    public static boolean getBooleanPriv(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void setBooleanPriv(String key, boolean value) {
        // apply writes to disk in the background; yo.serverProps forces the write through.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getIntPriv(String key) {
        return prefs().getInt(key, 0);
    }

    public static void setIntPriv(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
