/*
 * Shows an About settings screen and opens social links from it. Both methods run as a loop over a
 * String state: the state's hashCode, XORed with fixed constants, selects a switch case; each case
 * does one step, stores the next state and loops, and a case that returns ends the method.
 * onCreate sets up the activity, its layout and one click listener. openSocialMedia reads the
 * clicked view's String tag, checks it for null and compares it with "telegram" and "twitter",
 * then hands a URL from its locals to utils.openLink. The two methods share no fields.
 */
package com.valralor.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.View;

import listeners.ShareClickListener;

import com.valralor.appbar.yo;
import com.valralor.youbasha.task.utils;

public class About extends BaseSettingsActivity {
    /**
     * ZERO is set in a static block, not in its declaration, so it is not a compile-time constant
     * and other classes read it at run time instead of inlining 0.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    // Shows the about layout and binds the click handler of its "div2" view.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Holds the state that picks the next step; each case replaces it before continuing the
        // loop.
        String str = "\u06e0\u06df\u06ec\u06da\u06e2\u06e0\u06d9\u06eb\u06e6\u06d8\u06da\u06e1\u06e4\u06da\u06d6\u06eb\u06e5\u06db\u06e8";
        while (true) {
            // The key is the state's hashCode XORed with two constants. Changing either constant
            // or any state string changes which case runs next.
            switch (str.hashCode() ^ 0x30 ^ 0xb0a124fc) {
                case -1987327022:
                    str = "\u06df\u06eb\u06db\u06d6\u06e5\u06db\u06e6\u06dc\u06e7\u06d9\u06e8\u06e6\u06eb\u06e2\u06eb\u06e2\u06e1\u06d6\u06d8\u06e4\u06dc\u06ec\u06e1\u06d7\u06e8";
                    continue;
                case -1980416419:
                    str = "\u06d6\u06e1\u06d7\u06e8\u06e2\u06d6\u06e0\u06eb\u06e6\u06d8\u06e1\u06e8\u06d8\u06e0\u06e7\u06e5\u06d8";
                    continue;
                case -860813604:
                    // The base class's onCreate must run before this activity uses views or the
                    // layout, as Android requires for any Activity subclass.
                    super.onCreate(savedInstanceState);
                    str = "\u06e4\u06db\u06e6\u06d8\u06e7\u06e1\u06e8\u06d8\u06dc\u06d9\u06e8\u06d8\u06e6\u06d7\u06e5\u06d8\u06db\u06d9\u06d6";
                    continue;
                case -82914195:
                    // findViewById finds "div2" only after setContentView has inflated the layout.
                    // Before that it returns null and setOnClickListener throws a
                    // NullPointerException.
                    findViewById(yo.getID("div2", "id")).setOnClickListener(new ShareClickListener(this, 6));
                    str = "\u06e4\u06e8\u06d9\u06e6\u06e0\u06e1\u06d8\u06d7\u06d7\u06ec\u06df\u06dc\u06ec\u06e5\u06dc\u06e1\u06e2\u06d8\u06d8\u06d8\u06d9\u06dc\u06d8\u06dc\u06d7\u06dc\u06d7\u06d9\u06df";
                    continue;
                case 239320344:
                    // The layout and the view id are looked up by name and resource type, as
                    // strings, rather than through generated R constants.
                    setContentView(yo.getID("yo_settings_about", "layout"));
                    str = "\u06d9\u06dc\u06e5\u06d8\u06e5\u06e8\u06da\u06e8\u06ec\u06da\u06db\u06d7\u06e1\u06d8\u06e4\u06d6\u06e1\u06d8\u06e7\u06e0\u06dc\u06d8\u06e0\u06e7\u06d8\u06e2\u06dc\u06e1\u06db\u06e4\u06e6";
                    continue;
                case 1530788694:
                    // The only exit from the loop. If no case returns, onCreate never finishes.
                    return;
                // A key that matches no case leaves the state unchanged and loops again with it.
                default:
                    continue;
            }
        }
    }

    // Opens the link that belongs to the tag of the clicked view.
    public void openSocialMedia(View view) {
        // Starting state for the click handling. It is chosen by hash in the same way as in
        // onCreate.
        String str = "\u06e4\u06d7\u06e7\u06df\u06e7\u06df\u06e7\u06ec\u06e8\u06db\u06dc\u06e6\u06d6\u06d6\u06d7";
        // These locals start as null because Java's definite-assignment rules cannot follow values
        // set in other loop passes. If no step assigns url, null is what reaches openLink.
        String telegramUrl = null, url = null, youtubeUrl = null, scope = null;
        // The label lets the nested branch loops below switch the outer state and resume this loop
        // directly with continue dispatch.
        dispatch: while (true) {
            // The outer key uses different XOR constants from onCreate, so the same state string
            // maps to different cases in each method.
            switch (str.hashCode() ^ 0xeb ^ 0xb65b9042) {
                case -1986638893:
                    // Opens whichever URL the earlier steps stored in url. Until one of the
                    // assignments below runs, url is still null.
                    utils.openLink(this, url);
                    str = "\u06df\u06e8\u06e8\u06ec\u06db\u06df\u06e6\u06e8\u06d6\u06d8\u06e2\u06eb\u06d6\u06d8\u06d8\u06eb\u06e8\u06d6\u06d7\u06e0\u06e0\u06db\u06e4\u06da\u06eb\u06e2\u06da\u06e4\u06d6\u06d8";
                    continue;
                case -1473127543:
                    // The tag must be a String or null. Any other type throws a ClassCastException
                    // here.
                    scope = (String) view.getTag();
                    str = "\u06e0\u06d8\u06ec\u06e8\u06e5\u06eb\u06d9\u06da\u06e6\u06e1\u06df\u06e0\u06e7\u06e5\u06e4\u06d7\u06db\u06e7\u06eb\u06d7\u06e6\u06e2\u06df\u06e1\u06dc\u06e6\u06da";
                    continue;
                case -1058689692:
                // Two keys share this exit, so the method can end from more than one state.
                case 1728048440:
                    return;
                case -553633609:
                    // Stores the Telegram link. It only reaches openLink if a later step copies
                    // telegramUrl into url.
                    telegramUrl = "https://t.me/example_mods";
                    str = "\u06ec\u06db\u06d6\u06e6\u06e2\u06ec\u06e2\u06e1\u06e8\u06d8\u06dc\u06ec\u06e7\u06eb\u06d6\u06e5\u06ec\u06d6\u06e5\u06d8\u06e2\u06db\u06d8\u06dc\u06e1\u06d8\u06d8";
                    continue;
                case -494785861:
                    {
                        // Each braced block runs its own small loop over a local branch state and
                        // leaves it only by setting str and continuing the outer loop.
                        String branch = "\u06e4\u06e1\u06db\u06e5\u06dc\u06e1\u06ec\u06e2\u06da\u06e4\u06d7\u06d6\u06db\u06ec\u06e2\u06da\u06df\u06dc\u06dc\u06df\u06e8\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x156c05e4) {
                                case -2082595232:
                                    // Tests the tag for null before the equals calls in other
                                    // blocks. Calling scope.equals on a null tag would throw a
                                    // NullPointerException.
                                    branch = scope == null
                                            ? "\u06db\u06da\u06ec\u06d9\u06d7\u06e1\u06d8\u06ec\u06e5\u06d9\u06e5\u06e8\u06e5\u06d8\u06eb\u06e7\u06e2"
                                            : "\u06dc\u06e7\u06e0\u06d8\u06e2\u06db\u06d7\u06df\u06e8\u06d7\u06df\u06e2\u06eb\u06e5\u06eb\u06df\u06d9\u06d8\u06d8\u06eb\u06da\u06d9\u06e8\u06ec\u06d9";
                                    continue;
                                case -605939818:
                                    branch = "\u06dc\u06e7\u06d9\u06d9\u06e0\u06d9\u06d9\u06e7\u06d6\u06d8\u06d7\u06d6\u06da\u06db\u06e7\u06eb\u06e0\u06e5\u06d8\u06eb\u06db\u06e0\u06ec\u06df\u06eb";
                                    continue;
                                case -33262012:
                                    // The two exits of this block send the outer loop to different
                                    // states. Which one runs follows from the null test above.
                                    str = "\u06e0\u06d8\u06da\u06e5\u06e4\u06da\u06dc\u06db\u06d7\u06e2\u06da\u06dc\u06dc\u06e6\u06df\u06df\u06ec\u06d7\u06eb\u06e8\u06e1";
                                    continue dispatch;
                                case 2006383943:
                                    str = "\u06dc\u06ec\u06e1\u06d8\u06d7\u06e5\u06ec\u06e2\u06e5\u06db\u06dc\u06e2\u06e4\u06e7\u06d9\u06e1\u06d8\u06da\u06e1\u06e6\u06d8\u06d7\u06e8\u06e7\u06d8\u06da\u06e6";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -124741669:
                    str = "\u06e4\u06e0\u06e8\u06db\u06e7\u06e0\u06df\u06e1\u06d8\u06dc\u06e1\u06e5\u06d8\u06ec\u06e2\u06da\u06db\u06e7\u06d8";
                    continue;
                case 53124483:
                    {
                        String branch = "\u06eb\u06da\u06e0\u06ec\u06d7\u06d8\u06d8\u06db\u06ec\u06e0\u06df\u06d8\u06d9\u06db\u06e1\u06d8\u06d8\u06da\u06dc\u06e0\u06dc\u06db\u06e5\u06e7\u06e4\u06ec";
                        while (true) {
                            switch (branch.hashCode() ^ 0x1ea9c900) {
                                case -976288204:
                                    // The comparison is case-sensitive. For example, a tag of
                                    // "Telegram" does not equal "telegram" and takes the other
                                    // branch.
                                    branch = !scope.equals("telegram")
                                            ? "\u06d8\u06da\u06e6\u06d8\u06d6\u06e0\u06d6\u06d8\u06e6\u06eb\u06e5\u06d8\u06ec\u06d8\u06e7\u06e2\u06e1\u06e6\u06d8\u06eb\u06dc\u06e0\u06e6\u06e4\u06e8\u06e5\u06d8\u06ec\u06d9\u06e4\u06d8\u06d8"
                                            : "\u06e0\u06e7\u06df\u06d6\u06d8\u06e8\u06d8\u06e2\u06ec\u06ec\u06e0\u06ec\u06ec\u06d7\u06e4\u06ec\u06d9\u06e4\u06e4\u06e8\u06e5\u06da\u06d9\u06e7\u06e5\u06d8";
                                    continue;
                                case 685134396:
                                    // This exit and the one further down resume the outer loop in
                                    // different states, depending on whether the tag matched.
                                    str = "\u06d8\u06e8\u06df\u06e8\u06dc\u06e7\u06ec\u06d8\u06d6\u06d8\u06da\u06d7\u06ec\u06d6\u06d9\u06d9\u06e0\u06e5\u06dc";
                                    continue dispatch;
                                case 1377005973:
                                    branch = "\u06d9\u06e2\u06e6\u06e0\u06df\u06e5\u06d8\u06dc\u06ec\u06e5\u06d8\u06dc\u06d6\u06eb\u06ec\u06d6\u06e6\u06d9\u06e6\u06dc";
                                    continue;
                                case 1765667442:
                                    str = "\u06e8\u06e8\u06ec\u06da\u06da\u06dc\u06d8\u06db\u06d7\u06e6\u06db\u06db\u06dc\u06d8\u06d6\u06db\u06dc\u06d8\u06ec\u06dc\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 680327977:
                    str = "\u06d9\u06d9\u06ec\u06e4\u06d8\u06e6\u06ec\u06ec\u06e0\u06db\u06d7\u06da\u06d9\u06ec\u06e1\u06e4\u06eb\u06e1\u06d8\u06e4\u06d9\u06ec\u06df\u06e1\u06eb";
                    continue;
                case 771497975:
                // Two keys share one body and lead to the same next state.
                case 1885368344:
                    str = "\u06e2\u06d9\u06dc\u06e2\u06d7\u06ec\u06e7\u06e8\u06e0\u06e0\u06e0\u06df\u06db\u06e5\u06e8\u06d9\u06db\u06e8\u06d8\u06dc\u06dc\u06e5\u06d8";
                    continue;
                case 1084045710:
                    // Stores the YouTube link. Like telegramUrl, it is used only once copied into
                    // url.
                    youtubeUrl = "https://youtube.com/@example_mods";
                    str = "\u06d9\u06e2\u06e5\u06d9\u06d9\u06e0\u06e6\u06e4\u06e8\u06d8\u06e2\u06dc\u06e1\u06d9\u06d9\u06e0\u06ec\u06e0\u06e2\u06d6\u06e8\u06e6\u06d8\u06eb\u06d6\u06dc\u06d8\u06ec\u06e7\u06e8";
                    continue;
                case 1154769622:
                    str = "\u06d9\u06d9\u06ec\u06e4\u06d8\u06e6\u06ec\u06ec\u06e0\u06db\u06d7\u06da\u06d9\u06ec\u06e1\u06e4\u06eb\u06e1\u06d8\u06e4\u06d9\u06ec\u06df\u06e1\u06eb";
                    // Here str is set before url. Both assignments take effect before the loop
                    // runs again, so their order does not matter.
                    url = youtubeUrl;
                    continue;
                case 1279199072:
                    {
                        String branch = "\u06e7\u06e2\u06e5\u06eb\u06d7\u06e7\u06db\u06e4\u06dc\u06d6\u06dc\u06e8\u06d8\u06e7\u06e4\u06eb";
                        while (true) {
                            switch (branch.hashCode() ^ 0xaec84863) {
                                case -1591665444:
                                    str = "\u06eb\u06d9\u06df\u06e6\u06d7\u06ec\u06ec\u06e1\u06e8\u06d8\u06eb\u06e1\u06d9\u06e0\u06e5\u06ec\u06e8\u06e7\u06da\u06d8\u06d7";
                                    continue dispatch;
                                case -1028907865:
                                    branch = "\u06e7\u06e4\u06e2\u06ec\u06db\u06d6\u06d8\u06ec\u06e7\u06eb\u06d9\u06d7\u06eb\u06eb\u06dc\u06da\u06e6\u06e1\u06d8\u06ec\u06da\u06df";
                                    continue;
                                case 190851989:
                                    // Another case-sensitive check against the tag, here for
                                    // "twitter". The two outcomes are written as different branch
                                    // states.
                                    branch = !scope.equals("twitter")
                                            ? "\u06df\u06d9\u06dc\u06db\u06df\u06e7\u06dc\u06d7\u06e5\u06d8\u06e2\u06db\u06dc\u06ec\u06e4\u06e0\u06dc\u06df\u06d6\u06dc\u06e5\u06ec"
                                            : "\u06ec\u06e8\u06e2\u06db\u06e6\u06d8\u06e1\u06d7\u06eb\u06e0\u06d6\u06e5\u06e1\u06e2\u06ec\u06d8\u06dc\u06da\u06da\u06dc\u06e1\u06d8\u06ec\u06d7\u06d8\u06e8\u06d8\u06d7";
                                    continue;
                                case 1964810089:
                                    str = "\u06da\u06e6\u06d6\u06df\u06d7\u06dc\u06d8\u06e1\u06e1\u06e5\u06e4\u06e6\u06e8\u06da\u06d8\u06d6\u06d7\u06e5\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1784864997:
                    str = "\u06d8\u06e4\u06df\u06e2\u06d7\u06e6\u06e5\u06db\u06d7\u06e1\u06eb\u06e5\u06d8\u06e8\u06df\u06d7\u06d8\u06e5\u06e7\u06db\u06ec\u06e0\u06e0\u06eb";
                    // Copies the Telegram link into url, so that a later openLink call opens it.
                    url = telegramUrl;
                    continue;
                case 1797359847:
                    str = "\u06e7\u06ec\u06ec\u06df\u06e1\u06e7\u06d8\u06dc\u06e0\u06d6\u06d8\u06e0\u06e6\u06e1\u06d8\u06e1\u06e4";
                    continue;
                // As in onCreate, a key that matches no case keeps the current state and loops
                // again.
                default:
                    continue;
            }
        }
    }
}
