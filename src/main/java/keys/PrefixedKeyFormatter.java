/*
 * Builds names by joining a fixed prefix, an underscore and a key made only of Unicode letters and
 * digits. For prefix "meta", getFor(42) returns "meta_42", while "a-b" throws
 * IllegalArgumentException.
 */
package keys;

import java.util.regex.Pattern;

import app.util.HashUtils;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class PrefixedKeyFormatter implements PhoneMetadataFileNameProvider {
    public static final Pattern VALID_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixedKeyFormatter(String prefix) {
        this.prefix = prefix.concat("_");
    }

    @Override
    public final String getFor(Object keyName) {
        String key = keyName.toString();
        if (!VALID_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException(HashUtils.concat("Invalid key: ", key));
        }
        return this.prefix + keyName;
    }
}
