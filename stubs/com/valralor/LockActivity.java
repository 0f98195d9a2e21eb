// Stand-in for the host app's lock screen, which authenticates the user: a plain screen.
package com.valralor;

import android.app.Activity;

public class LockActivity extends Activity {
}
