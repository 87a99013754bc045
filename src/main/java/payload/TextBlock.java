package payload;

import android.os.Parcelable;

/**
 * The request the auth API call writes to its service (MultiTypeHolder's default kind): a
 * parcelable, written after the non-null flag.
 */
public interface TextBlock extends Parcelable {
}
