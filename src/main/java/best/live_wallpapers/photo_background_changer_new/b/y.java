package best.live_wallpapers.photo_background_changer_new.b;

/** Saturate: each channel's distance from the luma doubles. */
public class y extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        double grey = luma(r, g, b);
        return rgb(2 * r - grey, 2 * g - grey, 2 * b - grey);
    }
}
