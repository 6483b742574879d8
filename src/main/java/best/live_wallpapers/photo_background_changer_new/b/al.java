package best.live_wallpapers.photo_background_changer_new.b;

/** Solarize: channels above the middle are inverted. */
public class al extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(r > 127 ? 255 - r : r, g > 127 ? 255 - g : g, b > 127 ? 255 - b : b);
    }
}
