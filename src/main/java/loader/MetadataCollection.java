package loader;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.ArrayList;
import java.util.List;

/**
 * Project copy of libphonenumber's metadata collection state (Phonemetadata.PhoneMetadataCollection,
 * 8.12.57): the library keeps its list (metadata_) private, and app.metadata.MetadataReader hands
 * the collection the list that readExternal fills.
 */
public final class MetadataCollection {
    /** PhoneMetadataCollection.metadata_: the metadata entries read so far, in stream order. */
    public List metadataList = new ArrayList();

    /** PhoneMetadataCollection.readExternal: an entry count, then that many PhoneMetadata entries. */
    public void readExternal(ObjectInput objectInput) throws IOException {
        int size = objectInput.readInt();
        for (int i = 0; i < size; i++) {
            PhoneMetadata metadata = new PhoneMetadata();
            metadata.readExternal(objectInput);
            metadataList.add(metadata);
        }
    }
}
