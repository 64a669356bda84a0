// Replaces outside code: the UI kit's Panel under its other spelling.
package rn_154.rn_155.rn_156;

import android.content.Context;
import android.widget.RelativeLayout;

import uikit.android.core.Component;
import uikit.android.core.Panel;

public class rn_2796 extends Panel {

    public rn_2796(Context context) {
        super(context);
    }

    public void rn_2797(Component child, boolean add) {
        alignTop(child, add);
    }

    /**
     * Puts the child at the panel's bottom.
     */
    public void rn_2803(Component child, boolean add) {
        setRule(child, RelativeLayout.ALIGN_PARENT_BOTTOM, add);
    }

    public void rn_2806(Component child, boolean add) {
        alignStart(child, add);
    }

    public void rn_2815(Component child, int sibling) {
        setAlignBefore(child, sibling);
    }

    /**
     * Places the child above the sibling.
     */
    public void rn_2818(Component child, int sibling) {
        setRule(child, RelativeLayout.ABOVE, sibling);
    }

    public void rn_2821(Component child, int sibling) {
        setLayoutWeight(child, sibling);
    }

    public void rn_2830(Component child, int sibling) {
        alignAfter(child, sibling);
    }

    /**
     * Aligns the child's bottom with the sibling's.
     */
    public void rn_2833(Component child, int sibling) {
        setRule(child, RelativeLayout.ALIGN_BOTTOM, sibling);
    }
}
