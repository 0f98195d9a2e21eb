/*
 * Robolectric tests of the AllSettings screen: its titled toolbar and item listeners, where each
 * item leads, the follow prompt shown nine days after the last one, and the three ways back leaves
 * (plain, lockOnBack extra, mustRestart). Small helpers open the screen with an optional intent,
 * pop the class name of the next started screen and check the share chooser, which About's test
 * reuses. setUp first puts back the static state the screen reads.
 */
package com.valralor.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import com.sammods.settings.SamModsFeaturesActivity;
import com.valralor.HomeActivity;
import com.valralor.appbar.shp;
import com.valralor.appbar.yo;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AllSettingsTest {
    /**
     * Ids that must each open SettingsPage titled with the item's label; modAbout and modShare
     * start other screens and are checked apart.
     */
    private static final String[] PAGE_ITEMS = {
        "modDon", "modPriv", "modThemes", "modUni", "modHome", "modChat", "wdg_mod", "modUpdate", "MRIntilegent"};

    @Before
    public void setUp() {
        // yo keeps its context across tests: point it at this test's app.
        yo.yo(RuntimeEnvironment.getApplication());
        BaseSettingsActivity.mustRestart = false;
        // Cleared so that only a HomeActivity built within the test counts as the open home
        // screen.
        yo.Homeac = null;
    }

    private static AllSettings open(Intent intent) {
        // setup runs create, start and resume, so the screen's listeners and any prompt are in
        // place when it returns.
        return Robolectric.buildActivity(AllSettings.class, intent).setup().get();
    }

    private static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns and gives null when none is left,
        // which throws here and fails the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void assertSharesAppName(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Valralor must be the app label that yo.yo stored in yo.pname.
        assertEquals("Valralor", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsSettingsWithTitledToolbar() {
        AllSettings settings = open(null);
        Toolbar toolbar = settings.findViewById(yo.getID("acjtoolbar", "id"));
        assertEquals("Settings", toolbar.getTitle());
        // The item id is the failure message, so a failure names the item that has no listener.
        for (String item : PAGE_ITEMS) assertTrue(item, settings.findViewById(yo.getID(item, "id")).hasOnClickListeners());
        assertTrue(settings.findViewById(yo.getID("modAbout", "id")).hasOnClickListeners());
        assertTrue(settings.findViewById(yo.getID("modShare", "id")).hasOnClickListeners());
    }

    @Test
    public void itemsOpenTheirPages() {
        AllSettings settings = open(null);
        for (String item : PAGE_ITEMS) {
            TextView view = settings.findViewById(yo.getID(item, "id"));
            view.performClick();
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(SettingsPage.class.getName(), page.getComponent().getClassName());
            // The title extra of the started intent is replayed into a real SettingsPage, whose
            // title must equal the clicked label.
            assertEquals(view.getText(), Robolectric.buildActivity(SettingsPage.class, page).setup().get().getTitle());
        }
        settings.findViewById(yo.getID("modAbout", "id")).performClick();
        assertEquals(About.class.getName(), nextStarted(settings));

        ArrayList<View> samMods = new ArrayList<>();
        // Matches every view whose text contains SamMods, ignoring case; the first match is
        // clicked.
        settings.getWindow().getDecorView().findViewsWithText(samMods, "SamMods", View.FIND_VIEWS_WITH_TEXT);
        samMods.get(0).performClick();
        assertEquals(SamModsFeaturesActivity.class.getName(), nextStarted(settings));

        settings.findViewById(yo.getID("modShare", "id")).performClick();
        assertSharesAppName(settings);
    }

    private static void nineDaysSinceLastPrompt() {
        Calendar cal = Calendar.getInstance();
        // The key ends with the current year and holds a day of that year; on day 100 this stores
        // 91.
        shp.setIntPriv("lastSK" + cal.get(Calendar.YEAR), cal.get(Calendar.DAY_OF_YEAR) - 9);
    }

    // Opens AllSettings twice, nine days after the last prompt: the first schedules it, the second shows it.
    private static AllSettings promptOnSecondOpening() {
        nineDaysSinceLastPrompt();
        open(null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AllSettings second = open(null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return second;
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // The dialog posts its button listener and its dismissal to the main looper, so idling
        // runs them before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void followPromptOkOpensProfileAndEndsPrompts() {
        AllSettings settings = promptOnSecondOpening();
        press(DialogInterface.BUTTON_POSITIVE);
        // OK must open the profile link from the screen that showed the prompt.
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://twitter.com/example_mods"), view.getData());

        // Another opening nine days on must leave askTwitter false once following is recorded.
        nineDaysSinceLastPrompt();
        open(null);
        assertFalse(shp.getBooleanPriv("askTwitter"));
    }

    @Test
    public void followPromptCancelCloses() {
        AllSettings settings = promptOnSecondOpening();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        press(DialogInterface.BUTTON_NEGATIVE);
        // Cancel must close the dialog without recording following or opening any page.
        assertFalse(dialog.isShowing());
        assertFalse(shp.getBooleanPriv("isFollowing"));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void backClosesHomeAndStartsItAgain() {
        // Creating HomeActivity sets yo.Homeac, which gives back an open home screen to finish.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AllSettings settings = open(null);
        settings.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void backWithLockOnBackStartsLockScreen() {
        // With lockOnBack true, back must start the class that yo.getLockActivityClass returns.
        AllSettings settings = open(new Intent().putExtra("lockOnBack", true));
        settings.onBackPressed();
        assertEquals(yo.getLockActivityClass().getName(), nextStarted(settings));
    }

    @Test
    public void backWithMustRestartSavesSettingsAndEndsProcess() throws Exception {
        AllSettings settings = open(null);
        // Written with apply; the file check at the end expects it on disk once back has run.
        shp.setBooleanPriv("isFollowing", true);
        BaseSettingsActivity.mustRestart = true;
        // Turns System.exit into a SecurityException that carries the status and allows every
        // other check, so the test survives the exit and can read its code.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            settings.onBackPressed();
            // Reached only if back returns without calling System.exit.
            fail("the process did not end");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removed in finally so the manager never stays installed for later tests.
            System.setSecurityManager(null);
        }
        assertEquals(HomeActivity.class.getName(), nextStarted(settings));
        // shp's file is stored as shared_prefs/<package>_priv.xml in the app's data folder.
        File saved = new File(settings.getDataDir(), "shared_prefs/" + yo.mpack + "_priv.xml");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("isFollowing"));
    }
}
