package crashlytics.events;

import java.io.File;

/**
 * Project copy of Crashlytics' FileStore (Firebase Crashlytics is not served): the app's files
 * directory, under which Crashlytics keeps its files (the cached settings among them).
 */
public class SessionFileStore {
    public final Object filesDir;

    public SessionFileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
