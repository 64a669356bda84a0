// Replaces outside code: the UI kit's page stack.
package rn_154.rn_155.rn_156;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import uikit.android.core.Component;
import uikit.android.core.Widget;

/**
 * Holds pages on top of each other and shows one at a time; all of them stay attached.
 */
public class rn_2883 extends Component {

    public rn_2883(Context context) {
        super(new FrameLayout(context));
    }

    private FrameLayout pages() {
        return (FrameLayout) view;
    }

    /**
     * Adds a page after those already there.
     */
    public void rn_2891(Widget page) {
        pages().addView(page.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the page at index alone. The kit's second argument changes nothing here.
     */
    public void rn_2900(int index, boolean smooth) {
        for (int i = 0; i < pages().getChildCount(); i++) {
            pages().getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }
}
