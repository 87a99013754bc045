/*
 * Routes a click on an account-detail action card to the matching callback of AccountDetailView,
 * passing the AccountDetailType captured when the listener was built. The view's callback field is
 * read at click time, and a null callback makes the click do nothing.
 */
package accountdetail;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;

public final class AccountDetailClickListener implements View.OnClickListener {

    public final int kind;

    public final AccountDetailView view;

    public final AccountDetailType detailType;

    public AccountDetailClickListener(AccountDetailView view, AccountDetailType detailType, int kind) {
        this.kind = kind;
        this.view = view;
        this.detailType = detailType;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is the edit card; every other kind goes to the arrow callback.
        switch (kind) {
            case 0:
                Function1 editListener = this.view.onClickEditListener;
                if (editListener != null) {
                    editListener.invoke(detailType);
                    return;
                }
                return;

            default:
                Function1 arrowListener = this.view.onClickArrowListener;
                if (arrowListener != null) {
                    arrowListener.invoke(detailType);
                    return;
                }
                return;
        }
    }

}
