package best.live_wallpapers.photo_background_changer_new.b;

/** Night vision: the luma in green alone. */
public class h extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(0, luma(r, g, b), 0);
    }
}
