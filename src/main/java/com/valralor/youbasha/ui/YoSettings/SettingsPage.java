/*
 * Shows the "title" extra sent by SettingsClickListener as the screen title; a missing extra gives
 * a null title.
 */
package com.valralor.youbasha.ui.YoSettings;

import android.os.Bundle;

// A settings page, titled with the label of the item that opened it.
public class SettingsPage extends BaseSettingsActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getCharSequenceExtra("title"));
    }
}
