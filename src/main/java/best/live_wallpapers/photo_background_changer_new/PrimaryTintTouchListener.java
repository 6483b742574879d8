package best.live_wallpapers.photo_background_changer_new;

import android.view.MotionEvent;
import android.view.View;

class PrimaryTintTouchListener implements View.OnTouchListener {
    private final BackgroundChangerEffects effects;

    PrimaryTintTouchListener(BackgroundChangerEffects backgroundchangereffects) {
        effects = backgroundchangereffects;
    }

    @Override
    public boolean onTouch(View touch, MotionEvent motionevent) {
        // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; any other action leaves the current
        // tint unchanged.
        if (motionevent.getAction() == 0) {
            effects.effectsButton.setColorFilter(BackgroundChangerEffects.semiTransparentColor);
            //when pressed
        }
        if (motionevent.getAction() == 1) {
            effects.effectsButton.setColorFilter(BackgroundChangerEffects.transparentColor);
            //when released
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }
}
