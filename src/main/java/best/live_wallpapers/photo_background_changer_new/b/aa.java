package best.live_wallpapers.photo_background_changer_new.b;

/** Invert: each channel becomes its negative. */
public class aa extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(255 - r, 255 - g, 255 - b);
    }
}
