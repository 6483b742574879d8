package best.live_wallpapers.photo_background_changer_new.b;

/** Channel swap: red takes blue's value, green red's, blue green's. */
public class as extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(b, r, g);
    }
}
