package best.live_wallpapers.photo_background_changer_new.b;

/** Tiles of size pixels: their top and left edges lit by depth, bottom and right shaded. */
public class an extends Filter {
    private final int size;
    private final int depth;

    public an(int size, int depth) {
        this.size = size;
        this.depth = depth;
    }

    @Override
    protected int pixel(int x, int y, int r, int g, int b) {
        int tileX = x % size;
        int tileY = y % size;
        int light = tileX == 0 || tileY == 0 ? depth : tileX == size - 1 || tileY == size - 1 ? -depth : 0;
        return rgb(r + light, g + light, b + light);
    }
}
