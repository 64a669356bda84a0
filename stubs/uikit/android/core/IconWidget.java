// Replaces outside code: the UI kit's IconWidget (spelled rn_1942 too), an ImageView.
package uikit.android.core;

import android.content.Context;
import android.widget.ImageView;

public class IconWidget extends Component {

    public IconWidget(Context context) {
        super(new ImageView(context));
    }

    public void setImageResource(int resId) {
        ((ImageView) view).setImageResource(resId);
    }
}
