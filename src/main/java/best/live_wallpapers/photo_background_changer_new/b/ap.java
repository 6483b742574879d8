package best.live_wallpapers.photo_background_changer_new.b;

/** Screen: darkens the pixels of one pattern of {@link aq} to half, on a 4 pixel pitch. */
public class ap extends Filter {
    private final aq pattern;

    public ap(aq pattern) {
        this.pattern = pattern;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        boolean dark;
        switch (pattern) {
            case a:
                dark = y % 4 == 0;
                break;
            case b:
                dark = x % 4 == 0;
                break;
            case c:
                dark = x % 4 == 0 || y % 4 == 0;
                break;
            default:
                dark = x % 4 < 2 && y % 4 < 2;
        }
        return dark ? rgb(r / 2, g / 2, b / 2) : rgb(r, g, b);
    }
}
