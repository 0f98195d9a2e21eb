/*
 * Static fade helper for an app bar.
 */
package com.valralor.appbar;

import com.google.android.material.appbar.AppBarLayout;

public class HomeUI {
    // Fades the bar as it scrolls away: opaque at 0, transparent when scrolled by its whole height.
    public static void applyOffset(AppBarLayout bar, int offset) {
        int height = bar.getHeight();
        // With height 200, offset -100 gives alpha 1 - 0.5 = 0.5; a bar not yet laid out has
        // height 0 and is skipped, since the division would be by zero.
        if (height > 0) bar.setAlpha(1f + (float) offset / height);
    }
}
