/*
 * Shows the mod's main settings screen and sends the user elsewhere when it closes. When the
 * activity is created, it reads the `lockOnBack` extra, loads the layout by resource name, may
 * show a Twitter follow prompt, and wires each settings row to a listener that receives its own
 * number. Pressing back closes the stored home activity. If `BaseSettingsActivity.mustRestart` is
 * set, it then restarts the process; otherwise it opens either the lock activity or
 * `HomeActivity`, depending on `lockOnBack`.
 */
package com.valralor.youbasha.ui.YoSettings;

import helpers.PathJoiner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import listeners.ShareClickListener;
import listeners.TwitterFollowListener;

import com.sammods.settings.SamModsFeaturesActivity;
import com.valralor.HomeActivity;
import com.valralor.appbar.shp;
import com.valralor.appbar.CancelClickListener;
import com.valralor.appbar.yo;
import com.valralor.youbasha.app;

import java.util.Calendar;

import clicks.IntelligentClickListener;
import clicks.SettingsClickListener;

public class AllSettings extends BaseSettingsActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Picks the destination after leaving: the lock activity when true, `HomeActivity` otherwise.
     * It is used both by `onBackPressed` and by `restartHome`.
     */
    public boolean lockOnBack = false;
    /**
     * Public, void and taking one `View`, so its signature fits an XML `onClick` handler.
     */
    public void SamMods(View view){
        startActivity(new Intent(this, SamModsFeaturesActivity.class));
    }

    @Override
    public void attachBaseContext(Context context){
        // Sets up `yo` only once per process, before the base context is attached.
        if (yo.getCtx() == null) {
            yo.yo(context);
            yo.setLanguage();
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onBackPressed()
    {
        // Closes the earlier home instance before the screen to open is chosen, so no old copy
        // stays behind the new one. Failures while closing are ignored.
        super.onBackPressed();
        try {
            if(yo.Homeac != null) yo.Homeac.finish();
        }catch (Exception ignore){
        }

        if (BaseSettingsActivity.mustRestart) {
            yo.serverProps();
            restartHome();
        } else {
            startActivity(new Intent(this, lockOnBack ? yo.getLockActivityClass() : HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (yo.getCtx() == null) yo.yo(this);
        // The flag keeps its default of false unless the starting intent carries the extra.
        if (getIntent()!= null) {
            if (getIntent().hasExtra("lockOnBack")) {
                lockOnBack = getIntent().getBooleanExtra("lockOnBack", false);
            }
        }
        try {
            // With no HTTP client, this activity and those below it in the task are finished. Any
            // exception from the check is swallowed.
            if(app.getOkHttpClient() == null) this.finishAffinity();
        }catch (Exception ignore){
        }
        setContentView(yo.getID("yo_settings", "layout"));
        //*********** Ask to follow me on Twitter *****************//
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_YEAR);
        // The key includes the year, so each year keeps its own last-prompt day.
        String lastSK = PathJoiner.join("lastSK", cal.get(Calendar.YEAR));
        boolean askTwitter = shp.getBooleanPriv("askTwitter");

        // After more than 8 days, schedule the prompt for users who don't follow yet
        if (day - shp.getIntPriv(lastSK) > 8) {
            if (!shp.getBooleanPriv("isFollowing")) {
                shp.setBooleanPriv("askTwitter", true);
                shp.setIntPriv(lastSK, day);
            }
        }
        // Uses the value read before the update above, so a newly scheduled prompt first appears
        // on a later `onCreate`. Clearing the flag first makes it show only once.
        if (askTwitter) {
            shp.setBooleanPriv("askTwitter", false);
            new AlertDialog.Builder(this)
                    .setTitle("Do you have a Twitter?")
                    .setMessage("Follow me on Twitter to get latest updates!")
                    .setPositiveButton(android.R.string.ok, new TwitterFollowListener(this, 11))
                    .setNegativeButton(android.R.string.cancel, new CancelClickListener(17))
                    .show();
        }
        // Each id must exist in the layout. Otherwise `findViewById` returns null and
        // `setOnClickListener` throws.
        View modDon=findViewById(yo.getID("modDon","id"));
        modDon.setOnClickListener(new SettingsClickListener(this, modDon, 0));

        View modPriv=findViewById(yo.getID("modPriv","id"));
        modPriv.setOnClickListener(new SettingsClickListener(this, modPriv, 1));

        View MRIntilegent=findViewById(yo.getID("MRIntilegent","id"));
        MRIntilegent.setOnClickListener(new IntelligentClickListener(this, MRIntilegent, 5));

        View modThemes = findViewById(yo.getID("modThemes", "id"));
        modThemes.setOnClickListener(new SettingsClickListener(this, modThemes, 2));

        View modUni=findViewById(yo.getID("modUni","id"));
        modUni.setOnClickListener(new SettingsClickListener(this, modUni, 3));

        View modHome=findViewById(yo.getID("modHome","id"));
        modHome.setOnClickListener(new SettingsClickListener(this, modHome, 4));

        View modChat=findViewById(yo.getID("modChat", "id"));
        modChat.setOnClickListener(new SettingsClickListener(this, modChat, 5));

        View wdg_mod=findViewById(yo.getID("wdg_mod", "id"));
        wdg_mod.setOnClickListener(new SettingsClickListener(this, wdg_mod, 6));

        View modUpdate=findViewById(yo.getID("modUpdate", "id"));
        modUpdate.setOnClickListener(new SettingsClickListener(this, modUpdate, 7));

        View modAbout=findViewById(yo.getID("modAbout", "id"));
        modAbout.setOnClickListener(new SettingsClickListener(this, modAbout, 8));

        findViewById(yo.getID("modShare", "id")).setOnClickListener(new ShareClickListener(this, 7));

        Toolbar toolbar=findViewById(yo.getID("acjtoolbar", "id"));
	    	toolbar.setTitle(yo.getString("action_settings"));
    }

    public void restartHome() {
        Class<?> home = HomeActivity.class;
        if (lockOnBack) {
            home = yo.getLockActivityClass();
        }
        startActivity(new Intent(this, home));
        // The activity is started before the process is killed. Without `exit`, the in-memory
        // state would carry on into the new screen.
        System.exit(0);
    }
}
