/*
 * Holds one account's card for display: fixed account data from the constructor plus mutable
 * display state such as the details flag, holder name, details text, cvv, and the loading and
 * countdown flags. The label methods read isDetailsShown to choose between full details and a
 * masked or empty form, so a caller sets isDetailsShown, cardHolderName and detailsText before
 * asking for labels. Equality and hashing use only the eight constructor values, so the later text
 * fields and the two primitive flags never affect them.
 */
package app.model;

import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.CardImage;

import app.util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class CardInfoData {
    public final String accountId;
    public final CardImage cardImageData;
    public final AmountModel amount;
    public final String accountColor;
    public Boolean isDetailsShown;
    public final Boolean isActivated;
    public final Boolean isLocked;
    public Boolean showImageOnCard;
    public String cardHolderName;
    public String detailsText;
    public String cvv;
    /** Whether this card's details are loading (the carousel card shows its loading state). */
    public boolean isLoaded;
    /** Whether this card's OTP countdown runs; cleared when the countdown ends. */
    public boolean isCountdownActive;

    /**
     * A null accountId is rejected with an exception here, which lets hashCode call
     * accountId.hashCode() without a check. The three text fields start as empty strings rather
     * than null.
     */
    public CardInfoData(String accountId, CardImage cardImageData, AmountModel amount, String accountColor, Boolean isDetailsShown, Boolean isActivated, Boolean isLocked, Boolean showImageOnCard) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.cardImageData = cardImageData;
        this.amount = amount;
        this.accountColor = accountColor;
        this.isDetailsShown = isDetailsShown;
        this.isActivated = isActivated;
        this.isLocked = isLocked;
        this.showImageOnCard = showImageOnCard;
        this.cardHolderName = "";
        this.detailsText = "";
        this.cvv = "";
    }

    /**
     * Splits the expiry date on "/" and needs at least three parts. It returns the second part, a
     * slash and the last two characters of the third, so "15/08/2027" gives "08/27". A null card
     * image, a null date or fewer than three parts each give an empty string. takeLast keeps a
     * third part shorter than two characters whole.
     */
    public final String formatExpireDate() {
        CardImage cardImage = this.cardImageData;
        if (cardImage != null) {
            String expireDate = cardImage.getExpireDate();
            if (expireDate != null) {
                List parts = kotlin.text.StringsKt.split(expireDate, new String[]{"/"}, false, 0);
                if (parts != null) {
                    if (!parts.isEmpty() && parts.size() >= 3) {
                        return String.valueOf(parts.get(1)) + "/" + kotlin.text.StringsKt.takeLast((String)parts.get(2), 2);
                    }

                    return "";
                }
            }
        }

        return "";
    }

    public final String expiryDateLabel() {
        String label;
        // areEqual with true treats a null isDetailsShown as hidden, so the label stays empty
        // unless the flag is exactly TRUE.
        if (Intrinsics.areEqual(this.isDetailsShown, true)) {
            label = HashUtils.concat(this.formatExpireDate(), " ");
        } else {
            label = "";
        }

        return label;
    }

    public final String cardHolderLabel() {
        String label;
        if (Intrinsics.areEqual(this.isDetailsShown, true)) {
            label = HashUtils.concat(this.cardHolderName, " ");
        } else {
            label = "";
        }

        return label;
    }

    /**
     * With details shown it returns detailsText unchanged, which is empty until a caller sets it.
     * Otherwise it keeps only the last four characters of the card number, so "1234567812345678"
     * becomes "**** **** **** 5678". A number shorter than four characters is appended whole. A
     * missing image, a missing number or an empty number gives an empty string.
     */
    public final String maskedCardNumber() {
        if (Intrinsics.areEqual(this.isDetailsShown, true)) {
            return this.detailsText;
        } else {
            CardImage cardImage = this.cardImageData;
            String lastDigits;
            if (cardImage != null) {
                String cardNumber = cardImage.getCardNumber();
                if (cardNumber != null) {
                    lastDigits = kotlin.text.StringsKt.takeLast(cardNumber, 4);
                } else {
                    lastDigits = null;
                }
            } else {
                lastDigits = null;
            }

            String masked;
            if (lastDigits != null && lastDigits.length() != 0) {
                masked = "**** **** **** " + lastDigits;
            } else {
                masked = "";
            }

            return masked;
        }
    }

    /**
     * Compares the eight constructor values with null-safe areEqual and ignores cardHolderName,
     * detailsText, cvv, isLoaded and isCountdownActive. isDetailsShown and showImageOnCard are not
     * final, so changing either alters the equality and hash of an existing object.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CardInfoData)) {
            return false;
        } else {
            CardInfoData other = (CardInfoData)o;
            if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardImageData, other.cardImageData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountColor, other.accountColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isDetailsShown, other.isDetailsShown)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isActivated, other.isActivated)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLocked, other.isLocked)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.showImageOnCard, other.showImageOnCard);
            }
        }
    }

    /**
     * Runs the usual multiply-by-31 chain over the same eight values as equals, with 0 for each
     * null. accountColor is folded in through HashUtils.addHash.
     */
    public int hashCode() {
        int result = this.accountId.hashCode() * 31;
        CardImage cardImage = this.cardImageData;
        result = (result + (cardImage == null ? 0 : cardImage.hashCode())) * 31;
        AmountModel amountModel = this.amount;
        result = HashUtils.addHash((result + (amountModel == null ? 0 : amountModel.hashCode())) * 31, 31, this.accountColor);
        Boolean flag = this.isDetailsShown;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = this.isActivated;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = this.isLocked;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = this.showImageOnCard;
        return result + (flag == null ? 0 : flag.hashCode());
    }

    /**
     * Prints the same eight values that equals compares. The holder name, details text and cvv are
     * not printed.
     */
    public String toString() {
        return "CardInfoData(accountId=" + this.accountId + ", cardImageData=" + this.cardImageData + ", amount=" + this.amount + ", accountColor=" + this.accountColor + ", isDetailsShown=" + this.isDetailsShown + ", isActivated=" + this.isActivated + ", isLocked=" + this.isLocked + ", showImageOnCard=" + this.showImageOnCard + ")";
    }
}
