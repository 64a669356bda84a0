// Replaces outside code: the dialog kit's Toast under its other spelling.
package rn_4852.rn_4853.rn_4854;

import dialogkit.popup.dialogs.Toast;

public class rn_5248 extends Toast {

    public static void rn_5297(String text, int time) {
        showSuccess(text, time);
    }
}
