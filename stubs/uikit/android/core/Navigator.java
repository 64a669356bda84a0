// Replaces outside code: the UI kit's Navigator (spelled rn_3053 too).
package uikit.android.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Navigator {

    public static void newActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
