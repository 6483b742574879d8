package best.live_wallpapers.photo_background_changer_new.b;

/** Brighten: adds 40 to every channel. */
public class ai extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(r + 40, g + 40, b + 40);
    }
}
