/*
 * Deferred action run after a view model load on the categories screen, bound to the fragment and
 * the tapped item. Kind 0 stores the item's id as the selected option and navigates to one
 * destination. Any other kind clears that option, selects the item's id as the service and
 * navigates to another destination. The item is cast to TitleWithImageDataModel, which matches how
 * PaymentJccCategoriesCallback creates these actions: only for items of that type.
 */
package app.payments.jcc;

import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment;

import app.list.ListItem;
import app.list.items.TitleWithImageDataModel;
import app.payments.PaymentJccViewModel;

public final class PaymentJccCategoriesAction implements kotlin.jvm.functions.Function0 {
    // 0 opens a category, any other value opens an organisation's services
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PaymentJccCategoriesFragment paymentJccCategoriesFragment = this.fragment;
                    PaymentJccViewModel viewModel = paymentJccCategoriesFragment.getViewModel();
                    String uuid = ((TitleWithImageDataModel) this.item).data.id;
                    // A null id leaves the option unchanged and skips navigation.
                    if (uuid != null) {
                        ((androidx.lifecycle.MutableLiveData) viewModel.optionsLiveDataValue()).setValue(uuid);
                        com.bumptech.glide.e_2.t(paymentJccCategoriesFragment).navigate(2131362139, null, null);
                    }
                }
                break;
            default:
                {
                    PaymentJccCategoriesFragment paymentJccCategoriesFragment = this.fragment;
                    ((androidx.lifecycle.MutableLiveData) paymentJccCategoriesFragment.getViewModel().optionsLiveDataValue()).setValue(null);
                    // The option is set to null before the service is selected, so no earlier
                    // category id stays in the view model for this path.
                    paymentJccCategoriesFragment.getViewModel().selectService(((TitleWithImageDataModel) this.item).data.id);
                    com.bumptech.glide.e_2.t(paymentJccCategoriesFragment).navigate(2131362138, null, null);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public PaymentJccCategoriesAction(PaymentJccCategoriesFragment paymentJccCategoriesFragment, ListItem listItem, int i) {
        this.kind = i;
        this.fragment = paymentJccCategoriesFragment;
        this.item = listItem;
    }

    public final ListItem item;
    public final PaymentJccCategoriesFragment fragment;
}
