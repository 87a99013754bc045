/*
 * Data for one selectable account row: identifiers, description, colour, amount, icon, ordering
 * and display flags, plus optional beneficiary, card digits, purpose, header and tag values. The
 * constructor takes a bit mask that forces chosen optional arguments to a default, then stores the
 * results; equals, hashCode and toString cover the seventeen constructor-set fields. Five fields
 * are mutable: order, which counts in equality and hashing, and selected, primaryText,
 * secondaryText and extraText, which the constructor never sets and which appear in none of the
 * three methods.
 */
package app.model;

import builders.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.util.HashUtils;

public final class SelectAccountData {

    public final String accountId;
    public final String accountNumber;
    public final String accountDescription;
    public final String accountColour;
    public final CharSequence amount;
    public final String cardIcon;
    /**
     * Because order takes part in equals and hashCode, changing it on an instance held in a
     * hash-based collection changes that instance's hash.
     */
    public int order;
    public final boolean iconVisible;
    public final boolean isBottom;
    public final boolean isDebit;
    public final String beneficiaryAccount;
    public final String last4Digits;
    public final String accountPurpose;
    public final String headerTextView;
    public final Boolean showExpiresSoonTag;
    public final Boolean showRenewingSoonTag;
    public final String showExamplePremiumTag;
    public boolean selected;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public String extraText;

    public SelectAccountData(String accountId, String accountNumber, String accountDescription, String accountColour, CharSequence amount, String cardIcon, int order, boolean iconVisible, boolean isBottom, boolean isDebit, String beneficiaryAccount, String last4Digits, String accountPurpose, String headerTextView, Boolean showExpiresSoonTag, Boolean showRenewingSoonTag, String showExamplePremiumTag, int defaultsMask) {
        boolean visible;
        boolean bottom;
        String beneficiary;
        Boolean expiresSoon;
        Boolean renewingSoon;
        String purpose;
        String header;
        String premiumTag;
        // bits of defaultsMask mark parameters that fall back to their default values
        if ((defaultsMask & 16384) != 0) {
            expiresSoon = Boolean.FALSE;
        } else {
            expiresSoon = showExpiresSoonTag;
        }
        if ((defaultsMask & 32768) != 0) {
            renewingSoon = Boolean.FALSE;
        } else {
            renewingSoon = showRenewingSoonTag;
        }
        // Null checks on the three required strings; accountColour, amount, cardIcon and
        // last4Digits are stored unchecked.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountDescription, "accountDescription");
        if ((defaultsMask & 128) != 0) {
            visible = false;
        } else {
            visible = iconVisible;
        }
        if ((defaultsMask & 256) != 0) {
            bottom = false;
        } else {
            bottom = isBottom;
        }
        boolean debit = (defaultsMask & 512) == 0 ? isDebit : false;
        if ((defaultsMask & 1024) != 0) {
            beneficiary = null;
        } else {
            beneficiary = beneficiaryAccount;
        }
        if ((defaultsMask & 4096) != 0) {
            purpose = null;
        } else {
            purpose = accountPurpose;
        }
        if ((defaultsMask & 8192) != 0) {
            header = null;
        } else {
            header = headerTextView;
        }
        if ((defaultsMask & 65536) != 0) {
            premiumTag = null;
        } else {
            premiumTag = showExamplePremiumTag;
        }
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.accountDescription = accountDescription;
        this.accountColour = accountColour;
        this.amount = amount;
        this.cardIcon = cardIcon;
        this.order = order;
        this.iconVisible = visible;
        this.isBottom = bottom;
        this.isDebit = debit;
        this.beneficiaryAccount = beneficiary;
        this.last4Digits = last4Digits;
        this.accountPurpose = purpose;
        this.headerTextView = header;
        this.showExpiresSoonTag = expiresSoon;
        this.showRenewingSoonTag = renewingSoon;
        this.showExamplePremiumTag = premiumTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectAccountData) {
                SelectAccountData other = (SelectAccountData) obj;
                // Optional fields compare with Intrinsics.areEqual, so two nulls count as equal;
                // amount uses its own CharSequence equals, so the same characters held in two
                // different CharSequence classes need not compare equal.
                if (!Intrinsics.areEqual(this.accountId, other.accountId) || !Intrinsics.areEqual(this.accountNumber, other.accountNumber) || !Intrinsics.areEqual(this.accountDescription, other.accountDescription) || !Intrinsics.areEqual(this.accountColour, other.accountColour) || !Intrinsics.areEqual(this.amount, other.amount) || !Intrinsics.areEqual(this.cardIcon, other.cardIcon) || this.order != other.order || this.iconVisible != other.iconVisible || this.isBottom != other.isBottom || this.isDebit != other.isDebit || !Intrinsics.areEqual(this.beneficiaryAccount, other.beneficiaryAccount) || !Intrinsics.areEqual(this.last4Digits, other.last4Digits) || !Intrinsics.areEqual(this.accountPurpose, other.accountPurpose) || !Intrinsics.areEqual(this.headerTextView, other.headerTextView) || !Intrinsics.areEqual(this.showExpiresSoonTag, other.showExpiresSoonTag) || !Intrinsics.areEqual(this.showRenewingSoonTag, other.showRenewingSoonTag) || !Intrinsics.areEqual(this.showExamplePremiumTag, other.showExamplePremiumTag)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals lists them, each step multiplying by 31;
        // the helper calls take the required strings and the int and boolean fields.
        int numberHash = HashUtils.hashString(this.accountId.hashCode() * 31, 31, this.accountNumber);
        int descriptionHash = HashUtils.hashString(numberHash, 31, this.accountDescription);
        String colour = this.accountColour;
        int colourHash = (descriptionHash + (colour == null ? 0 : colour.hashCode())) * 31;
        // amount is hashed without a null check, so it must be non-null here, unlike accountColour
        // and cardIcon, which add 0 when null.
        int amountHash = (this.amount.hashCode() + colourHash) * 31;
        String icon = this.cardIcon;
        int iconHash = (amountHash + (icon == null ? 0 : icon.hashCode())) * 31;
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.order, iconHash, 31), 31, this.iconVisible), 31, this.isBottom), 31, this.isDebit);
        String beneficiary = this.beneficiaryAccount;
        int beneficiaryHash = (flagsHash + (beneficiary == null ? 0 : beneficiary.hashCode())) * 31;
        String lastDigits = this.last4Digits;
        int lastDigitsHash = (beneficiaryHash + (lastDigits == null ? 0 : lastDigits.hashCode())) * 31;
        String purpose = this.accountPurpose;
        int purposeHash = (lastDigitsHash + (purpose == null ? 0 : purpose.hashCode())) * 31;
        String header = this.headerTextView;
        int headerHash = (purposeHash + (header == null ? 0 : header.hashCode())) * 31;
        Boolean expiresSoon = this.showExpiresSoonTag;
        // The two tag Booleans default to FALSE, not null, when their mask bits are set, so a
        // defaulted tag adds 1237 here rather than 0.
        int expiresSoonHash = (headerHash + (expiresSoon == null ? 0 : expiresSoon.hashCode())) * 31;
        Boolean renewingSoon = this.showRenewingSoonTag;
        int renewingSoonHash = (expiresSoonHash + (renewingSoon == null ? 0 : renewingSoon.hashCode())) * 31;
        String premiumTag = this.showExamplePremiumTag;
        // showExamplePremiumTag is the last term and gets no final ×31.
        return renewingSoonHash + (premiumTag != null ? premiumTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int order = this.order;
        // Labels and values are passed to the helpers in field order, each label naming the value
        // that follows it.
        StringBuilder builder = HashUtils.startBuilder("SelectAccountData(accountId=", this.accountId, ", accountNumber=", this.accountNumber, ", accountDescription=");
        HashUtils.appendPair(builder, this.accountDescription, ", accountColour=", this.accountColour, ", amount=");
        builder.append(this.amount);
        builder.append(", cardIcon=");
        builder.append(this.cardIcon);
        builder.append(", order=");
        builder.append(order);
        builder.append(", iconVisible=");
        builder.append(this.iconVisible);
        builder.append(", isBottom=");
        builder.append(this.isBottom);
        builder.append(", isDebit=");
        builder.append(this.isDebit);
        builder.append(", beneficiaryAccount=");
        HashUtils.appendPair(builder, this.beneficiaryAccount, ", last4digits=", this.last4Digits, ", accountPurpose=");
        HashUtils.appendPair(builder, this.accountPurpose, ", headerTextView=", this.headerTextView, ", showExpiresSoonTag=");
        TextHelpers.appendObjectPair(builder, this.showExpiresSoonTag, ", showRenewingSoonTag=", this.showRenewingSoonTag, ", showExamplePremiumTag=");
        return HashUtils.finish(builder, this.showExamplePremiumTag, ")");
    }
}
