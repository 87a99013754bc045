/*
 * Holds the rows of a deposit and transfer form and assembles lists of them for display. The
 * constructor creates every row once and sets its starting visibility and checked state. It throws
 * IllegalStateException when SecureSettings has no instance, so SecureSettings must be set up
 * before construction. buildSubmitItems returns the form's input rows and, as a side effect, shows
 * the view-rate button only when both amount and duration are filled. buildConfirmationItems and
 * its deposit alias turn a TransferResponse into a new list: a summary card, then detail sections
 * chosen by transfer type, with detailsOfType filtering details by type.
 */
package app.card;

import app.base.BaseItem;
import com.teltevo.cyraria.R;

import app.list.items.AmountInputItem;
import app.list.items.DynamicCardDataModel;
import app.list.items.GeneralCardInfoDataModel;
import app.list.items.GrayReadOnlyTextItem;
import app.list.items.InformationalBlueHeaderItem;
import app.list.items.InformationalHeaderItem;
import app.list.items.MultipleDetailsItem;
import app.list.items.ProductSelectionItem;
import app.list.items.RadioButtonPickerItem;
import app.list.items.ServiceFeesButtonItem;
import app.list.items.TextInputDropdownDataModel;

import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import app.model.CardData;
import app.model.CardStyle;
import app.model.HeaderData;
import app.model.LabelModel;

import kotlin.jvm.functions.Function0;
import app.exchangerates.FragmentActions;
import app.identity.SecureSettings;
import app.handlers.ResponseHandler;
import app.resources.ResourceStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public final class TransferFormItems {
    /**
     * Not assigned anywhere in this class, so it stays null until set from outside.
     */
    public AccountModel selectedAccount;
    public AmountModel selectedAmount;
    /**
     * buildSubmitItems reads its amount, so whatever the user entered here decides whether the
     * view-rate button shows.
     */
    public final AmountInputItem amountInput;
    /**
     * buildSubmitItems reads its text: null or "" counts as not filled in, while any other string,
     * even " ", counts as filled.
     */
    public final TextInputDropdownDataModel durationItem;
    public final GrayReadOnlyTextItem chargesItem;
    public final MultipleDetailsItem smsMobileNumberItem;
    /**
     * Starts visible and is always part of the submit list.
     */
    public final ServiceFeesButtonItem interestRateButton;
    /**
     * Starts hidden. Each buildSubmitItems call recomputes its visibility, so it hides again if
     * amount or duration is later cleared.
     */
    public final ServiceFeesButtonItem viewRateButton;
    public final RadioButtonPickerItem chargesAdvancedSwitch;
    public final Function0 stringProvider;
    public final ProductSelectionItem singleAccountItem;
    public final MultipleDetailsItem renewYesMessage;
    public final MultipleDetailsItem renewNoMessage;
    public final MultipleDetailsItem renewWithInterestMessage;
    public final MultipleDetailsItem renewWithoutInterestMessage;
    public final RadioButtonPickerItem renewsRadioButton;
    public final RadioButtonPickerItem smsRadioButton;
    public final RadioButtonPickerItem renewalAmountRadioButton;
    public final InformationalBlueHeaderItem manageAutoRenewalHeader;
    public final InformationalBlueHeaderItem renewalOptionHeader;
    public final InformationalBlueHeaderItem renewsDetailHeader;
    public final InformationalHeaderItem interestHeader;
    public final InformationalBlueHeaderItem renewsRadioHeader;
    public final InformationalBlueHeaderItem renewalNoticeHeader;
    public final InformationalBlueHeaderItem renewalFooterHeader;
    public final ArrayList extraItems;
    public final ArrayList pendingFormItems;
    // The rows of the term deposit change form (account information, ResponseHandler 18) that the
    // deposit screens do not show: the header over the deposit's details, the interest and maturity
    // rows, the renewal switch, the note and documents rows, and the header over the amount.
    public final InformationalBlueHeaderItem detailsHeaderItem;
    public final GrayReadOnlyTextItem interestItem;
    public final GrayReadOnlyTextItem maturityItem;
    public final RadioButtonPickerItem renewalToggle;
    public final GrayReadOnlyTextItem noteItem;
    public final GrayReadOnlyTextItem documentsItem;
    public final InformationalBlueHeaderItem amountHeaderItem;
    /**
     * The result is a fixed-size list from Arrays.asList: setting an element works, but adding or
     * removing throws UnsupportedOperationException. Except for the card information row, every
     * row is a shared field, so entered amount and duration persist between calls.
     */
    public final List buildSubmitItems() {
        boolean amountAndDurationSet;
        // A new info row is created on every call, so it carries no state from one call to the
        // next.
        MultipleDetailsItem cardInformationItem = new MultipleDetailsItem(CardField.CARD_INFORMATION_MESSAGE, kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel("", 12, ResourceStrings.getString(2132017606), false), null, null, Boolean.FALSE, null, false, false, null, null, true, Integer.valueOf(2131231440), null, Integer.valueOf(2131296264), Integer.valueOf(2131167198), null, null, null, null, null, null, null, null, 4180470, null)), null, 12);

        AmountModel amount = this.amountInput.amount;
        // A missing amount model gives a null value, which the check below treats the same as an
        // empty amount.
        String value = amount != null ? amount.getValue() : null;
        String text = this.durationItem.text;
        // The rate button is shown only once both amount and duration are filled in
        if (value != null && value.length() != 0 && text != null && text.length() != 0) {
            // Example: amount "500" with duration "12" sets true. Amount "500" with duration ""
            // sets false, because the length-zero test catches the empty text.
            amountAndDurationSet = true;
        } else {
            amountAndDurationSet = false;
        }
        this.viewRateButton.visible = amountAndDurationSet;
        // The array order is the order the rows are shown in: account, card info, interest rate
        // button, amount, duration, view-rate button.
        return Arrays.asList(new BaseItem[]{this.singleAccountItem, cardInformationItem, this.interestRateButton, this.amountInput, this.durationItem, this.viewRateButton});
    }

    /**
     * Only stringProvider is kept. The three other function arguments are accepted but not stored
     * or called here.
     */
    public TransferFormItems(
                              Function0 chevronColor,
                              Function0 colorOverride,
                              Function0 stringProvider,
                              Function0 textColorOverride) {
        this.stringProvider = stringProvider;
        // Lookups whose results are not used here
        new LinkedHashMap<>();
        ResourceStrings.getString(2132017850);
        Pattern.compile("^[a-zA-Z0-9 ]*$");
        Pattern.compile("^[a-zA-Z0-9 ]*$");
        Pattern.compile("^[0-9]*$");
        ResourceStrings.getString(2132018715);
        ResourceStrings.getString(2132017282);
        Calendar.getInstance().getTime();
        Pattern.compile("^[a-zA-Z0-9 ]*$");
        this.singleAccountItem = new ProductSelectionItem(DepositViewId.SINGLE_ACCOUNT_VIEW, 2132017755);
        // The callback object is given this instance, so it can reach this form's fields.
        this.amountInput = new AmountInputItem(DepositViewId.AMOUNT_INPUT, 2132017843, null, new FragmentActions(22, this), 104);
        this.chargesItem = new GrayReadOnlyTextItem(DepositViewId.CHARGES_VIEW, Integer.valueOf(2132017469), 506);
        this.chargesItem.visible = false;
        this.interestRateButton = new ServiceFeesButtonItem(DepositViewId.INTEREST_RATE_BUTTON, ResourceStrings.getString(2132018836));
        this.interestRateButton.visible = true;
        this.viewRateButton = new ServiceFeesButtonItem(DepositViewId.VIEW_MY_RATE_BUTTON, ResourceStrings.getString(2132018838));
        this.viewRateButton.visible = false;
        this.chargesAdvancedSwitch = new RadioButtonPickerItem(DepositViewId.CHARGES_ADVANCED_VIEW, false);
        this.chargesAdvancedSwitch.checked = Boolean.FALSE;
        // The rows created above are built before this check. If it throws, construction fails and
        // no instance is returned.
        if (SecureSettings.instance == null) {
            throw new IllegalStateException("Must call init() method in your application");
        }
        SecureSettings.getSystemConfig();
        ResourceStrings.getString(2132017724);
        ResourceStrings.getString(2132017838);
        this.durationItem = new TextInputDropdownDataModel(DepositViewId.DURATION_INVESTMENT, Integer.valueOf(2132017632), null);
        // The four renewal message rows share one layout and differ only in view id and message
        // string. All four start hidden.
        this.renewYesMessage = new MultipleDetailsItem(DepositViewId.RENEW_YES_MSG, kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel("", 12, ResourceStrings.getString(2132017600), false), null, null, null, null, false, false, null, null, true, Integer.valueOf(2131231440), null, Integer.valueOf(2131296262), Integer.valueOf(2131167198), null, null, null, null, null, null, null, null, 4180478, null)), null, 12);
        this.renewYesMessage.visible = false;
        this.renewNoMessage = new MultipleDetailsItem(DepositViewId.RENEW_NO_MSG, kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel("", 12, ResourceStrings.getString(2132017601), false), null, null, null, null, false, false, null, null, true, Integer.valueOf(2131231440), null, Integer.valueOf(2131296262), Integer.valueOf(2131167198), null, null, null, null, null, null, null, null, 4180478, null)), null, 12);
        this.renewNoMessage.visible = false;
        this.renewWithInterestMessage = new MultipleDetailsItem(DepositViewId.RENEW_WITH_INTEREST_MSG, kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel("", 12, ResourceStrings.getString(2132017602), false), null, null, null, null, false, false, null, null, true, Integer.valueOf(2131231440), null, Integer.valueOf(2131296262), Integer.valueOf(2131167198), null, null, null, null, null, null, null, null, 4180478, null)), null, 12);
        this.renewWithInterestMessage.visible = false;
        this.renewWithoutInterestMessage = new MultipleDetailsItem(DepositViewId.RENEW_WITHOUT_INTEREST_MSG, kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel("", 12, ResourceStrings.getString(2132017603), false), null, null, null, null, false, false, null, null, true, Integer.valueOf(2131231440), null, Integer.valueOf(2131296262), Integer.valueOf(2131167198), null, null, null, null, null, null, null, null, 4180478, null)), null, 12);
        this.renewWithoutInterestMessage.visible = false;
        // The label comes from a string resource and the shown value is a single space. The row
        // starts hidden.
        this.smsMobileNumberItem = new MultipleDetailsItem(DepositViewId.SMS_COMMUNICATION_MOBILE_NUMBER, kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel(ResourceStrings.getString(2132018151), 12, " ", false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null)), null, 12);
        this.smsMobileNumberItem.visible = false;
        this.extraItems = new ArrayList();
        // All three radio rows start unchecked; the renewal amount row also starts hidden.
        this.renewsRadioButton = new RadioButtonPickerItem(DepositViewId.RENEWS_RADIO_BUTTON, false);
        this.renewsRadioButton.checked = Boolean.FALSE;
        this.smsRadioButton = new RadioButtonPickerItem(DepositViewId.SMS_COMMUNICATION_RADIO_BUTTON, false);
        this.smsRadioButton.checked = Boolean.FALSE;
        this.renewalAmountRadioButton = new RadioButtonPickerItem(DepositViewId.RENEWAL_AMOUNT_RADIO_BUTTON, false);
        this.renewalAmountRadioButton.checked = Boolean.FALSE;
        this.renewalAmountRadioButton.visible = false;
        this.renewsRadioHeader = new InformationalBlueHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(2132017307, null, null, 254));
        this.manageAutoRenewalHeader = new InformationalBlueHeaderItem(DepositViewId.MANAGE_AUTO_RENEWAL_HEADER, new HeaderData(2132017194, null, null, 254));
        // Several headers share the RENEWS_RADIO_BUTTON_HEADER view id and differ only in their
        // header text, so the view id alone does not single out one header.
        this.renewalOptionHeader = new InformationalBlueHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(2132017633, null, null, 254));
        this.renewsDetailHeader = new InformationalBlueHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(2132017611, null, null, 254));
        this.interestHeader = new InformationalHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(2132018488, null, null, 254));
        this.renewalNoticeHeader = new InformationalBlueHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(2132018487, null, null, 254));
        // The notice and footer headers start hidden, unlike the other blue headers.
        this.renewalNoticeHeader.visible = false;
        this.renewalFooterHeader = new InformationalBlueHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(2132018489, null, null, 254));
        this.renewalFooterHeader.visible = false;
        this.pendingFormItems = new ArrayList();
        this.detailsHeaderItem = new InformationalBlueHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(R.string.label_deposit_details, null, null, 254));
        this.interestItem = new GrayReadOnlyTextItem(DepositViewId.INTEREST_RATE, Integer.valueOf(R.string.interest_rates), 0);
        // The maturity row has no label resource, unlike the interest row above it.
        this.maturityItem = new GrayReadOnlyTextItem(DepositViewId.MATURITY_DATE, null, 0);
        // A switch row as the charges switch above: unchecked until the answer says otherwise.
        this.renewalToggle = new RadioButtonPickerItem(DepositViewId.RENEWAL_SWITCH, false);
        this.renewalToggle.checked = Boolean.FALSE;
        this.noteItem = new GrayReadOnlyTextItem(DepositViewId.DEPOSIT_NOTE, null, 0);
        this.documentsItem = new GrayReadOnlyTextItem(DepositViewId.SUPPORTED_DOCS, Integer.valueOf(R.string.documents_required), 0);
        this.amountHeaderItem = new InformationalBlueHeaderItem(DepositViewId.RENEWS_RADIO_BUTTON_HEADER, new HeaderData(R.string.amount, null, null, 254));
    }

    /**
     * Returns a new list each call: a summary card built from the response, then detail sections
     * chosen by transfer type. response is dereferenced right away and must not be null. A null
     * transferType passes the equality tests but makes the switch throw NullPointerException.
     */
    public final ArrayList buildConfirmationItems(TransferType transferType, TransferResponse response) {
        boolean chargesVisible;
        boolean isFundsTransfer;
        if (this.interestRateButton.visible) {
            chargesVisible = true;
        } else {
            chargesVisible = Objects.equals(this.chargesAdvancedSwitch.checked, Boolean.TRUE);
        }
        // These three types make up the funds family. For them the summary card leaves out the
        // charges description.
        if (transferType == TransferType.FUNDS_TRANSFER || transferType == TransferType.MODIFY_FUNDS_TRANSFER || transferType == TransferType.PERSONAL_CHEQUE_CANCELLATION) {
            isFundsTransfer = true;
        } else {
            isFundsTransfer = false;
        }
        ArrayList arrayList = new ArrayList();
        // Example: for SWIFT_TRANSFER the card shows response.getChargesDescr(); for
        // FUNDS_TRANSFER that slot is null.
        arrayList.add(new GeneralCardInfoDataModel(DepositViewId.AMOUNT_REVISE_VIEW, new CardData(response.getAmountValue(), response.getTransactionDescription(), response.getDate(), isFundsTransfer ? null : response.getChargesDescr(), new CardStyle(Integer.valueOf(2132083063), Integer.valueOf(2132083018), Integer.valueOf(2132083058), Integer.valueOf(2132083018), Integer.valueOf(2132083181)), 16), null));
        switch (transferType) {
            // SEPA and SWIFT get titled From and To sections, plus a documents row when any detail
            // has type "DOCS".
            case SEPA_TRANSFER:
            case SWIFT_TRANSFER: {
                arrayList.add(new MultipleDetailsItem(DepositViewId.CONFIRM_FROM_DETAILS, detailsOfType("FROM", response.getDetails()), ResourceStrings.getString(2132017754), 8));
                arrayList.add(new MultipleDetailsItem(DepositViewId.CONFIRM_TO_DETAILS, detailsOfType("TO", response.getDetails()), ResourceStrings.getString(2132018731), 8));
                Iterator it = response.getDetails().iterator();
                DetailModel docsDetail = null;
                while (it.hasNext()) {
                    DetailModel next = (DetailModel) it.next();
                    // This match is case-sensitive, unlike detailsOfType. A detail typed "docs"
                    // adds no documents row, while one typed "from" still joins the From section.
                    if (Objects.equals(next.getType(), "DOCS")) {
                        docsDetail = next;
                        // Only whether a match exists matters. The found detail is not passed on;
                        // the handler gets the whole response.
                        break;
                    }
                }
                if (docsDetail != null) {
                    arrayList.add(new DynamicCardDataModel(DepositViewId.SUPPORTED_DOCS, ResourceStrings.getString(2132018700), new ResponseHandler(3, this, response), false));
                }
                return arrayList;
            }
            case FUNDS_TRANSFER:
            case MODIFY_FUNDS_TRANSFER:
            case PERSONAL_CHEQUE_CANCELLATION: {
                // Every detail becomes a row no matter its type, kept in response order, in one
                // section with a null title.
                List<DetailModel> details = response.getDetails();
                ArrayList fromDetails = new ArrayList(details.size());
                for (DetailModel detailModel : details) {
                    fromDetails.add(new AccountDetailData(new LabelModel(detailModel.getKvKey(), 12, detailModel.getKvValue(), false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
                }
                arrayList.add(new MultipleDetailsItem(DepositViewId.CONFIRM_FROM_DETAILS, fromDetails, null, 8));
                return arrayList;
            }
            // Any other transfer type gets the same From and To sections as SEPA and SWIFT, but
            // never a documents row. Details of any other type, or with a null type, are not
            // shown.
            default:
                arrayList.add(new MultipleDetailsItem(DepositViewId.CONFIRM_FROM_DETAILS, detailsOfType("FROM", response.getDetails()), ResourceStrings.getString(2132017754), 8));
                arrayList.add(new MultipleDetailsItem(DepositViewId.CONFIRM_TO_DETAILS, detailsOfType("TO", response.getDetails()), ResourceStrings.getString(2132018731), 8));
                return arrayList;
        }
    }

    // Builds display rows for the details whose upper-cased type equals the given one
    public static ArrayList detailsOfType(String type, List list) {
        ArrayList matching = new ArrayList();
        for (Object item : list) {
            String itemType = ((DetailModel) item).getType();
            String upperType;
            if (itemType != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale. Under a
                // Turkish locale, for example, "i" would not upper-case to "I".
                upperType = itemType.toUpperCase(Locale.ROOT);
            } else {
                // A null type stays null, so it matches only when type is also null.
                upperType = null;
            }
            if (Objects.equals(upperType, type)) {
                matching.add(item);
            }
        }
        // Sized to the number of matches, with one row built per matching detail.
        ArrayList details = new ArrayList(matching.size());
        for (Object item : matching) {
            DetailModel detailModel = (DetailModel) item;
            details.add(new AccountDetailData(new LabelModel(detailModel.getKvKey(), 12, detailModel.getKvValue(), false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
        }
        return details;
    }


    /**
     * The deposit confirm step's list (TransferStepContinuation 5): the confirmation list of
     * {@link #buildConfirmationItems}.
     */
    public final ArrayList buildDepositConfirmItems(TransferType transferType, TransferResponse response) {
        // Passes both arguments through unchanged, so a null transfer type or response fails here
        // in the same way.
        return buildConfirmationItems(transferType, response);
    }
}
