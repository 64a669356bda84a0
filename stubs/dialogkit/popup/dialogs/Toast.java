// Replaces outside code: the dialog kit's Toast (spelled rn_5248 too), android toasts.
package dialogkit.popup.dialogs;

import rn_4852.rn_4853.rn_4854.rn_4855;

/**
 * Needs rn_4855.rn_4856 first. A time over 2000 ms gives a long toast.
 */
public class Toast {

    public static void showError(String text, int time) {
        show(text, time);
    }

    public static void showSuccess(String text, int time) {
        show(text, time);
    }

    private static void show(String text, int time) {
        android.widget.Toast.makeText(rn_4855.application, text, time > 2000 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }
}
