/*
 * Reacts to values for the products screen, with the kind fixed at construction choosing the
 * branch. Kind 0 handles list item clicks, 1 loads a new item list, 2 toggles the empty state from
 * a Boolean, 3 drives the swipe refresh indicator, and any other kind shows an error message.
 * Kinds 1 and 2 both switch between noRecordsLayout and generalRecycler and rebuild the title from
 * the fragment's accountType; they read the fragment's binding through checkNotNull, so they throw
 * if it is null. Each branch returns Unit.
 */
package app.products;

import app.list.ListItem;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.list.items.OutlinedPrimaryButtonItem;
import app.callbacks4.LiveDataFactory3;
import app.navigation.args.ReorderAccountsDirections;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentProductsBinding;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

import helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import app.common.UnaryAction;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsHandler implements UnaryAction {
    /**
     * Only 0 to 3 have their own branch; every other value is treated as an error message.
     */
    public final int kind;
    public final ProductsFragment fragment;

    public ProductsHandler(ProductsFragment productsFragment, int kind) {
        this.kind = kind;
        this.fragment = productsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountType targetType;
        ProductsFragment productsFragment = this.fragment;
        int visibility = 0;
        Unit unit = Unit.INSTANCE;
        String productLabel = null;
        switch (this.kind) {
            case 0:
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "item");
                // Other item types are ignored; only the outlined button item leads to reorder
                // directions, which go to a_2.Y with e_2.t of the fragment.
                if (listItem instanceof OutlinedPrimaryButtonItem) {
                    AccountType currentType = productsFragment.accountType;
                    // Anything other than account, card or loan reorders investments
                    if (currentType == null) {
                        targetType = AccountType.INVESTMENTS;
                    } else {
                        switch (currentType) {
                            case ACCOUNT:
                                targetType = AccountType.ACCOUNT;
                                break;
                            case CARD:
                                targetType = AccountType.CARD;
                                break;
                            case LOAN:
                                targetType = AccountType.LOAN;
                                break;
                            default:
                                targetType = AccountType.INVESTMENTS;
                                break;
                        }
                    }
                    Intrinsics.checkNotNullParameter(targetType, "accountType");
                    ReorderAccountsDirections directions = new ReorderAccountsDirections(targetType);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(productsFragment), directions);
                }
                return unit;
            case 1:
                ArrayList items = (ArrayList) obj;
                // A null list changes nothing, leaving the previous items and title shown.
                if (items != null) {
                    ViewBinding binding = productsFragment.binding;
                    AccountType selectedType = productsFragment.accountType;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout noRecordsLayout = ((FragmentProductsBinding) binding).noRecordsLayout;
                    int recyclerVisibility = 0;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE: an empty list shows
                    // noRecordsLayout and hides generalRecycler, and a non-empty list does the
                    // reverse.
                    if (!items.isEmpty()) {
                        visibility = 8;
                    }
                    noRecordsLayout.setVisibility(visibility);
                    ViewBinding recyclerBinding = productsFragment.binding;
                    Intrinsics.checkNotNull(recyclerBinding);
                    View generalRecycler = ((FragmentProductsBinding) recyclerBinding).generalRecycler;
                    if (items.isEmpty()) {
                        recyclerVisibility = 8;
                    }
                    generalRecycler.setVisibility(recyclerVisibility);
                    if (selectedType != null) {
                        String label = productsFragment.getString(selectedType.getNoAvailableItemLabel());
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        // Lowercasing with Locale.ROOT keeps the result independent of the device
                        // locale.
                        String lowerLabel = label.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                        // The label joins the lowercased no-items label and getLowerCaseLabel of
                        // the title resource with a space; Arrays.copyOf only copies the
                        // two-element array that format receives as its arguments.
                        productLabel = String.format("%s %s", Arrays.copyOf(new Object[]{lowerLabel, productsFragment.getLowerCaseLabel(selectedType.getTitleRes())}, 2));
                    } else {
                        // With no account type, the label falls back to the lowercased accounts
                        // tab title.
                        String tabTitle = productsFragment.getString(com.teltevo.cyraria.R.string.accounts_tab_title);
                        Intrinsics.checkNotNullExpressionValue(tabTitle, "getString(...)");
                        String lowerTitle = tabTitle.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                        productLabel = lowerTitle;
                    }
                    FragmentProductsBinding titleBinding = (FragmentProductsBinding) productsFragment.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    // The label fills the products_title format string.
                    titleBinding.titleText.setText(productsFragment.getString(com.teltevo.cyraria.R.string.products_title, productLabel));
                    ProductsAdapter adapter = productsFragment.productsAdapter;
                    // getClass() throws if productsAdapter is null, before its items are replaced.
                    adapter.getClass();
                    adapter.items = items;
                    // The whole list is rebound, since no diff of old and new items is made.
                    adapter.notifyDataSetChanged();
                }
                return unit;
            case 2:
                return updateEmptyState((Boolean) obj);
            case 3:
                // A null Boolean throws when it is unboxed below.
                Boolean refreshing = (Boolean) obj;
                ViewBinding refreshBinding = productsFragment.binding;
                Intrinsics.checkNotNull(refreshBinding);
                ((FragmentProductsBinding) refreshBinding).swipeRefreshLayout.setRefreshing(refreshing.booleanValue());
                return unit;
            default:
                String message = (String) obj;
                // Null or empty messages are skipped, so no dialog appears for them.
                if (!(message == null || message.length() == 0)) {
                    Context context = productsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = productsFragment.getString(com.teltevo.cyraria.R.string.generic_error_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    DialogHelper.showDialog(context, title, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // The view model's error is cleared only after the dialog has been shown.
                    productsFragment.getViewModel().clearError();
                }
                return unit;
        }
    }

    /**
     * noRecordsLayout is shown when ViewUtils.requireBoolean returns true and hidden otherwise,
     * while generalRecycler is shown only when bool is false; bool.booleanValue() throws on null.
     * The title is then rebuilt the same way as in kind 1.
     */
    private final Object updateEmptyState(Boolean bool) {
        ProductsFragment productsFragment = this.fragment;
        ViewBinding binding = productsFragment.binding;
        AccountType accountType = productsFragment.accountType;
        Intrinsics.checkNotNull(binding);
        LinearLayout noRecordsLayout = ((FragmentProductsBinding) binding).noRecordsLayout;
        int visibility = 0;
        if (!ViewUtils.requireBoolean(noRecordsLayout, "noRecordsLayout", bool)) {
            visibility = 8;
        }
        noRecordsLayout.setVisibility(visibility);
        ViewBinding recyclerBinding = productsFragment.binding;
        Intrinsics.checkNotNull(recyclerBinding);
        View generalRecycler = ((FragmentProductsBinding) recyclerBinding).generalRecycler;
        Intrinsics.checkNotNullExpressionValue(generalRecycler, "generalRecycler");
        generalRecycler.setVisibility(!bool.booleanValue() ? 0 : 8);
        String productLabel = null;
        if (accountType != null) {
            String label = productsFragment.getString(accountType.getNoAvailableItemLabel());
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
            // This is the same label as in kind 1: the lowercased no-items label, a space, then
            // the lowercased title.
            productLabel = String.format("%s %s", Arrays.copyOf(new Object[]{lowerLabel, productsFragment.getLowerCaseLabel(accountType.getTitleRes())}, 2));
        } else {
            String tabTitle = productsFragment.getString(com.teltevo.cyraria.R.string.accounts_tab_title);
            Intrinsics.checkNotNullExpressionValue(tabTitle, "getString(...)");
            String lowerTitle = tabTitle.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
            productLabel = lowerTitle;
        }
        FragmentProductsBinding titleBinding = (FragmentProductsBinding) productsFragment.binding;
        Intrinsics.checkNotNull(titleBinding);
        titleBinding.titleText.setText(productsFragment.getString(com.teltevo.cyraria.R.string.products_title, productLabel));
        return Unit.INSTANCE;
    }
}
