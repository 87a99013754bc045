/*
 * Holds the rows of a card reissue screen and fills them for display. The constructor creates each
 * row object once, with a fixed field id and label, and passes the given selector callback to the
 * reason and branch dropdowns. buildCardReissueItems writes the card data into those same row
 * objects and returns the rows to show in a fixed order, so each call overwrites the text left by
 * the previous one. The owner input, expiry, branch, spending-limit, channel and PIN rows are set
 * up here but are not part of that list.
 */
package app.card;

import app.card.callbacks.CardInformationHandler;
import app.list.items.GrayReadOnlyTallTextItem;
import app.list.items.GrayReadOnlyTextItem;
import app.list.items.AmountInputItem;
import app.list.items.DatePickerDataModel;
import app.list.items.MultipleDetailsItem;
import app.list.items.RedButtonItem;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;
import app.list.items.TitleDetailsPinDataModel;
import app.model.InputType;
import app.model.LabelModel;
import app.callbacks4.LiveDataFactory3;
import app.list.ListItem;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import app.navigation3.AnalyticsLogger;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class CardReissueForm {
    public final GrayReadOnlyTextItem mobileNumber;
    public final GrayReadOnlyTextItem reissueCost;
    public final GrayReadOnlyTallTextItem addressDelivery;
    public final GrayReadOnlyTextItem cardNumber;
    public final GrayReadOnlyTextItem cardOwner;
    public final TextInputDataModel cardOwnerInput;
    public final DatePickerDataModel expiryDateInput;
    public final TextInputDropdownDataModel reasonField;
    public final TextInputDropdownDataModel branchesField;
    public final RedButtonItem spendingLimitButton;
    public final RedButtonItem channelsButton;
    public final AmountInputItem spendingLimitAmountInput;
    public final AmountInputItem spendingLimitAmount;
    public final DatePickerDataModel spendingLimitUntilDate;
    public final TitleDetailsPinDataModel alphaSecurePinView;
    public AmountModel amount;
    public AmountModel secondAmount;

    /**
     * caseSelector takes a ListItem and is shared by both dropdown rows, the reason and the branch
     * field.
     */
    public CardReissueForm(kotlin.jvm.functions.Function1<? super ListItem, kotlin.Unit> caseSelector) {
        this.mobileNumber = new GrayReadOnlyTextItem(CardField.CARD_OWNER_MOBILE_RO, Integer.valueOf(R.string.mobile_number), 506);
        this.reissueCost = new GrayReadOnlyTextItem(CardField.CARD_RE_ISSUE_COST_RO, Integer.valueOf(R.string.reissueCost), 506);
        this.addressDelivery = new GrayReadOnlyTallTextItem(CardField.CARD_ADDRESS_DELIVERY_RO, Integer.valueOf(R.string.link_collect), 250);
        this.cardNumber = new GrayReadOnlyTextItem(CardField.CARD_NUMBER_RO, Integer.valueOf(R.string.cardNumber), 506);
        this.cardOwner = new GrayReadOnlyTextItem(CardField.CARD_OWNER_RO, Integer.valueOf(R.string.cardOwner), 506);
        this.cardOwnerInput = new TextInputDataModel(CardField.CARD_OWNER_IN, null, Integer.valueOf(R.string.cardOwner), null, 50, false, 8154);
        DatePickerDataModel datePickerDataModel = new DatePickerDataModel(CardField.CARD_EXPIRY_INPUT, Integer.valueOf(R.string.cardExpiryDateInfo), InputType.DATE, 10);
        datePickerDataModel.isEditable = false;
        this.expiryDateInput = datePickerDataModel;
        this.reasonField = new TextInputDropdownDataModel(CardField.CARD_REASON, Integer.valueOf(R.string.menu_reasonClosures_51), caseSelector);
        this.branchesField = new TextInputDropdownDataModel(CardField.CARD_BRANCHES, Integer.valueOf(R.string.delivery_cardBranch), caseSelector);
        CyraRiaApp app = CyraRiaApp.instance;
        RedButtonItem redButtonItem = new RedButtonItem(CardField.UPDATE_SPENDING_LIMIT_BUTTON, AnalyticsLogger.getStringRes(R.string.trnCalcPerformTwo_164));
        // Both action buttons start in the pressed state.
        redButtonItem.pressed = true;
        this.spendingLimitButton = redButtonItem;
        RedButtonItem redButtonItem2 = new RedButtonItem(CardField.UPDATE_CHANNELS_BUTTON, AnalyticsLogger.getStringRes(R.string.trnCalcPerformFour_167));
        redButtonItem2.pressed = true;
        this.channelsButton = redButtonItem2;
        DatePickerDataModel datePickerDataModel2 = new DatePickerDataModel(CardField.CARD_SPENDING_LIMIT_UNTIL_DATE, Integer.valueOf(R.string.transferSuccessfullyDate), null, 12);
        // The until-date row starts at the current date and time.
        datePickerDataModel2.setDate(Calendar.getInstance().getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Earliest selectable date: one month from now (field 2 is Calendar.MONTH), then moved
        // into the AM half of that day (field 9 is Calendar.AM_PM, 0 is AM); for example 15:20 on
        // 10 March gives 03:20 on 10 April.
        calendar.add(2, 1);
        calendar.set(9, 0);
        datePickerDataModel2.minDateMillis = calendar.getTimeInMillis();
        // Starts disabled; nothing in this class enables it.
        datePickerDataModel2.isEnabled = false;
        // The row holds today (tomorrow once a limit is sent), before that earliest date: its calendar opens at today.
        datePickerDataModel2.setAsDefaultStartDateTheCurrent = true;
        this.spendingLimitUntilDate = datePickerDataModel2;
        // The input and read-only amount rows are built with the same arguments and differ only in
        // their field id.
        this.spendingLimitAmountInput = new AmountInputItem(CardField.CARD_SPENDING_LIMIT_AMOUNT_INPUT, R.string.transferAmount, null, new LiveDataFactory3(29), 104);
        this.spendingLimitAmount = new AmountInputItem(CardField.CARD_SPENDING_LIMIT_AMOUNT_RO, R.string.transferAmount, null, new LiveDataFactory3(29), 104);
        CardField pinViewId = CardField.CARD_ALPHA_SECURE_PIN_VIEW;
        // The PIN row starts with no items and not selected.
        Boolean pinVisible = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(pinViewId, "id");
        TitleDetailsPinDataModel pinView = new TitleDetailsPinDataModel(pinViewId);
        pinView.items = EmptyList.INSTANCE;
        pinView.isSelected = pinVisible;
        this.alphaSecurePinView = pinView;
    }

    /**
     * Precondition: cardOwner must not be null, since its length is read directly; a null
     * reasonField or informationMessage leaves the mobile or information row out. Returns a new
     * list on each call but reuses the stored row objects.
     */
    public final ArrayList buildCardReissueItems(String cardNumber, String cardOwner, String addressDelivery,
                                                 String reissueCost, String mobileNumber, ReferenceModel reasonField,
                                                 List cardReissueReasonsWillLockCurrentCard, String informationMessage) {
        GrayReadOnlyTextItem mobileNumberItem;
        Intrinsics.checkNotNullParameter(cardReissueReasonsWillLockCurrentCard, "cardReissueReasonsWillLockCurrentCard");

        this.cardNumber.setText(cardNumber);
        // drop trailing whitespace from the owner name
        int index = cardOwner.length() - 1;
        // Stays empty when the name is empty or all whitespace; otherwise it keeps everything up
        // to the last non-whitespace character, e.g. "Ann Lee  " becomes "Ann Lee", while leading
        // spaces remain.
        CharSequence trimmedOwner = "";
        while (index >= 0) {
            if (!CharsKt.isWhitespace(cardOwner.charAt(index))) {
                trimmedOwner = cardOwner.subSequence(0, index + 1);
                break;
            }
            index--;
        }
        String finalCardOwner = trimmedOwner.toString();
        this.cardOwner.setText(finalCardOwner);
        TextInputDropdownDataModel textInputDropdownDataModel = this.reasonField;
        textInputDropdownDataModel.setText(reasonField != null ? reasonField.getName() : null);
        GrayReadOnlyTallTextItem grayReadOnlyTallTextItem = this.addressDelivery;
        grayReadOnlyTallTextItem.maxLength = 4;
        grayReadOnlyTallTextItem.setText(addressDelivery);
        this.reissueCost.setText(reissueCost);

        // The mobile row is shown only when the reason's code appears in
        // cardReissueReasonsWillLockCurrentCard; otherwise the slot is null and is dropped below,
        // and the mobile row keeps whatever text it had before.
        if (reasonField != null && cardReissueReasonsWillLockCurrentCard.contains(reasonField.getCode())) {
            mobileNumberItem = this.mobileNumber;
            mobileNumberItem.setText(mobileNumber);
        } else {
            mobileNumberItem = null;
        }

        // filterNotNull drops the null slots, so the order is always card number, owner, reason,
        // address, cost, then the mobile and information rows when present; it returns an
        // ArrayList, which the cast relies on. A fresh information row is built on each call, with
        // the message as its only detail line.
        return (ArrayList) ArraysKt.filterNotNull(new ListItem[]{
                this.cardNumber,
                this.cardOwner,
                this.reasonField,
                this.addressDelivery,
                this.reissueCost,
                mobileNumberItem,
                informationMessage != null
                        ? new MultipleDetailsItem(CardField.CARD_INFORMATION_MESSAGE,
                        kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel("", 12, informationMessage, false),
                                null, null, null, null, false, false, null, null, true,
                                Integer.valueOf(R.drawable.ic_info), null, Integer.valueOf(2131296262),
                                Integer.valueOf(2131167198), null, Integer.valueOf(R.color.gold_medium),
                                null, null, null, null, null, null, 4147710, null)), null, 12)
                        : null
        });
    }
}
