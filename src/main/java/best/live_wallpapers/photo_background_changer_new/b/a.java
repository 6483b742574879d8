package best.live_wallpapers.photo_background_changer_new.b;

/** Grey: each pixel becomes its luma. */
public class a extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        double grey = luma(r, g, b);
        return rgb(grey, grey, grey);
    }
}
