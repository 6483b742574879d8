package best.live_wallpapers.photo_background_changer_new.b;

/** More contrast: each channel's distance from the middle grows by half. */
public class aj extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb((r - 128) * 1.5 + 128, (g - 128) * 1.5 + 128, (b - 128) * 1.5 + 128);
    }
}
