/*
 * Projects each pixel onto the angle's direction to pick a gradient colour, then mixes that colour
 * half and half with the pixel.
 */
package best.live_wallpapers.photo_background_changer_new.b;

/** Gradient: lays gradient over the picture at half strength, running at angle degrees. */
public class ak extends Filter {
    private final double cos;
    private final double sin;
    private final j gradient;

    public ak(float angle, j gradient) {
        cos = Math.cos(Math.toRadians(angle));
        sin = Math.sin(Math.toRadians(angle));
        this.gradient = gradient;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        // t spans 0 to 1 across the picture: at angle 0 on an 11 pixel row, x = 0 gives 0.5 - 5.5
        // / 11 = 0, the start colour.
        double t = 0.5 + ((x - width / 2.0) * cos + (y - height / 2.0) * sin) / (width * Math.abs(cos) + height * Math.abs(sin));
        int start = gradient.start;
        return blend(r, g, b, blend(start >> 16 & 255, start >> 8 & 255, start & 255, gradient.end, t), 0.5);
    }
}
