package app.compat;

import android.os.Bundle;

import com.teltevo.cyraria.data.models.request.AccountRequestMode;

/**
 * The typed Bundle read of API 33 (getSerializable with the value's class) that the transfer input's
 * account picker result listener makes; it calls it only from API 33 on and reads the untyped value below that.
 */
public final class BundleSerializables {
    private BundleSerializables() {
    }

    /** The picker's mode (debit or credit side), or null when the bundle holds none of that type. */
    public static AccountRequestMode getSerializableCompat(Bundle bundle) {
        return bundle.getSerializable("mode", AccountRequestMode.class);
    }
}
