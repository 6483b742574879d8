/*
 * Opens or closes the frame strip on each click and hides the button panel when the strip opens.
 * It then rebuilds the strip's row of thumbnails from frameIds: each drawable is decoded, scaled
 * to a fraction of the screen size and wrapped in an ImageView. Each thumbnail's
 * ThumbnailClickListener keeps that frame's index, so a later tap sets that frame as the
 * background.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class ThumbnailToggleClickListener implements View.OnClickListener {
    final BackgroundChangerEffects effects;

    ThumbnailToggleClickListener(BackgroundChangerEffects backgroundchangereffects) {
        effects = backgroundchangereffects;
    }

    @Override
    public void onClick(View view) {
        if (effects.frameScrollView.getVisibility() == View.VISIBLE) {
            //invisible
            effects.frameScrollView.startAnimation(effects.layoutDownAnimation);
            effects.frameScrollView.setVisibility(View.INVISIBLE);
        } else {
            //visible
            final LinearLayout lv = effects.findViewById(R.id.buutts);
            // The strip is made visible before its up animation starts.
            effects.frameScrollView.setVisibility(View.VISIBLE);
            effects.frameScrollView.startAnimation(effects.layoutUpAnimation);
            if (lv.getVisibility() == View.VISIBLE) {
                lv.setVisibility(View.INVISIBLE);
                lv.startAnimation(effects.layoutDownAnimation);
            }
        }
        final LinearLayout linearLayout = effects.findViewById(R.id.linear1);
        final Resources res = effects.getResources();
        // The row is rebuilt on every click, whether the strip opens or closes; clearing it first
        // stops thumbnails from piling up.
        linearLayout.removeAllViews();
        for (int i = 0; i < effects.frameIds.length; i++) {
            // After the loop, frameThumbnail holds the last thumbnail created.
            effects.frameThumbnail = new ImageView(effects.getApplicationContext());
            Bitmap decoded = BitmapFactory.decodeResource(res, effects.frameIds[i], null);
            // The size comes from the screen: on a 1080 by 1920 screen, 1080 / 7.41 is about 145.7
            // and 1920 / 8.88 about 216.2, which the casts cut to 145 by 216. Passing false turns
            // off bilinear filtering while scaling.
            Bitmap scaled = Bitmap.createScaledBitmap(decoded, (int) (effects.screenWidth / 7.41), (int) (effects.screenHeight / 8.88), false);
            effects.frameThumbnail.setImageBitmap(scaled);
            //the margins you need
            effects.frameThumbnail.setPadding(5, 5, 5, 5);
            effects.frameThumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            linearLayout.addView(effects.frameThumbnail);
            // frameThumbnail is overwritten every pass, so each listener carries its own index i
            // into frameIds.
            effects.frameThumbnail.setOnClickListener(new ThumbnailClickListener(this, i));
        }
    }

}
