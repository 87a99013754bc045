/*
 * Holds the field models of a form and turns contact detail models into display rows.
 * filterDetailsByType upper-cases each detail's type, keeps exact matches and maps them to
 * key/value rows. The constructor gives the date, amount, account-pair and action fields their
 * starting states. updateAccountSelection copies the current sourceAccount and targetAccount into
 * the account field, so those fields must be set before it is called.
 */
package app.card;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.datasources.InvestmentViewId;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.model.InputType;
import app.model.LabelModel;
import app.model.MenuItemData;
import app.model.MenuItemDesignData;
import app.list.items.AmountInputItem;
import app.list.items.DatePickerDataModel;
import app.list.items.DoubleAmountPickerDataModel;
import app.list.items.MenuListItem;
import app.navigation3.AnalyticsLogger;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsState {

    // Keeps the details whose upper-cased type equals the given type and turns each into a key/value row.
    public static ArrayList filterDetailsByType(String type, List details) {
        ArrayList matchingDetails = new ArrayList<>();
        for (Object item : (Iterable) details) {
            String itemType = ((DetailModel) item).getType();
            String upperType;
            if (itemType != null) {
                upperType = itemType.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
            } else {
                upperType = null;
            }
            // Only the detail side is upper-cased, so the type argument must already be upper
            // case: type "EMAIL" matches "email" and "Email", but type "email" matches no detail
            // that has a type. A null detail type matches only a null argument.
            if (Intrinsics.areEqual(upperType, type)) {
                matchingDetails.add(item);
            }
        }
        // collectionSizeOrDefault returns the list's size here, so the capacity equals the number
        // of matches.
        ArrayList detailRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingDetails, 10));
        for (DetailModel model : (ArrayList<DetailModel>) matchingDetails) {
            // Each row's label carries the detail's kvKey and kvValue, and the remaining
            // constructor arguments are null or false.
            detailRows.add(new AccountDetailData(new LabelModel(model.getKvKey(), 12, model.getKvValue(), false), null, null, null,
                    null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, 4194302, null));
        }
        return detailRows;
    }

    /**
     * Both accounts are public, written by callers and read by updateAccountSelection; either may
     * be null.
     */
    public AccountModel sourceAccount;
    public AccountModel targetAccount;
    public final DatePickerDataModel dateField;
    public final AmountInputItem amountField;
    public final DoubleAmountPickerDataModel accountField;
    public final MenuListItem transferActionField;

    public ContactDetailsState() {
        // The date field starts at the current date and time.
        DatePickerDataModel datePickerDataModel = new DatePickerDataModel(InvestmentViewId.EXECUTION_DATE, 2132017692, null, 12);
        datePickerDataModel.setDate(Calendar.getInstance().getTime());
        this.dateField = datePickerDataModel;
        InvestmentViewId investmentViewId = InvestmentViewId.ADDITIONAL_INFO_VIEW;
        CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
        String stringRes = AnalyticsLogger.getStringRes(2132017842);
        LabelModel labelModel = new LabelModel("", 12, stringRes, false);
        kotlin.collections.CollectionsKt.listOf(new AccountDetailData(labelModel, null, null, null, null, false, false, null, null, true, Integer.valueOf(2131231545), null,
                Integer.valueOf(2131296262), Integer.valueOf(2131167198), null, null, null, null, null, null, null, null, 4180478, null));
        Intrinsics.checkNotNullParameter(investmentViewId, "id");
        AmountInputItem amountInputItem = new AmountInputItem(InvestmentViewId.AMOUNT_INPUT, 2132017277, InputType.NUMBER_DECIMAL, null, 48);
        // The amount is required but starts disabled.
        amountInputItem.required = true;
        amountInputItem.isEnabled = false;
        this.amountField = amountInputItem;
        DoubleAmountPickerDataModel doubleAmountPickerDataModel = new DoubleAmountPickerDataModel(InvestmentViewId.DOUBLE_ACCOUNT_VIEW);
        // The account picker starts hidden and disabled.
        doubleAmountPickerDataModel.isVisible = Boolean.FALSE;
        doubleAmountPickerDataModel.isEnabled = Boolean.FALSE;
        this.accountField = doubleAmountPickerDataModel;
        this.transferActionField = new MenuListItem(InvestmentViewId.TRANSFER_DETAILS_ACTION, new MenuItemData(2131231509, 2132018843, null, new MenuItemDesignData(Integer.valueOf(2131296264)), false, null, null, 500));
    }

    /**
     * With a target account, the text is cleared and the pair is (source, target). Without one,
     * the text shows the source account number, or null when there is no source, and the pair is
     * (source, null). Example: a source numbered 123 and no target give text 123 and pair (source,
     * null).
     */
    public final void updateAccountSelection() {
        AccountModel accountModel = this.targetAccount;
        String str = null;
        if (accountModel != null) {
            this.accountField.text = null;
            this.accountField.setAccountPair(new Pair(this.sourceAccount, accountModel));
        } else {
            DoubleAmountPickerDataModel doubleAmountPickerDataModel = this.accountField;
            AccountModel accountModel2 = this.sourceAccount;
            if (accountModel2 != null) {
                str = accountModel2.getAccountNumber();
            }
            doubleAmountPickerDataModel.text = str;
            this.accountField.setAccountPair(new Pair(this.sourceAccount, this.targetAccount));
        }
    }
}
