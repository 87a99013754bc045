/*
 * Stand-in for Google Pay's contactless set-up item (play-services-tapandpay, first-party part), which
 * Maven Central does not serve: two numbers, under the names the app's parcel reader assigns.
 */
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactlessSetupItem implements Parcelable {

    public static final Parcelable.Creator<ContactlessSetupItem> CREATOR = new Parcelable.Creator<ContactlessSetupItem>() {
        @Override
        public ContactlessSetupItem createFromParcel(Parcel in) {
            ContactlessSetupItem item = new ContactlessSetupItem();
            item.a = in.readInt();
            item.b = in.readInt();
            return item;
        }

        @Override
        public ContactlessSetupItem[] newArray(int size) {
            return new ContactlessSetupItem[size];
        }
    };

    public int a;
    public int b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeInt(b);
    }
}
