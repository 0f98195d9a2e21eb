/*
 * Stores the screen, the item and its position, and on a click starts About or SettingsPage from
 * the stored activity, not from the clicked view. For any index but 8 the item is cast to
 * TextView, so another view type throws ClassCastException there.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valralor.youbasha.ui.YoSettings.About;
import com.valralor.youbasha.ui.YoSettings.SettingsPage;

// An item of AllSettings: index 8 opens About, the others the settings page titled with the item's label.
public class SettingsClickListener implements View.OnClickListener {
    private final Activity activity;
    private final View item;
    private final int index;

    public SettingsClickListener(Activity activity, View item, int index) {
        this.activity = activity;
        this.item = item;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 8) {
            activity.startActivity(new Intent(activity, About.class));
        } else {
            // The label is read at click time and sent as the "title" extra, which SettingsPage
            // shows as its title.
            activity.startActivity(new Intent(activity, SettingsPage.class).putExtra("title", ((TextView) item).getText()));
        }
    }
}
