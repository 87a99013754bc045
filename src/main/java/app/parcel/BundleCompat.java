package app.parcel;

import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.data.models.TransferMethod;
import com.teltevo.cyraria.data.models.response.BicCountry;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

/**
 * The typed reads (API 33 and later) of the values the transfer screens get back in fragment
 * results; each returns null when the key is missing or holds another type.
 */
@RequiresApi(33)
public final class BundleCompat {

    private BundleCompat() {
    }

    /** The execution frequency the schedule screen returned (key "transfer_method"). */
    public static TransferExecutionFrequency getExecutionFrequency(Bundle bundle) {
        return bundle.getSerializable("transfer_method", TransferExecutionFrequency.class);
    }

    /** The request mode the account picker returned (key "mode"). */
    public static AccountRequestMode getAccountRequestMode(Bundle bundle) {
        return bundle.getSerializable("mode", AccountRequestMode.class);
    }

    /** The transfer method the method picker returned (key "transfer_method"). */
    public static TransferMethod getTransferMethod(Bundle bundle) {
        return bundle.getSerializable("transfer_method", TransferMethod.class);
    }

    /** Added: the country the bank search's country picker returned (key "selectedCountry"). */
    public static BicCountry getSelectedCountry(Bundle bundle) {
        return bundle.getParcelable("selectedCountry", BicCountry.class);
    }
}
