/*
 * Displays the static shareBitmap, which must be set before this screen starts, and on tap shares
 * it as an image stream through a chooser.
 */
package best.live_wallpapers.photo_background_changer_new;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

/** Shows the saved picture and sends it to another app. */
public class PhotoShare extends Activity {
    static Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_share);
        ((ImageView) findViewById(R.id.sharedPhoto)).setImageBitmap(shareBitmap);
        findViewById(R.id.share).setOnClickListener(view -> {
            // Each tap inserts a new copy into the media store; the returned content URI string is
            // what the send intent carries.
            String picture = MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "photo", null);
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(picture));
            startActivity(Intent.createChooser(send, getString(R.string.share)));
        });
    }
}
