/*
 * Receives the media scanner's callback when a file has been scanned; onScanCompleted does nothing
 * with the path or URI it gets.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    private final BackgroundChangerEffects effects;

    MediaScanCompletedListener(BackgroundChangerEffects backgroundchangereffects) {
        effects = backgroundchangereffects;
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
    }
}
