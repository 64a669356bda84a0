// Replaces outside code: the UI kit's Panel (spelled rn_2796 too), a RelativeLayout.
package uikit.android.core;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Rules go on a child already added. A rule that names a sibling takes the number that the
 * sibling received through setWeight.
 */
public class Panel extends ComponentGroup {

    public Panel(Context context) {
        super(new RelativeLayout(context));
    }

    /**
     * A subject of 0 removes the rule.
     */
    protected void setRule(Component child, int verb, int subject) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.view.getLayoutParams();
        params.addRule(verb, subject);
        child.view.setLayoutParams(params);
    }

    protected void setRule(Component child, int verb, boolean add) {
        setRule(child, verb, add ? RelativeLayout.TRUE : 0);
    }

    /**
     * Centres the child in the panel.
     */
    public void alignTop(Component child, boolean add) {
        setRule(child, RelativeLayout.CENTER_IN_PARENT, add);
    }

    public void alignStart(Component child, boolean add) {
        setRule(child, RelativeLayout.ALIGN_PARENT_START, add);
    }

    public void alignEnd(Component child, boolean add) {
        setRule(child, RelativeLayout.ALIGN_PARENT_END, add);
    }

    /**
     * Places the child after the sibling's end.
     */
    public void setAlignBefore(Component child, int sibling) {
        setRule(child, RelativeLayout.END_OF, sibling);
    }

    /**
     * Places the child below the sibling.
     */
    public void setLayoutWeight(Component child, int sibling) {
        setRule(child, RelativeLayout.BELOW, sibling);
    }

    /**
     * Aligns the child's top with the sibling's.
     */
    public void alignAfter(Component child, int sibling) {
        setRule(child, RelativeLayout.ALIGN_TOP, sibling);
    }
}
