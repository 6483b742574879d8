/*
 * Opens whichever activity the manifest gives the launcher, under Robolectric and with no device,
 * then prints that screen's class name, its title and the text of every visible text view, so a
 * run shows what a user would first see. The test asserts nothing, and the recursive print walks
 * the view tree depth first from the window's decor view.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: opens the activity that the manifest gives the launcher and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName loads the component named in the launcher entry, and asSubclass fails with
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() carries the activity through create, start, postCreate, resume and visible, so
        // its views exist before they are printed.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Screen up: " + screen.getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown() is true only when this view and all its ancestors are visible, so text inside
        // hidden containers is skipped even though the walk still descends into them.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // The instanceof check sits in the loop condition, so a leaf view runs zero iterations and
        // needs no separate branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
