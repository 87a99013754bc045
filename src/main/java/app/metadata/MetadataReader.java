/*
 * Reads a metadata list from a stream. It hands an ObjectInputStream to
 * MetadataCollection.readExternal, planting a fresh list in the collection beforehand and
 * returning that list afterwards. A null stream gives an empty list, and an I/O error or an empty
 * read throws IllegalStateException.
 */
package app.metadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import loader.MetadataCollection;

public final class MetadataReader {
    public static final Logger LOG = Logger.getLogger(MetadataReader.class.getName());

    // Reads the serialized metadata and always closes the given stream.
    public static List readMetadata(final InputStream inputStream) {
        if (inputStream == null) {
            return Collections.emptyList();
        }

        // Declared outside the try so that finally can see whether wrapping succeeded; if the
        // ObjectInputStream constructor throws, the raw stream is closed instead.
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(inputStream);
            final MetadataCollection collection = new MetadataCollection();
            final ArrayList proto = new ArrayList<>();
            collection.metadataList = proto;
            collection.readExternal(objectInputStream);
            // An empty read is treated as a failure, unlike the null-stream case above, which
            // returns an empty list.
            if (proto.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return proto;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the ObjectInputStream also closes inputStream; close errors are only logged,
            // so they never replace the returned list or an exception already in flight.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    LOG.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LOG.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
        }
    }
}
