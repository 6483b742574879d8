/*
 * Shows one frame as the background when its thumbnail is tapped. The index fixed at construction
 * picks a drawable from frameIds, which is set on the finalframe view.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.view.View;

class ThumbnailClickListener implements View.OnClickListener {
    final int index;
    final ThumbnailToggleClickListener owner;

    ThumbnailClickListener(ThumbnailToggleClickListener toggleListener, int frameIndex) {
        owner = toggleListener;
        index = frameIndex;
    }

    @Override
    public void onClick(View view) {
        // The view is looked up on every tap and stored in the shared bgImageView field.
        owner.effects.bgImageView = owner.effects.findViewById(R.id.finalframe);
        owner.effects.bgImageView.setImageResource(owner.effects.frameIds[index]);
    }
}
