/*
 * Drives the effects screen under Robolectric with TestPhoto's picture: opening the effects panel
 * and checking every preview, applying a tapped effect, picking a frame, saving and sharing, and
 * the press tint on the buttons. Each test starts from a freshly created activity after the main
 * looper has drained.
 */
package best.live_wallpapers.photo_background_changer_new;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import best.live_wallpapers.photo_background_changer_new.b.Filter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric supplies the Android framework on the JVM, with shadows for the looper, AsyncTask
 * and media scanner used below.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectsScreenTest {
    private BackgroundChangerEffects effects;

    @Before
    public void openWithPhoto() throws Exception {
        // setup() runs the lifecycle through resume, and idling the looper then runs anything
        // posted during it.
        effects = Robolectric.buildActivity(BackgroundChangerEffects.class, new Intent().setData(TestPhoto.uri())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the view is an ImageView showing a BitmapDrawable.
     */
    private static Bitmap shown(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    @Test
    public void effectsButtonShowsPanelWithAPreviewOfEveryEffect() {
        // Opening the frames first checks that the effects button also hides the frame strip.
        effects.framesButton.performClick();
        effects.effectsButton.performClick();
        // R.id.buutts is the effects panel; it and the frame strip must swap visibility.
        assertEquals(View.VISIBLE, effects.findViewById(R.id.buutts).getVisibility());
        assertEquals(View.INVISIBLE, effects.frameScrollView.getVisibility());
        Adapter adapter = effects.filterGallery.getAdapter();
        assertEquals(47, adapter.getCount());
        Set<String> results = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Filter filter = (Filter) adapter.getItem(i);
            // Entry 0 is expected to be rendered from the full photo, the others from the scaled
            // thumbnail.
            Bitmap photo = i == 0 ? effects.previewBitmap : effects.scaledPreview;
            int[] preview = TestPhoto.pixels(shown(adapter.getView(i, null, effects.filterGallery)));
            assertArrayEquals("preview " + i, TestPhoto.pixels(filter.apply(photo)), preview);
            // Every effect must visibly change the picture, so no entry may leave it as it was.
            assertFalse("unchanged " + i, java.util.Arrays.equals(TestPhoto.pixels(photo), preview));
            results.add(java.util.Arrays.toString(TestPhoto.pixels(filter.apply(effects.scaledPreview))));
        }
        // aj is listed twice, first and again later on.
        assertEquals(46, results.size());
        // A second click closes the panel again.
        effects.effectsButton.performClick();
        assertEquals(View.INVISIBLE, effects.findViewById(R.id.buutts).getVisibility());
    }

    @Test
    public void tappedPreviewAppliesItsEffectToThePhoto() {
        // Runs AsyncTask work inline so ApplyFilterTask finishes within the click; idling the
        // looper then delivers onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        effects.effectsButton.performClick();
        effects.filterGallery.performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        Filter filter = (Filter) effects.filterGallery.getAdapter().getItem(3);
        // The shown photo must equal the effect applied to the full-size previewBitmap, not to a
        // previous result.
        assertArrayEquals(TestPhoto.pixels(filter.apply(effects.previewBitmap)), TestPhoto.pixels(shown(effects.findViewById(R.id.photo))));
    }

    @Test
    public void framesButtonFillsTheStripAndATappedThumbnailBecomesTheFrame() {
        effects.effectsButton.performClick();
        effects.framesButton.performClick();
        assertEquals(View.VISIBLE, effects.frameScrollView.getVisibility());
        assertEquals(View.INVISIBLE, effects.findViewById(R.id.buutts).getVisibility());
        LinearLayout strip = effects.findViewById(R.id.linear1);
        // One thumbnail per frameIds entry.
        assertEquals(3, strip.getChildCount());
        strip.getChildAt(1).performClick();
        // Tapping the second thumbnail must put that frame in finalframe; its corner pixel is
        // checked.
        assertEquals(0xFF388E3C, shown(effects.findViewById(R.id.finalframe)).getPixel(0, 0));
    }

    @Test
    public void saveWritesThePictureAndPhotoShareSendsIt() {
        effects.saveButton.performClick();
        // Exactly one file is expected: a single save must write one JPEG here.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoBackgroundChanger").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // The written path must have been passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        Intent next = shadowOf(effects).getNextStartedActivity();
        assertEquals(PhotoShare.class.getName(), next.getComponent().getClassName());
        View capture = effects.findViewById(R.id.captureview);
        // shareBitmap is expected to be a capture of captureview, checked by width.
        assertEquals(capture.getWidth(), PhotoShare.shareBitmap.getWidth());

        // Reuses the intent PhotoShare was started with, relying on the static shareBitmap still
        // being set.
        PhotoShare share = Robolectric.buildActivity(PhotoShare.class, next).setup().get();
        assertEquals(PhotoShare.shareBitmap, shown(share.findViewById(R.id.sharedPhoto)));
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // insertImage must yield a content URI for the stream extra.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void pressTintsEachButtonAndReleaseClearsIt() {
        for (ImageView button : new ImageView[]{effects.effectsButton, effects.saveButton, effects.framesButton}) {
            // Down must tint with the half-opaque colour and up must swap in the transparent one,
            // for all three buttons.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertEquals(new PorterDuffColorFilter(BackgroundChangerEffects.semiTransparentColor, PorterDuff.Mode.SRC_ATOP), button.getColorFilter());
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            assertEquals(new PorterDuffColorFilter(BackgroundChangerEffects.transparentColor, PorterDuff.Mode.SRC_ATOP), button.getColorFilter());
        }
    }
}
