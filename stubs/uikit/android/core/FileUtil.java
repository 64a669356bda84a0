// Replaces outside code: the UI kit's FileUtil (spelled rn_4446 too).
package uikit.android.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class FileUtil {

    /**
     * The full paths of the files in dir, sorted; none when dir is missing.
     */
    public static String[] listFileNames(String dir) {
        File[] files = new File(dir).listFiles(File::isFile);
        if (files == null) {
            return new String[0];
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getPath();
        }
        Arrays.sort(paths);
        return paths;
    }

    public static String decode(String path, String charset) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), Charset.forName(charset));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeText(String path, String text) {
        try {
            Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void delete(String path) {
        new File(path).delete();
    }

    /**
     * The text after the last '/'.
     */
    public static String getBaseName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
