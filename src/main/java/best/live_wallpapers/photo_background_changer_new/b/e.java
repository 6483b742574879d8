package best.live_wallpapers.photo_background_changer_new.b;

/** Mirror: the right half shows the left half reflected. */
public class e extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return x < width / 2 ? rgb(r, g, b) : at(width - 1 - x, y);
    }
}
