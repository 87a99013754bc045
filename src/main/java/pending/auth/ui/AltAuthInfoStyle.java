/*
 * Style for PendingTransactionStatusView that supplies fixed colour and text-style values. All
 * eight getters return the same numbers as DefaultAuthInfoStyle, which extends a different base
 * view.
 */
package pending.auth.ui;

import android.content.Context;

public final class AltAuthInfoStyle extends PendingTransactionStatusView
{
    @Override
    public int getAmountColor() {
        return 2131101027;
    }
    @Override
    public int getAmountStyle() {
        return 2132083013;
    }
    @Override
    public int getBackgroundColor() {
        // Same colour that PendingAuthInfoView sets as its own background.
        return 2131101069;
    }
    @Override
    public int getCurrencyColor() {
        return 2131101027;
    }
    @Override
    public int getCurrencyStyle() {
        return 2132083022;
    }
    @Override
    public int getSeparatorColor() {
        return 2131100628;
    }
    @Override
    public int getTitleColor() {
        return 2131100635;
    }
    @Override
    public int getTitleStyle() {
        // Amount and title use one text style.
        return 2132083013;
    }

    public AltAuthInfoStyle(final Context context) {
        super(context);
    }
}
