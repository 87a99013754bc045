/*
 * Runs one of 29 numbered callbacks, plus a default, picked by a kind number fixed at
 * construction, against one captured object. Each call to invoke casts the captured object and the
 * argument to the types that branch expects, does its work, and returns a result. Most branches
 * return Unit. Kinds 1, 7, 16, 18, 19, 25 and 28 return computed values, and kind 17 returns null.
 * Kinds 18 and 19 work as a pair: kind 18 builds a mapped LiveData whose mapper is a new instance
 * of kind 19 that captures the accounts response. The second constructor builds kind 28, which
 * wraps another instance of this class and applies it to context-menu nodes found during a
 * traversal.
 */
package cyraria.lambdas;

import androidx.navigation.NavController;

import androidx.compose.ui.graphics.Canvas;

import androidx.compose.foundation.text.Handle;
import app.compose.ComposeBridge;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.node.TraversableNode;

import alpha.securecode.ui.SecureCodeCallbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.TransferViewAdapter;
import app.base.BaseBindingFragment;
import app.base.BaseNavHostFragment;
import app.base.BaseTabFragment;
import app.card.AdvertisementsSection;
import app.deposit.ui.DepositAmountConsumer;
import app.dispatch2.DepositShortcutsDialog;
import app.feedback.FeedbackViewModel;
import app.identity.SecureSettings;
import app.list.items.AdvertisementsCarouselItem;
import app.list.items.CardsDecorationDividerItem;
import app.list.items.HeaderWithOptionsItem;
import app.list.items.OutlinedPrimaryButtonItem;
import app.list.items.ShortcutItem;
import app.list.items.TitleSubtitleDataModel;
import app.marketing.MarketingMessagesViewModel;
import app.model.LabelModel;
import app.model.RadioButtonViewData;
import app.navigation.args.OverviewViewModel;
import app.navigation3.AnalyticsLogger;
import app.products.ProductsViewModel;
import kotlin.text.MatchGroupCollection;
import U7.j_2;
import app.transfers.TransferInputCallback;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

import app.callbacks4.LiveDataFactory3;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AccountsList;
import com.teltevo.cyraria.data.models.response.AccountsResponse;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.GetAllInterestRatesResponse;
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse;
import com.teltevo.cyraria.data.models.response.ShortcutModel;
import com.teltevo.cyraria.data.models.response.TotalValue;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeTotpBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeQRScanFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeTOTPFragment;
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.GeneralOnlineActivityFilterFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterFromAccountFragment;
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterToAccountFragment;
import com.teltevo.cyraria.functionalities.overview.products.ProductsOverviewItem;
import com.teltevo.cyraria.functionalities.term_deposit.TermDepositActivity;
import com.teltevo.cyraria.repositories.FiltersFactoryRepository;
import com.teltevo.cyraria.utils.FeedbackActivity;

import alpha.securecode.ui.SecureCodeCallbacks;

import helpers.DialogHelper;

import filters.FilterItemAdapter;

import formatting.DateFormatter;

import app.profile.ProfileInstallerHelper;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import config.ViewConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import onlineactivity.OnlineActivityFilterViewModel;
import onlineactivity.SelectionDialogListener;

import app.sorting.ItemComparator;

import ui.home.TransferFormAdapter;

import app.list.ViewId;

/** Runs one of several small callbacks, chosen by {@code kind}, on the captured object. */
public final class MultiplexedLambda implements Function1 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases. Any other value
     * falls to the default branch, which expects a SecureCodeCallbacks target and a String
     * argument.
     */
    public final int kind;
    /**
     * Receives the cast in whichever branch kind selects. If its runtime type does not match that
     * cast, invoke fails with ClassCastException; construction does not catch this.
     */
    public final Object captured;

    /**
     * Stores both values without any checks. A kind and target that don't match only fail later,
     * when invoke runs.
     */
    public MultiplexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most branches return this shared Unit instance. Branches that compute a value return it
        // directly instead.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.captured;
        switch (kind) {
            // Handles tab selection on the online-activity screen. Filters are cleared only when
            // the new position differs from the one last recorded. Position 0 clears all filters.
            // Any other position, including a null tab, clears only the secondary ones.
            case 0: {
                GeneralOnlineActivityFragment fragment = (GeneralOnlineActivityFragment) target;
                com.google.android.material.tabs.TabLayout.Tab tab = (com.google.android.material.tabs.TabLayout.Tab) arg;
                // getFilterSummary().getValue() is itself a MutableLiveData, so the recorded
                // position is read two levels down. For example, if 1 is recorded and tab 0 is
                // selected, the values differ and clearFilters runs. If tab 1 is selected again,
                // nothing is cleared.
                if (!Intrinsics.areEqual(((MutableLiveData) fragment.getSharedViewModel().getFilterSummary().getValue()).getValue(), tab != null ? Integer.valueOf(tab.getPosition()) : null)) {
                    Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
                    if (position == null || position.intValue() != 0) {
                        FiltersFactoryRepository filtersFactoryRepository = fragment.getSharedViewModel().filtersFactoryRepository;
                        SecureSettings secureSettings = SecureSettings.instance;
                        // SecureSettings.instance must already be initialised. Otherwise this
                        // branch throws IllegalStateException before any filters change.
                        if (secureSettings != null) {
                            filtersFactoryRepository.clearSecondaryFilters(secureSettings.referenceOne);
                        } else {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                    } else {
                        FiltersFactoryRepository filtersFactoryRepository2 = fragment.getSharedViewModel().filtersFactoryRepository;
                        SecureSettings secureSettings2 = SecureSettings.instance;
                        // Same initialisation requirement as the other branch. Both branches pass
                        // referenceOne from the singleton to the repository.
                        if (secureSettings2 != null) {
                            filtersFactoryRepository2.clearFilters(secureSettings2.referenceOne);
                        } else {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                    }
                }
                // The filter group is set on every call, even when no filters were cleared. Tab 0
                // maps to TRANSFER. Every other position, and a null tab, maps to PAYMENT.
                MutableLiveData liveData = (MutableLiveData) fragment.getSharedViewModel().getFilterOptions().getValue();
                Integer selectedPosition = tab != null ? Integer.valueOf(tab.getPosition()) : null;
                if (selectedPosition == null || selectedPosition.intValue() != 0) {
                    liveData.setValue(TransferGroup.PAYMENT);
                } else {
                    liveData.setValue(TransferGroup.TRANSFER);
                }
                ((MutableLiveData) fragment.getSharedViewModel().getFilterSummary().getValue()).setValue(tab != null ? Integer.valueOf(tab.getPosition()) : null);
                return unit;
            }
            case 1: {
                // The Integer argument is unboxed for the int lookup, so a null argument throws
                // NullPointerException. The result is whatever the collection holds at that index,
                // which Kotlin leaves null for a group that did not take part in the match.
                Object validate = ((MatchGroupCollection) target).get((Integer) arg);
                return validate;
            }
            case 2: {
                // Opens a currency picker dialog. The ViewId argument is only checked for null and
                // is otherwise unused.
                GeneralOnlineActivityFilterFragment fragment = (GeneralOnlineActivityFilterFragment) target;
                Intrinsics.checkNotNullParameter((ViewId) arg, "it");
                Context context = fragment.requireContext();
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context);
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertParams = dialogBuilder;
                alertParams.setTitle(context.getText(2132018565));
                // A negative button with a null listener simply dismisses the dialog when pressed.
                alertParams.setNegativeButton(context.getText(2132017389), null);
                Context adapterContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext(...)");
                String currencyFilter = fragment.getViewModel().getAppliedFilters().getCurrencyFilter();
                // The adapter receives the currency filter that is currently applied, along with
                // the fragment's context.
                ArrayAdapter arrayAdapter = new FilterItemAdapter(adapterContext, currencyFilter);
                // The repository LiveData can still be null if no transactions have loaded. In
                // that case the dialog opens with an empty list.
                List transactions = (List) fragment.getViewModel().repository.getAccountOnlineTransactionsLiveData().getValue();
                ArrayList withAmount;
                // Only transactions that have an amount are kept here, so the checkNotNull on each
                // amount further down cannot fail.
                if (transactions != null) {
                    withAmount = new ArrayList<>();
                    for (Object transaction : (Iterable) transactions) {
                        if (((TransactionModel) transaction).getAmount() != null) {
                            withAmount.add(transaction);
                        }
                    }
                } else {
                    withAmount = null;
                }
                // Starts as EmptyList, so addAll below always receives a collection, even when
                // there are no transactions.
                Object currencies = EmptyList.INSTANCE;
                if (withAmount != null) {
                    ArrayList currencyCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withAmount, 10));
                    Iterator iterator = withAmount.iterator();
                    while (iterator.hasNext()) {
                        AmountModel amount = ((TransactionModel) iterator.next()).getAmount();
                        Intrinsics.checkNotNull(amount);
                        currencyCodes.add(amount.getCurrencyCode());
                    }
                    // Kotlin's toMutableSet keeps the first-seen order while removing duplicates.
                    // For example, EUR, USD, EUR becomes [EUR, USD].
                    currencies = CollectionsKt.toList(CollectionsKt.toMutableSet(currencyCodes));
                }
                arrayAdapter.addAll((Collection) currencies);
                // Taps on list items go to this listener, built with variant 0, the adapter and
                // the fragment.
                SelectionDialogListener selectionDialogListener = new SelectionDialogListener(0, arrayAdapter, fragment);
                alertParams.setAdapter(arrayAdapter, selectionDialogListener);
                // A new dialog is built and shown on every invoke. Nothing here reuses or
                // dismisses an earlier one.
                dialogBuilder.create().show();
                return unit;
            }
            case 3: {
                // Turns the list of "from" account strings into radio options. A null list throws
                // at the checkNotNull. Each account string is used as both the id and the label of
                // its option.
                SelectFilterFromAccountFragment fragment = (SelectFilterFromAccountFragment) target;
                List accounts = (List) arg;
                ListAdapter listAdapter = fragment.accountAdapter;
                Intrinsics.checkNotNull(accounts);
                Iterable iterable = (Iterable) accounts;
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String account : (Iterable<String>) iterable) {
                    // The option is selected only when the account equals the applied from-account
                    // filter. The Lazy is resolved inside the loop, but it returns the same view
                    // model after its first access.
                    boolean selected = Intrinsics.areEqual(account, ((OnlineActivityFilterViewModel) ((Lazy) fragment.filterViewModelLazy).getValue()).getAppliedFilters().getFromAccountFilter());
                    options.add(new RadioButtonViewData(account, account, null, null, null, selected, null, 476));
                }
                // All options go into one header item with an empty title. The ListAdapter diffs
                // this against the previous list and updates asynchronously.
                listAdapter.submitList(CollectionsKt.listOf(new HeaderWithOptionsItem("", options)));
                return unit;
            }
            case 4: {
                // Does the same as kind 3, except that the selected option is matched against the
                // applied to-account filter.
                SelectFilterToAccountFragment fragment = (SelectFilterToAccountFragment) target;
                List accounts = (List) arg;
                ListAdapter listAdapter = fragment.accountAdapter;
                Intrinsics.checkNotNull(accounts);
                Iterable iterable = (Iterable) accounts;
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String account : (Iterable<String>) iterable) {
                    boolean selected = Intrinsics.areEqual(account, ((OnlineActivityFilterViewModel) ((Lazy) fragment.filterViewModelLazy).getValue()).getAppliedFilters().getToAccountFilter());
                    options.add(new RadioButtonViewData(account, account, null, null, null, selected, null, 476));
                }
                listAdapter.submitList(CollectionsKt.listOf(new HeaderWithOptionsItem("", options)));
                return unit;
            }
            case 5: {
                TermDepositActivity activity = (TermDepositActivity) target;
                // The argument is a navigation destination id. Only a non-null id triggers
                // navigation.
                Integer destination = (Integer) arg;
                if (destination != null) {
                    NavController navController = activity.navController;
                    // navController has to be assigned before this runs. Otherwise the Kotlin
                    // uninitialised-property exception is thrown and navigation does not happen.
                    if (navController != null) {
                        navController.navigate(destination, null, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    int requestCode = TermDepositActivity.DEFAULT_VALUE;
                }
                return unit;
            }
            case 6: {
                // Publishes Compose semantics for the cursor's selection handle. The long read
                // from the provider through ComposeBridge is passed unchanged as the handle's
                // position, with anchor Middle.
                androidx.compose.foundation.text.selection.OffsetProvider selectionSource = (androidx.compose.foundation.text.selection.OffsetProvider) target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                SemanticsPropertyKey handleKey = SelectionHandlesKt.getSelectionHandleInfoKey();
                Handle handle = Handle.Cursor;
                long position = (Long) ComposeBridge.callOn(selectionSource, "provide-F1C5BW0");
                androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
                semantics.set(handleKey, ComposeBridge.construct(SelectionHandleInfo.class, handle, position, anchor, true, null));
                return unit;
            }
            case 7: {
                // Scrolls a text field and returns the delta it actually applied, which is smaller
                // than the request at either end. For example, with offset 40 and maximum 100, a
                // delta of 80 is clamped to 60 and the offset ends at 100. A delta of -50 is
                // clamped to -40 and the offset ends at 0.
                TextFieldScrollerPosition scrollState = (TextFieldScrollerPosition) target;
                float delta = (Float) arg;
                float newOffset = scrollState.getOffset() + delta;
                // keep the offset within [0, maxOffset]
                if (newOffset > scrollState.getMaximum()) {
                    delta = scrollState.getMaximum() - scrollState.getOffset();
                } else if (newOffset < 0.0F) {
                    delta = -scrollState.getOffset();
                }
                // The clamped delta is added to the offset as read at this point, so the result
                // always lands within the range the comment above states.
                scrollState.setOffset(scrollState.getOffset() + delta);
                return delta;
            }
            case 8: {
                AlphaSecureCodeIntroFragment fragment = (AlphaSecureCodeIntroFragment) target;
                // A null or empty message is ignored. Any other message is shown in a dialog, and
                // the view model is refreshed after the dialog has been shown.
                String message = (String) arg;
                if (message != null && message.length() != 0) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    DialogHelper.show(context, title, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // Refresh runs right after show and does not wait for the user to close the
                    // dialog.
                    fragment.getViewModel().refresh();
                }
                return unit;
            }
            case 9: {
                AlphaSecureCodeQRScanFragment fragment = (AlphaSecureCodeQRScanFragment) target;
                com.solrator.identityGuard.mobile.sdk.Transaction scanResult = (com.solrator.identityGuard.mobile.sdk.Transaction) arg;
                // Both conditions must hold: there is a scan result, and the view model's
                // scanComplete flag is set. If either is missing, the fragment stays where it is.
                if (scanResult != null && fragment.getViewModel().scanComplete) {
                    com.bumptech.glide.e_2.t(fragment).navigate(R.id.action_alphaSecureCodeQRScanFragment_to_alphaSecureCodeTotp, null, null);
                }
                return unit;
            }
            case 10: {
                // Forwards a Country to the captured callback. A null argument throws at the
                // parameter check before the callback runs.
                SecureCodeCallbacks callback = (SecureCodeCallbacks) target;
                Country country = (Country) arg;
                Intrinsics.checkNotNullParameter(country, "it");
                callback.invoke(country);
                return unit;
            }
            case 11: {
                // A null code leaves the text as it is. A non-null code replaces the message text,
                // but binding must be non-null at that point, which in practice means while the
                // view exists, or the checkNotNull throws.
                BaseBindingFragment fragment = (AlphaSecureCodeTOTPFragment) target;
                String code = (String) arg;
                if (code != null) {
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentAlphaSecureCodeTotpBinding) binding).messageText.setText(code);
                }
                return unit;
            }
            case 12: {
                TransferViewAdapter adapter = (TransferViewAdapter) target;
                Intrinsics.checkNotNullParameter((Date) arg, "it");
                adapter.getClass();
                return unit;
            }
            case 13: {
                // A non-empty status finishes the activity and then refreshes its view model.
                // finish does not stop this method, so the refresh still runs. A null or empty
                // status does nothing.
                FeedbackActivity activity = (FeedbackActivity) target;
                String status = (String) arg;
                int flag = FeedbackActivity.DEFAULT_FLAG;
                if (status != null && status.length() != 0) {
                    activity.finish();
                    activity.getViewModel().refresh();
                }
                return unit;
            }
            case 14: {
                // Publishes the feedback response to statusFlow and then sets the loading LiveData
                // to TRUE, in that order. Because StateFlow compares values, setting a response
                // equal to the current one emits nothing new.
                FeedbackViewModel viewModel = (FeedbackViewModel) target;
                GetFeedbackDetailsResponse response = (GetFeedbackDetailsResponse) arg;
                Intrinsics.checkNotNullParameter(response, "it");
                MutableStateFlow statusFlow = viewModel.statusFlow;
                statusFlow.getClass();
                statusFlow.setValue(response);
                viewModel.isLoading().setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                // Passes a non-null interest-rates response to the captured consumer. A null
                // response throws at the parameter check.
                DepositAmountConsumer consumer = (DepositAmountConsumer) target;
                GetAllInterestRatesResponse response = (GetAllInterestRatesResponse) arg;
                Intrinsics.checkNotNullParameter(response, "it");
                consumer.invoke(response);
                return unit;
            }
            case 16: {
                // Stores the advertisements on the shared ViewConfig, then rebuilds its items from
                // them. The result has one carousel item when the list is non-empty and no items
                // when it is empty. Earlier contents of items are replaced, not appended to.
                OverviewViewModel viewModel = (OverviewViewModel) target;
                List advertisements = (List) arg;
                ViewConfig viewConfig = viewModel.viewConfig;
                Intrinsics.checkNotNull(advertisements);
                viewConfig.getClass();
                viewConfig.advertisements = advertisements;
                ArrayList result = new ArrayList<>();
                List itemList = (List) viewConfig.advertisements;
                AdvertisementsCarouselItem advertisementsCarouselItem;
                if (itemList != null) {
                    AdvertisementsSection advertisementsSection = AdvertisementsSection.ADVERTISEMENTS;
                    advertisementsCarouselItem = new AdvertisementsCarouselItem(advertisementsSection, itemList);
                } else {
                    advertisementsCarouselItem = null;
                }
                // An empty advertisement list produces no carousel, so the overview shows no empty
                // carousel section.
                if (advertisementsCarouselItem != null && !((Collection) advertisementsCarouselItem.items).isEmpty()) {
                    result.add(advertisementsCarouselItem);
                }
                viewConfig.items = result;
                // Returns the same list object that viewConfig.items now holds.
                return viewConfig.items;
            }
            case 17: {
                // Edits DataStore preferences. Entries whose value is not a Set, including the
                // count stored under j_2.c, are skipped by the loop.
                j_2 formatter = (j_2) target;
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) arg;
                androidx.datastore.preferences.core.Preferences.Key countKey = j_2.c;
                // keeps only today's value in every set entry and stores how many were kept
                long keptCount = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
                        Set values = (Set) entry.getValue();
                        // The comparison string is formatted again for each entry, from the
                        // current time at that moment.
                        String today = formatter.format(System.currentTimeMillis());
                        // A set that contains the string is replaced by a set holding only that
                        // string and is counted. A set that does not contain it is removed
                        // entirely.
                        if (values.contains(today)) {
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                String message = "duplicate element: " + element;
                                throw new IllegalArgumentException(message);
                            }
                            // The replacement is stored as an unmodifiable one-element set, so any
                            // other values that entry held are dropped.
                            preferences.set(key, Collections.unmodifiableSet(set));
                            keptCount += 1L;
                            // Skips the removal below, so counted entries are kept.
                            continue;
                        }
                        preferences.remove(key);
                    }
                }
                // A zero count removes the key instead of storing 0. For example, if two of three
                // set entries contain the string, two entries survive, one is removed, and 2 is
                // stored under j_2.c.
                if (keptCount == 0L) {
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, keptCount);
                }
                // This branch returns null, not Unit.
                return null;
            }
            case 18: {
                // Derives a LiveData from the products LiveData. Each AccountType it emits is
                // turned into a list by a kind-19 instance that keeps this accountsResponse. Later
                // responses need a new call to take effect.
                ProductsViewModel viewModel = (ProductsViewModel) target;
                AccountsResponse accountsResponse = (AccountsResponse) arg;
                return Transformations.map((MutableLiveData) viewModel.productsLazy.getValue(), new MultiplexedLambda(19, accountsResponse));
            }
            case 19: {
                // Builds the product list for one AccountType from the captured response. ACCOUNT,
                // CARD, LOAN and INVESTMENTS each get a section with a header. Any other value,
                // including null, falls through to the innermost branch below. If the response is
                // null, the typed branches return an empty list.
                AccountsResponse response = (AccountsResponse) target;
                AccountType type = (AccountType) arg;
                ArrayList items = new ArrayList<>();
                if (type != AccountType.ACCOUNT) {
                    if (type != AccountType.CARD) {
                        if (type != AccountType.LOAN) {
                            if (type != AccountType.INVESTMENTS) {
                                // no product type selected: every product list, without balance headers
                                AccountsList accounts;
                                List<AccountModel> accountsList;
                                if (response != null && (accounts = response.getAccounts()) != null) {
                                    accountsList = accounts.getAccountsList();
                                } else {
                                    accountsList = null;
                                }
                                // Accounts come first, then credit cards, loans and investments.
                                // These lists have no header labels and no reorder button.
                                items.addAll((Collection) ProfileInstallerHelper.mapAccounts(accountsList != null ? DateFormatter.convert(accountsList)
                                        : null, AccountType.ACCOUNT, Boolean.FALSE));
                                AccountsList cards;
                                List<AccountModel> cardsList;
                                if (response != null && (cards = response.getCards()) != null) {
                                    cardsList = cards.getAccountsList();
                                } else {
                                    cardsList = null;
                                }
                                ArrayList creditCards;
                                if (cardsList != null) {
                                    Iterable iterable = (Iterable) DateFormatter.convert(cardsList);
                                    creditCards = new ArrayList<>();
                                    for (Object card : iterable) {
                                        // A card is treated as credit only when debitCard is
                                        // exactly FALSE. Cards with a null flag appear in neither
                                        // the credit list nor the debit list.
                                        if (Intrinsics.areEqual(((AccountModel) card).getDebitCard(), Boolean.FALSE)) {
                                            creditCards.add(card);
                                        }
                                    }
                                } else {
                                    creditCards = null;
                                }
                                items.addAll((Collection) ProfileInstallerHelper.mapAccounts(creditCards, AccountType.CARD, Boolean.FALSE));
                                AccountsList loans;
                                List<AccountModel> loansList;
                                if (response != null && (loans = response.getLoans()) != null) {
                                    loansList = loans.getAccountsList();
                                } else {
                                    loansList = null;
                                }
                                items.addAll((Collection) ProfileInstallerHelper.mapAccounts(loansList != null ? DateFormatter.convert(loansList)
                                        : null, AccountType.LOAN, Boolean.FALSE));
                                AccountsList investments;
                                List<AccountModel> investmentsList;
                                if (response != null && (investments = response.getInvestments()) != null) {
                                    investmentsList = investments.getAccountsList();
                                } else {
                                    investmentsList = null;
                                }
                                items.addAll((Collection) ProfileInstallerHelper.mapAccounts(investmentsList != null ? DateFormatter.convert(investmentsList)
                                        : null, AccountType.INVESTMENTS, Boolean.FALSE));
                            } else if (response != null) {
                                AccountsList investments = response.getInvestments();
                                if (investments != null) {
                                    if (investments.getTotalValue() == null) {
                                        investments = null;
                                    }
                                    if (investments != null) {
                                        CyraRiaApp app = CyraRiaApp.instance;
                                        String title = AnalyticsLogger.getStringRes(2132018747);
                                        TotalValue totalValue = investments.getTotalValue();
                                        Intrinsics.checkNotNull(totalValue);
                                        String amountText = String.valueOf(totalValue.getAmount()
                                                .formatted(2131167079, 2131167079, 2131167078));
                                        // The label shows the title resource and the total amount,
                                        // formatted with three dimension resources.
                                        LabelModel labelModel = new LabelModel(title, 12, amountText, false);
                                        items.add(new TitleSubtitleDataModel(labelModel));
                                        List<AccountModel> accountsList = investments.getAccountsList();
                                        items.addAll((Collection) ProfileInstallerHelper.mapAccounts(accountsList != null
                                                ? DateFormatter.convert(accountsList) : null, AccountType.INVESTMENTS,
                                                Boolean.FALSE));
                                        // items.size() includes the header. So the reorder button
                                        // is appended only when at least two mapped entries follow
                                        // the header.
                                        if (items.size() >= 3) {
                                            ProductsOverviewItem productsOverviewItem = ProductsOverviewItem.REORDER_BUTTON;
                                            String reorderTitle = AnalyticsLogger.getStringRes(2132018491);
                                            items.add(new OutlinedPrimaryButtonItem(productsOverviewItem, reorderTitle));
                                        }
                                    }
                                }
                            }
                        } else if (response != null) {
                            // Built the same way as the investments section. Loans without a
                            // totalValue produce an empty list.
                            AccountsList loans = response.getLoans();
                            if (loans != null) {
                                if (loans.getTotalValue() == null) {
                                    loans = null;
                                }
                                if (loans != null) {
                                    CyraRiaApp app = CyraRiaApp.instance;
                                    String title = AnalyticsLogger.getStringRes(2132018746);
                                    TotalValue totalValue = loans.getTotalValue();
                                    Intrinsics.checkNotNull(totalValue);
                                    String amountText = String.valueOf(totalValue.getAmount()
                                            .formatted(2131167079, 2131167079, 2131167078));
                                    LabelModel labelModel = new LabelModel(title, 12, amountText, false);
                                    items.add(new TitleSubtitleDataModel(labelModel));
                                    List<AccountModel> accountsList = loans.getAccountsList();
                                    items.addAll((Collection) ProfileInstallerHelper.mapAccounts(accountsList != null ? DateFormatter.convert(accountsList)
                                            : null, AccountType.LOAN, Boolean.FALSE));
                                    if (items.size() >= 3) {
                                        ProductsOverviewItem productsOverviewItem = ProductsOverviewItem.REORDER_BUTTON;
                                        String reorderTitle = AnalyticsLogger.getStringRes(2132018491);
                                        items.add(new OutlinedPrimaryButtonItem(productsOverviewItem, reorderTitle));
                                    }
                                }
                            }
                        }
                    } else {
                        // Cards are read in two passes. The credit section needs totalValue on the
                        // cards. The debit section does not, so it can appear even when the credit
                        // section is skipped.
                        ArrayList creditItems = new ArrayList<>();
                        ArrayList debitItems = new ArrayList<>();
                        ArrayList debitCards = new ArrayList<>();
                        ArrayList creditCards = new ArrayList<>();
                        if (response != null) {
                            AccountsList cards = response.getCards();
                            if (cards != null) {
                                if (cards.getTotalValue() == null) {
                                    cards = null;
                                }
                                if (cards != null) {
                                    List<AccountModel> accountsList = cards.getAccountsList();
                                    if (accountsList != null) {
                                        ArrayList filtered = new ArrayList<>();
                                        for (AccountModel card : accountsList) {
                                            // The credit filter keeps only cards whose debitCard
                                            // flag is exactly FALSE. The matching debit pass below
                                            // keeps only exactly TRUE.
                                            if (Intrinsics.areEqual(card.getDebitCard(), Boolean.FALSE)) {
                                                filtered.add(card);
                                            }
                                        }
                                        creditCards.addAll(filtered);
                                    }
                                    CyraRiaApp app = CyraRiaApp.instance;
                                    String title = AnalyticsLogger.getStringRes(2132018745);
                                    TotalValue totalValue = cards.getTotalValue();
                                    Intrinsics.checkNotNull(totalValue);
                                    String amountText = String.valueOf(totalValue.getAmount()
                                            .formatted(2131167079, 2131167079, 2131167078));
                                    // The card header uses different numeric and boolean arguments
                                    // from the other sections' headers, with 8 and true instead of
                                    // 12 and false.
                                    LabelModel labelModel = new LabelModel(title, 8, amountText, true);
                                    creditItems.add(new TitleSubtitleDataModel(labelModel));
                                    creditItems.addAll((Collection) ProfileInstallerHelper.mapAccounts(DateFormatter.convert(creditCards), AccountType.CARD,
                                            Boolean.FALSE));
                                    // The header is included in the count. For example, a header
                                    // plus two credit cards makes three items, so the button is
                                    // added.
                                    if (creditItems.size() >= 3) {
                                        ProductsOverviewItem productsOverviewItem = ProductsOverviewItem.REORDER_BUTTON;
                                        String reorderTitle = AnalyticsLogger.getStringRes(2132018491);
                                        creditItems.add(new OutlinedPrimaryButtonItem(productsOverviewItem, reorderTitle));
                                    }
                                }
                            }
                        }
                        if (response != null) {
                            AccountsList cards = response.getCards();
                            if (cards != null) {
                                List<AccountModel> accountsList = cards.getAccountsList();
                                if (accountsList != null) {
                                    ArrayList filtered = new ArrayList<>();
                                    for (AccountModel card : accountsList) {
                                        if (Intrinsics.areEqual(card.getDebitCard(), Boolean.TRUE)) {
                                            filtered.add(card);
                                        }
                                    }
                                    // No debit cards means no debit section at all. That includes
                                    // no divider and no header.
                                    if (filtered.isEmpty()) {
                                        filtered = null;
                                    }
                                    if (filtered != null) {
                                        // The divider appears only when a credit section was built
                                        // above it. This keeps a lone debit section from starting
                                        // with a divider.
                                        if (!creditItems.isEmpty()) {
                                            ProductsOverviewItem productsOverviewItem = ProductsOverviewItem.CARDS_DECORATION_DIVIDER;
                                            debitItems.add(new CardsDecorationDividerItem(productsOverviewItem));
                                        }
                                        debitCards.addAll(filtered);
                                        CyraRiaApp app = CyraRiaApp.instance;
                                        String title = AnalyticsLogger.getStringRes(2132017579);
                                        // The debit header has empty amount text, because it does
                                        // not use a totalValue.
                                        LabelModel labelModel = new LabelModel(title, 8, "", false);
                                        debitItems.add(new TitleSubtitleDataModel(labelModel));
                                        debitItems.addAll((Collection) ProfileInstallerHelper.mapAccounts(DateFormatter.convert(debitCards), AccountType.CARD,
                                                Boolean.FALSE));
                                    }
                                }
                            }
                        }
                        // Credit items always come before debit items in the returned list.
                        items.addAll(creditItems);
                        items.addAll(debitItems);
                    }
                } else if (response != null) {
                    // The account section follows the same rules as loans and investments. It
                    // needs a totalValue, and it adds the reorder button when there are at least
                    // two mapped entries after the header.
                    AccountsList accounts = response.getAccounts();
                    if (accounts != null) {
                        if (accounts.getTotalValue() == null) {
                            accounts = null;
                        }
                        if (accounts != null) {
                            CyraRiaApp app = CyraRiaApp.instance;
                            String title = AnalyticsLogger.getStringRes(2132018744);
                            TotalValue totalValue = accounts.getTotalValue();
                            Intrinsics.checkNotNull(totalValue);
                            String amountText = String.valueOf(totalValue.getAmount()
                                    .formatted(2131167079, 2131167079, 2131167078));
                            LabelModel labelModel = new LabelModel(title, 12, amountText, false);
                            items.add(new TitleSubtitleDataModel(labelModel));
                            List<AccountModel> accountsList = accounts.getAccountsList();
                            items.addAll((Collection) ProfileInstallerHelper.mapAccounts(accountsList != null ? DateFormatter.convert(accountsList) : null,
                                    AccountType.ACCOUNT, Boolean.FALSE));
                            if (items.size() >= 3) {
                                ProductsOverviewItem productsOverviewItem = ProductsOverviewItem.REORDER_BUTTON;
                                String reorderTitle = AnalyticsLogger.getStringRes(2132018491);
                                items.add(new OutlinedPrimaryButtonItem(productsOverviewItem, reorderTitle));
                            }
                        }
                    }
                }
                // Returns a new list on every call. It is empty when the response is null or the
                // matching group is missing.
                return items;
            }
            case 20: {
                // Forwards a non-null date to transferListener. If no listener is set, the date is
                // dropped.
                TransferFormAdapter adapter = (TransferFormAdapter) target;
                Date date = (Date) arg;
                Intrinsics.checkNotNullParameter(date, "it");
                TransferInputCallback transferInputCallback = adapter.transferListener;
                if (transferInputCallback != null) {
                    transferInputCallback.invoke(date);
                }
                return unit;
            }
            case 21: {
                DepositShortcutsDialog dialog = (DepositShortcutsDialog) target;
                // The shortcut's action runs with the dialog's context before the dialog is
                // dismissed. requireContext throws if the dialog is no longer attached.
                ShortcutItem shortcutItem = (ShortcutItem) arg;
                Intrinsics.checkNotNullParameter(shortcutItem, "shortcutModel");
                ShortcutModel shortcutModel = shortcutItem.shortcut;
                Context context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                shortcutModel.goToAction(context);
                dialog.dismiss();
                return unit;
            }
            case 22: {
                // Handles back presses. It first pops the fragment's own NavController. When that
                // has nothing to pop and returns false, it pops the controller that e_2.t returns
                // for this fragment.
                BaseNavHostFragment fragment = (BaseNavHostFragment) target;
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) arg, "$this$addCallback");
                if (!fragment.getNavController().popBackStack()) {
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                }
                return unit;
            }
            case 23: {
                BaseTabFragment fragment = (BaseTabFragment) target;
                com.google.android.material.tabs.TabLayout.Tab tab = (com.google.android.material.tabs.TabLayout.Tab) arg;
                // A null tab is ignored. Otherwise the selected position is passed to the
                // fragment.
                if (tab != null) {
                    fragment.onTabSelected(tab.getPosition());
                }
                return unit;
            }
            case 24: {
                // Draws an Android Drawable across the whole Compose draw area, starting at 0,0.
                Drawable drawable = (Drawable) target;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // the size is packed into a long: width in the high 32 bits, height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) ((Long) app.compose.ComposeBridge.callOn(drawScope, "getSize-NH-jbRc") >> 32)), (int) Float.intBitsToFloat((int) ((Long) app.compose.ComposeBridge.callOn(drawScope, "getSize-NH-jbRc") & 4294967295L)));
                // The Drawable draws onto the native android.graphics.Canvas behind the Compose
                // canvas.
                drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return unit;
            }
            case 25: {
                // Keeps only the visible shortcuts, sorts them with ItemComparator(16), and takes
                // at most five. Each kept shortcut is wrapped in a ShortcutItem, and the result is
                // both stored on the holder and returned. A null list stores EmptyList.
                MarketingMessagesViewModel viewModel = (MarketingMessagesViewModel) target;
                List shortcuts = (List) arg;
                tasks.TaskHolder shortcutsHolder = viewModel.throttle;
                Object shortcutItems = EmptyList.INSTANCE;
                if (shortcuts != null) {
                    shortcutsHolder.getClass();
                    ArrayList visibleShortcuts = new ArrayList<>();
                    for (Object shortcut : (Iterable) shortcuts) {
                        if (((ShortcutModel) shortcut).isVisible()) {
                            visibleShortcuts.add(shortcut);
                        }
                    }
                    List sortedWith = CollectionsKt.sortedWith(visibleShortcuts, new ItemComparator(16));
                    // Math.min guards against short lists. Eight visible shortcuts give five
                    // items, and three give three.
                    Iterable firstShortcuts = (Iterable) sortedWith.subList(0, Math.min(sortedWith.size(), 5));
                    // The subList view is copied into a new list here, so the stored items do not
                    // depend on sortedWith.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstShortcuts, 10));
                    shortcutItems = items;
                    for (ShortcutModel model : (Iterable<ShortcutModel>) firstShortcuts) {
                        items.add(new ShortcutItem(model));
                    }
                }
                // Replaces whatever the holder held before, so shortcuts that are no longer
                // visible disappear.
                shortcutsHolder.shortcuts = shortcutItems;
                Object current = shortcutsHolder.shortcuts;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shortcuts");
                    throw null;
                }
                return current;
            }
            case 26: {
                // Calls the node's builder with the menu scope and the current LocalContext value.
                // The node therefore has to be attached for currentValueOf to resolve.
                androidx.compose.ui.node.CompositionLocalConsumerModifierNode menuNode = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) target;
                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope menuData = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) arg;
                ((kotlin.jvm.functions.Function2) ComposeBridge.callOn(menuNode, "getBuilder")).invoke(menuData, androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(menuNode, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                return unit;
            }
            case 27: {
                // Applies the function passed as the argument to the captured menu builder scope.
                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope menuData = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) target;
                ((Function1) arg).invoke(menuData);
                return unit;
            }
            case 28: {
                // Visits traversal nodes for kind 28, which only the second constructor creates.
                // Any node of another type throws IllegalStateException.
                MultiplexedLambda action = (MultiplexedLambda) target;
                TraversableNode node = (TraversableNode) arg;
                if (!(node instanceof androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // The wrapped action receives the builder of every matching node it visits.
                action.invoke(((androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode) node).getBuilder());
                // Returns true for every node it accepts, so no node ends the traversal through
                // this branch.
                return Boolean.TRUE;
            }
            default: {
                ((SecureCodeCallbacks) target).invoke((String) arg);
                return unit;
            }
        }
    }

    /**
     * Creates a kind-28 instance around another instance of this class. The marker parameter is
     * ignored.
     */
    public MultiplexedLambda(MultiplexedLambda action, kotlin.jvm.internal.DefaultConstructorMarker unused) {
        this.kind = 28;
        this.captured = action;
    }
}
