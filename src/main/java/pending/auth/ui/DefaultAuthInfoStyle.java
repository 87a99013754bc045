/*
 * Style for PendingTransactionConfirmView that returns constant colour and text-style values. The
 * values match AltAuthInfoStyle number for number, and only the base class differs.
 */
package pending.auth.ui;

import android.content.Context;

public final class DefaultAuthInfoStyle extends PendingTransactionConfirmView
{
    @Override
    public int getAmountColor() {
        return 2131101027;
    }
    @Override
    public int getAmountStyle() {
        // Amount and title share this text style, just as amount and currency share one colour.
        return 2132083013;
    }
    @Override
    public int getBackgroundColor() {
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
        return 2132083013;
    }

    public DefaultAuthInfoStyle(final Context context) {
        super(context);
    }
}
