/*
 * Turns one account-detail row event into an action, picked by the id fixed at construction. Ids 0
 * to 2 take a string: id 0 opens it as a link, id 1 offers a list dialog for it, and id 2 shows
 * it. Id 3 and any other id take an AccountDetailType and pass it to one of the holder's two
 * optional callbacks. Each string branch gets its Context from the holder's item view, which must
 * be a ShareCardStyle, and every call returns Unit.
 */
package app.viewholders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks2.LambdaDispatcher;
import kotlin.jvm.functions.Function1;
import app.ui.components.ActionCallback;
import app.ui.composite.ShareCardStyle;
import app.kyc.KycFieldListener;
import helpers.DialogHelper;
import onlineactivity.SelectionDialogListener;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailAction implements Function1 {
    /**
     * Picks the branch of invoke; any value other than 0 to 3 falls to the default branch.
     */
    public final int id;
    public final AccountDetailViewHolder holder;

    public AccountDetailAction(AccountDetailViewHolder accountDetailViewHolder, int i) {
        this.id = i;
        this.holder = accountDetailViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null argument makes the check below throw before any Context is read.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "data");
                Context context = ((ShareCardStyle) this.holder.getItemView()).getContext();
                // Uri.parse does not validate the string; if no activity handles the VIEW intent,
                // startActivity throws ActivityNotFoundException.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "data");
                AccountDetailViewHolder accountDetailViewHolder = this.holder;
                Context context2 = ((ShareCardStyle) accountDetailViewHolder.getItemView()).getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AccountDetailType ibanType = AccountDetailType.ACCOUNT_IBAN;
                Context labelContext = ((ShareCardStyle) accountDetailViewHolder.getItemView()).getContext();
                Intrinsics.checkNotNullExpressionValue(labelContext, "getContext(...)");
                // The dialog title is always the ACCOUNT_IBAN label, whichever detail was tapped.
                String label = ibanType.getLabel(labelContext);
                String[] stringArray = ((ShareCardStyle) accountDetailViewHolder.getItemView()).getContext().getResources().getStringArray(2130903057);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                // The dispatcher gets the holder and the tapped string; it is handed to the
                // selection listener below, so the chosen entry can act on that string.
                LambdaDispatcher dispatcher = new LambdaDispatcher(19, accountDetailViewHolder, str2);
                // no option is selected when the dialog opens
                kotlin.jvm.internal.Ref.IntRef selectedIndex = new kotlin.jvm.internal.Ref.IntRef();
                selectedIndex.element = -1;
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context2);
                com.google.android.material.dialog.MaterialAlertDialogBuilder params = builder;
                params.setTitle(label);
                params.setCancelable(true);
                CharSequence[] items = (CharSequence[]) stringArray;
                // The listener gets both the shared index holder and the dispatcher, so a click on
                // an entry reaches the dispatcher.
                SelectionDialogListener selectionListener = new SelectionDialogListener(4, selectedIndex, dispatcher);
                params.setItems(items, selectionListener);
                params.setIcon(2131231337);
                // The dialog is cancelable, so back or an outside tap closes it without a choice.
                builder.create().show();
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "data");
                Context context3 = ((ShareCardStyle) this.holder.getItemView()).getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                DialogHelper.showData(context3, str3, null);
                break;
            case 3:
                AccountDetailType accountDetailType = (AccountDetailType) obj;
                Intrinsics.checkNotNullParameter(accountDetailType, "it");
                // Both holder callbacks are optional; when one is unset the value is dropped and
                // Unit is still returned.
                KycFieldListener kycFieldListener = this.holder.detailFormatter;
                if (kycFieldListener != null) {
                    kycFieldListener.invoke(accountDetailType);
                }
                return Unit.INSTANCE;
            default:
                AccountDetailType accountDetailType2 = (AccountDetailType) obj;
                Intrinsics.checkNotNullParameter(accountDetailType2, "it");
                ActionCallback actionCallback = this.holder.detailTheme;
                if (actionCallback != null) {
                    actionCallback.invoke(accountDetailType2);
                }
                return Unit.INSTANCE;
        }
        // Cases 0 to 2 break out of the switch and share this return.
        return Unit.INSTANCE;
    }
}
