package best.live_wallpapers.photo_background_changer_new;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WatchWidget extends AppWidgetProvider {
    /**
     * Makes a tap on the widget's image open the launch page.
     *
     * @param context          {@code android.content.Context} in which this receiver is running.
     * @param appWidgetManager A {@link AppWidgetManager} object you can call {@link
     *                         AppWidgetManager#updateAppWidget} on.
     * @param appWidgetIds     The appWidgetIds for which an update is needed.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // One RemoteViews is built and sent to every id in appWidgetIds, so all placed instances
        // share the same layout and tap action.
        RemoteViews views = new RemoteViews(
                context.getPackageName(), R.layout.dussehra_widget);
        // Request code 0 with an identical Intent matches any earlier PendingIntent, so repeated
        // updates reuse it rather than adding new ones.
        views.setOnClickPendingIntent(
                R.id.image,
                PendingIntent.getActivity(
                        context,
                        0,
                        new Intent(context, BackgroundChanger_Launch_Page.class),
                        0
                )
        );

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
