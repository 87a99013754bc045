package providers;

import com.google.i18n.phonenumbers.Phonemetadata;

import components.ComponentHost;

/**
 * Key providers of the phone metadata containers (the project's copy of libphonenumber's
 * MapBackedMetadataContainer.byRegionCode key provider, package-private there), one merged class
 * chosen by kind; kind 8 keys an entry by its region code (the metadata id), the second container
 * the metadata registry builds (as CompositeMetadataContainer does).
 */
public final class KeyedProvider implements ComponentHost.KeyProvider {
    public final int kind;

    public KeyedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getKeyOf(Phonemetadata.PhoneMetadata phoneMetadata) {
        return phoneMetadata.getId();
    }
}
