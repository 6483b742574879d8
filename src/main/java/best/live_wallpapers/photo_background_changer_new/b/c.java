package best.live_wallpapers.photo_background_changer_new.b;

/** Vignette: darkens toward the corners, down to a fifth of the colour. */
public class c extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        double dx = 2.0 * x / width - 1;
        double dy = 2.0 * y / height - 1;
        double keep = 1 - (dx * dx + dy * dy) * 0.4;
        return rgb(r * keep, g * keep, b * keep);
    }
}
