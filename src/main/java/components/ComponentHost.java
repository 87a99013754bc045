package components;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The project's copy of libphonenumber's MapBackedMetadataContainer
 * (com.google.i18n.phonenumbers.metadata.source, package-private there), as the phone metadata
 * registry (app.phone.PhoneMetadataRegistry) builds it: a concurrent map of the metadata that is
 * accepted, keyed by what the key provider reads off each entry.
 */
public final class ComponentHost {
    /** Reads the key a metadata entry is kept under (MapBackedMetadataContainer.KeyProvider). */
    public interface KeyProvider {
        Object getKeyOf(Phonemetadata.PhoneMetadata phoneMetadata);
    }

    public final ConcurrentMap metadataMap;
    public final KeyProvider keyProvider;

    public ComponentHost(KeyProvider keyProvider) {
        this.metadataMap = new ConcurrentHashMap();
        this.keyProvider = keyProvider;
    }

    /** The entry kept under this key; null for a null key or a key nothing was accepted under. */
    public Phonemetadata.PhoneMetadata getMetadataBy(Object key) {
        return key != null ? (Phonemetadata.PhoneMetadata) metadataMap.get(key) : null;
    }

    public KeyProvider getKeyProvider() {
        return keyProvider;
    }

    /** Keeps the entry under the key its provider reads off it. */
    public void accept(Phonemetadata.PhoneMetadata phoneMetadata) {
        metadataMap.put(keyProvider.getKeyOf(phoneMetadata), phoneMetadata);
    }
}
