/*
 * Describes one detail row with a title, text and image, styled by a TransactionDetailsDesignData,
 * with a payment service type set later through its setter. Equality, hashing and toString cover
 * id, title, text, image and designData, plus a fixed line count. paymentServiceType takes no
 * part, so two items that differ only in it are equal.
 */
package app.model;

import com.teltevo.cyraria.data.models.response.PaymentServiceType;

import kotlin.jvm.internal.Intrinsics;

public final class TitleWithImageDetailsItemData {

    public final String id;
    public final String title;
    public final String text;
    public final String image;
    public final TransactionDetailsDesignData designData;

    public PaymentServiceType paymentServiceType;

    public TitleWithImageDetailsItemData(String id, String title, String text, String image, TransactionDetailsDesignData designData) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.image = image;
        this.designData = designData;
    }

    /**
     * id, title, text and image may be null and are compared with areEqual. designData is compared
     * by calling its own equals, so it must be non-null here and in hashCode.
     */
    public boolean equals(Object o) {
        // maxLines is always 2
        Integer maxLines = 2;
        if (this != o) {
            if (o instanceof TitleWithImageDetailsItemData) {
                TitleWithImageDetailsItemData other = (TitleWithImageDetailsItemData)o;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.image, other.image) && this.designData.equals(other.designData) && maxLines.equals(maxLines)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.text;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.image;
        int imageHash = value != null ? value.hashCode() : 0;
        // maxLines is always 2
        return (((result + imageHash) * 31 + this.designData.hashCode()) * 31 + Integer.valueOf(2).hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TitleWithImageDetailsItemData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", designData=");
        sb.append(this.designData);
        sb.append(", maxLines=");
        sb.append(Integer.valueOf(2));
        sb.append(")");
        return sb.toString();
    }

    // Added: the payment screens set the service type through a setter.
    public final void setPaymentServiceType(PaymentServiceType paymentServiceType) {
        // The service type is not part of equality, so setting it never changes equals or
        // hashCode.
        this.paymentServiceType = paymentServiceType;
    }
}
