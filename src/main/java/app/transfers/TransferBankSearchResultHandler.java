/*
 * Two-argument callback for TransferBankSearchFragment whose selector i picks the reaction. Case 0
 * handles a fragment result that carries a chosen country. It writes the country's name into the
 * form builder's bank-country input and republishes that item through getUpdatedItem. Any other
 * selector handles switch toggles: only the include-branches switch updates its model and is
 * republished.
 */
package app.transfers;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.card.TransferFormBuilder;
import kotlin.jvm.functions.Function2;
import app.list.items.TitleSwitchDataModel;
import app.transfers2.TransferViewModel;
import com.teltevo.cyraria.data.models.response.BicCountry;
import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment;

import app.parcel.BundleCompat;
import forms.FormItems;
import app.list.EditableItem;
import app.list.ListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferBankSearchResultHandler implements Function2 {
    public final int i;

    public final TransferBankSearchFragment lambda;

    public TransferBankSearchResultHandler(TransferBankSearchFragment transferBankSearchFragment, int i) {
        this.i = i;
        this.lambda = transferBankSearchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BicCountry bicCountry;
        switch (this.i) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // From API 33 the country is read through BundleCompat.getSelectedCountry. On
                // older versions, anything under "selectedCountry" that is not a BicCountry
                // becomes null, so the cast below cannot fail. A missing country changes nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleCompat.getSelectedCountry(bundle);
                } else {
                    parcelable = bundle.getParcelable("selectedCountry");
                    if (!(parcelable instanceof BicCountry)) {
                        parcelable = null;
                    }
                }
                bicCountry = (BicCountry) parcelable;
                if (bicCountry != null) {
                    TransferViewModel viewModel = this.lambda.getViewModel();
                    TransferFormBuilder transferFormBuilder = viewModel.transferFormBuilder;
                    transferFormBuilder.bankCountryInput.setText(bicCountry.getName());
                    EditableItem countryInput = transferFormBuilder.bankCountryInput;
                    // The country's error is cleared after its text is set. The item is then
                    // republished for validation.
                    countryInput.error = null;
                    viewModel.getUpdatedItem().setValue(countryInput);
                }
                return Unit.INSTANCE;
            default:
                ListItem item = (ListItem) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(item, "item");
                // Toggles of other switches are ignored.
                if (FormItems.matchesId(item, TransferViewId.INCLUDE_BRANCHES_SWITCH)) {
                    TransferViewModel viewModel2 = this.lambda.getViewModel();
                    TitleSwitchDataModel titleSwitchDataModel = viewModel2.transferFormBuilder.includeBranchesSwitch;
                    // The new checked state is written into the model before it is republished, so
                    // observers of getUpdatedItem see the toggled value.
                    titleSwitchDataModel.data.isChecked = checked;
                    viewModel2.getUpdatedItem().setValue(titleSwitchDataModel);
                }
                return Unit.INSTANCE;
        }
    }
}
