/*
 * Checks effects that take arguments by running them on small filled bitmaps and reading pixels
 * back. Colour rules use one pixel; placed rules use pixels chosen on each side of a boundary the
 * arguments set.
 */
package best.live_wallpapers.photo_background_changer_new;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import best.live_wallpapers.photo_background_changer_new.b.Filter;
import best.live_wallpapers.photo_background_changer_new.b.aa;
import best.live_wallpapers.photo_background_changer_new.b.ac;
import best.live_wallpapers.photo_background_changer_new.b.ae;
import best.live_wallpapers.photo_background_changer_new.b.ak;
import best.live_wallpapers.photo_background_changer_new.b.an;
import best.live_wallpapers.photo_background_changer_new.b.ap;
import best.live_wallpapers.photo_background_changer_new.b.aq;
import best.live_wallpapers.photo_background_changer_new.b.at;
import best.live_wallpapers.photo_background_changer_new.b.av;
import best.live_wallpapers.photo_background_changer_new.b.d;
import best.live_wallpapers.photo_background_changer_new.b.g;
import best.live_wallpapers.photo_background_changer_new.b.i;
import best.live_wallpapers.photo_background_changer_new.b.j;
import best.live_wallpapers.photo_background_changer_new.b.p;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the effects' arguments drive. */
@RunWith(RobolectricTestRunner.class)
public class EffectRulesTest {
    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static int after(Filter effect, int color) {
        return effect.apply(filled(1, 1, color)).getPixel(0, 0);
    }

    @Test
    public void colourRulesFollowTheirArguments() {
        assertEquals(0x80000000, after(new aa(), 0x80FFFFFF));
        assertEquals(0xFF204060, after(new g(0xFF0000, 0), 0xFF204060));
        assertEquals(0xFFFF0000, after(new g(0xFF0000, 255), 0xFF204060));
        assertEquals(0xFF336699, after(new p(0), 0xFF336699));
        assertEquals(0xFF00FF00, after(new p(120), 0xFFFF0000));
        // Two levels give step 255: 0x7F / 255 rounds to 0, while 0x80 and 0x81 round to 1, giving
        // 0x00FFFF.
        assertEquals(0xFF00FFFF, after(new ae(2), 0xFF7F8081));
        // Three levels give step 127.5: 0x20 rounds to 0, 0x64 to 127.5, which clamp rounds to
        // 0x80, and 0xF0 to 255.
        assertEquals(0xFF0080FF, after(new ae(3), 0xFF2064F0));
        assertEquals(0xFF808080, after(new i(100), 0xFF808080));
        assertEquals(0xFF404040, after(new i(50), 0xFF808080));
        // Exponent 0.5: 255 * sqrt(128 / 255) ≈ 180.7, rounded to 0xB5.
        assertEquals(0xFFB5B5B5, after(new i(200), 0xFF808080));
        // A range of -0.5..0.5 makes stretch the identity, so colours come back unchanged.
        av whole = new av(-0.5F, 0.5F);
        assertEquals(0xFF336699, after(new at(whole, whole), 0xFF336699));
        // A blue range of 0..0.5 maps grey's zero chroma to -0.5, pushing blue below 0 so it
        // clamps; red keeps its range and stays 0x80.
        int shifted = after(new at(new av(0F, 0.5F), whole), 0xFF808080);
        assertEquals(0x80, shifted >> 16 & 255);
        assertEquals(0, shifted & 255);
    }

    @Test
    public void placedRulesFollowTheirArguments() {
        // 32 by 32 gives a 2 pixel border, so column 1 is edge and (2, 2) is the first inner
        // pixel.
        Bitmap border = new ac(0x00FF00).apply(filled(32, 32, 0xFF808080));
        assertEquals(0xFF00FF00, border.getPixel(1, 31));
        assertEquals(0xFF808080, border.getPixel(2, 2));

        Bitmap tiles = new an(4, 10).apply(filled(8, 8, 0xFF808080));
        // x = 4 starts a tile, so +10 makes 0x8A; (3, 1) lies in a tile's last column, so -10
        // makes 0x76.
        assertEquals(0xFF8A8A8A, tiles.getPixel(4, 2));
        assertEquals(0xFF767676, tiles.getPixel(3, 1));
        assertEquals(0xFF808080, tiles.getPixel(1, 1));

        // Across uses y: rows 0 and 1 of each 4 row stripe blend halfway to black, 127.5 rounding
        // to 0x80; rows 2 and 3 stay.
        Bitmap across = new d(true, 4, 50, 0).apply(filled(4, 4, 0xFFFFFFFF));
        assertEquals(0xFF808080, across.getPixel(3, 1));
        assertEquals(0xFFFFFFFF, across.getPixel(1, 2));
        Bitmap down = new d(false, 4, 100, 0xFF0000).apply(filled(4, 4, 0xFFFFFFFF));
        assertEquals(0xFFFF0000, down.getPixel(1, 3));
        assertEquals(0xFFFFFFFF, down.getPixel(2, 0));

        // Which of (1,0), (0,1), (1,1), (0,2) lines, stripes, grid and dots darken.
        String[] expected = {"1000", "0101", "1101", "1110"};
        // Relies on aq's declared order matching the expected strings; a darkened white reads 127,
        // not white.
        for (aq pattern : aq.values()) {
            Bitmap screen = new ap(pattern).apply(filled(4, 4, 0xFFFFFFFF));
            String dark = "";
            for (int[] at : new int[][]{{1, 0}, {0, 1}, {1, 1}, {0, 2}}) {
                dark += screen.getPixel(at[0], at[1]) == 0xFFFFFFFF ? "0" : "1";
            }
            assertEquals(pattern.name(), expected[pattern.ordinal()], dark);
        }

        Bitmap gradient = new ak(0, j.c()).apply(filled(11, 1, 0xFF000000));
        assertEquals(0xFF800000, gradient.getPixel(0, 0));
        // x = 9 gives t ≈ 0.818, so the gradient's green rounds to 209, and halving it over black
        // gives 0x69.
        assertEquals(0xFF806900, gradient.getPixel(9, 0));
        Bitmap downward = new ak(90, j.d()).apply(filled(11, 1, 0xFF000000));
        // At 90 degrees on a one-row picture t hardly depends on x, so both ends match.
        assertEquals(downward.getPixel(0, 0), downward.getPixel(10, 0));
    }
}
