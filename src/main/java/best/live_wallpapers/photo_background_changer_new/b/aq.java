package best.live_wallpapers.photo_background_changer_new.b;

/** The screen patterns of {@link ap}: a lines, b stripes, c a grid, d dots. */
public enum aq {
    a, b, c, d
}
