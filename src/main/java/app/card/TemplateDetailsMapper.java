/*
 * Turns a TemplateModel into the two list items of a template details screen. The first is a
 * card-style header with name, creation date and transaction type name. The second is one
 * MultipleDetailsItem that holds label/value rows for the template's fields. Rows are added in a
 * fixed order (from account, to account, beneficiary, amount), and each only when its value is
 * non-null and not empty.
 */
package app.card;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.TransactionTypeModel;
import com.teltevo.cyraria.data.models.response.TemplateModel;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import java.util.ArrayList;

import app.list.items.GeneralCardInfoDataModel;
import app.list.items.MultipleDetailsItem;
import app.model.CardData;
import app.model.CardStyle;
import app.model.LabelModel;
import app.navigation3.AnalyticsLogger;

public final class TemplateDetailsMapper {

    /**
     * template must be non-null, since its getters are called directly. The returned list always
     * has exactly two elements, even when no detail row qualifies.
     */
    public static ArrayList buildTemplateItems(TemplateModel template) {
        ArrayList arrayList = new ArrayList();
        TemplateViewType templateViewType = TemplateViewType.CARD_INFO_VIEW;
        String templateName = template.getTemplateName();
        String creationDate = template.getCreationDate();
        TransactionTypeModel transactionType = template.getTransactionType();
        // A null transaction type gives a null third card line instead of failing.
        arrayList.add(new GeneralCardInfoDataModel(templateViewType, new CardData(templateName, creationDate, transactionType != null ? transactionType.getName() : null, null, new CardStyle(Integer.valueOf(2132083055), Integer.valueOf(2132083058), 24), 24), null));
        TemplateViewType templateViewType2 = TemplateViewType.TEMPLATE_DETAILS;
        ArrayList arrayList2 = new ArrayList();
        String fromAccount = template.getFromAccount();
        if (fromAccount != null) {
            int length = fromAccount.length();
            Object obj = fromAccount;
            // An empty string is treated like null, so its row is skipped. Example: fromAccount ""
            // with toAccount "123" yields only the to-account row.
            if (length <= 0) {
                obj = null;
            }
            if (obj != null) {
                CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                String stringRes = AnalyticsLogger.getStringRes(2132017755);
                arrayList2.add(new AccountDetailData(new LabelModel(stringRes, 12, fromAccount, false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
            }
        }
        String toAccount = template.getToAccount();
        if (toAccount != null) {
            int length2 = toAccount.length();
            Object obj2 = toAccount;
            if (length2 <= 0) {
                obj2 = null;
            }
            if (obj2 != null) {
                CyraRiaApp cyraRiaApp2 = CyraRiaApp.instance;
                String stringRes2 = AnalyticsLogger.getStringRes(2132018732);
                arrayList2.add(new AccountDetailData(new LabelModel(stringRes2, 12, toAccount, false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
            }
        }
        String beneficiary = template.getBeneficiary();
        if (beneficiary != null) {
            int length3 = beneficiary.length();
            Object obj3 = beneficiary;
            if (length3 <= 0) {
                obj3 = null;
            }
            if (obj3 != null) {
                CyraRiaApp cyraRiaApp3 = CyraRiaApp.instance;
                String stringRes3 = AnalyticsLogger.getStringRes(2132017328);
                arrayList2.add(new AccountDetailData(new LabelModel(stringRes3, 12, beneficiary, false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
            }
        }
        // The amount is a CharSequence: it is tested by length and turned into a String only for
        // the label.
        CharSequence amountValue = template.getAmountValue();
        if (amountValue != null) {
            int length4 = amountValue.length();
            Object obj4 = amountValue;
            if (length4 <= 0) {
                obj4 = null;
            }
            if (obj4 != null) {
                CyraRiaApp cyraRiaApp4 = CyraRiaApp.instance;
                String stringRes4 = AnalyticsLogger.getStringRes(2132017277);
                arrayList2.add(new AccountDetailData(new LabelModel(stringRes4, 12, amountValue.toString(), false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
            }
        }
        // The details item is added even when its row list is empty.
        arrayList.add(new MultipleDetailsItem(templateViewType2, arrayList2, null, 12));
        return arrayList;
    }
}
