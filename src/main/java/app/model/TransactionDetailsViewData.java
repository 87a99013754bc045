/*
 * Holds the amount, description and date strings shown for one transaction. Amount and description
 * are required, and the date is stored as given.
 */
package app.model;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class TransactionDetailsViewData {
    public final String amount;
    public final String description;
    public final String date;

    public TransactionDetailsViewData(String amount, String description, String date) {
        // A null amount or description is rejected with an exception, and hashCode relies on this
        // when it calls amount.hashCode() directly.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(description, "description");
        this.amount = amount;
        this.description = description;
        this.date = date;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TransactionDetailsViewData)) {
            return false;
        } else {
            TransactionDetailsViewData other = (TransactionDetailsViewData)o;
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.date, other.date);
            }
        }
    }

    public int hashCode() {
        // The amount's hash times 31 is combined with description through HashUtils.addHash, and
        // the date's hash is added to that result last.
        int result = HashUtils.addHash(this.amount.hashCode() * 31, 31, this.description);
        return this.date.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionDetailsViewData(amount=");
        sb.append(this.amount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", date=");
        // The date and the closing parenthesis are passed to HashUtils.finish, and its result is
        // returned as the text.
        return HashUtils.finish(sb, this.date, ")");
    }
}
