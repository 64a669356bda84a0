// Replaces outside code: the UI kit's Label under its other spelling.
package rn_154.rn_155.rn_156;

import android.content.Context;

import uikit.android.core.Label;

public class rn_1850 extends Label {

    public rn_1850(Context context) {
        super(context);
    }

    public void rn_1588(String text) {
        setText(text);
    }

    public void rn_1855(boolean bold) {
        setBold(bold);
    }

    public void rn_1859(int size) {
        setTextSize(size);
    }

    public void rn_1861(int color) {
        setTextColor(color);
    }

    public void rn_1882(boolean singleLine) {
        setSingleLine(singleLine);
    }

    public void rn_1594(int gravity) {
        setGravity(gravity);
    }
}
