/*
 * Handles two clicks on the term deposit screen. Index 0 calls popBackStack(2131361927, false),
 * which with inclusive false keeps that destination on the stack; any other index calls navigate
 * on 2131362113 with null arguments and options.
 */
package app.account.views;

import android.view.View;

import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;

/**
 * Click handler of the term deposit screen; the index selects the navigation target.
 */
public final class TermDepositClickListener implements View.OnClickListener {
    public final int index;
    public final ManageTermDepositChoicesFragment fragment;

    public TermDepositClickListener(ManageTermDepositChoicesFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                com.bumptech.glide.e_2.t(this.fragment).popBackStack(2131361927, false);
                break;
            default:
                com.bumptech.glide.e_2.t(this.fragment).navigate(2131362113, null, null);
                break;
        }
    }
}
