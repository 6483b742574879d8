/*
 * Turns off a dialog preference when its checkbox is ticked. Checking stores show_dialog1 as
 * false; unchecking writes nothing, so this listener never sets the flag back to true.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class CheckedDialogListener implements CompoundButton.OnCheckedChangeListener {
    private final BackgroundActivity activity;

    CheckedDialogListener(BackgroundActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        // once checked, the dialog is no longer shown
        if(flag)
        {
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.putBoolean("show_dialog1", false);
            // commit writes synchronously on the calling thread.
            editor.commit();
        }
    }
}
