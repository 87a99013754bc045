/*
 * Supplies fresh default values on demand; a branch number fixed at construction chooses which
 * value. Most branches return a new MutableLiveData that either has no value, holds null, holds
 * false, or holds a Pair of false and null. Other branches return a four-button control set, Unit
 * or null, and branch 20 always throws.
 */
package app.contact2;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.data.models.constants.ControlButtonModel;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.composite.DownloadableContentItemView;
import app.ui.composite.MainCardStyle;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    public final int branch;

    public DefaultValueFactory(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // MutableLiveData(null) counts as having a value, so a new observer is called with
                // null. The no-argument form has no value yet and calls no observer until a value
                // is set.
                return new MutableLiveData(null);
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData(null);
            case 3:
                return new MutableLiveData(Boolean.FALSE);
            case 4:
                return new MutableLiveData(null);
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                // Cases 9 to 16 each build a separate LiveData starting at Pair(false, null), so
                // each call gets its own instance.
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 10:
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 11:
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 12:
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 13:
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 14:
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 15:
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 16:
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 17:
                return new MutableLiveData(null);
            case 18:
                // Returns Unit, as case 19 does.
                int i = MainCardStyle.DEFAULT_STYLE;
                return unit;
            case 19:
                int i2 = DownloadableContentItemView.DEFAULT_FLAG;
                return unit;
            case 20:
                // Invoking branch 20 always fails with an IllegalStateException naming
                // LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                // Returns VIEW_DETAILS, CARD_LOCK, ALERTS and VIEW_PIN in that order, each built
                // with false, CREDIT mode, null and 10; every call builds a new array.
                return new ControlButtonFunctionsModel[]{new ControlButtonFunctionsModel(ControlButtonModel.VIEW_DETAILS, false, AccountRequestMode.CREDIT, null, 10, null), new ControlButtonFunctionsModel(ControlButtonModel.CARD_LOCK, false, AccountRequestMode.CREDIT, null, 10, null), new ControlButtonFunctionsModel(ControlButtonModel.ALERTS, false, AccountRequestMode.CREDIT, null, 10, null), new ControlButtonFunctionsModel(ControlButtonModel.VIEW_PIN, false, AccountRequestMode.CREDIT, null, 10, null)};
            case 22:
                // Looks up the composition local and returns null; the default branch does the
                // same with the inspection tables local.
                androidx.compose.runtime.CompositionLocal compositionLocal = androidx.compose.runtime.tooling.CompositionErrorContextKt.getLocalCompositionErrorContext();
                return null;
            default:
                ProvidableCompositionLocal compositionLocal2 = androidx.compose.runtime.tooling.InspectionTablesKt.getLocalInspectionTables();
                return null;
        }
    }
}
