/*
 * Unpacks the backup zip under Constants.FMWA_CURRENT_BACKUP_PATH into Constants.DATA_PATH,
 * overwriting files that exist, then sets mustRestart and reports by toast. A missing zip or an
 * I/O error ends early with its own toast and leaves mustRestart unchanged.
 */
package com.valralor.youbasha.backuprestore;

import android.content.Context;
import android.widget.Toast;

import com.valralor.youbasha.ui.YoSettings.BaseSettingsActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Controller {
    // Extracts the current backup zip into the app's data folder; the app restarts on leaving
    // the settings.
    public static void restoreBackup(Context context) {
        File zip = new File(Constants.FMWA_CURRENT_BACKUP_PATH, Constants.ZIP_FILE_NAME);
        if (!zip.isFile()) {
            Toast.makeText(context, "No backup found", Toast.LENGTH_SHORT).show();
            return;
        }
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // getNextEntry also moves the stream to that entry's data, so Files.copy below reads
            // just this entry.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(Constants.DATA_PATH, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A zip need not hold folder entries, so each file's parent is made here, e.g.
                // databases for databases/b.db.
                out.getParentFile().mkdirs();
                // Without REPLACE_EXISTING, a file already present would throw
                // FileAlreadyExistsException.
                Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            Toast.makeText(context, "Restore failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            // Entries copied before the error stay written.
            return;
        }
        BaseSettingsActivity.mustRestart = true;
        Toast.makeText(context, "Backup restored", Toast.LENGTH_SHORT).show();
    }
}
