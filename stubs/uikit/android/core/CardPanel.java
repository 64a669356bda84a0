// Replaces outside code: the UI kit's CardPanel (spelled rn_2855 too), a rounded card.
package uikit.android.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/**
 * The background colour and the corner radius both go to one drawable, so the corners stay in
 * either call order.
 */
public class CardPanel extends ComponentGroup {

    private final GradientDrawable background = new GradientDrawable();

    public CardPanel(Context context) {
        super(new FrameLayout(context));
        view.setBackground(background);
    }

    public void setCornerRadius(int radius) {
        background.setCornerRadius(dp(radius));
    }

    public void setElevation(int elevation) {
        view.setElevation(dp(elevation));
    }

    @Override
    public void setBackgroundColor(int color) {
        background.setColor(color);
    }
}
