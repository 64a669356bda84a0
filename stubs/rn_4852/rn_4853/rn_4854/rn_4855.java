// Replaces outside code: the dialog kit's set-up, which lets Toast and InputDialog run without a context.
package rn_4852.rn_4853.rn_4854;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class rn_4855 {

    public static Application application;
    /**
     * The activity in front, which dialogs show over.
     */
    public static Activity currentActivity;

    /**
     * Readies the kit: keeps the application and follows which activity is in front.
     */
    public static void rn_4856(Activity activity) {
        application = activity.getApplication();
        currentActivity = activity;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                currentActivity = resumed;
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        });
    }
}
