/*
 * On any click, sends yo.pname as plain text through a system chooser started from the stored
 * screen; the id argument is not kept.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valralor.appbar.yo;

// Shares the app's name as text through a share chooser.
public class ShareClickListener implements View.OnClickListener {
    private final Activity activity;

    public ShareClickListener(Activity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, yo.pname);
        // A null title leaves the chooser with its default heading.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
