package best.live_wallpapers.photo_background_changer_new.b;

/** Sepia: the classic brown-toned mix of the channels. */
public class ab extends Filter {
    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(0.393 * r + 0.769 * g + 0.189 * b, 0.349 * r + 0.686 * g + 0.168 * b, 0.272 * r + 0.534 * g + 0.131 * b);
    }
}
