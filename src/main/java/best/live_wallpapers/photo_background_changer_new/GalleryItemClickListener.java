/*
 * Applies the filter behind a tapped gallery cell. The position is turned into a filter through
 * the adapter, then handed with the effects screen to a new ApplyFilterTask, which is started with
 * execute.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.view.View;
import android.widget.AdapterView;

import best.live_wallpapers.photo_background_changer_new.b.Filter;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    private final EffectsGalleryAdapter adapter;
    private final BackgroundChangerEffects effects;

    GalleryItemClickListener(BackgroundChangerEffects backgroundchangereffects, EffectsGalleryAdapter effectsgalleryadapter) {
        effects = backgroundchangereffects;
        adapter = effectsgalleryadapter;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // getItem returns null for a position past the list's end, so filter can be null here.
        Filter filter = (Filter) adapter.getItem(i);
        // The effects screen is passed as both of the first two arguments.
        ApplyFilterTask task = new ApplyFilterTask(effects, effects, filter);
        task.execute();
    }
}
