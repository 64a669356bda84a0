// Replaces outside code: the UI kit's IconWidget under its other spelling.
package rn_154.rn_155.rn_156;

import android.content.Context;

import uikit.android.core.IconWidget;

public class rn_1942 extends IconWidget {

    public rn_1942(Context context) {
        super(context);
    }

    public void rn_1943(int resId) {
        setImageResource(resId);
    }

    /**
     * An inner padding, in dp, around the icon.
     */
    public void rn_1772(int padding) {
        setPadding(padding);
    }
}
