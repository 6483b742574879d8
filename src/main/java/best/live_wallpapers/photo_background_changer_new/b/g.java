package best.live_wallpapers.photo_background_changer_new.b;

/** Tint: mixes each pixel toward color, depth (0..255) its strength. */
public class g extends Filter {
    private final int color;
    private final double amount;

    public g(int color, int depth) {
        this.color = color;
        amount = depth / 255.0;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return blend(r, g, b, color, amount);
    }
}
