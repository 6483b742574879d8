package best.live_wallpapers.photo_background_changer_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher's screen: its one button goes on to {@link BackgroundActivity}. */
public class BackgroundChanger_Launch_Page extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_page);
        findViewById(R.id.start).setOnClickListener(view -> startActivity(new Intent(this, BackgroundActivity.class)));
    }
}
