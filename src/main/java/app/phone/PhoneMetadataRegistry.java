/*
 * Process-wide singleton that holds the loaders for phone number metadata: a MetadataReader, a
 * ResourceLoader and a PrefixedKeyFormatter built on the metadata resource base path. All setup
 * happens once, in the constructor, and every kept field is final.
 */
package app.phone;

import components.ComponentHost;

import app.metadata.MetadataReader;
import app.metadata.ResourceLoader;
import keys.PrefixedKeyFormatter;

import java.util.concurrent.ConcurrentHashMap;

import factories.KeyedFactory;
import providers.KeyedProvider;

public final class PhoneMetadataRegistry {
    public static final PhoneMetadataRegistry INSTANCE = new PhoneMetadataRegistry();

    public final MetadataReader phoneMetadataLoader;
    public final ResourceLoader auxiliaryLoader;
    public final PrefixedKeyFormatter phoneMetadataResource;

	public PhoneMetadataRegistry() {
        MetadataReader loader = new MetadataReader();
        phoneMetadataLoader = loader;

        ResourceLoader loader2 = new ResourceLoader();
        auxiliaryLoader = loader2;

        // Classpath location of the phone number metadata protos in Google's libphonenumber
        // layout, handed to the formatter as its prefix.
        String basePath = "/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto";
        phoneMetadataResource = new PrefixedKeyFormatter(basePath);

        new ComponentHost(new KeyedFactory(8));
        new ComponentHost(new KeyedProvider(8));

        new ConcurrentHashMap();

        new PrefixedKeyFormatter("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");

        new ConcurrentHashMap();
        new ConcurrentHashMap();

        new PrefixedKeyFormatter("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");

        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
