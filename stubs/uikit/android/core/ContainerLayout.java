// Replaces outside code: the UI kit's ContainerLayout (spelled rn_2782 too), a horizontal LinearLayout.
package uikit.android.core;

import android.content.Context;
import android.widget.LinearLayout;

public class ContainerLayout extends ComponentGroup {

    public ContainerLayout(Context context) {
        super(new LinearLayout(context));
    }

    public void setGravity(int gravity) {
        ((LinearLayout) view).setGravity(gravity);
    }
}
