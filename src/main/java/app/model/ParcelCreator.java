/*
 * Rebuilds many Parcelable types from one class, choosing the type by the kind value given at
 * construction. For each kind, createFromParcel reads fields in the exact order the writer used
 * and returns the new object, and newArray returns an array of the same type. Kinds 0 to 11 have
 * their own cases, and every other kind, negative ones included, falls to the default case.
 * Nullable Integers use a leading presence int, 0 for null and anything else for a value that
 * follows. Kind 11 instead reads a self-describing safe-parcel block field by field.
 */
package app.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import bottomsheet.BottomSheetData;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects the case in both createFromParcel and newArray, so the two switches must stay in
     * step for every kind.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // WarnStatusData
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String statusText = parcel.readString();
                String additionalInfo = parcel.readString();
                String subtitle = parcel.readString();
                // The presence flag comes first. A flag of 0 leaves textColor null without reading
                // a value, and any other flag reads the next int. The same pattern holds for logo
                // and for every nullable Integer below.
                Integer textColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer logo = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                // This is the same layout ErrorItemData.writeToParcel produces: three strings,
                // then the flagged textColor and logo.
                return new WarnStatusData(statusText, additionalInfo, subtitle, textColor, logo);
            }
            // SuccessStatusData
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String statusText = parcel.readString();
                String additionalInfo = parcel.readString();
                String subtitle = parcel.readString();
                Integer textColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer logo = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new SuccessStatusData(statusText, additionalInfo, subtitle, textColor, logo);
            }
            // StyledTextData
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
                // CHAR_SEQUENCE_CREATOR is used instead of readString so that styled text keeps
                // its spans. The five texts are read in constructor order.
                CharSequence firstText = creator.createFromParcel(parcel);
                CharSequence secondText = creator.createFromParcel(parcel);
                CharSequence thirdText = creator.createFromParcel(parcel);
                CharSequence fourthText = creator.createFromParcel(parcel);
                CharSequence fifthText = creator.createFromParcel(parcel);
                // The style is nested inline. A zero flag means no style; otherwise
                // CardStyle.CREATOR reads the style's flagged integers from the same parcel at the
                // current position.
                CardStyle style = (CardStyle) (parcel.readInt() == 0 ? null : CardStyle.CREATOR.createFromParcel(parcel));
                return new CardData(firstText, secondText, thirdText, fourthText, fifthText, style);
            }
            // CardStyle
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each of the five values is a flagged Integer, so a fully set style takes ten
                // ints and an all-null style takes five.
                Integer backgroundColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer field = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer subtitle = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer textColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer logo = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new CardStyle(backgroundColor, field, subtitle, textColor, logo);
            }
            // MarketingMessageModel
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // resId is read before the strings even though the constructor takes it third,
                // because the writer fixes the parcel order, not the argument order.
                Integer resId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String title = parcel.readString();
                String message = parcel.readString();
                String imageUrl = parcel.readString();
                String actionUrl = parcel.readString();
                return new MarketingMessageModel(title, message, resId, imageUrl, actionUrl);
            }
            // CharSequenceParcel
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
                CharSequence title = creator.createFromParcel(parcel);
                CharSequence description = creator.createFromParcel(parcel);
                return new CharSequenceParcel(title, description);
            }
            // LabelModel
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                String subtitle = parcel.readString();
                // Any non-zero int means selected. The icon follows as a flagged Integer.
                boolean selected = parcel.readInt() != 0;
                Integer icon = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The subtitle was read second but is passed last, following the constructor's
                // parameter order.
                return new SelectableLabelModel(title, selected, icon, subtitle);
            }
            case 7: {
                // This case consumes exactly one int from the parcel.
                q.j_2 state = new q.j_2();
                state.a = parcel.readInt();
                return state;
            }
            case 8: {
                // The parcel goes to the constructor before the trailing byte is read, so anything
                // that constructor consumes comes earlier in the layout. Any non-zero byte reads
                // as true.
                q.I_2 state = new q.I_2(parcel);
                state.a = parcel.readByte() != 0;
                return state;
            }
            case 9: {
                // Every preset value below is overwritten by a later read, so the final object
                // depends only on the parcel.
                q6.b_2 state = new q6.b_2(0);
                state.C = 255;
                state.E = -2;
                state.F = -2;
                state.G = -2;
                state.N = Boolean.TRUE;
                state.a = parcel.readInt();
                // Boxed values come through readSerializable, so each one may be null. A cast
                // fails with ClassCastException if the parcel holds another type at that position.
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.C = parcel.readInt();
                state.D = parcel.readString();
                state.E = parcel.readInt();
                state.F = parcel.readInt();
                state.G = parcel.readInt();
                state.I = parcel.readString();
                state.J = parcel.readString();
                state.K = parcel.readInt();
                state.M = (Integer) parcel.readSerializable();
                state.O = (Integer) parcel.readSerializable();
                state.P = (Integer) parcel.readSerializable();
                state.Q = (Integer) parcel.readSerializable();
                state.R = (Integer) parcel.readSerializable();
                state.S = (Integer) parcel.readSerializable();
                state.T = (Integer) parcel.readSerializable();
                // W is read before U and V, because the read order must mirror the writer and not
                // the alphabet.
                state.W = (Integer) parcel.readSerializable();
                state.U = (Integer) parcel.readSerializable();
                state.V = (Integer) parcel.readSerializable();
                state.N = (Boolean) parcel.readSerializable();
                state.H = (Locale) parcel.readSerializable();
                state.X = (Boolean) parcel.readSerializable();
                state.Y = (Integer) parcel.readSerializable();
                return state;
            }
            // BottomSheetData
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                String subtitle = parcel.readString();
                // Two strings are followed by a flagged textColor and logo, the same tail used by
                // the status kinds.
                Integer textColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer logo = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new BottomSheetData(title, subtitle, textColor, logo);
            }
            // GoogleSignInAccount
            case 11: {
                // validateObjectHeader reads the block header and returns the position where this
                // object's data ends. The loop stops there rather than at the end of the parcel,
                // so any data after the object is left for other readers.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String version = null;
                String id = null;
                String email = null;
                String displayName = null;
                Uri profileImageUrl = null;
                String token = null;
                String serverAuthCode = null;
                ArrayList grantedScopes = null;
                String defaultProfileImageUrl = null;
                String extraInfo = null;
                long expirationTime = 0L;
                int versionCode = 0;

                while (parcel.dataPosition() < end) {

                    // The char cast keeps the header's low 16 bits, which are the field id. The
                    // full header is passed on so that each reader can find the field's size.
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 2:
                            version = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case 3:
                            id = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case 6:
                            profileImageUrl = (Uri) SafeParcelReader.createParcelable(
                                    parcel, fieldHeader, Uri.CREATOR);
                            break;
                        case 7:
                            token = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        // The literals '\b', '\t', '\n' and '\f' are the ids 8, 9, 10 and 12
                        // written as characters.
                        case '\b':
                            expirationTime = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case '\t':
                            serverAuthCode = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case '\n':
                            grantedScopes = SafeParcelReader.createTypedList(parcel, fieldHeader, Scope.CREATOR);
                            break;
                        case 11:
                            defaultProfileImageUrl = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case '\f':
                            extraInfo = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        default:
                            // An unknown id is skipped by its recorded size, so a block with extra
                            // fields still parses. Fields that never appear keep the defaults set
                            // above: null, 0 or 0L.
                            SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                // Throws unless reading ended exactly at the end position, which catches a size
                // mismatch instead of returning a half-read object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The twelve collected values are passed in field id order, 1 through 12.
                return com.google.android.gms.auth.api.signin.SignInAccounts.create(versionCode, version, id, email, displayName, profileImageUrl, token, expirationTime, serverAuthCode, grantedScopes, defaultProfileImageUrl, extraInfo);
            }
            default: {
                // Any kind outside 0 to 11 lands here. The parcel goes to the constructor first,
                // and then one value is read with readValue using that class's loader and cast to
                // Integer, which may be null.
                y6.a_2 state = new y6.a_2(parcel);
                state.a = (Integer) parcel.readValue(y6.a_2.class.getClassLoader());
                return state;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new WarnStatusData[size];
            case 1:
                return new SuccessStatusData[size];
            case 2:
                return new CardData[size];
            case 3:
                return new CardStyle[size];
            case 4:
                return new MarketingMessageModel[size];
            case 5:
                return new CharSequenceParcel[size];
            case 6:
                return new SelectableLabelModel[size];
            case 7:
                return new q.j_2[size];
            case 8:
                return new q.I_2[size];
            case 9:
                return new q6.b_2[size];
            case 10:
                return new BottomSheetData[size];
            case 11:
                return new GoogleSignInAccount[size];
            default:
                return new y6.a_2[size];
        }
    }

}
