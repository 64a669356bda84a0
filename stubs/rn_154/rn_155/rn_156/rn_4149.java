// Replaces outside code: the UI kit's clipboard helper.
package rn_154.rn_155.rn_156;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class rn_4149 {

    /**
     * Copies the text to the clipboard.
     */
    public static void rn_4166(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
