/*
 * Passes app bar offset changes to HomeUI.applyOffset, running them through a loop whose next step
 * depends on the current stage string.
 */
package com.valralor.appbar;

import X.OffsetChangedListener;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements OffsetChangedListener {

    /**
     * Each pass hashes the stage string, XORs it with two constants and picks a case; cases that
     * only reassign the stage move the loop on, and the method returns only when the return case
     * is hit.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        // State machine driven by string hashes; forwards the offset change to HomeUI once.
        String stage = "\u06e5\u06e5\u06e6\u06e5\u06eb\u06d8\u06db\u06e6\u06e1\u06d8\u06d9\u06e0\u06d9\u06d6\u06e8\u06eb\u06e1\u06da\u06d8\u06d8";
        for (;;) {
            // A hash that matches no case falls to default and repeats with the stage unchanged.
            switch (stage.hashCode() ^ 0x2e4 ^ 0xc088a2ba) {
                case -897743654:
                    return;
                case -268648712:
                    stage = "\u06e8\u06e6\u06d6\u06d8\u06e5\u06dc\u06ec\u06ec\u06e7\u06e0\u06e5\u06e7\u06d8\u06d6\u06d9\u06e6\u06da\u06df\u06dc\u06d8\u06db\u06d6\u06dc\u06e2\u06eb\u06d6";
                    continue;
                case 705444852:
                    // The layout and offset go through unchanged, and the stage is then
                    // reassigned.
                    HomeUI.applyOffset(layout, offset);
                    stage = "\u06d7\u06e0\u06dc\u06d8\u06dc\u06d7\u06d6\u06df\u06da\u06d8\u06e5\u06e5\u06e1\u06d9\u06e7\u06ec";
                    continue;
                case 811094767:
                    stage = "\u06e6\u06d8\u06e1\u06e4\u06e1\u06e6\u06d9\u06dc\u06e7\u06db\u06e7\u06e1\u06d8\u06df\u06d6\u06db\u06e4\u06ec\u06d8\u06d8\u06d7\u06d6\u06e6\u06d8\u06db\u06da\u06e1\u06d8";
                    continue;
                case 1167848016:
                    stage = "O\u06db\u06e8\u06e6\u06d6\u06e7\u06d8\u06ec\u06da\u06e1\u06d8\u06e7\u06dc\u06d7\u06e7\u06da\u06e2\u06db\u06d7\u06e5\u06df\u06e1\u06e0\u06eb\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
