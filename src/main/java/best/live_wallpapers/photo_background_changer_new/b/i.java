/*
 * Raises each channel, scaled to 0..1, to the power 100 / value and scales back to 0..255.
 */
package best.live_wallpapers.photo_background_changer_new.b;

/** Gamma correction with gamma value / 100: below 100 darkens, above brightens. */
public class i extends Filter {
    private final double exponent;

    public i(int value) {
        // value 50 gives exponent 2: channel 128 becomes 255 * (128 / 255)² ≈ 64.
        exponent = 100.0 / value;
    }

    private static double correct(int channel, double exponent) {
        return 255 * Math.pow(channel / 255.0, exponent);
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(correct(r, exponent), correct(g, exponent), correct(b, exponent));
    }
}
