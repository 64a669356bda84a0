// Replaces outside code: the list helpers' countdown.
package rn_194.rn_195.rn_196;

import android.os.Handler;
import android.os.Looper;

public class rn_1080 {

    public interface rn_1087_r {
        void dispatch();
    }

    private rn_1087_r callback;

    public void rn_1087_s(rn_1087_r callback) {
        this.callback = callback;
    }

    /**
     * Calls the callback once, on the UI thread, when total ms have passed; the kit's tick changes
     * nothing here.
     */
    public void rn_1081(int total, int tick) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.dispatch(), total);
    }
}
