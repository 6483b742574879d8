package best.live_wallpapers.photo_background_changer_new.b;

/** A range of a chroma channel, low to high, within -0.5..0.5. */
public class av {
    private final float low;
    private final float high;

    public av(float low, float high) {
        this.low = low;
        this.high = high;
    }

    /** Stretches value so that the range becomes the whole -0.5..0.5. */
    double stretch(double value) {
        return (value - low) / (high - low) - 0.5;
    }
}
