/*
 * Builds a fixed list of five sample account models once, in a static initializer, and draws one
 * account as a clickable, bordered row. The row holds a colour strip, an optional card picture, a
 * column with title and description, and a balance. AccountItem first records per-parameter change
 * bits from changedFlags, defaultFlags and composer checks. From those bits it either skips the
 * body or applies defaults (ACCOUNT type, balance shown) and emits the row. Either way it then
 * hands a lambda with the resolved arguments to the scope returned by composerImpl.r().
 */
package app.ui.compose2;

import android.content.Context;

import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AccountCategory;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.Balance;
import com.teltevo.cyraria.data.models.response.CardImage;
import com.teltevo.cyraria.data.models.response.LiveValues;

import common.CallbackLambda;

import i0.q2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import resources.AppSessionHolder;

import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.TextStyles;

/**
 * Declared abstract with only static members, so it is never instantiated; the static block runs
 * once on first use of the class and is the only writer of accounts.
 */
public abstract class AccountPreviews {
    // Sample accounts used for previews
    public static final List accounts;

    static {
        // no and yes fill the boxed Boolean positions of the constructors below, while literal
        // true/false fill the earlier positions; no2 is only a second reference to the same FALSE
        // object.
        Boolean no = Boolean.FALSE;
        Boolean yes = Boolean.TRUE;
        // Every sample category repeats these flag values in this order and differs only in its
        // display name (the card-instalment name, the notice-account name, EXAMPLE 100); the code
        // string keeps its trailing spaces exactly as given.
        AccountCategory category = new AccountCategory("ALPHA-ACC-CATEG-552-55222001        ",
                "Interest Free Card Instalments", true, false, false, false, true, true, true, true, no, yes, no, yes, yes,
                yes, no, no, no, no, yes, no, no, yes, null, null, null, null);
        Integer integer = 1;
        // Amounts are preformatted text with a dot for thousands and a comma for decimals, so
        // 6.312,95 EUR is passed through as a string, not a number.
        AmountModel model = new AmountModel("6.312,95", "EUR");
        // The single AVAILABLE_BALANCE Balance goes through J1_2.B, and the result becomes the
        // balance list of the LiveValues built next.
        List list = J1_2.B(new Balance(true, model, "AVAILABLE_BALANCE", ""));
        // Its identifier is the same string later passed as model1's first argument, which ties
        // these live values to that account.
        LiveValues values = new LiveValues("c448722a-b6ac-429a-b3ca-620b466f24d0", null, list, null, null, null, null);
        CardImage image = new CardImage("9e9b603a-3e09-4353-a349-304e2812c77e",
                "/resources/images/cards-native-app/cashbackMasterCard.png", "1005", "01/12/2027");
        // One emptyValue and one emptyList object are shared by every AccountModel below rather
        // than being created per model.
        ld.w_2 emptyValue = ld.w_2.a;
        ld.u_2 emptyList = ld.u_2.a;
        // model1 carries colour #eaad32, which AccountItem parses into its indicator strip, and
        // the value 1005 that also appears in its CardImage.
        AccountModel model1 = new AccountModel("c448722a-b6ac-429a-b3ca-620b466f24d0", "2015520011435", "EUR", integer,
                "ACCOUNT", image, "Lname10 Fname10", "e499ce09-d876-4f8d-bf51-94d00903aae4",
                "BANK-DEPOSIT-STATUS-ACTIVE          ", category, "Interest Free Card Instalments", values, emptyValue,
                emptyList, false, "CY49009002010002015520011435", "#eaad32", null, no, yes, null, null, null, null,
                "1005", no, null, null, null, null, null);
        LiveValues values1 = new LiveValues("a97611c5-e990-46ae-83d1-e98398e86d11", null, emptyList, null, null, null,
                null);
        Boolean no2 = no;
        AccountCategory category1 = new AccountCategory("ALPHA-ACC-CATEG-552-55222001        ",
                "Interest Free Card Instalments", true, false, false, false, true, true, true, true, no, yes, no, yes, yes,
                yes, no, no, no2, no, yes, no, no, yes, null, null, null, null);
        CardImage image1 = new CardImage("9e9b603a-3e09-4353-a349-304e2812c77e",
                "/resources/images/cards-native-app/cashbackMasterCard.png", "1005", "01/12/2027");
        new AccountModel("c448722a-b6ac-429a-b3ca-620b466f0004", "New Card", "EUR", integer, "ACCOUNT", image1,
                "Lname10 Fname10", "e499ce09-d876-4f8d-bf51-94d00903aae4", "BANK-DEPOSIT-STATUS-ACTIVE          ",
                category1, "Gold Examplecard VISA (EUR)", values1, emptyValue, emptyList, false,
                "CY49009002010002015520011435", "#eaad32", null, no2, yes, null, null, null, null, "1005", no2, null,
                null, null, null, null)
                .setDefaultProduct(yes);
        AccountCategory category2 = new AccountCategory("ALPHA-ACC-CATEG-552-55222001        ",
                "Interest Free Card Instalments", true, false, false, false, true, true, true, true, no2, yes, no2, yes,
                yes, yes, no2, no2, no2, no2, yes, no2, no2, yes, null, null, null, null);
        AmountModel model2 = new AmountModel("32,00", "EUR");
        List list1 = J1_2.B(new Balance(true, model2, "AVAILABLE_BALANCE", ""));
        LiveValues values2 = new LiveValues("a97611c5-e990-46ae-83d1-e98398e86d11", null, list1, null, null, null, null);
        CardImage image2 = new CardImage("9e9b603a-3e09-4353-a349-304e2812c77e",
                "/resources/images/cards-native-app/cashbackMasterCard.png", "1004", "01/12/2027");
        // model3, model5, model7 and model9 follow one pattern with colour #0080b0 and value 1004;
        // they differ in identifiers, numbers, category name and balance (32,00 for the first
        // three, 432,00 for model9).
        AccountModel model3 = new AccountModel("a883f61b-4933-4414-aa55-5ad8641a8207", "2501501351330", "EUR", integer,
                "ACCOUNT", image2, "Lname10 Fname10", "e499ce09-d876-4f8d-bf51-94d00903aae4",
                "BANK-DEPOSIT-STATUS-ACTIVE          ", category2, "Interest Free Card Instalments", values2,
                emptyValue, emptyList, false, "CY49009002010002015520011435", "#0080b0", null, no2, yes, null, null,
                null, null, "1004", no2, null, null, null, null, null);
        AccountCategory category3 = new AccountCategory("ALPHA-ACC-CATEG-552-55222001        ",
                "Interest Free Card Instalments", true, false, false, false, true, true, true, true, no2, yes, no2, yes,
                yes, yes, no2, no2, no2, no2, yes, no2, no2, yes, null, null, null, null);
        AmountModel model4 = new AmountModel("32,00", "EUR");
        List list2 = J1_2.B(new Balance(true, model4, "AVAILABLE_BALANCE", ""));
        LiveValues values3 = new LiveValues("a97611c5-e990-46ae-83d1-e98398e86d11", null, list2, null, null, null, null);
        CardImage image3 = new CardImage("9e9b603a-3e09-4353-a349-304e2812c77e",
                "/resources/images/cards-native-app/cashbackMasterCard.png", "1004", "01/12/2027");
        AccountModel model5 = new AccountModel("231919dd-7021-4988-8db1-0106b7b3b585", "2501501351348", "EUR", integer,
                "ACCOUNT", image3, "Lname10 Fname10", "e499ce09-d876-4f8d-bf51-94d00903aae4",
                "BANK-DEPOSIT-STATUS-ACTIVE          ", category3, "Interest Free Card Instalments", values3,
                emptyValue, emptyList, false, "CY49009002010002015520011435", "#0080b0", null, no2, yes, null, null,
                null, null, "1004", no2, null, null, null, null, null);
        AccountCategory category4 = new AccountCategory("ALPHA-ACC-CATEG-552-55222001        ",
                "FCY Notice Account (2 Days)", true, false, false, false, true, true, true, true, no2, yes, no2, yes, yes,
                yes, no2, no2, no2, no2, yes, no2, no2, yes, null, null, null, null);
        AmountModel model6 = new AmountModel("32,00", "EUR");
        List list3 = J1_2.B(new Balance(true, model6, "AVAILABLE_BALANCE", ""));
        LiveValues values4 = new LiveValues("a97611c5-e990-46ae-83d1-e98398e86d11", null, list3, null, null, null, null);
        CardImage image4 = new CardImage("9e9b603a-3e09-4353-a349-304e2812c77e",
                "/resources/images/cards-native-app/cashbackMasterCard.png", "1004", "01/12/2027");
        AccountModel model7 = new AccountModel("b950460d-4c00-459a-a291-d841e7933e37", "2022290005334", "EUR", integer,
                "ACCOUNT", image4, "Lname10 Fname10", "e499ce09-d876-4f8d-bf51-94d00903aae4",
                "BANK-DEPOSIT-STATUS-ACTIVE          ", category4, "FCY Notice Account (2 Days)", values4, emptyValue,
                emptyList, false, "CY15009002020002021000172000", "#0080b0", null, no2, yes, null, null, null, null,
                "1004", no2, null, null, null, null, null);
        // Sized for exactly the five models assigned at the end of the block; a sixth model would
        // need a larger array.
        AccountModel[] models = new AccountModel[5];
        AccountCategory category5 = new AccountCategory("ALPHA-ACC-CATEG-552-55222001        ", "EXAMPLE 100", true,
                false, false, false, true, true, true, true, no2, yes, no2, yes, yes, yes, no2, no2, no2, no2, yes, no2,
                no2, yes, null, null, null, null);
        AmountModel model8 = new AmountModel("432,00", "EUR");
        List list4 = J1_2.B(new Balance(true, model8, "AVAILABLE_BALANCE", ""));
        LiveValues values5 = new LiveValues("a97611c5-e990-46ae-83d1-e98398e86d11", null, list4, null, null, null, null);
        CardImage image5 = new CardImage("9e9b603a-3e09-4353-a349-304e2812c77e",
                "/resources/images/cards-native-app/cashbackMasterCard.png", "1004", "01/12/2027");
        AccountModel model9 = new AccountModel("9a70a4b8-c48c-46cd-a3b6-abf4470fed84", "2021000121800", "EUR", integer,
                "ACCOUNT", image5, "Lname10 Fname10", "e499ce09-d876-4f8d-bf51-94d00903aae4",
                "BANK-DEPOSIT-STATUS-ACTIVE          ", category5, "EXAMPLE 100", values5, emptyValue, emptyList, false,
                "CY49009002010002015520011435", "#0080b0", null, no2, yes, null, null, null, null, "1004", no2, null,
                null, null, null, null);
        // The index order here fixes the order of accounts: model1, model3, model5, model7,
        // model9.
        models[0] = model1;
        models[1] = model3;
        models[2] = model5;
        models[3] = model7;
        models[4] = model9;
        // accounts holds whatever ld.n_2.h0 returns for this array; the same helper also builds
        // the card-type list checked in AccountItem.
        accounts = ld.n_2.h0(models);
    }

    // Account row with a colour indicator, an optional card image, the account title, description and balance
    public static final void AccountItem(AccountType accountType, AccountModel accountModel, xd.k_2 onItemClick,
            boolean hideBalance, l0.m_2 composer, int changedFlags, int defaultFlags) {
        // Only the model is null-checked here, reported under the name item; accountType may be
        // null, and onItemClick is not checked at this point.
        Intrinsics.checkNotNullParameter(accountModel, "item");
        // The cast requires the passed composer to be an l0.r_2; any other implementation fails
        // with ClassCastException.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.Y(-919673507);
        // In defaultFlags, the 1 bit marks accountType as defaulted and the 8 bit marks
        // hideBalance; accountModel and onItemClick have no default bits.
        int typeDefault = defaultFlags & 1;
        int dirty;
        // Each parameter owns a bit group in dirty: accountType 0x6, accountModel 0x30,
        // onItemClick 0x180, hideBalance 0xc00. A group the caller already set in changedFlags is
        // kept. Otherwise the composer check writes the higher value (4, 32, 256, 2048) when it
        // returns true and the lower one (2, 16, 128, 1024) when false.
        if (typeDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // A null type is checked as -1, so it cannot match a real enum ordinal, which starts
            // at 0.
            dirty = (composerImpl.d(accountType == null ? -1 : accountType.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.h(accountModel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 256 : 128;
        }
        int hideDefault = defaultFlags & 8;
        if (hideDefault != 0) {
            // A defaulted hideBalance fills its whole group with 0xc00 without consulting the
            // composer, just as a defaulted accountType gets 6.
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.g(hideBalance) ? 2048 : 1024;
        }
        AccountType accountType2;
        // 0x493 keeps bit 0 plus the low bit of each group, and 1170 is 0x492. The body is skipped
        // only when bit 0 is clear, each group shows its lower value (or 6 / 0xc00 for defaults),
        // and composerImpl.A() also returns true; a group holding 4, 32, 256 or 2048 forces the
        // body to run.
        if ((dirty & 0x493) == 1170 && composerImpl.A()) {
            composerImpl.R();
            // Defaults are not applied on the skip path, so the lambda stored at the end captures
            // accountType exactly as received.
            accountType2 = accountType;
        } else {
            // Defaults take effect only when the body runs: a defaulted type becomes ACCOUNT and a
            // defaulted hideBalance becomes false, whatever value was passed.
            if (typeDefault != 0) {
                accountType2 = AccountType.ACCOUNT;
            } else {
                accountType2 = accountType;
            }
            if (hideDefault != 0) {
                hideBalance = false;
            }
            A0.p_2 modifierCompanion = A0.p_2.a;
            // cornerRadius feeds the Q.e_2.a shape used in the background step and again in the
            // border step, so both outlines share one radius.
            A0.s_2 rowModifier = J.r0_2.c(J.r0_2.b(modifierCompanion, 1.0F), Dimens.rowHeight);
            float cornerRadius = Dimens.cornerRadius;
            A0.s_2 backgroundModifier = D.r_2.d(E0.g_2.a(rowModifier, Q.e_2.a(cornerRadius)), ColorPalette.background,
                    H0.z_2.b);
            composerImpl.W(-1633490746);
            // invalid is true when the onItemClick group holds 256 or composerImpl.h(accountModel)
            // returns true. The single | means h(accountModel) is evaluated every time. A new
            // CallbackLambda pairing handler and model is stored only when invalid or when the
            // stored value is the l0.l.a marker; otherwise the stored one is reused.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.h(accountModel);
            Object rememberedValue = composerImpl.L();
            if (invalid || rememberedValue == l0.l.a) {
                rememberedValue = new CallbackLambda(12, onItemClick, accountModel);
                composerImpl.h0(rememberedValue);
            }
            Function0 onRowClick = (Function0) rememberedValue;
            composerImpl.p(false);
            A0.s_2 clickableModifier = D.r_2.h(backgroundModifier, false, null, onRowClick, 15);
            // The border colour is the B field of the i0.Q_2 value read for i0.T_2.a; the border
            // is built with width 1 and the same corner shape as the background.
            long borderColor = ((i0.Q_2) composerImpl.j(i0.T_2.a)).B;
            Q.d_2 shape = Q.e_2.a(cornerRadius);
            H0.N_2 borderBrush = new H0.N_2(borderColor);
            A0.s_2 borderedModifier = clickableModifier.e(new D.y_2(1, borderBrush, shape));
            float padding = Dimens.spacingSmall;
            A0.s_2 paddedModifier = J.d_2.q(borderedModifier, padding);
            A0.j_2 verticalAlignment = A0.d_2.E;
            J.o0_2 rowMeasurePolicy = J.m0_2.a(J.j_2.a, verticalAlignment, composerImpl, 48);
            // This node setup (key hash, locals, materialized modifier, the branch on
            // composerImpl.S between k(nodeFactory) and k0(), then the l0.s_2 calls) is repeated
            // for the text column below with its own variables.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            l0.n0_2 localMap = composerImpl.l();
            A0.s_2 materializedModifier = A0.a_2.c(paddedModifier, composerImpl);
            a1.g_2.g.getClass();
            a1.C_2 nodeFactory = a1.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            l0.s_2.D(rowMeasurePolicy, composerImpl, a1.f_2.e);
            l0.s_2.D(localMap, composerImpl, a1.f_2.d);
            l0.s_2.v(composerImpl, compositeKeyHash, a1.f_2.f);
            l0.s_2.z(composerImpl, a1.f_2.g);
            l0.s_2.D(materializedModifier, composerImpl, a1.f_2.c);
            // The J.d_2.d calls with J.r0_2.l widths sit between the strip, the image and the text
            // column; the one using imageSpacing runs even for non-card types.
            J.d_2.d(J.r0_2.l(modifierCompanion, padding), composerImpl);
            A0.s_2 indicatorModifier = E0.g_2.a(J.d_2.s(J.r0_2.l(J.r0_2.b, Dimens.indicatorWidth), 0.0F, padding, 1),
                    Q.e_2.a(Dimens.indicatorCornerRadius));
            // A null colour falls back to ColorPalette.accent. A non-null colour must parse,
            // because every failure below throws in the middle of building the row.
            String accountColor = accountModel.getAccountColor();
            long indicatorColor;
            if (accountColor != null) {
                String hex = Pe.n_2.S0(accountColor, "#");
                // Short forms (RGB / ARGB) are expanded by doubling every digit
                if (hex.length() == 3) {
                    ArrayList doubled = new ArrayList<>(hex.length());
                    for (int index = 0; index < hex.length(); index++) {
                        char charAt = hex.charAt(index);
                        doubled.add("" + charAt + charAt);
                    }
                    // For example f80 becomes ff8800, which then takes the six-digit path below.
                    hex = ld.m_2.O0(doubled, "", null, null, null, 62);
                } else if (hex.length() == 4) {
                    ArrayList doubled = new ArrayList<>(hex.length());
                    for (int index = 0; index < hex.length(); index++) {
                        char charAt = hex.charAt(index);
                        doubled.add("" + charAt + charAt);
                    }
                    hex = ld.m_2.O0(doubled, "", null, null, null, 62);
                }
                Ed.G_2.p(16);
                // Parsing happens before the length check, so a non-hex character or an empty
                // string throws NumberFormatException rather than the message below.
                long colorValue = Long.parseLong(hex, 16);
                int length = hex.length();
                // After expansion only six or eight digits pass; five or seven digits, for
                // example, reach the throw.
                if (length != 6) {
                    if (length != 8) {
                        throw new IllegalArgumentException("Invalid hex color: ".concat(accountColor));
                    }
                    // Eight digits are read as AARRGGBB: alpha from bits 24-31, then red, green
                    // and blue, each byte divided by 255, so 80 in the top byte gives alpha
                    // 128/255 ≈ 0.5.
                    indicatorColor = H0.z_2.b((colorValue >> 16 & 0xffL) / 255.0F, (colorValue >> 8 & 0xffL) / 255.0F,
                            (colorValue & 0xffL) / 255.0F, (colorValue >> 24 & 0xffL) / 255.0F, I0.d_2.e);
                } else {
                    // Six digits are RRGGBB with alpha fixed at 1.0F. For eaad32, red is 0xea =
                    // 234 → 234/255 ≈ 0.918, green 0xad = 173 ≈ 0.678, and blue 0x32 = 50 ≈ 0.196.
                    indicatorColor = H0.z_2.b((colorValue >> 16 & 0xffL) / 255.0F, (colorValue >> 8 & 0xffL) / 255.0F,
                            (colorValue & 0xffL) / 255.0F, 1.0F, I0.d_2.e);
                }
            } else {
                indicatorColor = ColorPalette.accent;
            }
            J.r_2.a(D.r_2.d(indicatorModifier, indicatorColor, H0.z_2.b), composerImpl, 0);
            A0.p_2 companion = A0.p_2.a;
            float imageSpacing = Dimens.spacingMedium;
            J.d_2.d(J.r0_2.l(companion, imageSpacing), composerImpl);
            composerImpl.W(-1268309492);
            // The card image is only shown for card accounts
            if (ld.n_2.h0(new AccountType[]{AccountType.CARD, AccountType.DEBIT_CARD, AccountType.CREDIT_CARD})
                    .contains(accountType2)) {
                // A missing CardImage and a null image path both skip the picture, and nothing is
                // drawn in its place.
                CardImage cardImage = accountModel.getCardImage();
                String image;
                if (cardImage != null) {
                    image = cardImage.getImage();
                } else {
                    image = null;
                }
                if (image != null) {
                    // The URL is plain concatenation of a fixed base, a fixed path segment and the
                    // image path, with no separator added. The image path therefore has to bring
                    // its own leading slash, as the sample paths do.
                    String imageUrl = String.format("%s%s%s",
                            Arrays.copyOf(new Object[]{"https://mobile.bank.example/", "netteller", image}, 3));
                    l0.W0 localContext;
                    T3.h_2 requestBuilder = new T3.h_2((Context) composerImpl.j(localContext = b1.M_2.b));
                    requestBuilder.c = imageUrl;
                    requestBuilder.g = new W3.a_2(100);
                    T3.i_2 imageRequest = requestBuilder.a();
                    A0.j_2 imageAlignment = A0.d_2.D;
                    A0.s_2 imageModifier = E0.g_2.a(J.d_2.u(J.r0_2.i(new J.B0_2(imageAlignment), Dimens.cardImageWidth,
                            Dimens.cardImageHeight), 0.0F, imageSpacing, 0.0F, 0.0F, 13),
                            Q.e_2.a(Dimens.cardImageCornerRadius));
                    Y0.W_2 contentScale = Y0.h_2.a;
                    composerImpl.X(1451072229);
                    F.L_2 transform = J3.k_2.M;
                    A0.k_2 alignment = A0.d_2.y;
                    J3.t equality = J3.m_2.b;
                    // The loader comes from the composer when one is provided for J3.u_2.a.
                    // Otherwise a process-wide instance in I3.a_2.b is created once, re-checked
                    // inside the lock on I3.a_2.a, so concurrent first uses share one instance.
                    I3.f_2 imageLoader = (I3.f_2) composerImpl.j(J3.u_2.a);
                    if (imageLoader == null) {
                        Context context = (Context) composerImpl.j(localContext);
                        imageLoader = I3.a_2.b;
                        if (imageLoader == null) {
                            synchronized (I3.a_2.a) {
                                imageLoader = I3.a_2.b;
                                if (imageLoader == null) {
                                    context.getApplicationContext();
                                    imageLoader = I3.a_2.b = com.google.android.gms.internal.measurement.C1_2.k(context);
                                }
                            }
                        }
                    }
                    composerImpl.X(2032051394);
                    J3.m_2.a(new J3.n_2(imageRequest, equality, imageLoader), imageModifier, transform, alignment,
                            contentScale, composerImpl, 1572912, 0);
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            float columnSpacing = Dimens.spacingSmall;
            J.d_2.d(J.r0_2.l(companion, columnSpacing), composerImpl);
            A0.s_2 columnModifier = J.d_2.u(J.p0_2.a(), 0.0F, 0.0F, Dimens.endPadding, 0.0F, 11);
            J.y_2 columnMeasurePolicy = J.w_2.a(J.j_2.c, A0.d_2.G, composerImpl, 0);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            l0.n0_2 localMap1 = composerImpl.l();
            A0.s_2 materializedModifier1 = A0.a_2.c(columnModifier, composerImpl);
            a1.g_2.g.getClass();
            a1.C_2 nodeFactory1 = a1.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory1);
            } else {
                composerImpl.k0();
            }
            l0.s_2.D(columnMeasurePolicy, composerImpl, a1.f_2.e);
            l0.s_2.D(localMap1, composerImpl, a1.f_2.d);
            l0.s_2.v(composerImpl, compositeKeyHash1, a1.f_2.f);
            l0.s_2.z(composerImpl, a1.f_2.g);
            l0.s_2.D(materializedModifier1, composerImpl, a1.f_2.c);
            composerImpl.W(-1482531853);
            Boolean defaultProduct = accountModel.isDefaultProduct();
            Boolean trueValue = Boolean.TRUE;
            // areEqual against TRUE treats a null flag as not default. A default product shows
            // string resource 2132018257 fetched through AppSessionHolder; every other model shows
            // getDisplayAccountAliasOrNumber().
            String title = Intrinsics.areEqual(defaultProduct, trueValue)
                    ? AppSessionHolder.getString(composerImpl, 2132018257)
                    : accountModel.getDisplayAccountAliasOrNumber();
            composerImpl.p(false);
            q2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.title, composerImpl, 0,
                    12607488, 114686);
            String description;
            // The same default check picks the description; only the non-default branch replaces a
            // null description with an empty string.
            if (Intrinsics.areEqual(accountModel.isDefaultProduct(), trueValue)) {
                description = accountModel.getGetDefaultProductDescription();
            } else {
                description = accountModel.getGetAccountDescription();
                if (description == null) {
                    description = "";
                }
            }
            q2_2.b(description, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 2,
                    TextStyles.body, composerImpl, 384, 12804096, 81914);
            A0.i_2 endAlignment = A0.d_2.I;
            A0.s_2 amountModifier = J.d_2.u(new J.J_2(endAlignment).e(new J.J_2(endAlignment)), 0.0F, columnSpacing,
                    0.0F, 0.0F, 13);
            long amountColor = ColorPalette.accent;
            // With hideBalance true the amount text call still runs with an empty string, so the
            // element stays in the column with no visible value.
            String amountText = hideBalance ? "" : String.valueOf(accountModel.getBalanceDisplayAmount());
            l1.P_2 amountStyle = TextStyles.amount;
            q2_2.b(amountText, amountModifier, amountColor, 0L, null, null, 0L, new x1.k_2(6), 0L, 0, false, 0, 0,
                    amountStyle, composerImpl, 384, 12582912, 130040);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // Whether or not the body ran, if r() yields a scope, its d field gets an
        // AccountItemLambda. The lambda holds the resolved type and hideBalance together with the
        // original changedFlags and defaultFlags.
        l0.s0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AccountItemLambda(accountType2, accountModel, onItemClick, hideBalance, changedFlags,
                    defaultFlags, 0);
        }
    }
}
