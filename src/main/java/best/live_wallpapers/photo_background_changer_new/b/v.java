package best.live_wallpapers.photo_background_changer_new.b;

/** Darken: every channel at 60 percent. */
public class v extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(r * 0.6, g * 0.6, b * 0.6);
    }
}
