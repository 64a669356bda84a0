// Replaces outside code: the UI kit's Navigator under its other spelling, with its window and permission calls.
package rn_154.rn_155.rn_156;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import uikit.android.core.Navigator;

public class rn_3053 extends Navigator {

    /**
     * Sets the status bar colour.
     */
    public static void rn_3063(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void rn_3067(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Full screen, with no status bar.
     */
    public static void rn_3069(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Asks for storage read and write; the answer reaches the activity's rn_3148 with this code.
     */
    public static void rn_3115(Activity activity, int requestCode) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
