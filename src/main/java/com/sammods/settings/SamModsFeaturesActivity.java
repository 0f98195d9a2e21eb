package com.sammods.settings;

import android.app.Activity;

// A plain screen; its action bar shows its title.
public class SamModsFeaturesActivity extends Activity {
}
