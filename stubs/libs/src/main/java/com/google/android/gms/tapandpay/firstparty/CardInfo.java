/*
 * Stand-in for Google Pay's card info (play-services-tapandpay, first-party part), which Maven Central does
 * not serve: a card held in the wallet. Its fields keep the names and the order in which the app's parcel
 * reader (app/parcel/ParcelCreator) assigns them; this class's own parcel form writes them in that order.
 */
package com.google.android.gms.tapandpay.firstparty;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CardInfo implements Parcelable {

    public static final Parcelable.Creator<CardInfo> CREATOR = new Parcelable.Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            ClassLoader l = CardInfo.class.getClassLoader();
            CardInfo c = new CardInfo();
            c.a = (String) in.readValue(l);
            c.b = (byte[]) in.readValue(l);
            c.c = (String) in.readValue(l);
            c.x = (String) in.readValue(l);
            c.y = (Integer) in.readValue(l);
            c.z = (TokenStatus) in.readValue(l);
            c.A = (String) in.readValue(l);
            c.B = (Uri) in.readValue(l);
            c.C = (Integer) in.readValue(l);
            c.D = (Integer) in.readValue(l);
            c.E = (Parcelable) in.readValue(l);
            c.F = (String) in.readValue(l);
            c.G = (Parcelable) in.readValue(l);
            c.H = (String) in.readValue(l);
            c.I = (byte[]) in.readValue(l);
            c.J = (Integer) in.readValue(l);
            c.K = (Integer) in.readValue(l);
            c.L = (Integer) in.readValue(l);
            c.M = (Parcelable) in.readValue(l);
            c.N = (Parcelable) in.readValue(l);
            c.O = (String) in.readValue(l);
            c.P = (Parcelable[]) in.readValue(l);
            c.Q = (Boolean) in.readValue(l);
            c.R = (ArrayList) in.readValue(l);
            c.S = (Boolean) in.readValue(l);
            c.T = (Boolean) in.readValue(l);
            c.U = (Long) in.readValue(l);
            c.V = (Long) in.readValue(l);
            c.W = (Boolean) in.readValue(l);
            c.X = (Long) in.readValue(l);
            c.Y = (String) in.readValue(l);
            c.Z = (String) in.readValue(l);
            c.a0 = (Parcelable) in.readValue(l);
            c.b0 = (Integer) in.readValue(l);
            c.c0 = (Boolean) in.readValue(l);
            c.d0 = (String) in.readValue(l);
            c.e0 = (Integer) in.readValue(l);
            return c;
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    public String a;
    public byte[] b;
    public String c;
    public String x;
    public int y;
    public TokenStatus z;
    public String A;
    public Uri B;
    public int C;
    public int D;
    public Parcelable E;
    public String F;
    public Parcelable G;
    public String H;
    public byte[] I;
    public int J;
    public int K;
    public int L;
    public Parcelable M;
    public Parcelable N;
    public String O;
    public Parcelable[] P;
    public boolean Q;
    public ArrayList R;
    public boolean S;
    public boolean T;
    public long U;
    public long V;
    public boolean W;
    public long X;
    public String Y;
    public String Z;
    public Parcelable a0;
    public int b0;
    public boolean c0;
    public String d0;
    public int e0;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        for (Object v : new Object[] {
                a, b, c, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z,
                a0, b0, c0, d0, e0}) {
            out.writeValue(v);
        }
    }
}
