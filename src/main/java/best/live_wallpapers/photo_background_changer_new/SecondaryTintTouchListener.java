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
        // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; other actions leave the current tint
        // unchanged.
        if (motionevent.getAction() == 0) {
            effects.saveButton.setColorFilter(BackgroundChangerEffects.semiTransparentColor);
            //when pressed
        }
        if (motionevent.getAction() == 1) {
            effects.saveButton.setColorFilter(BackgroundChangerEffects.transparentColor);
            //when released
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }
}
