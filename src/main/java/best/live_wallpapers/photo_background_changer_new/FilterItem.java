package best.live_wallpapers.photo_background_changer_new;

import android.graphics.Bitmap;

import best.live_wallpapers.photo_background_changer_new.b.Filter;

/** One entry of {@link EffectsGalleryAdapter}: a rendered preview and the effect it shows. */
class FilterItem {
    final Bitmap thumbnail;
    final Filter filter;

    FilterItem(EffectsGalleryAdapter adapter, Bitmap bitmap, Filter effect) {
        thumbnail = bitmap;
        filter = effect;
    }
}
