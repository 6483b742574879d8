package best.live_wallpapers.photo_background_changer_new.b;

/** Flip: the picture upside down. */
public class x extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return at(x, height - 1 - y);
    }
}
