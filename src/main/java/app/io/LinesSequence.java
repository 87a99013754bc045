package app.io;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Project copy of kotlin-stdlib's private kotlin.io.LinesSequence (TextStreamsKt, BufferedReader.lineSequence()):
 * the lines of a BufferedReader as a sequence that can be iterated once. Its iterator is LineReaderIterator,
 * which reads {@link #reader} one line ahead.
 */
public final class LinesSequence implements Sequence {
    public final BufferedReader reader;

    public LinesSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new LineReaderIterator(this);
    }
}
