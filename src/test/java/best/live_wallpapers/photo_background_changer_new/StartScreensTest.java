/*
 * Follows a user's first path through the app: the launcher opens the launch page, its start
 * button opens BackgroundActivity, a tip dialog appears there until its box is checked, and a
 * picked photo moves on to the effects screen. The tests never navigate for real; they read the
 * intents that activities queue on their shadows and feed results back, so each screen is checked
 * in isolation.
 */
package best.live_wallpapers.photo_background_changer_new;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    @Test
    public void launcherOpensLaunchPageWhichLeadsToBackgroundActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must point at the launch page, not at any later screen.
        assertEquals(BackgroundChanger_Launch_Page.class.getName(), launch.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(BackgroundChanger_Launch_Page.class, launch).setup().get();
        page.findViewById(R.id.start).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be read only once.
        assertEquals(BackgroundActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tipShowsUntilItsBoxIsChecked() {
        Robolectric.buildActivity(BackgroundActivity.class).setup();
        // Each Robolectric test starts with an empty dialog record, so the latest dialog here is
        // the one the first BackgroundActivity showed.
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tip.isShowing());
        Robolectric.buildActivity(BackgroundActivity.class).setup();
        // The shown-dialog list grows across activity instances in one test, so a second creation
        // adds a second entry and the count becomes 2.
        assertEquals("shown again while unchecked", 2, ShadowDialog.getShownDialogs().size());
        ((CheckBox) shadowOf(tip).getView()).setChecked(true);
        // The checked state has to outlast the activity that showed the box: a fresh instance must
        // read it and show no dialog, leaving the count at 2.
        Robolectric.buildActivity(BackgroundActivity.class).setup();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void pickedPhotoOpensTheEffectsScreenShowingIt() throws Exception {
        BackgroundActivity activity = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        activity.findViewById(R.id.pick).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        // A cancelled pick with null data must be ignored, with nothing started.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri photo = TestPhoto.uri();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BackgroundChangerEffects.class.getName(), next.getComponent().getClassName());
        BackgroundChangerEffects effects = Robolectric.buildActivity(BackgroundChangerEffects.class, next).setup().get();
        ImageView shown = effects.findViewById(R.id.photo);
        assertArrayEquals(TestPhoto.pixels(effects.previewBitmap), TestPhoto.pixels(((BitmapDrawable) shown.getDrawable()).getBitmap()));
        assertEquals(TestPhoto.WIDTH, effects.previewBitmap.getWidth());
        // Expected pixel at x=5, y=7 from TestPhoto's formula: red 4*5=20, green 6*7=42, blue
        // 5*7=35, opaque, which is 0xFF142A23. Every pixel of the photo is distinct, so this match
        // shows the image was neither flipped nor rotated.
        assertEquals(0xFF000000 | 4 * 5 << 16 | 6 * 7 << 8 | 35, effects.previewBitmap.getPixel(5, 7));
        // The effects screen must stay open once it has loaded the photo.
        assertFalse(effects.isFinishing());
    }
}
