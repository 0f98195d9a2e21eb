/*
 * Two static helpers: one opens a URL in whatever app handles ACTION_VIEW, the other builds the
 * app's folder path from the external storage root and yo.pname.
 */
package com.valralor.youbasha.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.valralor.appbar.yo;

public class utils {
    public static void openLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // The app's folder on external storage, ending with a separator.
    public static String getWAFolderPath() {
        return Environment.getExternalStorageDirectory() + "/" + yo.pname + "/";
    }
}
