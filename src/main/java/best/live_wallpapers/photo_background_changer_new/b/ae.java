package best.live_wallpapers.photo_background_changer_new.b;

/** Posterize: each channel rounded to the nearest of levels evenly spaced values. */
public class ae extends Filter {
    private final double step;

    public ae(int levels) {
        step = 255.0 / (levels - 1);
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        return rgb(Math.round(r / step) * step, Math.round(g / step) * step, Math.round(b / step) * step);
    }
}
