// Replaces outside code: the UI kit's CardPanel under its other spelling.
package rn_154.rn_155.rn_156;

import android.content.Context;

import uikit.android.core.CardPanel;

public class rn_2855 extends CardPanel {

    public rn_2855(Context context) {
        super(context);
    }

    public void rn_2856(int radius) {
        setCornerRadius(radius);
    }

    public void rn_2858(int elevation) {
        setElevation(elevation);
    }
}
