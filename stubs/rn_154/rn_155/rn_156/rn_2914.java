// Replaces outside code: the UI kit's Widget under its other spelling.
package rn_154.rn_155.rn_156;

import android.app.Activity;
import android.content.Context;

import uikit.android.core.Widget;

public class rn_2914 extends Widget {

    public rn_2914(Context context) {
        super(context);
    }

    @Override
    public void onShow() {
        rn_2917();
    }

    public void rn_2917() {
    }

    public Activity rn_1713() {
        return getActivity();
    }
}
