/*
 * Applies results returned as Bundles from search screens to the recipient-account form held by
 * SelectToAccountFragment's view model. Action 0 reads a selected BicCountry and writes its name
 * into the country row. Any other action reads a BICModel plus the id of the row that started the
 * search, and fills either the beneficiary bank rows or the intermediary bank rows. Each changed
 * row is pushed through the view model's getValidationLiveData so observers see it; the result key
 * argument is only null-checked.
 */
package app.transfers;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.card.TransferFormBuilder;
import kotlin.jvm.functions.Function2;
import app.compat.BundleExtras;
import app.list.items.GrayReadOnlyTallTextItem;
import app.list.items.TextInputDropdownDataModel;
import app.transfers2.TransferViewModel;

import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.data.models.response.BicCountry;
import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment;

import java.io.Serializable;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectToAccountBundleHandler implements Function2 {
    public final int action;
    public final SelectToAccountFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        SelectToAccountFragment selectToAccountFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable countryParcelable;
                // From API 33 the typed read goes through BundleExtras; on older versions the
                // untyped getParcelable result is kept only if it is a BicCountry, so a missing or
                // wrongly typed value becomes null and the branch does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    countryParcelable = (Parcelable) BundleExtras.getSelectedCountry(bundle);
                } else {
                    Parcelable selectedCountry = bundle.getParcelable("selectedCountry");
                    countryParcelable = selectedCountry instanceof BicCountry ? selectedCountry : null;
                }
                BicCountry bicCountry = (BicCountry) countryParcelable;
                if (bicCountry != null) {
                    TransferViewModel n = selectToAccountFragment.getViewModel();
                    n.getClass();
                    TransferFormBuilder builder = n.getTransferType;
                    builder.countryInput.setText(bicCountry.getName());
                    // The row is set as the LiveData value after its text changes, so observers
                    // receive the updated row; setValue must be called on the main thread.
                    n.getValidationLiveData.setValue(builder.countryInput);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                int sdk = Build.VERSION.SDK_INT;
                Parcelable bicParcelable;
                if (sdk >= 33) {
                    bicParcelable = (Parcelable) BundleExtras.getBic(bundle);
                } else {
                    Parcelable bic = bundle.getParcelable("bic");
                    bicParcelable = bic instanceof BICModel ? bic : null;
                }
                BICModel bICModel = (BICModel) bicParcelable;
                Serializable sourceSerializable;
                // The source id is read the same two ways as the BIC; a value that is not a
                // TransferViewId becomes null.
                if (sdk >= 33) {
                    sourceSerializable = BundleExtras.getSourceItem(bundle);
                } else {
                    Serializable sourceItem = bundle.getSerializable("sourceItem");
                    sourceSerializable = sourceItem instanceof TransferViewId ? sourceItem : null;
                }
                TransferViewId sourceItemId = (TransferViewId) sourceSerializable;
                // A null source maps to -1 and any id other than the two bank-search rows maps to
                // 0, so only case numbers 1 and 2 change the form; for example a result tagged
                // BENEFICIARY_INTERMEDIARY_BANK_SEARCH gives 2 and fills the intermediary rows.
                int sourceCase = sourceItemId == null ? -1
                        : TransferViewIdOrdinals.$SwitchMap$com$netinfo$cyraria$datasources$TransferViewId[sourceItemId.ordinal()];
                if (sourceCase != 1) {
                    if (sourceCase == 2) {
                        TransferViewModel n2 = selectToAccountFragment.getViewModel();
                        MutableLiveData liveData = n2.getValidationLiveData;
                        // Without a BIC nothing changes, even when the source row is known.
                        if (bICModel != null) {
                            TransferFormBuilder builder2 = n2.getTransferType;
                            TextInputDropdownDataModel textInputDropdownDataModel = builder2.intermediaryBankSearch;
                            GrayReadOnlyTallTextItem grayReadOnlyTallTextItem = builder2.intermediaryBankInfo;
                            // The search row gets the BIC code and is published first, then the
                            // read-only info row below it.
                            textInputDropdownDataModel.setText(bICModel.getBicCode());
                            liveData.setValue(builder2.intermediaryBankSearch);
                            String bankName = bICModel.getBankName();
                            if (bankName == null) {
                                bankName = "";
                            }
                            String bankAddress = bICModel.getBankAddress();
                            if (bankAddress == null) {
                                bankAddress = "";
                            }
                            String bankCountry = bICModel.getBankCountry();
                            // The info text always has three lines, with missing parts left empty;
                            // a bank name Alpha with no address and country XY gives the lines
                            // Alpha, an empty line and XY.
                            grayReadOnlyTallTextItem.setText(bankName + "\n" + bankAddress + "\n" + (bankCountry != null ? bankCountry : ""));
                            // The info row is made visible before it is published, so the update
                            // observers receive already carries both the text and the visibility.
                            grayReadOnlyTallTextItem.visible = true;
                            liveData.setValue(grayReadOnlyTallTextItem);
                        }
                    }
                } else {
                    // Case number 1, the beneficiary bank search, runs the same steps as case 2
                    // but on bankSearchInput and beneficiaryBankInfo.
                    TransferViewModel n3 = selectToAccountFragment.getViewModel();
                    MutableLiveData liveData2 = n3.getValidationLiveData;
                    if (bICModel != null) {
                        TransferFormBuilder builder3 = n3.getTransferType;
                        TextInputDropdownDataModel textInputDropdownDataModel2 = builder3.bankSearchInput;
                        GrayReadOnlyTallTextItem grayReadOnlyTallTextItem2 = builder3.beneficiaryBankInfo;
                        textInputDropdownDataModel2.setText(bICModel.getBicCode());
                        liveData2.setValue(builder3.bankSearchInput);
                        String bankName2 = bICModel.getBankName();
                        if (bankName2 == null) {
                            bankName2 = "";
                        }
                        String bankAddress2 = bICModel.getBankAddress();
                        if (bankAddress2 == null) {
                            bankAddress2 = "";
                        }
                        String bankCountry2 = bICModel.getBankCountry();
                        grayReadOnlyTallTextItem2.setText(bankName2 + "\n" + bankAddress2 + "\n" + (bankCountry2 != null ? bankCountry2 : ""));
                        grayReadOnlyTallTextItem2.visible = true;
                        liveData2.setValue(grayReadOnlyTallTextItem2);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SelectToAccountBundleHandler(SelectToAccountFragment selectToAccountFragment, int i) {
        this.action = i;
        this.fragment = selectToAccountFragment;
    }
}
