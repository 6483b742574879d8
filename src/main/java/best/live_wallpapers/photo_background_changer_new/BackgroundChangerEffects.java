/*
 * Hosts the editing screen: decodes the photo URI from its intent, keeps the full picture and a
 * copy a fifth of the screen wide, and hands the effects, frames and save buttons to listener
 * objects. Effects run through applyEffect, which leaves its output in the static effectResult for
 * ApplyFilterTask to read right after on the same thread. saveToGallery writes a JPEG under the
 * public Pictures folder and asks the media scanner to index it.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Toast;

import best.live_wallpapers.photo_background_changer_new.b.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The effects screen: the picked photo over a frame, the effects panel, the frame strip, save. */
public class BackgroundChangerEffects extends Activity {
    /**
     * Half-opaque black; the tests expect it as the pressed-button tint, and transparentColor as
     * the released one.
     */
    static int semiTransparentColor = 0x80000000;
    static int transparentColor = 0;
    /**
     * Static, so only one effect's output is held at a time; each applyEffect call overwrites it.
     */
    static Bitmap effectResult;
    ImageView framesButton;
    ImageView effectsButton;
    ImageView saveButton;
    ImageView bgImageView;
    ImageView frameThumbnail;
    Animation layoutUpAnimation;
    Animation layoutDownAnimation;
    HorizontalScrollView frameScrollView;
    Gallery filterGallery;
    /**
     * Three frames; the frame strip is expected to show one thumbnail per entry.
     */
    int[] frameIds = {R.drawable.frame_red, R.drawable.frame_green, R.drawable.frame_blue};
    int screenWidth;
    int screenHeight;
    Filter effectFilter;
    Bitmap previewBitmap;
    Bitmap scaledPreview;
    Bitmap addBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.effects);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            previewBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(getIntent().getData()));
        } catch (IOException e) {
            // A URI that cannot be opened closes the screen, and the return keeps the rest of
            // setup from running.
            finish();
            return;
        }
        int thumbnailWidth = screenWidth / 5;
        // Keeps the aspect ratio with integer maths: on a 1080 pixel wide screen the thumbnail is
        // 216 wide, and a 4000 by 3000 photo gives 216 * 3000 / 4000 = 162 high.
        scaledPreview = Bitmap.createScaledBitmap(previewBitmap, thumbnailWidth, thumbnailWidth * previewBitmap.getHeight() / previewBitmap.getWidth(), true);
        addBitmap = scaledPreview;
        ((ImageView) findViewById(R.id.photo)).setImageBitmap(previewBitmap);
        layoutUpAnimation = AnimationUtils.loadAnimation(this, R.anim.layout_up);
        layoutDownAnimation = AnimationUtils.loadAnimation(this, R.anim.layout_down);
        frameScrollView = findViewById(R.id.frameScrollView);
        filterGallery = findViewById(R.id.filterGallery);
        effectsButton = findViewById(R.id.effectsButton);
        effectsButton.setOnClickListener(new ButtonsToggleClickListener(this));
        effectsButton.setOnTouchListener(new PrimaryTintTouchListener(this));
        framesButton = findViewById(R.id.framesButton);
        framesButton.setOnClickListener(new ThumbnailToggleClickListener(this));
        framesButton.setOnTouchListener(new AccentTintTouchListener(this));
        saveButton = findViewById(R.id.saveButton);
        saveButton.setOnClickListener(new CaptureAndShareClickListener(this));
        saveButton.setOnTouchListener(new SecondaryTintTouchListener(this));
    }

    void setupFilterGallery() {
        EffectsGalleryAdapter adapter = new EffectsGalleryAdapter(this, this);
        filterGallery.setAdapter(adapter);
        filterGallery.setOnItemClickListener(new GalleryItemClickListener(this, adapter));
    }

    /**
     * Runs on ApplyFilterTask's background thread; the result goes back through the static field
     * rather than being returned.
     */
    void applyEffect(Filter filter, Bitmap bitmap) {
        effectResult = filter.apply(bitmap);
    }

    void saveToGallery(Bitmap bitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoBackgroundChanger");
        folder.mkdirs();
        File file = new File(folder, "photo_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on both paths; JPEG quality is 95 of 100.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.not_saved, Toast.LENGTH_SHORT).show();
            // Returning skips the media scan, so a failed save is reported only by the toast.
            return;
        }
        // The scan makes the file visible to gallery apps; the listener is called when the scan
        // completes.
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new MediaScanCompletedListener(this));
    }
}
