package bindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewSelectItemNavigationBinding;
import com.teltevo.cyraria.databinding.ViewTemplateBinding;
import com.teltevo.cyraria.databinding.ViewTransactionBinding;

import kotlin.jvm.functions.Function0;

/**
 * The lazy binding of the account-detail row views: inflates the row's layout into the view itself
 * and binds it. caseIndex picks the row: 27 the select-item navigation row, 28 the template row,
 * 29 the transaction row.
 */
public final class BindingInflater implements Function0 {

    public final int caseIndex;
    public final Context context;
    public final ViewGroup view;

    public BindingInflater(int caseIndex, Context context, ViewGroup view) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        switch (this.caseIndex) {
            case 27:
                return ViewSelectItemNavigationBinding.bind(inflater.inflate(R.layout.view_select_item_navigation, this.view, true));
            case 28:
                return ViewTemplateBinding.bind(inflater.inflate(R.layout.view_template, this.view, true));
            case 29:
                return ViewTransactionBinding.bind(inflater.inflate(R.layout.view_transaction, this.view, true));
            default:
                throw new IllegalArgumentException("No row binding for case " + this.caseIndex);
        }
    }
}
