package app.io;

import app.io.LinesSequence;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates over the lines of a LinesSequence's reader, reading lazily with one line of lookahead.
 * hasNext reads and caches a line when none is cached. next returns the cached line and clears it.
 * endReached stops any further reads once readLine has returned null. The iterator is read-only,
 * so remove always throws.
 */
public final class LineReaderIterator
implements Iterator,
KMappedMarker {
    /**
     * Line read ahead by hasNext but not yet returned by next; null means nothing is buffered.
     */
    public String nextLine;
    /**
     * Set once readLine returns null, so later hasNext calls return false without touching the
     * reader again.
     */
    public boolean endReached;
    public final LinesSequence source;

    public LineReaderIterator(LinesSequence historyViewModel) {
        this.source = historyViewModel;
    }

    @Override
    public boolean hasNext() {
        try {
            // Repeated hasNext calls read at most one line, because a cached line stays until next
            // takes it.
            if (this.nextLine == null && !this.endReached) {
                String string = ((BufferedReader)this.source.reader).readLine();
                this.nextLine = string;
                if (string == null) {
                    this.endReached = true;
                }
            }
            boolean bl = this.nextLine != null;
            return bl;
        } catch (Throwable throwable) {
            // Iterator.hasNext cannot declare IOException, so readLine's checked errors pass
            // through unchanged as the original exception.
            throw rethrow(throwable);
        }
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        String string = this.nextLine;
        // Clearing the cache makes the following hasNext read a fresh line instead of returning
        // this one again.
        this.nextLine = null;
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // rethrows checked I/O errors from readLine without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
