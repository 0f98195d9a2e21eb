/*
 * Robolectric tests that a RestoreBtn click runs the restore: with a zip present its entries land
 * under Constants.DATA_PATH and the restart flag and toast are set, and without one nothing is
 * written. Before each test, setUp clears the static flag, the zip and the data folder, because
 * any of them left by another test would change the outcome.
 */
package com.valralor.youbasha.backuprestore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valralor.appbar.yo;
import com.valralor.youbasha.ui.YoSettings.BaseSettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestoreBtnTest {
    private Context context;
    private File zip;

    /**
     * Deletes depth first, because File.delete fails on a folder that is not empty; listFiles
     * gives null for a plain file or a missing path, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        yo.yo(context);
        // mustRestart is static, so a true left by another test would hide a failed restore.
        BaseSettingsActivity.mustRestart = false;
        zip = new File(Constants.FMWA_CURRENT_BACKUP_PATH, Constants.ZIP_FILE_NAME);
        // Gives false when there is no zip; that result is ignored.
        zip.delete();
        delete(new File(Constants.DATA_PATH));
    }

    @Test
    public void clickRestoresTheBackupZip() throws IOException {
        // The backup folder may not exist yet, and FileOutputStream fails without it.
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Two files in different folders and no folder entries, so the restore must create
            // each parent itself.
            out.putNextEntry(new ZipEntry("shared_prefs/a.xml"));
            out.write("<map />".getBytes());
            out.putNextEntry(new ZipEntry("databases/b.db"));
            out.write(new byte[] {1, 2, 3});
        }
        // performClick runs any click listener synchronously, so the files can be checked right
        // after.
        new RestoreBtn(context).performClick();
        assertArrayEquals("<map />".getBytes(), Files.readAllBytes(new File(Constants.DATA_PATH, "shared_prefs/a.xml").toPath()));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(Constants.DATA_PATH, "databases/b.db").toPath()));
        assertTrue(BaseSettingsActivity.mustRestart);
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutZipSaysSoAndWritesNothing() {
        new RestoreBtn(context).performClick();
        assertEquals("No backup found", ShadowToast.getTextOfLatestToast());
        // The data folder was deleted in setUp, so its absence shows that nothing was written.
        assertFalse(new File(Constants.DATA_PATH).exists());
        assertFalse(BaseSettingsActivity.mustRestart);
    }
}
