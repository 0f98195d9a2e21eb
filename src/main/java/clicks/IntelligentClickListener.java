/*
 * Adds nothing to SettingsClickListener: it passes the screen, item and index straight up, so its
 * clicks follow that class's rules.
 */
package clicks;

import android.app.Activity;
import android.view.View;

// The MRIntilegent item opens its settings page like the other items.
public class IntelligentClickListener extends SettingsClickListener {
    public IntelligentClickListener(Activity activity, View item, int index) {
        super(activity, item, index);
    }
}
