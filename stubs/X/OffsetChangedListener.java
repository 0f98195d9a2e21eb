// Stand-in for the host app's listener of its home app bar's scroll offset.
package X;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener {
    void onOffsetChanged(AppBarLayout layout, int offset);
}
