/*
 * Stand-in for Google Pay's token status (play-services-tapandpay, first-party part), which Maven Central
 * does not serve. Fields keep the names the app's parcel reader assigns: a the token request, b the status
 * code, c the flag read beside it.
 */
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenStatus implements Parcelable {

    public static final Parcelable.Creator<TokenStatus> CREATOR = new Parcelable.Creator<TokenStatus>() {
        @Override
        public TokenStatus createFromParcel(Parcel in) {
            TokenStatus s = new TokenStatus();
            s.a = in.readParcelable(TokenStatus.class.getClassLoader());
            s.b = in.readInt();
            s.c = in.readInt() != 0;
            return s;
        }

        @Override
        public TokenStatus[] newArray(int size) {
            return new TokenStatus[size];
        }
    };

    public Parcelable a;
    public int b;
    public boolean c;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(a, flags);
        out.writeInt(b);
        out.writeInt(c ? 1 : 0);
    }
}
