/*
 * Supplies starting values chosen by kind. Most kinds get a new MutableLiveData seeded with a
 * default; others get button arrays for credit and investment screens or Compose state objects.
 * Kinds 9 and 18 return static INSTANCE objects and kind 22 returns null; every other kind builds
 * a new object on each call. The result is typed Object, so callers cast it to whatever their kind
 * produces.
 */
package onboarding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.data.models.constants.ControlButtonModel;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.functionalities.investment_control_actions.view_model.InvestmentTransferCapitalSteps;

import androidx.compose.foundation.IndicationKt;
import app.compose.DefaultDebugIndication;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import androidx.compose.runtime.CompositionLocal;

import events.Resource;

public final class ViewModelInitialValues implements Function0
{
    public final int kind;

    public ViewModelInitialValues(final int kind)
    {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        Object p;
        switch (kind) {
            // Any kind not listed, including negative ones, gets MutableLiveData(null). A LiveData
            // built with a value, even null, counts as set, so an observer is called as soon as it
            // attaches. The no-argument form used by several kinds below stays unset and notifies
            // only after the first setValue.
            default: {
                p = new MutableLiveData(null);
                break;
            }
            case 28: {
                p = new MutableLiveData(new Pair("", false));
                break;
            }
            case 27: {
                p = new MutableLiveData("");
                break;
            }
            case 26: {
                p = new MutableLiveData(false);
                break;
            }
            case 25: {
                p = new MutableLiveData(null);
                break;
            }
            case 24: {
                p = new MutableLiveData(null);
                break;
            }
            case 23: {
                p = new MutableLiveData(null);
                break;
            }
            case 22: {
                CompositionLocal local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                p = null;
                break;
            }
            case 21: {
                // Starts the holder with an empty LinkedHashMap, which keeps its entries in
                // insertion order.
                p = new SaveableStateHolderImpl(new LinkedHashMap<>());
                break;
            }
            case 20: {
                // Builds a new four-button array for credit accounts in this order: view details,
                // card lock, alerts, view PIN. Each call gets its own array, so one caller
                // changing its copy does not affect another.
                p = new ControlButtonFunctionsModel[] { new ControlButtonFunctionsModel(ControlButtonModel.VIEW_DETAILS, false, AccountRequestMode.CREDIT, null, 10, null), new ControlButtonFunctionsModel(ControlButtonModel.CARD_LOCK, false, AccountRequestMode.CREDIT, null, 10, null), new ControlButtonFunctionsModel(ControlButtonModel.ALERTS, false, AccountRequestMode.CREDIT, null, 10, null), new ControlButtonFunctionsModel(ControlButtonModel.VIEW_PIN, false, AccountRequestMode.CREDIT, null, 10, null) };
                break;
            }
            case 19: {
                // Two buttons, add money and withdraw money, tied to AccountType.INVESTMENTS
                // rather than to a request mode.
                p = new ControlButtonFunctionsModel[] { new ControlButtonFunctionsModel(ControlButtonModel.ADD_MONEY, false, null, AccountType.INVESTMENTS, 6, null), new ControlButtonFunctionsModel(ControlButtonModel.WITHDRAW_MONEY, false, null, AccountType.INVESTMENTS, 6, null) };
                break;
            }
            case 18: {
                p = Unit.INSTANCE;
                break;
            }
            case 17: {
                p = new MutableLiveData();
                break;
            }
            case 16: {
                p = new MutableLiveData();
                break;
            }
            case 15: {
                p = new MutableLiveData();
                break;
            }
            case 14: {
                p = new MutableLiveData();
                break;
            }
            case 13: {
                p = new MutableLiveData();
                break;
            }
            case 12: {
                p = new MutableLiveData(null);
                break;
            }
            case 11: {
                p = new MutableLiveData();
                break;
            }
            case 10: {
                // The capital-transfer steps start at TRANSFER_INPUT.
                p = new MutableLiveData(InvestmentTransferCapitalSteps.TRANSFER_INPUT);
                break;
            }
            case 9: {
                CompositionLocal local = IndicationKt.getLocalIndication();
                // Returns DefaultDebugIndication.INSTANCE, the same object on every call.
                p = DefaultDebugIndication.INSTANCE;
                break;
            }
            case 8: {
                // Starts with a Resource that wraps false.
                p = new MutableLiveData(new Resource(false));
                break;
            }
            case 7: {
                p = new MutableLiveData(null);
                break;
            }
            case 6: {
                p = new MutableLiveData();
                break;
            }
            case 5: {
                p = new MutableLiveData();
                break;
            }
            case 4: {
                p = new MutableLiveData(false);
                break;
            }
            case 3: {
                p = new MutableLiveData(false);
                break;
            }
            case 2: {
                p = new MutableLiveData(false);
                break;
            }
            case 1: {
                // Kinds 1 to 4 and 26 all start as false, so observers see false as soon as they
                // attach.
                p = new MutableLiveData(false);
                break;
            }
            case 0: {
                // Starts at the boxed Integer 0 rather than unset.
                p = new MutableLiveData(0);
                break;
            }
        }
        return p;
    }
}
