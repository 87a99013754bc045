package items;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.SelectAccountData;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewAccountItemBinding;

/**
 * One account as a row (view_account_item): its description, number, balance and colour. Built in
 * code by the account-item rows of the lists and by the expandable user-details card.
 */
public final class AccountItemView extends ConstraintLayout {
    public final ViewAccountItemBinding binding;
    public SelectAccountData data;

    public AccountItemView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.view_account_item, this);
        this.binding = ViewAccountItemBinding.bind(this);
    }

    public final SelectAccountData getData() {
        return this.data;
    }

    /** A null account is stored but leaves the shown texts as they were. */
    public final void setData(SelectAccountData account) {
        this.data = account;
        if (account == null) {
            return;
        }
        this.binding.materialTextView.setText(account.accountDescription);
        this.binding.materialTextView2.setText(account.accountNumber);
        this.binding.materialTextView3.setText(account.amount);
        // A missing or malformed colour leaves the card's own colour: an empty one (the KYC review's accounts come
        // without colour, AccountItems.kt passes it as "") fails parseColor with StringIndexOutOfBoundsException, as
        // CardAccountView catches it.
        if (account.accountColour != null) {
            try {
                this.binding.materialCardView.setCardBackgroundColor(Color.parseColor(account.accountColour));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                Log.e("AccountItemView", "account colour error: " + e.getLocalizedMessage());
            }
        }
    }
}
