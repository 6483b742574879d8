package best.live_wallpapers.photo_background_changer_new.b;

/** Emboss: grey relief from the luma's change toward the pixel up and to the left. */
public class f extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        int before = at(Math.max(x - 1, 0), Math.max(y - 1, 0));
        double relief = 128 + luma(r, g, b) - luma(before >> 16 & 255, before >> 8 & 255, before & 255);
        return rgb(relief, relief, relief);
    }
}
