/*
 * Stand-in for Google Pay's user address (play-services-tapandpay), which Maven Central does not serve:
 * the card holder's address an issuer passes to the wallet, as the app builds it (builder or all fields).
 */
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {

    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            String[] s = in.createStringArray();
            boolean postBox = in.readInt() != 0;
            return new UserAddress(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                    postBox, s[12], s[13]);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    private final String[] fields;
    private final boolean isPostBox;

    public UserAddress(String name, String address1, String address2, String address3, String address4,
                       String address5, String administrativeArea, String locality, String countryCode,
                       String postalCode, String sortingCode, String phoneNumber, boolean isPostBox,
                       String companyName, String emailAddress) {
        this.fields = new String[] {name, address1, address2, address3, address4, address5, administrativeArea,
                locality, countryCode, postalCode, sortingCode, phoneNumber, companyName, emailAddress};
        this.isPostBox = isPostBox;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub parcels the address as one string array followed by an int for the post box flag,
     * unlike the library's class, which writes a SafeParcelable with numbered fields, so a parcel
     * written by one cannot be read by the other.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(fields);
        out.writeInt(isPostBox ? 1 : 0);
    }

    public static final class Builder {
        private String name;
        private String address1;
        private String address2;
        private String administrativeArea;
        private String locality;
        private String countryCode;
        private String postalCode;
        private String phoneNumber;

        public Builder setName(String value) {
            name = value;
            return this;
        }

        public Builder setAddress1(String value) {
            address1 = value;
            return this;
        }

        public Builder setAddress2(String value) {
            address2 = value;
            return this;
        }

        public Builder setAdministrativeArea(String value) {
            administrativeArea = value;
            return this;
        }

        public Builder setLocality(String value) {
            locality = value;
            return this;
        }

        public Builder setCountryCode(String value) {
            countryCode = value;
            return this;
        }

        public Builder setPostalCode(String value) {
            postalCode = value;
            return this;
        }

        public Builder setPhoneNumber(String value) {
            phoneNumber = value;
            return this;
        }

        public UserAddress build() {
            return new UserAddress(name, address1, address2, null, null, null, administrativeArea, locality,
                    countryCode, postalCode, null, phoneNumber, false, null, null);
        }
    }
}
