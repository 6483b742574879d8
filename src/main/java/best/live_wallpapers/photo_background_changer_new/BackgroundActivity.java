/*
 * Opens the photo picker and forwards the chosen picture's URI to the effects screen, after an
 * optional tip dialog. The pick result comes back through onActivityResult, matched by request
 * code.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;

/** Shows the tip dialog until it is turned off, and hands a picked photo to the effects screen. */
public class BackgroundActivity extends Activity {
    /**
     * Request code shared by the picker launch and the check in onActivityResult.
     */
    private static final int PICK_PHOTO = 1;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background);
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        // The key defaults to true, so the tip keeps appearing until something stores false under
        // it.
        if (preferences.getBoolean("show_dialog1", true)) {
            CheckBox dontShowAgain = new CheckBox(this);
            dontShowAgain.setText(R.string.dont_show_again);
            dontShowAgain.setOnCheckedChangeListener(new CheckedDialogListener(this));
            new AlertDialog.Builder(this).setMessage(R.string.tip).setView(dontShowAgain).setPositiveButton(android.R.string.ok, null).show();
        }
        findViewById(R.id.pick).setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK) {
            // The picked URI rides as the intent's data, which the effects screen decodes in
            // onCreate; a cancelled pick does nothing.
            startActivity(new Intent(this, BackgroundChangerEffects.class).setData(data.getData()));
        }
    }
}
