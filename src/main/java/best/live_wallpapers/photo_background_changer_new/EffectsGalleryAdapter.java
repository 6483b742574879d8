/*
 * Builds the filter gallery: the constructor runs every effect on the screen's preview bitmap and
 * keeps each result as a thumbnail, paired with a fresh filter of the same kind and arguments. The
 * effects are grouped into seven try blocks. applyEffect writes into shared state on
 * BackgroundChangerEffects: effectFilter is set before each call and the static effectResult is
 * read right after it, so each apply-and-add pair must stay in that order. getView shows the
 * thumbnails, and getItem returns the filters that the click listener applies.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import best.live_wallpapers.photo_background_changer_new.b.a;
import best.live_wallpapers.photo_background_changer_new.b.aa;
import best.live_wallpapers.photo_background_changer_new.b.ab;
import best.live_wallpapers.photo_background_changer_new.b.ac;
import best.live_wallpapers.photo_background_changer_new.b.ae;
import best.live_wallpapers.photo_background_changer_new.b.ah;
import best.live_wallpapers.photo_background_changer_new.b.ai;
import best.live_wallpapers.photo_background_changer_new.b.aj;
import best.live_wallpapers.photo_background_changer_new.b.ak;
import best.live_wallpapers.photo_background_changer_new.b.al;
import best.live_wallpapers.photo_background_changer_new.b.am;
import best.live_wallpapers.photo_background_changer_new.b.an;
import best.live_wallpapers.photo_background_changer_new.b.ao;
import best.live_wallpapers.photo_background_changer_new.b.ap;
import best.live_wallpapers.photo_background_changer_new.b.aq;
import best.live_wallpapers.photo_background_changer_new.b.as;
import best.live_wallpapers.photo_background_changer_new.b.at;
import best.live_wallpapers.photo_background_changer_new.b.av;
import best.live_wallpapers.photo_background_changer_new.b.c;
import best.live_wallpapers.photo_background_changer_new.b.d;
import best.live_wallpapers.photo_background_changer_new.b.e;
import best.live_wallpapers.photo_background_changer_new.b.f;
import best.live_wallpapers.photo_background_changer_new.b.g;
import best.live_wallpapers.photo_background_changer_new.b.h;
import best.live_wallpapers.photo_background_changer_new.b.i;
import best.live_wallpapers.photo_background_changer_new.b.j;
import best.live_wallpapers.photo_background_changer_new.b.p;
import best.live_wallpapers.photo_background_changer_new.b.v;
import best.live_wallpapers.photo_background_changer_new.b.x;
import best.live_wallpapers.photo_background_changer_new.b.y;
import best.live_wallpapers.photo_background_changer_new.b.z;

import java.util.ArrayList;
import java.util.List;

public class EffectsGalleryAdapter extends BaseAdapter {
    private Context context;
    /**
     * Each entry pairs a rendered thumbnail with the filter to apply when it is picked; list order
     * is gallery position order.
     */
    private List<FilterItem> items = new ArrayList<>();
    final BackgroundChangerEffects effects;

    public EffectsGalleryAdapter(BackgroundChangerEffects activity, Context context1) {
        effects = activity;
        context = context1;
        if (items != null) {
            effects.filterGallery.setVisibility(View.INVISIBLE);
            items.clear();
            effects.filterGallery.setVisibility(View.VISIBLE);
        }
        // each effect is applied once to render its thumbnail, then listed
        try {
            // The rendered filter and the listed filter are separate objects with the same
            // arguments; effectFilter is reused for the next effect. If this block completes it
            // fills positions 0 to 5.
            effects.effectFilter = new aj();
            // Only this first effect renders from previewBitmap; every later one renders from
            // scaledPreview.
            effects.applyEffect(effects.effectFilter, effects.previewBitmap);
            // The thumbnail is whatever effectResult holds once applyEffect returns, so the apply
            // must come first and the add right after it.
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new aj()));
            //next effect
            effects.effectFilter = new ap(aq.a);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ap(aq.a)));
            //next effect
            effects.effectFilter = new ap(aq.b);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ap(aq.b)));
            //next effect
            effects.effectFilter = new ap(aq.c);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ap(aq.c)));
            //next effect
            effects.effectFilter = new ap(aq.d);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ap(aq.d)));
            //next effect
            effects.effectFilter = new at(new av(-0.276F, 0.163F), new av(-0.202F, 0.5F));
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new at(new av(-0.276F, 0.163F), new av(-0.202F, 0.5F))));
        } catch (Exception exception) {
        }

        // The try blocks run independently. An exception ends the rest of its own block, and the
        // empty catch moves on to the next block, so later entries shift to lower positions. For
        // example, if p(60.0F) throws, this block adds only six entries (positions 6 to 11), and
        // an(16, 100) lands at 12 instead of 19.
        try {
            effects.filterGallery.setVisibility(View.VISIBLE);
            // The four g entries share the second argument 192 and differ only in the first. With
            // this block complete they take positions 6 to 9.
            effects.effectFilter = new g(Color.rgb(33, 168, 254), 192);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new g(Color.rgb(33, 168, 254), 192)));
            //next effect
            effects.effectFilter = new g(65280, 192);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new g(65280, 192)));
            //next effect
            effects.effectFilter = new g(0xff0000, 192);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new g(0xff0000, 192)));
            //next effect
            effects.effectFilter = new g(65535, 192);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new g(65535, 192)));
            //next effect
            effects.effectFilter = new p(20.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(20.0F)));
            //next effect
            effects.effectFilter = new p(40.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(40.0F)));
            //next effect
            effects.effectFilter = new p(60.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(60.0F)));
            //next effect
            effects.effectFilter = new p(80.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(80.0F)));
            //next effect
            effects.effectFilter = new p(100.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(100.0F)));
            //next effect
            effects.effectFilter = new p(150.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(150.0F)));
            //next effect
            effects.effectFilter = new p(200.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(200.0F)));
            //next effect
            effects.effectFilter = new p(250.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(250.0F)));
            //next effect
            effects.effectFilter = new p(300.0F);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new p(300.0F)));
        } catch (Exception exception) {
        }

        try {
            effects.filterGallery.setVisibility(View.VISIBLE);
            // These two take positions 19 and 20 when every earlier block completed.
            effects.effectFilter = new an(16, 100);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new an(16, 100)));
            //next effect
            effects.effectFilter = new d(false, 96, 100, 0);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new d(false, 96, 100, 0)));
        } catch (Exception exception) {
        }

        try {

            effects.filterGallery.setVisibility(View.VISIBLE);

            // Each j call runs twice per entry, once for the rendered filter and once for the
            // listed one; these four take positions 21 to 24.
            effects.effectFilter = new ak(5.0F, j.c());
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ak(5.0F, j.c())));
            //next effect
            effects.effectFilter = new ak(5.0F, j.d());
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ak(5.0F, j.d())));
            //next effect
            effects.effectFilter = new ak(5.0F, j.e());
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ak(5.0F, j.e())));
            //next effect
            effects.effectFilter = new ak(5.0F, j.f());
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ak(5.0F, j.f())));
            //next effect
            effects.effectFilter = new ac(65280);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ac(65280)));
            //next effect
            effects.effectFilter = new ac(65535);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ac(65535)));
            //next effect
            effects.effectFilter = new ac(0xff0000);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ac(0xff0000)));
        } catch (Exception exception) {
        }

        try {

            effects.filterGallery.setVisibility(View.VISIBLE);

            // This block holds eight effects that take no arguments, at positions 28 to 35 when
            // nothing has failed.
            effects.effectFilter = new v();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new v()));
            //next effect
            effects.effectFilter = new c();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new c()));
            //next effect
            effects.effectFilter = new h();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new h()));
            //next effect
            effects.effectFilter = new z();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new z()));
            //next effect
            effects.effectFilter = new y();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new y()));
            //next effect
            effects.effectFilter = new ai();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ai()));
            //next effect
            effects.effectFilter = new ao();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ao()));
            //next effect
            effects.effectFilter = new e();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new e()));
        } catch (Exception exception) {
        }

        try {

            effects.filterGallery.setVisibility(View.VISIBLE);

            // This block adds seven entries, at positions 36 to 42 when nothing has failed.
            effects.effectFilter = new aa();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new aa()));
            //next effect
            effects.effectFilter = new f();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new f()));
            //next effect
            effects.effectFilter = new aj();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new aj()));
            //next effect
            effects.effectFilter = new ae(2);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ae(2)));
            //next effect
            effects.effectFilter = new i(50);
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new i(50)));
            //next effect
            effects.effectFilter = new am();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new am()));
            //next effect
            effects.effectFilter = new x();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new x()));
            //next effect: applied, but not added to the list
            effects.effectFilter = new ab();
            // Nothing reads effectResult after this call before the next block's first applyEffect
            // runs.
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
        } catch (Exception exception) {
        }

        try {

            effects.filterGallery.setVisibility(View.VISIBLE);

            // Last block, positions 43 to 46; when every block completes, getCount returns 47.
            // After construction effectFilter still holds the last filter tried, which is ah when
            // nothing failed.
            effects.effectFilter = new a();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new a()));
            //next effect
            effects.effectFilter = new as();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new as()));
            //next effect
            effects.effectFilter = new al();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new al()));
            //next effect
            effects.effectFilter = new ah();
            effects.applyEffect(effects.effectFilter, effects.scaledPreview);
            items.add(new FilterItem(this, BackgroundChangerEffects.effectResult, new ah()));
        } catch (Exception exception) {
        }

    }

    @Override
    public int getCount() {
        // Counts only entries whose effect rendered without an exception, so at most 47.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the stored filter, not the thumbnail. Positions at or past the count give null,
        // which the click listener passes on as its Filter.
        if (i < items.size())
            return items.get(i).filter;
        else
            return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift the same way positions do when a block
        // fails.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // Every cell takes addBitmap's width and height, read on each call, so addBitmap must be
        // set before the gallery lays out its cells.
        int width = effects.addBitmap.getWidth();
        int height = effects.addBitmap.getHeight();
        ImageView imageview = new ImageView(context);
        // items.get throws for a position past the count, unlike getItem, which returns null.
        imageview.setImageBitmap(items.get(i).thumbnail);
        imageview.setLayoutParams(new Gallery.LayoutParams(width, height));
        // Five pixels of padding on every side sit inside the cell size set above.
        imageview.setPadding(5, 5, 5, 5);
        imageview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageview;
    }
}
