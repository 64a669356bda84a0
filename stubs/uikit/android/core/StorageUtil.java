// Replaces outside code: the UI kit's StorageUtil (spelled rn_4318 too).
package uikit.android.core;

import android.os.Environment;

public class StorageUtil {

    public static String getStorageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
