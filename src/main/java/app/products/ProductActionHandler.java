/*
 * Handles a product row action by casting five untyped arguments and choosing one of three
 * outcomes. MODIFY passes modify-product directions built from the account type and id to a_2.Y,
 * other actions with the flag set pass debit card information directions built from the id alone,
 * and the rest call applyFilters on the fragment.
 */
package app.products;

import app.card.TransferAction;
import app.navigation.args.ActionOverviewToDebitCardInformation;
import app.navigation.args.ActionOverviewToModifyProduct;

import com.teltevo.cyraria.data.models.constants.AccountType;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

public final class ProductActionHandler implements Function5 {
    public final ProductsFragment fragment;

    public ProductActionHandler(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final Object invoke(Object actionArg, Object accountIdArg, Object accountTypeArg, Object flagArg, Object extraArg) {
        TransferAction transferAction = (TransferAction) actionArg;
        String accountId = (String) accountIdArg;
        AccountType accountType = (AccountType) accountTypeArg;
        // Unboxing throws NullPointerException if the flag is null; a null action also throws at
        // the switch, since switching on a null enum throws.
        boolean openCardInformation = ((Boolean) flagArg).booleanValue();
        String extra = (String) extraArg;
        // Only accountId and accountType are null-checked; extra goes to applyFilters as is and
        // may be null.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        ProductsFragment productsFragment = this.fragment;
        switch (transferAction) {
            case MODIFY:
                ActionOverviewToModifyProduct modifyDirections = new ActionOverviewToModifyProduct(accountType, accountId);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(productsFragment), modifyDirections);
                break;
            default:
                if (openCardInformation) {
                    ActionOverviewToDebitCardInformation cardDirections = new ActionOverviewToDebitCardInformation(accountId);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(productsFragment), cardDirections);
                    break;
                }
                productsFragment.applyFilters(accountType, accountId, extra, true);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A product row's action (invoke), as the accounts widget's swipe handler sends it. */
    public final void onProductAction(TransferAction action, String accountId, AccountType accountType, Boolean openCardInformation, String extra) {
        // The boxed arguments go straight to invoke, which does all the casting and checks.
        invoke(action, accountId, accountType, openCardInformation, extra);
    }
}
