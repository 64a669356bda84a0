// Replaces outside code: the UI kit's ContainerLayout under its other spelling.
package rn_154.rn_155.rn_156;

import android.content.Context;
import android.widget.LinearLayout;

import uikit.android.core.Component;
import uikit.android.core.ContainerLayout;

public class rn_2782 extends ContainerLayout {

    public rn_2782(Context context) {
        super(context);
    }

    public void rn_1594(int gravity) {
        setGravity(gravity);
    }

    /**
     * Sets the child's layout weight.
     */
    public void rn_2786(Component child, double weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.view.getLayoutParams();
        params.weight = (float) weight;
        child.view.setLayoutParams(params);
    }
}
