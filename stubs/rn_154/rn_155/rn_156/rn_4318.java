// Replaces outside code: the UI kit's StorageUtil under its other spelling.
package rn_154.rn_155.rn_156;

import uikit.android.core.StorageUtil;

public class rn_4318 extends StorageUtil {

    public static String rn_4319() {
        return getStorageRoot();
    }
}
