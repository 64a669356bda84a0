// Replaces outside code: the UI kit's Component under its other spelling; uikit.android.core.Component implements it.
package rn_154.rn_155.rn_156;

public interface rn_1735 {

    interface rn_1834_r {
        void dispatch();
    }
}
