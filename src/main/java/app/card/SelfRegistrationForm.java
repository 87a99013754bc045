/*
 * Builds, once per construction, the list-item models for a self-registration form: ID/passport,
 * date of birth, card details, phone number, email, username, password and password confirmation.
 * Single rows are exposed as fields so callers can read or update their input. Rows that are
 * always shown together are also grouped, in display order, into the card, phone, password and
 * password-repeat lists. The boolean z chooses between two string resources for several titles and
 * hints, and rows it does not touch look the same either way.
 */
package app.card;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.datasources.SelfRegistrationItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.list.items.Blue2HeaderItem;
import app.list.items.CardNumberInputItem;
import app.list.items.CardPinItem;
import app.list.items.GrayAdditionalTextItem;
import app.list.items.GrayReadOnlyTextItem;
import app.list.items.HorizontalLineItem;
import app.list.items.PasswordRulesItem;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;
import app.model.HeaderData;
import app.model.InputType;
import app.navigation3.AnalyticsLogger;

public final class SelfRegistrationForm {
    public final TextInputDataModel idPassItem;
    public final TextInputDataModel dateOfBirthItem;
    public final CardNumberInputItem cardNumberItem;
    public final CardPinItem cardPinItem;
    public final ArrayList cardDetailsItems;
    public final TextInputDropdownDataModel phoneNumberCode;
    public final TextInputDataModel phoneNumberItem;
    public final ArrayList phoneNumberItems;
    public final Blue2HeaderItem emailInputsTitle;
    public final TextInputDataModel emailItem;
    public final GrayAdditionalTextItem emailInfoItem;
    public final Blue2HeaderItem usernameHeader;
    public final GrayReadOnlyTextItem usernameItem;
    public final PasswordRulesItem passwordItem;
    public final ArrayList passwordItems;
    public final TextInputDataModel passwordRepeatItem;
    /** The password confirmation row (passwordRepeatItem), as the recovery flow names it. */
    public final TextInputDataModel passwordConfirmItem;
    public final ArrayList passwordRepeatItems;
    /**
     * The TAN (one-time code) row of the phone verification step: digits only, as long as the code
     * the step's SelfRegistrationOtpView takes (setPinLength(6)); the other defaults as the phone number
     * input (its mask without 0x20, which would set the length to 50).
     */
    public final TextInputDataModel tanInput = new TextInputDataModel(SelfRegistrationItem.TAN_INPUT, null, null, InputType.NUMBER, 6, false, 8146);

    /**
     * z picks the text resource for these rows: date of birth, card header, card number, phone
     * header, email header, email input, password header, password input and confirmation input.
     * The ID/passport, country code, phone input, username and confirmation header rows use a
     * fixed resource.
     */
    public SelfRegistrationForm(boolean z) {
        SelfRegistrationItem idPassId = SelfRegistrationItem.ID_PASS;
        this.idPassItem = new TextInputDataModel(idPassId, null, 2132018887, null, 20, false, 7898);
        this.dateOfBirthItem = new TextInputDataModel(SelfRegistrationItem.DATE_OF_BIRTH, null, z ? 2132018877 : 2132017573, InputType.TEXT_PREVIEW, 0, false, 8178);
        // The card header is not a field; it can be reached only as the first element of
        // cardDetailsItems.
        Blue2HeaderItem blue2HeaderItem = new Blue2HeaderItem(SelfRegistrationItem.CARD_DETAILS_HEADER, new HeaderData(z ? 2132017413 : 2132017414, null, null, 190));
        this.cardNumberItem = new CardNumberInputItem(SelfRegistrationItem.CARD_NUMBER, z ? 2132018874 : 2132017427, InputType.NUMBER);
        this.cardPinItem = new CardPinItem(SelfRegistrationItem.CARD_PIN);
        SelfRegistrationItem selfRegistrationItem = SelfRegistrationItem.CARD_DETAILS_ERROR_TEXT;
        CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
        AnalyticsLogger.getStringRes(2132017415);
        Intrinsics.checkNotNullParameter(selfRegistrationItem, "id");
        // This one divider instance is added twice below, after the card number and after the PIN,
        // so the list holds the same object at two positions.
        HorizontalLineItem horizontalLineItem = new HorizontalLineItem(null, 3);
        // Display order, indices 0 to 4, is header, card number, divider, PIN, divider.
        ArrayList cardItems = new ArrayList();
        cardItems.add(blue2HeaderItem);
        cardItems.add(this.cardNumberItem);
        cardItems.add(horizontalLineItem);
        cardItems.add(this.cardPinItem);
        cardItems.add(horizontalLineItem);
        this.cardDetailsItems = cardItems;
        Blue2HeaderItem phoneHeaderItem = new Blue2HeaderItem(SelfRegistrationItem.PHONE_NUMBER_HEADER, new HeaderData(z ? 2132018426 : 2132018728, null, null, 190));
        // In phoneNumberItems the country-code dropdown comes before the number input, and both
        // are also kept as their own fields.
        this.phoneNumberCode = new TextInputDropdownDataModel(SelfRegistrationItem.PHONE_NUMBER_COUNTRY_CODE, 2132017548, null);
        this.phoneNumberItem = new TextInputDataModel(SelfRegistrationItem.PHONE_NUMBER_INPUT, null, 2132018153, InputType.NUMBER, 0, false, 8178);
        SelfRegistrationItem infoTextId = SelfRegistrationItem.PHONE_NUMBER_INFO_TEXT;
        // The info text is resolved to a string now, through AnalyticsLogger.getStringRes, while
        // the headers keep a resource id.
        GrayAdditionalTextItem phoneInfoItem = new GrayAdditionalTextItem(infoTextId, AnalyticsLogger.getStringRes(2132018396));
        ArrayList phoneItems = new ArrayList();
        phoneItems.add(phoneHeaderItem);
        phoneItems.add(this.phoneNumberCode);
        phoneItems.add(this.phoneNumberItem);
        phoneItems.add(phoneInfoItem);
        this.phoneNumberItems = phoneItems;
        // The email header, input and info row are fields only; unlike the card, phone and
        // password rows, no list groups them here.
        this.emailInputsTitle = new Blue2HeaderItem(SelfRegistrationItem.EMAIL_HEADER, new HeaderData(z ? 2132018423 : 2132018424, null, null, 190));
        this.emailItem = new TextInputDataModel(SelfRegistrationItem.EMAIL_INPUT, null, z ? 2132018882 : 2132018883, InputType.EMAIL, 0, false, 8178);
        this.emailInfoItem = new GrayAdditionalTextItem(infoTextId, AnalyticsLogger.getStringRes(2132017649));
        // The username section is likewise two separate fields, a header and a read-only row, with
        // no input row.
        this.usernameHeader = new Blue2HeaderItem(SelfRegistrationItem.USERNAME_HEADER, new HeaderData(2132018885, null, null, 190));
        this.usernameItem = new GrayReadOnlyTextItem(SelfRegistrationItem.USERNAME_READ_ONLY, 2132018895, 250);
        Blue2HeaderItem blue2HeaderItem2 = new Blue2HeaderItem(SelfRegistrationItem.PASSWORD_HEADER, new HeaderData(z ? 2132017550 : 2132017551, null, null, 190));
        this.passwordItem = new PasswordRulesItem(SelfRegistrationItem.PASSWORD_INPUT, z ? 2132018892 : 2132018262);
        // passwordItems holds the password header and then the PasswordRulesItem input.
        ArrayList passwordList = new ArrayList();
        passwordList.add(blue2HeaderItem2);
        passwordList.add(this.passwordItem);
        this.passwordItems = passwordList;
        Blue2HeaderItem blue2HeaderItem3 = new Blue2HeaderItem(SelfRegistrationItem.PASSWORD_CONFIRM_HEADER, new HeaderData(2132017532, null, null, 190));
        // The confirmation input uses the PASSWORD input type and passes true for the boolean that
        // the other text inputs leave false.
        this.passwordRepeatItem = new TextInputDataModel(SelfRegistrationItem.PASSWORD_CONFIRM_INPUT, null, z ? 2132018521 : 2132017528, InputType.PASSWORD, 0, true, 8050);
        this.passwordConfirmItem = this.passwordRepeatItem;
        // passwordRepeatItems holds the fixed confirmation header and then the confirmation input.
        ArrayList passwordRepeatList = new ArrayList();
        passwordRepeatList.add(blue2HeaderItem3);
        passwordRepeatList.add(this.passwordRepeatItem);
        this.passwordRepeatItems = passwordRepeatList;
    }
}
