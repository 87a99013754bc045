package q6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import app.model.ParcelCreator;

/**
 * The project's copy of material's BadgeState.State (its fields are private there): a badge's
 * look and content as saved with its view. ParcelCreator kind 9 reads it back in the order
 * writeToParcel writes it; the names in the comments are material's.
 */
public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelCreator(9);
    /** badgeResId */
    public int a;
    /** backgroundColor, badgeTextColor */
    public Integer b;
    public Integer c;
    /** badgeTextAppearanceResId, badgeShapeAppearanceResId, badgeShapeAppearanceOverlayResId */
    public Integer x;
    public Integer y;
    public Integer z;
    /** badgeWithTextShapeAppearanceResId, badgeWithTextShapeAppearanceOverlayResId */
    public Integer A;
    public Integer B;
    /** alpha (0-255) */
    public int C;
    /** text */
    public String D;
    /** number, maxCharacterCount, maxNumber (-2: not set) */
    public int E;
    public int F;
    public int G;
    /** numberLocale */
    public Locale H;
    /** contentDescriptionForText, contentDescriptionNumberless */
    public String I;
    public String J;
    /** contentDescriptionQuantityStrings */
    public int K;
    /** badgeGravity */
    public Integer M;
    /** isVisible */
    public Boolean N;
    /** badgeHorizontalPadding, badgeVerticalPadding */
    public Integer O;
    public Integer P;
    /** horizontal and vertical offsets without text, then with text */
    public Integer Q;
    public Integer R;
    public Integer S;
    public Integer T;
    /** additionalHorizontalOffset, additionalVerticalOffset */
    public Integer U;
    public Integer V;
    /** largeFontVerticalOffsetAdjustment */
    public Integer W;
    /** autoAdjustToWithinGrandparentBounds */
    public Boolean X;
    /** badgeFixedEdge */
    public Integer Y;

    public b_2(int badgeResId) {
        this.a = badgeResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeSerializable(b);
        dest.writeSerializable(c);
        dest.writeSerializable(x);
        dest.writeSerializable(y);
        dest.writeSerializable(z);
        dest.writeSerializable(A);
        dest.writeSerializable(B);
        dest.writeInt(C);
        dest.writeString(D);
        dest.writeInt(E);
        dest.writeInt(F);
        dest.writeInt(G);
        dest.writeString(I);
        dest.writeString(J);
        dest.writeInt(K);
        dest.writeSerializable(M);
        dest.writeSerializable(O);
        dest.writeSerializable(P);
        dest.writeSerializable(Q);
        dest.writeSerializable(R);
        dest.writeSerializable(S);
        dest.writeSerializable(T);
        dest.writeSerializable(W);
        dest.writeSerializable(U);
        dest.writeSerializable(V);
        dest.writeSerializable(N);
        dest.writeSerializable(H);
        dest.writeSerializable(X);
        dest.writeSerializable(Y);
    }
}
