// Replaces outside code: the UI kit's list listeners (spelled rn_4053 too).
package uikit.android.core;

/**
 * The item is the row's Component; the position is the row's.
 */
public interface ListEvents {

    interface ClickListener {
        void dispatch(Component item, int position);
    }

    interface LongClickListener {
        boolean dispatch(Component item, int position);
    }
}
