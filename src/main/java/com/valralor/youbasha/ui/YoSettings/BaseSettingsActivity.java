/*
 * A plain Activity base whose only addition is a static flag shared by every settings screen.
 */
package com.valralor.youbasha.ui.YoSettings;

import android.app.Activity;

public class BaseSettingsActivity extends Activity {
    // Set when a change needs the app restarted; leaving AllSettings then restarts home.
    public static boolean mustRestart;
}
