package app.files;

import java.io.File;

/**
 * Checks the place of a data store file before the store opens it (ContactActionHandler's session
 * data files): the folder the file lives in must be a folder, so a plain file standing in its place
 * is removed and the missing folders are made.
 */
public final class FileUtil {

    private FileUtil() {
    }

    public static void check(File file) {
        File parent = file.getParentFile();
        if (parent == null) {
            return;
        }
        if (parent.isFile()) {
            parent.delete();
        }
        if (!parent.exists()) {
            parent.mkdirs();
        }
    }
}
