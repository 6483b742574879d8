package best.live_wallpapers.photo_background_changer_new.b;

/** Warm: more red, less blue. */
public class am extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(r + 30, g, b - 30);
    }
}
