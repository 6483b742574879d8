/*
 * Draws a 60 by 40 RGB image, writes it as a PNG into the app's cache directory and returns it as
 * a file Uri that screens can load. pixels() flattens a Bitmap into row-major ARGB ints, so two
 * bitmaps can be compared with one array assertion.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.graphics.Bitmap;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/** A small colourful photo, no two pixels alike and no symmetry, as a file the screens can open. */
final class TestPhoto {
    static final int WIDTH = 60;
    static final int HEIGHT = 40;

    static Uri uri() throws IOException {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // Red is x*4, at most 236, and green is y*6, at most 234, so both fit in a byte
                // and differ for every column and every row. Blue is x*y masked to a byte because
                // it reaches 2301.
                image.setRGB(x, y, (x * 4) << 16 | (y * 6) << 8 | (x * y) & 255);
            }
        }
        // The name is fixed, so each call overwrites the file from the previous one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // A stride equal to the width packs the rows with no gaps, which is the layout the array
        // size assumes.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
