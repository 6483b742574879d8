/*
 * Shows or hides the button panel on each click, sliding it with the effects screen's up or down
 * animation. Opening the panel also closes the frame strip, so only one of the two is open
 * afterwards, and every click ends by rebuilding the filter gallery.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.view.View;
import android.widget.LinearLayout;

class ButtonsToggleClickListener implements View.OnClickListener {
    LinearLayout buttonsLayout;
    final BackgroundChangerEffects effects;

    ButtonsToggleClickListener(BackgroundChangerEffects backgroundchangereffects) {
        effects = backgroundchangereffects;
        // Looked up once, so this listener must be built after the screen's layout is set; before
        // that findViewById returns null.
        buttonsLayout = effects.findViewById(R.id.buutts);
    }

    @Override
    public void onClick(View view) {
        //Toggle the visibility of the layout on the press of this button
        if (buttonsLayout.getVisibility() == View.INVISIBLE) {
            //visible it
            buttonsLayout.startAnimation(effects.layoutUpAnimation);
            buttonsLayout.setVisibility(View.VISIBLE);
            //check for the frames visibility
            if (effects.frameScrollView.getVisibility() == View.VISIBLE) {
                effects.frameScrollView.startAnimation(effects.layoutDownAnimation);
                effects.frameScrollView.setVisibility(View.INVISIBLE);
            }
        } else {
            // Reached for VISIBLE and also for GONE, so a gone panel is animated out and left
            // invisible.
            buttonsLayout.startAnimation(effects.layoutDownAnimation);
            buttonsLayout.setVisibility(View.INVISIBLE);
        }
        // Runs in both branches, including when the panel is being hidden.
        effects.setupFilterGallery();

    }

}
