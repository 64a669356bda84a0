// Replaces outside code: the UI kit's repeating timer.
package rn_154.rn_155.rn_156;

import android.os.Handler;
import android.os.Looper;

public class rn_3765 {

    public interface rn_3769_r {
        void dispatch();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private rn_3769_r callback;

    public void rn_3769_s(rn_3769_r callback) {
        this.callback = callback;
    }

    /**
     * Calls the callback on the UI thread every period ms, the first time after one period. A
     * second call restarts the timer, so it keeps one schedule.
     */
    public void rn_3766(final int period) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.dispatch();
                handler.postDelayed(this, period);
            }
        }, period);
    }
}
