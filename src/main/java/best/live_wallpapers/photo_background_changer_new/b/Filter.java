package best.live_wallpapers.photo_background_changer_new.b;

import android.graphics.Bitmap;

/**
 * An effect: {@link #apply} runs the one pixel loop that every effect shares, and each effect
 * gives only its own rule for a pixel in {@link #pixel}. Alpha is kept as it was.
 */
public abstract class Filter {
    protected int width;
    protected int height;
    protected int[] source;

    public Bitmap apply(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        source = new int[width * height];
        bitmap.getPixels(source, 0, width, 0, 0, width, height);
        int[] result = new int[source.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = source[y * width + x];
                result[y * width + x] = (color & 0xFF000000) | (pixel(x, y, color >> 16 & 255, color >> 8 & 255, color & 255) & 0xFFFFFF);
            }
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(result, 0, width, 0, 0, width, height);
        return output;
    }

    /** The new colour (RGB) of the pixel at x, y whose channels are r, g, b. */
    protected abstract int pixel(int x, int y, int r, int g, int b);

    /** The colour of the source pixel at x, y. */
    protected int at(int x, int y) {
        return source[y * width + x];
    }

    protected static double luma(int r, int g, int b) {
        return 0.299 * r + 0.587 * g + 0.114 * b;
    }

    protected static int clamp(double value) {
        return value < 0 ? 0 : value > 255 ? 255 : (int) Math.round(value);
    }

    protected static int rgb(double r, double g, double b) {
        return clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    /** Mixes r, g, b toward the colour target by amount, 0 (unchanged) to 1 (target). */
    protected static int blend(int r, int g, int b, int target, double amount) {
        return rgb(r + ((target >> 16 & 255) - r) * amount, g + ((target >> 8 & 255) - g) * amount, b + ((target & 255) - b) * amount);
    }
}
