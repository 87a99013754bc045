/*
 * Stores serialized events as files in a per-session directory, and lists session files, report
 * files and session ids. Each persistEvent call encodes the event, writes it under a name built
 * from the shared eventCounter, then lists that session's event files in sorted order and deletes
 * from the front until at most maxEvents remain. The limit is read from SettingsSource on every
 * call. readFile and writeFile both use the utf8 charset, so text written by one reads back
 * unchanged through the other.
 */
package crashlytics.events;

import app.callbacks.FileComparator;
import app.callbacks.FileFilter;
import app.callbacks.ReportHandler;

import model.Event;

import serialization.EventSerializer;

import settings.SettingsSource;

import unnamed.Strings;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventFileStore {
    /**
     * Shared by readFile and writeFile so bytes on disk always use one encoding.
     */
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final int maxCount = 15;
    public static final EventSerializer serializer;
    public static final FileComparator comparator;
    public static final FileFilter fileFilter;
    public final SettingsSource config;
    public final SessionFileStore fileStore;
    public final ReportHandler reportHandler;
    /**
     * Starts at 0 for each instance and is not restored from existing files, so numbering restarts
     * with a new instance; getAndIncrement gives each concurrent persistEvent call its own number.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    static {
        comparator = new FileComparator(2);
        serializer = new EventSerializer();
        fileFilter = new FileFilter(2);
    }

    public EventFileStore(SessionFileStore fileStore, SettingsSource config, ReportHandler reportHandler) {
        this.fileStore = fileStore;
        this.config = config;
        this.reportHandler = reportHandler;
    }

    /**
     * The boolean result of delete is ignored, so a file that can't be removed is skipped
     * silently.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8192-byte chunks and decodes it once at the end, so a
     * multi-byte character split across chunks still decodes; the loop stops when read returns -1,
     * an empty file yields an empty string, and try-with-resources closes the stream.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            while (true) {
                int read = fis.read(buffer);
                if (read > 0) {
                    baos.write(buffer, 0, read);
                } else {
                    return new String(baos.toByteArray(), utf8);
                }
            }
        }
    }

    /**
     * FileOutputStream opens without append, so any existing content is replaced; closing in
     * finally flushes the writer.
     */
    public static void writeFile(File file, String data) throws IOException {
        OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(file), utf8);
        try {
            osw.write(data);
        } finally {
            osw.close();
        }
    }

    /**
     * Open and closed session files are sorted together, while report files are sorted on their
     * own and appended after them, so reports always come last whatever order the comparator
     * gives.
     */
    public final ArrayList listAllFiles() {
        ArrayList files = new ArrayList();
        SessionFileStore fileStore = this.fileStore;
        files.addAll(SessionFileStore.toFileList(((File) fileStore.openSessionsDirectory).listFiles()));
        files.addAll(SessionFileStore.toFileList(((File) fileStore.closedSessionsDirectory).listFiles()));
        Collections.sort(files, comparator);
        List reports = SessionFileStore.toFileList(((File) fileStore.reportsDirectory).listFiles());
        Collections.sort(reports, comparator);
        files.addAll(reports);
        return files;
    }

    /**
     * The TreeSet removes duplicate names and sorts them by natural String order, and
     * descendingSet reverses it, so names "a", "c", "b" come back as c, b, a.
     */
    public final NavigableSet listSessionIds() {
        return new TreeSet(SessionFileStore.toFileList(((File) this.fileStore.sessionDirectory).list())).descendingSet();
    }

    /**
     * A failed write is only logged, not thrown, and pruning still runs afterwards.
     */
    public final void persistEvent(Event event, String sessionId, boolean isFatal) {
        SessionFileStore fileStore = this.fileStore;
        int maxEvents = this.config.getSettings().data.maxEvents;
        String content = EventSerializer.encoder.encode(event);
        int currentCount = eventCounter.getAndIncrement();
        // The counter is zero-padded to ten digits, so 7 becomes "0000000007" and text order
        // matches numeric order; fatal events get "_" as the last argument to buildName, others an
        // empty string.
        String eventFileName = Strings.buildName("event", String.format(Locale.US, "%010d", currentCount), isFatal ? "_" : "");
        try {
            writeFile(fileStore.eventFile(sessionId, eventFileName), content);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileFilter fileFilter = new FileFilter(3);
        File eventsDirectory = new File((File) fileStore.sessionDirectory, sessionId);
        // Creates the session directory if it is missing before it is listed.
        eventsDirectory.mkdirs();
        List<File> eventFiles = SessionFileStore.toFileList(eventsDirectory.listFiles(fileFilter));
        Collections.sort(eventFiles, new FileComparator(3));
        // Delete event files beyond the configured limit.
        int numberOfExtraEvents = eventFiles.size() - maxEvents;
        // Example: 12 event files with maxEvents 8 gives 4 extra, so the first 4 in comparator
        // order are deleted and the loop returns at the fifth; when there are no extras it returns
        // on the first pass.
        for (File eventFile : eventFiles) {
            if (numberOfExtraEvents > 0) {
                SessionFileStore.deleteFile(eventFile);
                numberOfExtraEvents--;
            } else {
                return;
            }
        }
    }
}
