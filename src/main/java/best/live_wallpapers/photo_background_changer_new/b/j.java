package best.live_wallpapers.photo_background_changer_new.b;

/** A colour gradient from start to end; c(), d(), e() and f() give four of them. */
public class j {
    final int start;
    final int end;

    private j(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static j c() {
        return new j(0xFF0000, 0xFFFF00);
    }

    public static j d() {
        return new j(0x0000FF, 0x00FFFF);
    }

    public static j e() {
        return new j(0x800080, 0xFF69B4);
    }

    public static j f() {
        return new j(0x008000, 0x0000FF);
    }
}
