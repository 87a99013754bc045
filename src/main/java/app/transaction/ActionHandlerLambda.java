/*
 * One UnaryAction class serves four callbacks, and caseId picks which one runs. Case 0 registers a
 * ListLifecycleObserver on an owner's lifecycle. Case 1 sets a pair of accessibility actions that
 * run NavigationCallback variants. Case 2 toggles a control button when play becomes active. Any
 * other id handles a TransferResponse: it publishes the response, rebuilds the detail rows and, if
 * flag is set, reports a description. The capture fields and flag hold different objects in each
 * case, so the instance must be built with the types the chosen case casts to, or invoke fails
 * with ClassCastException.
 */
package app.transaction;

import app.card.TransferFormItems;
import app.common.UnaryAction;
import app.list.items.MultipleDetailsItem;
import app.model.LabelModel;
import app.navigation3.AnalyticsLogger;
import app.push.ErrorStub;

import B.M_2;

import Se.u_2;

import base.Unit;

import collections.EmptyResult;
import collections.ListUtils2;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;

import compose.LifecycleEvent;

import navigation.Owner;

import properties.SemanticsProperty;

import runtime.Intrinsics;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsScope;

import sheets.NavigationCallback;
import sheets.NavigationState;

import ui.buttons.ControlButtonToggleAction;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandlerLambda implements UnaryAction {
    // Selects which of the lambdas sharing this class runs.
    public final int caseId;
    /**
     * Holds the Owner in case 0, the NavigationState in case 1, the CustomImageViewButton in case
     * 2 and the AccountInformationViewModel in any other case.
     */
    public final Object capture1;
    /**
     * Means register-immediately in case 0 and the expanded state in case 1. In case 2 it picks
     * toggle mode 0 or 1. In any other case it decides whether the description callback runs.
     */
    public final boolean flag;
    /**
     * Holds the owners list in case 0, the u_2 scope in case 1, the ControlButtonFunctionsModel in
     * case 2 and, in any other case, a UnaryAction that receives the description text.
     */
    public final Object capture2;

    @Override // app.common.UnaryAction
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                LifecycleEvent disposableEffectScope = (LifecycleEvent) argument;
                final List owners = (List) this.capture2;
                final Owner owner = (Owner) this.capture1;
                final boolean registerImmediately = this.flag;
                // The observer shares this same owners list, so it adds and removes this owner
                // there as lifecycle events arrive.
                final ListLifecycleObserver listLifecycleObserver = new ListLifecycleObserver(registerImmediately, owners, owner);
                owner.lifecycleOwner.lifecycle.addObserver(listLifecycleObserver);
                // The result is an M_2 built with tag 4 from the owner and the new observer.
                return new M_2(4, owner, listLifecycleObserver);
            case 1:
                SemanticsScope semantics = (SemanticsScope) argument;
                final boolean expanded = this.flag;
                final NavigationState navigationState = (NavigationState) this.capture1;
                u_2 coroutineScope = (u_2) this.capture2;
                // The expanded and collapsed states expose different action pairs. When expanded,
                // y and A run callback kinds 0 and 1; otherwise z and B run kinds 2 and 3. Every
                // callback shares the same state and scope.
                if (expanded) {
                    NavigationCallback callback = new NavigationCallback(navigationState, coroutineScope, 0);
                    SemanticsProperty[] semanticsPropertyArr = i1.v.a;
                    semantics.set(SemanticsActions.y, new AccessibilityAction(null, callback));
                    NavigationCallback callback2 = new NavigationCallback(navigationState, coroutineScope, 1);
                    semantics.set(SemanticsActions.A, new AccessibilityAction(null, callback2));
                } else {
                    NavigationCallback callback3 = new NavigationCallback(navigationState, coroutineScope, 2);
                    SemanticsProperty[] semanticsPropertyArr2 = i1.v.a;
                    semantics.set(SemanticsActions.z, new AccessibilityAction(null, callback3));
                    NavigationCallback callback4 = new NavigationCallback(navigationState, coroutineScope, 3);
                    semantics.set(SemanticsActions.B, new AccessibilityAction(null, callback4));
                }
                return unit;
            case 2:
                Boolean isPlayActive = (Boolean) argument;
                int defaultValue = CustomImageViewButton.DEFAULT_VALUE;
                boolean toggleFlag = this.flag;
                Object buttonModel = this.capture2;
                Object button = this.capture1;
                // The toggle action mode follows flag: 0 when false, 1 when true. areEqual
                // compares a null argument as unequal to TRUE, so null and false both leave the
                // button untouched.
                if (!toggleFlag) {
                    if (Intrinsics.areEqual(isPlayActive, Boolean.TRUE)) {
                        ((CustomImageViewButton) button).toggleClickedState(new ControlButtonToggleAction((CustomImageViewButton) button, (ControlButtonFunctionsModel) buttonModel, 0));
                    }
                } else {
                    if (!toggleFlag) {
                        throw new ErrorStub(0);
                    }
                    if (Intrinsics.areEqual(isPlayActive, Boolean.TRUE)) {
                        ((CustomImageViewButton) button).toggleClickedState(new ControlButtonToggleAction((CustomImageViewButton) button, (ControlButtonFunctionsModel) buttonModel, 1));
                    }
                }
                return unit;
            default:
                // Any caseId other than 0, 1 or 2 lands here. The argument is cast to
                // TransferResponse and passed, with its name, to Intrinsics.e before use.
                TransferResponse it = (TransferResponse) argument;
                Intrinsics.e(it, "it");
                ((AccountInformationViewModel) this.capture1).transferResult.j(it);
                // The current value of detailItems is read once, before the list is built, and
                // receives the new rows below.
                androidx.lifecycle.I_2 detailItemsData = (androidx.lifecycle.I_2) ((AccountInformationViewModel) this.capture1).detailItems.getValue();
                TransferFormItems transferFormItems = ((AccountInformationViewModel) this.capture1).formItems;
                transferFormItems.getClass();
                // Row order is fixed: the renewals header comes first, then one
                // MultipleDetailsItem holding every detail row.
                ArrayList items = new ArrayList();
                items.add(transferFormItems.renewsDetailHeader);
                DepositViewId depositViewId = DepositViewId.CONFIRM_FROM_DETAILS;
                List<DetailModel> details = it.getDetails();
                List detailList;
                // Null details give the shared EmptyResult list instead of rows, so the details
                // item is still added, only empty. For details [("Amount","10"),("Fee","1")], two
                // AccountDetailData rows are made in that order, each labelled with its key and
                // value.
                if (details != null) {
                    Iterable<DetailModel> iterable = details;
                    ArrayList detailRows = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
                    for (DetailModel detailModel : iterable) {
                        detailRows.add(new AccountDetailData(new LabelModel(detailModel.getKvKey(), 12, detailModel.getKvValue(), false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
                    }
                    detailList = detailRows;
                } else {
                    detailList = EmptyResult.INSTANCE;
                }
                items.add(new MultipleDetailsItem(depositViewId, detailList, null, 8));
                detailItemsData.j(items);
                Object description = it.getDescription();
                // A null description is resolved by a second read. A non-empty string yields its
                // first character; otherwise a string resource is loaded. A non-null description,
                // even an empty one, passes through unchanged.
                if (description == null) {
                    String descriptionText = it.getDescription();
                    if (descriptionText == null || descriptionText.length() == 0) {
                        description = null;
                    } else {
                        description = Character.valueOf(descriptionText.charAt(0));
                    }
                    if (description == null) {
                        CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                        description = AnalyticsLogger.getStringRes(2132018875);
                    }
                }
                // capture2 receives the text only when flag is set; for example, description
                // "Done" is sent as "Done".
                if (this.flag) {
                    ((UnaryAction) this.capture2).invoke(description.toString());
                }
                return unit;
        }
    }

    /**
     * The two constructors differ only in where flag sits in the parameter list; both fill the
     * same four fields.
     */
    public ActionHandlerLambda(boolean flag, Object capture1, Object capture2, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    public ActionHandlerLambda(Object capture1, boolean flag, Object capture2, int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.flag = flag;
        this.capture2 = capture2;
    }
}
