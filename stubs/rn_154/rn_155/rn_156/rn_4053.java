// Replaces outside code: the UI kit's list listeners under their other spelling.
package rn_154.rn_155.rn_156;

import uikit.android.core.ListEvents;

public interface rn_4053 extends ListEvents {

    interface rn_4056_r {
        void dispatch(rn_1735 item, int position);
    }

    interface rn_4059_r {
        boolean dispatch(rn_1735 item, int position);
    }
}
