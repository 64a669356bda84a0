// Replaces outside code: the UI kit's Application base.
package uikit.android.core;

import android.app.Application;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        onInit();
    }

    public void onInit() {
    }
}
