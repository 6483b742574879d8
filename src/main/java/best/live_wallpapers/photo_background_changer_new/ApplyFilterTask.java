package best.live_wallpapers.photo_background_changer_new;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import best.live_wallpapers.photo_background_changer_new.b.Filter;

/** Applies a tapped effect to the photo off the main thread, then shows the result. */
class ApplyFilterTask extends AsyncTask<Void, Void, Bitmap> {
    private final BackgroundChangerEffects effects;
    private final ProgressDialog dialog;
    private final Filter filter;

    ApplyFilterTask(BackgroundChangerEffects backgroundchangereffects, Context context, Filter effect) {
        effects = backgroundchangereffects;
        dialog = new ProgressDialog(context);
        filter = effect;
    }

    @Override
    protected void onPreExecute() {
        dialog.setMessage(effects.getString(R.string.applying));
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        // Always from the original photo, so effects do not pile up.
        effects.applyEffect(filter, effects.previewBitmap);
        return BackgroundChangerEffects.effectResult;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        dialog.dismiss();
        ((ImageView) effects.findViewById(R.id.photo)).setImageBitmap(bitmap);
    }
}
