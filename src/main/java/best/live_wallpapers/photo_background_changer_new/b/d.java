package best.live_wallpapers.photo_background_changer_new.b;

/** Blinds: a stripe of color at opacity percent every stripe pixels, across (rows) or down. */
public class d extends Filter {
    private final boolean across;
    private final int stripe;
    private final double amount;
    private final int color;

    public d(boolean across, int stripe, int opacity, int color) {
        this.across = across;
        this.stripe = stripe;
        amount = opacity / 100.0;
        this.color = color;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        if ((across ? y : x) % stripe >= stripe / 2) {
            return rgb(r, g, b);
        }
        return blend(r, g, b, color, amount);
    }
}
