/*
 * Converts each pixel to luma plus two chroma values, stretches each chroma by its av range, and
 * rebuilds RGB keeping the luma.
 */
package best.live_wallpapers.photo_background_changer_new.b;

/** Chroma stretch: the YCbCr channels Cb and Cr each stretched from its own range. */
public class at extends Filter {
    private final av blue;
    private final av red;

    public at(av blue, av red) {
        this.blue = blue;
        this.red = red;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        double luma = luma(r, g, b) / 255;
        double cb = blue.stretch((b / 255.0 - luma) / 1.772);
        double cr = red.stretch((r / 255.0 - luma) / 1.402);
        double newRed = luma + 1.402 * cr;
        double newBlue = luma + 1.772 * cb;
        // Green solves luma = 0.299 R + 0.587 G + 0.114 B, using the unclamped red and blue.
        double newGreen = (luma - 0.299 * newRed - 0.114 * newBlue) / 0.587;
        return rgb(newRed * 255, newGreen * 255, newBlue * 255);
    }
}
