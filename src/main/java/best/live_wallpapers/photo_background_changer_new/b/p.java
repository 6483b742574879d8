/*
 * Applies a fixed 3x3 matrix, built once from the angle, to each pixel's channels.
 */
package best.live_wallpapers.photo_background_changer_new.b;

/** Hue: turns each pixel's colour round the grey axis by degrees. */
public class p extends Filter {
    private final double same;
    private final double next;
    private final double previous;

    public p(float degrees) {
        double cos = Math.cos(Math.toRadians(degrees));
        double sin = Math.sqrt(1 / 3.0) * Math.sin(Math.toRadians(degrees));
        // The three weights sum to 1, so greys stay grey; at 120 degrees same and next are 0 and
        // previous is 1, so red becomes green.
        same = cos + (1 - cos) / 3;
        next = (1 - cos) / 3 - sin;
        previous = (1 - cos) / 3 + sin;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(same * r + next * g + previous * b, previous * r + same * g + next * b, next * r + previous * g + same * b);
    }
}
