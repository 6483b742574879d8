/*
 * Tints the save button while it is held: a press sets the semi-transparent color filter and a
 * release puts back the transparent one. Both colors are static fields of
 * BackgroundChangerEffects.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.view.MotionEvent;
import android.view.View;

class SecondaryTintTouchListener implements View.OnTouchListener {
    private final BackgroundChangerEffects effects;

    SecondaryTintTouchListener(BackgroundChangerEffects backgroundchangereffects) {
        effects = backgroundchangereffects;
    }

    @Override
    public boolean onTouch(View touch, MotionEvent motionevent) {
        // Only a press and a release change the tint.
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
            effects.saveButton.setColorFilter(BackgroundChangerEffects.semiTransparentColor);
            //when pressed
        }
        if (motionevent.getAction() == MotionEvent.ACTION_UP) {
            effects.saveButton.setColorFilter(BackgroundChangerEffects.transparentColor);
            //when released
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after the tint changes.
        return false;
    }
}
