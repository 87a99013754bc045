package app.compat;

import android.os.Bundle;

import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.data.models.response.BicCountry;
import com.teltevo.cyraria.datasources.TransferViewId;

/**
 * The typed Bundle reads of API 33 (getParcelable and getSerializable with the value's class) that the account
 * picker's result handler makes; it calls them only from API 33 on and reads the untyped values below that.
 */
public final class BundleExtras {
    private BundleExtras() {
    }

    /** The country chosen on the country search screen, or null when the bundle holds none of that type. */
    public static BicCountry getSelectedCountry(Bundle bundle) {
        return bundle.getParcelable("selectedCountry", BicCountry.class);
    }

    /** The bank chosen on the BIC search screen, or null. */
    public static BICModel getBic(Bundle bundle) {
        return bundle.getParcelable("bic", BICModel.class);
    }

    /** The form field that opened the BIC search, or null. */
    public static TransferViewId getSourceItem(Bundle bundle) {
        return bundle.getSerializable("sourceItem", TransferViewId.class);
    }
}
