package best.live_wallpapers.photo_background_changer_new.b;

/** Border: a frame of color, a sixteenth of the shorter side wide. */
public class ac extends Filter {
    private final int color;

    public ac(int color) {
        this.color = color;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        int border = Math.max(1, Math.min(width, height) / 16);
        boolean edge = x < border || y < border || x >= width - border || y >= height - border;
        return edge ? color : rgb(r, g, b);
    }
}
