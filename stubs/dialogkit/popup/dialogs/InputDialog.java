// Replaces outside code: the dialog kit's InputDialog, an android dialog with one text field.
package dialogkit.popup.dialogs;

import android.app.AlertDialog;
import android.widget.EditText;

import rn_4852.rn_4853.rn_4854.rn_4855;

/**
 * Shows over the activity in front (rn_4855.rn_4856 first). The positive button hands the text to
 * the confirm listener, which may be set after show(); false closes the dialog.
 */
public class InputDialog {

    public interface ConfirmListener {
        boolean dispatch(String text);
    }

    private String title;
    private String hint;
    private String positiveText;
    private String negativeText;
    private ConfirmListener onConfirm;
    private EditText input;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setOnConfirm(ConfirmListener onConfirm) {
        this.onConfirm = onConfirm;
    }

    public String getText() {
        return input.getText().toString();
    }

    public void show() {
        input = new EditText(rn_4855.currentActivity);
        input.setHint(hint);
        final AlertDialog dialog = new AlertDialog.Builder(rn_4855.currentActivity)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onConfirm == null || !onConfirm.dispatch(getText())) {
                dialog.dismiss();
            }
        });
    }
}
