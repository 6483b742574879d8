/*
 * Checks that WatchWidget is the package's receiver for widget update broadcasts and that a tap on
 * any of its widgets opens the launch page. Robolectric's widget shadow creates two widgets and
 * keeps their views, so clicks can be made on them with no launcher or home screen.
 */
package best.live_wallpapers.photo_background_changer_new;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WatchWidgetTest {
    @Test
    public void updateSetsTheLayoutOnEveryWidgetAndATapOpensTheLaunchPage() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        // Created with another layout: only onUpdate puts the widget's own in place.
        int[] ids = widgets.createWidgets(WatchWidget.class, R.layout.launch_page, 2);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        // get(0) throws if the manifest registers no receiver for the update action, which fails
        // the test.
        assertEquals(WatchWidget.class.getName(), app.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo.name);
        for (int id : ids) {
            // The click reaches the launch page only if the widget's own layout, with an image
            // view wired to a pending intent, has replaced the one it was created with.
            widgets.getViewFor(id).findViewById(R.id.image).performClick();
            // The activity is started from the application context rather than from an activity,
            // so the intent is read from the application's shadow.
            assertEquals(BackgroundChanger_Launch_Page.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
