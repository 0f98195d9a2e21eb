/*
 * Robolectric test that opens About the way a user does, from the modAbout item of AllSettings,
 * then checks its link buttons, its handling of unknown tags and its share item. assertOpens finds
 * a view by tag in About's window, clicks it and checks that the next started intent views the
 * expected URL.
 */
package com.valralor.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valralor.appbar.yo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private static void assertOpens(About about, String tag, String url) {
        // findViewWithTag gives null for a tag that is absent, and the click then throws.
        about.getWindow().getDecorView().findViewWithTag(tag).performClick();
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(url), view.getData());
    }

    @Test
    public void opensFromAllSettingsWithItsLinksAndShare() {
        yo.yo(RuntimeEnvironment.getApplication());
        AllSettings settings = Robolectric.buildActivity(AllSettings.class).setup().get();
        settings.findViewById(yo.getID("modAbout", "id")).performClick();
        // Built from the intent AllSettings started, so About receives exactly what it was sent.
        About about = Robolectric.buildActivity(About.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        assertOpens(about, "telegram", "https://t.me/example_mods");
        assertOpens(about, "twitter", "https://youtube.com/@example_mods");
        // An unknown tag and a null tag must each start nothing; openSocialMedia is called
        // directly because the layout holds no such views.
        for (String tag : new String[] {"facebook", null}) {
            View other = new View(about);
            other.setTag(tag);
            about.openSocialMedia(other);
            assertNull(shadowOf(about).getNextStartedActivity());
        }

        about.findViewById(yo.getID("div2", "id")).performClick();
        // The div2 item must share the same way as the share item of AllSettings.
        AllSettingsTest.assertSharesAppName(about);
    }
}
