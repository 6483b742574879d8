package best.live_wallpapers.photo_background_changer_new;

import android.view.View;
import android.widget.AdapterView;

import best.live_wallpapers.photo_background_changer_new.b.q;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    private final EffectsGalleryAdapter adapter;
    private final BackgroundChangerEffects effects;

    GalleryItemClickListener(BackgroundChangerEffects backgroundchangereffects, EffectsGalleryAdapter effectsgalleryadapter) {
        effects = backgroundchangereffects;
        adapter = effectsgalleryadapter;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // getItem returns null past the end of the list; that null goes to the task unchanged.
        q async = (q) adapter.getItem(i);
        ApplyFilterTask o = new ApplyFilterTask(effects, effects, async);
        // A new task per tap, since an AsyncTask instance can execute only once.
        o.execute(new Void[0]);
    }
}
