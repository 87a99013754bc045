package app.parcel;

import static reader.ParcelReader.ensureAtEnd;
import static reader.ParcelReader.readBoolean;
import static reader.ParcelReader.readByteArray;
import static reader.ParcelReader.readInt;
import static reader.ParcelReader.readIntArray;
import static reader.ParcelReader.readLong;
import static reader.ParcelReader.readParcelable;
import static reader.ParcelReader.readSize;
import static reader.ParcelReader.readString;
import static reader.ParcelReader.readTypedArray;
import static reader.ParcelReader.readTypedList;
import static reader.ParcelReader.skipField;
import static reader.ParcelReader.validateHeader;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.versionedparcelable.ParcelImpl;

import helper.ParcelHelper;
import images.BundleArray;
import images.ImageItem;
import app.model.ErrorItemData;
import records.AddressRecord;
import records.ContactRecord;
import records.NameBlock;
import records.TaggedText;
import records.TextBlock;
import tags.ScoredTags;
import trace.ParcelableTrace;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; the type is selected by {@code kind}.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new TokenRequest[size];
            case 1: return new TokenStatus[size];
            case 2: return new Dimensions[size];
            case 3: return new CardPayload[size];
            case 4: return new CardInfo[size];
            case 5: return new TimeRange[size];
            case 6: return new FlagPair[size];
            case 7: return new ContactlessSetupItem[size];
            case 8: return new AccountHolder[size];
            case 9: return new CardList[size];
            case 10: return new ItemList[size];
            case 11: return new SparseTokenInfo[size];
            case 12: return new IntList[size];
            case 13: return new ContactlessItemList[size];
            case 14: return new FlagHolder[size];
            case 15: return new CountedValue[size];
            case 16: return new BundleArray[size];
            case 17: return new ImageItem[size];
            case 18: return new TextBlock[size];
            case 19: return new NameBlock[size];
            case 20: return new AddressRecord[size];
            case 21: return new ContactRecord[size];
            case 22: return new TaggedText[size];
            case 23: return new UserAddress[size];
            case 24: return new ParcelableTrace[size];
            case 25: return new Trace[size];
            case 26: return new ParcelImpl[size];
            case 27: return new ScoredTags[size];
            case 28: return new ParcelHelper[size];
            default: return new ErrorItemData[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                String str = null;
                int pos = validateHeader(parcel);
                int num = 0;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0002') {
                        str = readString(parcel, header);
                    } else if (field != '\u0003') {
                        skipField(parcel, header);
                    } else {
                        num = readInt(parcel, header);
                    }
                }
                ensureAtEnd(parcel, pos);
                return new TokenRequest(str, num);
            }
            case 1: {
                int pos = validateHeader(parcel);
                TokenRequest req = null;
                int num = 0;
                boolean val = false;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0002') {
                        req = (TokenRequest) readParcelable(parcel, header, TokenRequest.CREATOR);
                    } else if (field != '\u0003') {
                        if (field == '\u0004') {
                            val = readBoolean(parcel, header);
                        } else {
                            skipField(parcel, header);
                        }
                    } else {
                        num = readInt(parcel, header);
                    }
                }
                ensureAtEnd(parcel, pos);
                TokenStatus r = new TokenStatus();
                r.a = req;
                r.b = num;
                r.c = val;
                return r;
            }
            case 2: {
                int pos = validateHeader(parcel);
                int a = 0, b = 0, c = 0, d = 0;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0002') {
                        a = readInt(parcel, header);
                    } else if (field == '\u0003') {
                        b = readInt(parcel, header);
                    } else if (field == '\u0004') {
                        c = readInt(parcel, header);
                    } else if (field != '\u0005') {
                        skipField(parcel, header);
                    } else {
                        d = readInt(parcel, header);
                    }
                }
                ensureAtEnd(parcel, pos);
                return new Dimensions(a, b, c, d);
            }
            case 3: {
                int pos = validateHeader(parcel);
                int num = 0;
                String str1 = null, str2 = null;
                byte[] bytes = null;
                Dimensions dim = null;
                TokenStatus status = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': str1 = readString(parcel, header); break;
                        case '\u0002': bytes = readByteArray(parcel, header); break;
                        case '\u0003': num = readInt(parcel, header); break;
                        case '\u0004': status = (TokenStatus) readParcelable(parcel, header, TokenStatus.CREATOR); break;
                        case '\u0005': str2 = readString(parcel, header); break;
                        case '\u0006': dim = (Dimensions) readParcelable(parcel, header, Dimensions.CREATOR); break;
                        default: skipField(parcel, header); break;
                    }
                }
                ensureAtEnd(parcel, pos);
                return new CardPayload(str1, bytes, num, status, str2, dim);
            }
            case 4: {
                int pos = validateHeader(parcel);
                int n1=0,n2=0,n3=0,n4=0,n5=0,n6=0,n7=0,n8=0;
                boolean flag1=false,flag2=false,flag3=false,flag4=false,flag5=false;
                long l1=0,l2=0,l3=0;
                String s1=null,s2=null,s3=null,s4=null,s5=null,s6=null,s7=null,s8=null,s9=null,s10=null;
                TimeRange time = null;
                byte[] bytes1 = null, bytes2 = null;
                Uri uri = null;
                AddressInfo addr = null;
                TokenStatus status = null;
                Dimensions dim = null;
                EntryNode[] pairs = null;
                ArrayList list = null;
                NodeState node = null;
                ContactInfo contact = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002': s1 = readString(parcel, header); break;
                        case '\u0003': bytes1 = readByteArray(parcel, header); break;
                        case '\u0004': s2 = readString(parcel, header); break;
                        case '\u0005': s3 = readString(parcel, header); break;
                        case '\u0006': n1 = readInt(parcel, header); break;
                        case '\u0007': status = (TokenStatus) readParcelable(parcel, header, TokenStatus.CREATOR); break;
                        case '\b': s4 = readString(parcel, header); break;
                        case '\t': uri = (Uri) readParcelable(parcel, header, Uri.CREATOR); break;
                        case '\n': n2 = readInt(parcel, header); break;
                        case '\u000b': n3 = readInt(parcel, header); break;
                        case '\f': contact = (ContactInfo) readParcelable(parcel, header, ContactInfo.CREATOR); break;
                        case '\r': s5 = readString(parcel, header); break;
                        case '\u000f': dim = (Dimensions) readParcelable(parcel, header, Dimensions.CREATOR); break;
                        case '\u0010': s6 = readString(parcel, header); break;
                        case '\u0011': bytes2 = readByteArray(parcel, header); break;
                        case '\u0012': n4 = readInt(parcel, header); break;
                        case '\u0014': n5 = readInt(parcel, header); break;
                        case '\u0015': n6 = readInt(parcel, header); break;
                        case '\u0016': addr = (AddressInfo) readParcelable(parcel, header, AddressInfo.CREATOR); break;
                        case '\u0017': node = (NodeState) readParcelable(parcel, header, NodeState.CREATOR); break;
                        case '\u0018': s7 = readString(parcel, header); break;
                        case '\u0019': pairs = (EntryNode[]) readTypedArray(parcel, header, EntryNode.CREATOR); break;
                        case '\u001a': flag1 = readBoolean(parcel, header); break;
                        case '\u001b': list = readTypedList(parcel, header, CardPayload.CREATOR); break;
                        case '\u001c': flag2 = readBoolean(parcel, header); break;
                        case '\u001d': flag3 = readBoolean(parcel, header); break;
                        case '\u001e': l1 = readLong(parcel, header); break;
                        case '\u001f': l2 = readLong(parcel, header); break;
                        case ' ': flag4 = readBoolean(parcel, header); break;
                        case '!': l3 = readLong(parcel, header); break;
                        case '"': s8 = readString(parcel, header); break;
                        case '#': s9 = readString(parcel, header); break;
                        case '$': time = (TimeRange) readParcelable(parcel, header, TimeRange.CREATOR); break;
                        case '%': n7 = readInt(parcel, header); break;
                        case '&': flag5 = readBoolean(parcel, header); break;
                        case '\'': s10 = readString(parcel, header); break;
                        case '(': n8 = readInt(parcel, header); break;
                        default: skipField(parcel, header); break;
                    }
                }
                ensureAtEnd(parcel, pos);
                CardInfo c = new CardInfo();
                c.a=s1;
                c.b=bytes1;
                c.c=s2;
                c.x=s3;
                c.y=n1;
                c.z=status;
                c.A=s4;
                c.B=uri;
                c.C=n2;
                c.D=n3;
                c.E=contact;
                c.F=s5;
                c.G=dim;
                c.H=s6;
                c.I=bytes2;
                c.J=n4;
                c.K=n5;
                c.L=n6;
                c.M=addr;
                c.N=node;
                c.O=s7;
                c.P=pairs;
                c.Q=flag1;
                c.R=list;
                c.S=flag2;
                c.T=flag3;
                c.U=l1;
                c.V=l2;
                c.W=flag4;
                c.X=l3;
                c.Y=s8;
                c.Z=s9;
                c.a0=time;
                c.b0=n7;
                c.c0=flag5;
                c.d0=s10;
                c.e0=n8;
                return c;
            }
            case 5: {
                int pos = validateHeader(parcel);
                long l1 = 0;
                String s2 = null, s3 = null, s4 = null, s5 = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f == '\u0001') l1 = readLong(parcel, header);
                    else if (f == '\u0002') s2 = readString(parcel, header);
                    else if (f == '\u0003') s3 = readString(parcel, header);
                    else if (f == '\u0004') s4 = readString(parcel, header);
                    else if (f != '\u0005') skipField(parcel, header);
                    else s5 = readString(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new TimeRange(l1, s2, s3, s4, s5);
            }
            case 6: {
                int pos = validateHeader(parcel);
                boolean a=false,b=false;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') a=readBoolean(parcel, header);
                    else if (f=='\u0002') b=readBoolean(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                FlagPair p = new FlagPair();
                p.first=a; p.second=b;
                return p;
            }
            case 7: {
                int pos = validateHeader(parcel);
                int a=0,b=0;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') a=readInt(parcel, header);
                    else if (f=='\u0002') b=readInt(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                ContactlessSetupItem c = new ContactlessSetupItem();
                c.a=a; c.b=b;
                return c;
            }
            case 8: {
                int pos = validateHeader(parcel);
                AccountInfo acc = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0002') acc = (AccountInfo) readParcelable(parcel, header, AccountInfo.CREATOR);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new AccountHolder(acc);
            }
            case 9: {
                int pos = validateHeader(parcel);
                CardInfo[] cards = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0002') cards = (CardInfo[]) readTypedArray(parcel, header, CardInfo.CREATOR);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new CardList(cards);
            }
            case 10: {
                int pos = validateHeader(parcel);
                ItemRecord[] items = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') items = (ItemRecord[]) readTypedArray(parcel, header, ItemRecord.CREATOR);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new ItemList(items);
            }
            case 11: {
                int pos = validateHeader(parcel);
                CardInfo[] cards = null;
                AccountInfo acc = null;
                String s1=null,s2=null;
                SparseArray sparse = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0002') cards = (CardInfo[]) readTypedArray(parcel, header, CardInfo.CREATOR);
                    else if (f=='\u0003') acc = (AccountInfo) readParcelable(parcel, header, AccountInfo.CREATOR);
                    else if (f=='\u0004') s1 = readString(parcel, header);
                    else if (f=='\u0005') s2 = readString(parcel, header);
                    else if (f=='\u0006') {
                        // Sparse array of int keys to strings, written as count followed by pairs
                        int len = readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (len==0) {
                            sparse = null;
                        } else {
                            sparse = new SparseArray();
                            int count = parcel.readInt();
                            for (int i=0;i<count;i++) {
                                int key = parcel.readInt();
                                String val = parcel.readString();
                                sparse.append(key, val);
                            }
                            parcel.setDataPosition(start+len);
                        }
                    }
                    else if (f=='\u0007') bytes = readByteArray(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new SparseTokenInfo(cards, acc, s1, s2, sparse, bytes);
            }
            case 12: {
                int pos = validateHeader(parcel);
                int[] vals = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') vals = readIntArray(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new IntList(vals);
            }
            case 13: {
                int pos = validateHeader(parcel);
                ContactlessSetupItem[] items = null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') items = (ContactlessSetupItem[]) readTypedArray(parcel, header, ContactlessSetupItem.CREATOR);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new ContactlessItemList(items);
            }
            case 14: {
                int pos = validateHeader(parcel);
                boolean val = false;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') val = readBoolean(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                FlagHolder h = new FlagHolder();
                h.value=val;
                return h;
            }
            case 15: {
                int pos = validateHeader(parcel);
                int a=0; long b=0;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') a=readInt(parcel, header);
                    else if (f=='\u0002') b=readLong(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                CountedValue cv = new CountedValue(a,b);
                return cv;
            }
            case 16: {
                int pos = validateHeader(parcel);
                ImageItem[] items = null; int b=0;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') items = (ImageItem[]) readTypedArray(parcel, header, ImageItem.CREATOR);
                    else if (f=='\u0002') b=readInt(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                BundleArray ba = new BundleArray();
                ba.items=items; ba.number=b;
                return ba;
            }
            case 17: {
                int pos = validateHeader(parcel);
                int id=0;
                String s1=null,s2=null,s3=null,s4=null;
                Bitmap bitmap1=null,bitmap2=null;
                PendingIntent pi=null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': id = readInt(parcel, header); break;
                        case '\u0002': s1 = readString(parcel, header); break;
                        case '\u0003': bitmap1 = (Bitmap) readParcelable(parcel, header, Bitmap.CREATOR); break;
                        case '\u0004': s2 = readString(parcel, header); break;
                        case '\u0005': s3 = readString(parcel, header); break;
                        case '\u0006': bitmap2 = (Bitmap) readParcelable(parcel, header, Bitmap.CREATOR); break;
                        case '\u0007': pi = (PendingIntent) readParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case '\b': s4 = readString(parcel, header); break;
                        default: skipField(parcel, header); break;
                    }
                }
                ensureAtEnd(parcel, pos);
                ImageItem img = new ImageItem();
                img.id=id; img.firstText=s1; img.image=bitmap1;
                img.secondText=s2; img.thirdText=s3; img.fourthText=s4; img.secondImage=bitmap2; img.pendingIntent=pi;
                return img;
            }
            case 18: {
                int pos = validateHeader(parcel);
                String s1=null;
                int a=0,b=0;
                String s2=null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') s1=readString(parcel, header);
                    else if (f=='\u0002') a=readInt(parcel, header);
                    else if (f=='\u0003') b=readInt(parcel, header);
                    else if (f=='\u0004') s2=readString(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new TextBlock(s1, a, b, s2);
            }
            case 19: {
                int pos = validateHeader(parcel);
                String s1=null,s2=null,s3=null;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f = (char) header;
                    if (f=='\u0001') s1=readString(parcel, header);
                    else if (f=='\u0002') s2=readString(parcel, header);
                    else if (f=='\u0003') s3=readString(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                return new NameBlock(s1, s2, s3);
            }
            case 20: {
                int pos = validateHeader(parcel);
                int a=0,b=0;
                byte[] bytes=null;
                String s1=null,s2=null;
                UserAddress ua=null;
                boolean z=false;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002': a = readInt(parcel, header); break;
                        case '\u0003': b = readInt(parcel, header); break;
                        case '\u0004': bytes = readByteArray(parcel, header); break;
                        case '\u0005': s1 = readString(parcel, header); break;
                        case '\u0006': s2 = readString(parcel, header); break;
                        case '\u0007': ua = (UserAddress) readParcelable(parcel, header, UserAddress.CREATOR); break;
                        case '\b': z = readBoolean(parcel, header); break;
                        default: skipField(parcel, header); break;
                    }
                }
                ensureAtEnd(parcel, pos);
                return new AddressRecord(a, b, bytes, s1, s2, ua, z);
            }
            case 21: {
                int pos = validateHeader(parcel);
                String s1=null,s2=null,s3=null,s4=null,s5=null;
                int num1=0,num2=0,num3=0;
                boolean z=false;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': s1=readString(parcel, header); break;
                        case '\u0002': s2=readString(parcel, header); break;
                        case '\u0003': s3=readString(parcel, header); break;
                        case '\u0004': s4=readString(parcel, header); break;
                        case '\u0005': num1=readInt(parcel, header); break;
                        case '\u0006': num2=readInt(parcel, header); break;
                        case '\u0007': num3=readInt(parcel, header); break;
                        case '\b': z=readBoolean(parcel, header); break;
                        case '\t': s5=readString(parcel, header); break;
                        default: skipField(parcel, header); break;
                    }
                }
                ensureAtEnd(parcel, pos);
                return new ContactRecord(s1, s2, s3, s4, num1, num2, num3, z, s5);
            }
            case 22: {
                int pos = validateHeader(parcel);
                String s=null;int a=0;boolean z=false;
                while (parcel.dataPosition() < pos) {
                    int header = parcel.readInt();
                    char f=(char)header;
                    if (f=='\u0002') s=readString(parcel, header);
                    else if (f=='\u0003') a=readInt(parcel, header);
                    else if (f=='\u0004') z=readBoolean(parcel, header);
                    else skipField(parcel, header);
                }
                ensureAtEnd(parcel, pos);
                TaggedText tt=new TaggedText();
                tt.text=s; tt.number=a; tt.flag=z;
                return tt;
            }
            case 23: {
                int pos=validateHeader(parcel);
                String s1=null,s2=null,s3=null,s4=null,s5=null,s6=null,s7=null,s8=null,s9=null,s10=null,s11=null,s12=null,s13=null,s14=null;
                boolean z=false;
                while(parcel.dataPosition()<pos){
                    int header=parcel.readInt();
                    switch((char)header){
                        case '\u0002': s1=readString(parcel,header); break;
                        case '\u0003': s2=readString(parcel,header); break;
                        case '\u0004': s3=readString(parcel,header); break;
                        case '\u0005': s4=readString(parcel,header); break;
                        case '\u0006': s5=readString(parcel,header); break;
                        case '\u0007': s6=readString(parcel,header); break;
                        case '\b': s7=readString(parcel,header); break;
                        case '\t': s8=readString(parcel,header); break;
                        case '\n': s9=readString(parcel,header); break;
                        case '\u000b': s10=readString(parcel,header); break;
                        case '\f': s11=readString(parcel,header); break;
                        case '\r': s12=readString(parcel,header); break;
                        case '\u000e': z=readBoolean(parcel,header); break;
                        case '\u000f': s13=readString(parcel,header); break;
                        case '\u0010': s14=readString(parcel,header); break;
                        default: skipField(parcel,header); break;
                    }
                }
                ensureAtEnd(parcel,pos);
                UserAddress ua=new UserAddress(s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,z,s13,s14);
                return ua;
            }
            case 24: return new ParcelableTrace(parcel);
            case 25: return new com.google.firebase.perf.metrics.Trace(parcel, false);
            case 26: return new ParcelImpl(parcel);
            case 27: {
                int pos=validateHeader(parcel);
                int a=0,b=0,c=0; String[] arr=null;
                while(parcel.dataPosition()<pos){
                    int header=parcel.readInt();
                    char f=(char)header;
                    if(f=='\u0001') a=readInt(parcel,header);
                    else if(f=='\u0002') b=readInt(parcel,header);
                    else if(f=='\u0003') c=readInt(parcel,header);
                    else if(f=='\u0005'){
                        int len=readSize(parcel,header);
                        int start=parcel.dataPosition();
                        if(len==0) arr=null;
                        else {
                            arr=parcel.createStringArray();
                            parcel.setDataPosition(start+len);
                        }
                    }
                    else skipField(parcel,header);
                }
                ensureAtEnd(parcel,pos);
                ScoredTags st=new ScoredTags();
                st.first=a; st.second=b; st.third=c; st.strings=arr;
                return st;
            }
            case 28: return new ParcelHelper(parcel);
            default: {
                return new ErrorItemData(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
        }
    }
}
