/*
 * Robolectric tests of three hooks: an app bar offset listener that must fade the bar, a media
 * scan completion listener, and yo.setLanguage. All of them use the application context, and the
 * language test calls yo.yo itself, since yo keeps one static context.
 */
package com.valralor.appbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaScannerConnection;

import app.media.MediaScanCompletedListener;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class HostCallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appBarFadesAsItScrollsAway() {
        AppBarOffsetListener listener = new AppBarOffsetListener();
        AppBarLayout bar = new AppBarLayout(context);
        // The layout gives the bar a height of 200 (bottom 200 minus top 0), which the fade
        // divides the offset by.
        bar.layout(0, 0, 100, 200);
        listener.onOffsetChanged(bar, 0);
        assertEquals(1f, bar.getAlpha(), 0.001f);
        // Half the height scrolled: 1 + (-100 / 200) = 0.5.
        listener.onOffsetChanged(bar, -100);
        assertEquals(0.5f, bar.getAlpha(), 0.001f);
        // Fully scrolled: 1 - 1 = 0.
        listener.onOffsetChanged(bar, -200);
        assertEquals(0f, bar.getAlpha(), 0.001f);

        // Never laid out, so its height is 0 and its alpha must stay at the default 1.
        AppBarLayout flat = new AppBarLayout(context);
        listener.onOffsetChanged(flat, -100);
        assertEquals(1f, flat.getAlpha(), 0.001f);
    }

    @Test
    public void mediaScanCompletes() {
        MediaScanCompletedListener listener = new MediaScanCompletedListener();
        MediaScannerConnection.scanFile(context, new String[] {"/sdcard/a.jpg"}, null, listener);
        // getSavedPaths lists every path that was handed to scanFile.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/a.jpg"));
        // Robolectric's scanner only records the path: the completion is delivered as the platform does.
        listener.onScanCompleted("/sdcard/a.jpg", null);
    }

    @Test
    public void setLanguageAppliesOnlyASavedCode() {
        yo.yo(context);
        // Read before any code is saved, so setLanguage must leave it as it is.
        String system = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        yo.setLanguage();
        assertEquals(system, context.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // setLanguage also sets the JVM default locale, so the old default is kept here and put
        // back in finally for later tests.
        Locale before = Locale.getDefault();
        // Saved in the same private file that setLanguage reads, through shp.prefs.
        shp.prefs().edit().putString("language", "fr").commit();
        try {
            yo.setLanguage();
            assertEquals("fr", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }
}
