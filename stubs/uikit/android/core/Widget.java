// Replaces outside code: the UI kit's Widget (spelled rn_2914 too), a Component that builds itself.
package uikit.android.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * onInit runs inside the constructor, so callers can use the fields it sets right after new.
 * onShow runs each time the view is attached to a window.
 */
public class Widget extends Component {

    protected final Context context;

    public Widget(Context context) {
        super(new FrameLayout(context));
        this.context = context;
        setWidth(-1);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        onInit();
    }

    public void onInit() {
    }

    public void onShow() {
    }

    public void setLayout(Component layout) {
        ((FrameLayout) view).addView(layout.view);
    }

    public Activity getActivity() {
        return (Activity) context;
    }
}
