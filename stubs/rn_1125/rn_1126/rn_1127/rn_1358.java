// Replaces outside code: the text helpers' thread runner.
package rn_1125.rn_1126.rn_1127;

import android.os.Handler;
import android.os.Looper;

public class rn_1358 {

    /**
     * Runs the task on a new background thread.
     */
    public static void launch(Runnable task) {
        new Thread(task).start();
    }

    /**
     * Runs the task on the UI thread.
     */
    public static void back(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
