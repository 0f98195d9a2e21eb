/*
 * Receives the system media scanner's completion callback for a scanned file; the path and content
 * Uri it gets are not used.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.valralor.youbasha.task.UpdateMediaStore;

/**
 * Final, so callers cannot subclass it to change the callback.
 */
public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    
    /**
     * The result comes only from the switch loop below, which never reads path or uri.
     */
    @Override 
    public final void onScanCompleted(String path, Uri uri) {
        // Flattened state machine: steps through the states and returns without further work
        String state = "\u06d6\u06e2\u06e8\u06d8\u06e5\u06e6\u06e7\u06e4\u06d6\u06e1\u06da\u06e0\u06e1\u06e6\u06e1\u06eb";
        while (true) {
            // Each case is picked by the current state string's hashCode mixed by XOR with two
            // fixed constants, so changing any string or constant reroutes the control flow.
            switch (state.hashCode() ^ 0x378 ^ 0x23780e45) {
                case -1765588004:
                    state = "\u06df\u06d7\u06e7\u06d8\u06e8\u06e1\u06d8\u06dc\u06e5\u06da\u06e0\u06e5\u06e1\u06d8\u06e1\u06d8\u06d6\u06e1\u06d8\u06ec\u06e0\u06eb\u06d6\u06e6\u06dc\u06da\u06e8\u06eb";
                    continue;
                case -1701093657:
                    state = "\u06df\u06eb\u06df\u06e8\u06db\u06e5\u06d8\u06e6\u06dc\u06dc\u06e0\u06d9\u06e0\u06e2\u06d8\u06e7\u06d8";
                    continue;
                case -1347093834:
                    // The only exit from the loop.
                    return;
                case 1371840596:
                    state = "\u06dc\u06d7\u06e0\u06e7\u06d6\u06d6\u06df\u06e7\u06e8\u06d8\u06e6\u06e0\u06d6\u06e2\u06e8\u06db\u06d9\u06e6\u06e1\u06d8";
                    continue;
                case 1801884010: {
                    // Reads a static field of UpdateMediaStore and discards its value.
                    int ignored = UpdateMediaStore.j;
                    state = "\u06e2\u06e0\u06e5\u06e1\u06dc\u06dc\u06d8\u06e1\u06ec\u06d9\u06e6\u06d6\u06d8\u06d7\u06e0\u06ec";
                    continue;
                }
                default:
                    continue;
            }
        }
    }
}
