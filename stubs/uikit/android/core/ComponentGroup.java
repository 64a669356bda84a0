// Replaces outside code: what the UI kit's layouts (ContainerLayout, Panel, CardPanel) share.
package uikit.android.core;

import android.view.ViewGroup;

/**
 * A Component whose view holds others. Margins are in dp and set on the child's layout params.
 */
public class ComponentGroup extends Component {

    public ComponentGroup(ViewGroup view) {
        super(view);
    }

    public void addComponent(Component child) {
        ((ViewGroup) view).addView(child.view);
    }

    /**
     * A negative value leaves that side as it is.
     */
    private void setMargins(Component child, int start, int top, int end, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.view.getLayoutParams();
        if (start >= 0) {
            params.setMarginStart(dp(start));
        }
        if (top >= 0) {
            params.topMargin = dp(top);
        }
        if (end >= 0) {
            params.setMarginEnd(dp(end));
        }
        if (bottom >= 0) {
            params.bottomMargin = dp(bottom);
        }
        child.view.setLayoutParams(params);
    }

    public void setMargin(Component child, int margin) {
        setMargins(child, margin, margin, margin, margin);
    }

    public void setMarginStart(Component child, int margin) {
        setMargins(child, margin, -1, -1, -1);
    }

    public void setMarginTop(Component child, int margin) {
        setMargins(child, -1, margin, -1, -1);
    }

    public void setMarginEnd(Component child, int margin) {
        setMargins(child, -1, -1, margin, -1);
    }

    public void setMarginBottom(Component child, int margin) {
        setMargins(child, -1, -1, -1, margin);
    }

    public void rn_2754(Component child, int margin) {
        setMargin(child, margin);
    }

    public void rn_2757(Component child, int margin) {
        setMarginStart(child, margin);
    }

    public void rn_2760(Component child, int margin) {
        setMarginTop(child, margin);
    }

    public void rn_2763(Component child, int margin) {
        setMarginEnd(child, margin);
    }

    public void rn_2766(Component child, int margin) {
        setMarginBottom(child, margin);
    }
}
