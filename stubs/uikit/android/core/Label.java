// Replaces outside code: the UI kit's Label (spelled rn_1850 too), a TextView.
package uikit.android.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends Component {

    public Label(Context context) {
        super(new TextView(context));
    }

    private TextView textView() {
        return (TextView) view;
    }

    public void setText(String text) {
        textView().setText(text);
    }

    public void setBold(boolean bold) {
        textView().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * The size is in sp.
     */
    public void setTextSize(int size) {
        textView().setTextSize(size);
    }

    public void setTextColor(int color) {
        textView().setTextColor(color);
    }

    public void setSingleLine(boolean singleLine) {
        textView().setSingleLine(singleLine);
    }

    public void setGravity(int gravity) {
        textView().setGravity(gravity);
    }
}
