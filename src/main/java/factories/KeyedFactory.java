package factories;

import com.google.i18n.phonenumbers.Phonemetadata;

import components.ComponentHost;

/**
 * Key providers of the phone metadata containers (the project's copy of libphonenumber's
 * MapBackedMetadataContainer.byCountryCallingCode key provider, package-private there), one merged
 * class chosen by kind; kind 8 keys an entry by its country calling code, the first container the
 * metadata registry builds (as CompositeMetadataContainer does).
 */
public final class KeyedFactory implements ComponentHost.KeyProvider {
    public final int kind;

    public KeyedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getKeyOf(Phonemetadata.PhoneMetadata phoneMetadata) {
        return Integer.valueOf(phoneMetadata.getCountryCode());
    }
}
