/*
 * Holds the navigation arguments of the card PIN reminder screen: five strings and the flag saying
 * whether the holder's mobile matches the customer's. fromBundle rebuilds these from a Bundle, and
 * equals, hashCode and toString work over all six. The constructor also copies cardHolderName into
 * holderName and the flag into arePinChangeRequirementsMet. Those copies stay out of the value
 * methods and always match their sources.
 */
package app.callbacks2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import views.ViewUtils;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class CardPinReminderFragmentArgs implements NavArgs {
    public final String accountId;
    public final String accountNumber;
    public final String cardNumber;
    public final String cardHolderName;
    public final String mobileNumber;
    public final boolean doesHolderMobileMatchToCustomerMobile;

    /**
     * The boolean is the second parameter, unlike the field order. Callers pass (accountId, flag,
     * accountNumber, cardNumber, cardHolderName, mobileNumber), and mixing up the four adjacent
     * strings still compiles.
     */
    public CardPinReminderFragmentArgs(String accountId, boolean doesHolderMobileMatchToCustomerMobile, String accountNumber, String cardNumber, String cardHolderName, String mobileNumber) {
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.mobileNumber = mobileNumber;
        this.doesHolderMobileMatchToCustomerMobile = doesHolderMobileMatchToCustomerMobile;
        this.holderName = cardHolderName;
        this.arePinChangeRequirementsMet = doesHolderMobileMatchToCustomerMobile;
    }

    public static final CardPinReminderFragmentArgs fromBundle(Bundle bundle) {
        String accNumber;
        String cardNumber;
        String cardHolderName;
        String mobileNumber;
        boolean doesHolderMobileMatchToCustomerMobile;
        // Holds the same "" used as the fallback for the other keys. Here it only serves
        // mobileNumber.
        String emptyValue = "";
        String accountId;
        // Unlike the alerts arguments, a null accountId is rejected at once, before any later key
        // is read. An unreported key gives "".
        if (ViewUtils.hasRequiredArgument(bundle, "bundle", CardPinReminderFragmentArgs.class, "accountId")) {
            accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            accountId = "";
        }
        // Each string key follows one rule: an absent key gives "", and a present key holding null
        // throws IllegalArgumentException. A bundle with only accountId "A1" yields ("A1", false,
        // "", "", "", "").
        if (bundle.containsKey("accountNumber")) {
            accNumber = bundle.getString("accountNumber");
            if (accNumber == null) {
                throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            accNumber = "";
        }
        if (bundle.containsKey("cardNumber")) {
            cardNumber = bundle.getString("cardNumber");
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            cardNumber = "";
        }
        if (bundle.containsKey("cardHolderName")) {
            cardHolderName = bundle.getString("cardHolderName");
            if (cardHolderName == null) {
                throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
            }
        } else {
            cardHolderName = "";
        }
        if (bundle.containsKey("mobileNumber")) {
            mobileNumber = bundle.getString("mobileNumber");
            if (mobileNumber == null) {
                throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            mobileNumber = emptyValue;
        }
        // An absent key gives false, so arePinChangeRequirementsMet is false unless the caller
        // passed true explicitly.
        if (bundle.containsKey("doesHolderMobileMatchToCustomerMobile")) {
            doesHolderMobileMatchToCustomerMobile = bundle.getBoolean("doesHolderMobileMatchToCustomerMobile");
        } else {
            doesHolderMobileMatchToCustomerMobile = false;
        }
        // The values are reordered here into the constructor's parameter order, with the flag in
        // second place.
        return new CardPinReminderFragmentArgs(accountId, doesHolderMobileMatchToCustomerMobile, accNumber, cardNumber, cardHolderName, mobileNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPinReminderFragmentArgs)) {
            return false;
        }
        CardPinReminderFragmentArgs cardPinReminderFragmentArgs = (CardPinReminderFragmentArgs) obj;
        // Compares the five strings with null-tolerant areEqual and the flag with !=. The
        // holderName and arePinChangeRequirementsMet copies are not compared because they follow
        // from the compared fields.
        if (!Intrinsics.areEqual(this.accountId, cardPinReminderFragmentArgs.accountId) || !Intrinsics.areEqual(this.accountNumber, cardPinReminderFragmentArgs.accountNumber) || !Intrinsics.areEqual(this.cardNumber, cardPinReminderFragmentArgs.cardNumber) || !Intrinsics.areEqual(this.cardHolderName, cardPinReminderFragmentArgs.cardHolderName) || !Intrinsics.areEqual(this.mobileNumber, cardPinReminderFragmentArgs.mobileNumber) || this.doesHolderMobileMatchToCustomerMobile != cardPinReminderFragmentArgs.doesHolderMobileMatchToCustomerMobile) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five strings in field order with factor 31, starting from accountId's hash
        // times 31. It then adds Boolean.hashCode of the flag, which is 1231 for true and 1237 for
        // false, so two objects that differ only in the flag hash differently.
        return Boolean.hashCode(this.doesHolderMobileMatchToCustomerMobile) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.accountId.hashCode() * 31, 31, this.accountNumber), 31, this.cardNumber), 31, this.cardHolderName), 31, this.mobileNumber);
    }

    @Override
    public String toString() {
        // The two helper calls write every label and value up to ", mobileNumber=". The last two
        // values are appended by hand, so default arguments print "...mobileNumber=,
        // doesHolderMobileMatchToCustomerMobile=false)".
        StringBuilder builder = HashUtils.newBuilder("CardPinReminderFragmentArgs(accountId=", this.accountId, ", accountNumber=", this.accountNumber, ", cardNumber=");
        HashUtils.appendParts(builder, this.cardNumber, ", cardHolderName=", this.cardHolderName, ", mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", doesHolderMobileMatchToCustomerMobile=");
        builder.append(this.doesHolderMobileMatchToCustomerMobile);
        builder.append(")");
        return builder.toString();
    }

    // s11h23: the names the card PIN reminder's Compose content reads (ScreenContentLambda3 case 2).
    /** The card holder's name as the Compose screen shows it (cardHolderName). */
    public final String holderName;

    /**
     * Whether a PIN reminder may be sent: the reminder SMS goes to the holder's mobile, so it must be
     * the customer's own (doesHolderMobileMatchToCustomerMobile).
     */
    public final boolean arePinChangeRequirementsMet;
}
