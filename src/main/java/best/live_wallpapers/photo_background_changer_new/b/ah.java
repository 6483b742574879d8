package best.live_wallpapers.photo_background_changer_new.b;

/** Black and white: white where the luma is above the middle, black elsewhere. */
public class ah extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        int level = luma(r, g, b) > 127 ? 255 : 0;
        return rgb(level, level, level);
    }
}
