/*
 * Concrete style for PendingTransactionView that answers each style getter with a fixed integer,
 * so an instance always yields the same colours, backgrounds, icons and text styles. The
 * constructor only forwards the context.
 */
package pending.auth.ui;

import android.content.Context;

import app.ui.composite.PendingTransactionView;

public final class ActionAuthInfoStyle extends PendingTransactionView
{
    @Override
    public int getAmountColor() {
        // Same value as getCurrencyColor, so amount and currency text share one colour.
        return 2131101027;
    }
    @Override
    public int getAmountStyle() {
        // Shares its value with getTitleStyle.
        return 2132083013;
    }
    @Override
    public int getApproveActiveBackground() {
        return 2131230976;
    }
    @Override
    public int getApproveDefaultBackground() {
        return 2131230977;
    }
    @Override
    public int getApproveIcon() {
        return 2131231342;
    }
    @Override
    public int getBackgroundColor() {
        // This background value differs from the one AltAuthInfoStyle and DefaultAuthInfoStyle
        // return. The colour and text-style getters shared with those classes return the same
        // numbers.
        return 17170445;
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
    public int getDeclineActiveBackground() {
        return 2131231046;
    }
    @Override
    public int getDeclineDefaultBackground() {
        return 2131231047;
    }
    @Override
    public int getDeclineIcon() {
        return 2131231404;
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

    public ActionAuthInfoStyle(final Context context) {
        super(context);
    }
}
