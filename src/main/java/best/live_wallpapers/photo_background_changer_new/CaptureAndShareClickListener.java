/*
 * Captures the on-screen composition as a bitmap, saves it to the gallery and opens the share
 * screen. The bitmap goes to PhotoShare through a static field that is set before the activity is
 * started.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

class CaptureAndShareClickListener implements View.OnClickListener {
    private final BackgroundChangerEffects effects;

    CaptureAndShareClickListener(BackgroundChangerEffects backgroundchangereffects) {
        effects = backgroundchangereffects;
    }

    @Override
    public void onClick(View view) {
        Bitmap bitmap;
        RelativeLayout relativelayout = effects.findViewById(R.id.captureview);
        relativelayout.setDrawingCacheEnabled(true);
        // The drawing cache is enabled on the line above so that getDrawingCache returns the
        // rendered view.
        bitmap = Bitmap.createBitmap(relativelayout.getDrawingCache());
        effects.saveToGallery(bitmap);
        PhotoShare.shareBitmap = bitmap;
        effects.startActivity(new Intent(effects.getApplicationContext(), PhotoShare.class));
        // Sets the enter and exit animations for the switch to the share screen.
        effects.overridePendingTransition(R.anim.layout_left, R.anim.layout_right);
    }
}
