/*
 * On the prompt's OK, sets isFollowing in the private settings and opens a fixed profile link from
 * the stored screen; the id argument is ignored.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.valralor.appbar.shp;
import com.valralor.youbasha.task.utils;

// The OK button of the follow-on-Twitter prompt.
public class TwitterFollowListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public TwitterFollowListener(Activity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Saved before the link opens, so the flag holds even if no app can view the link and the
        // start throws.
        shp.setBooleanPriv("isFollowing", true);
        utils.openLink(activity, "https://twitter.com/example_mods");
    }
}
