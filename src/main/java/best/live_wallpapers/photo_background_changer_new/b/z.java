package best.live_wallpapers.photo_background_changer_new.b;

/** Fade: less contrast, with the blacks lifted. */
public class z extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(r * 0.7 + 60, g * 0.7 + 60, b * 0.7 + 60);
    }
}
