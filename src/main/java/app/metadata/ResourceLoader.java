/*
 * Resolves each path as a resource relative to this class; a missing resource is logged as a
 * warning and null is returned rather than an exception thrown.
 */
package app.metadata;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.i18n.phonenumbers.MetadataLoader;

public final class ResourceLoader implements MetadataLoader {
    public static final Logger LOG = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream loadMetadata(final String path) {
        final InputStream inputStream = ResourceLoader.class.getResourceAsStream(path);
        if (inputStream == null) {
            LOG.log(Level.WARNING, "File " + path + " not found");
        }
        return inputStream;
    }
}
