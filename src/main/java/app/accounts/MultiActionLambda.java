/*
 * Implements a single Function1 callback whose invoke runs one of many unrelated behaviours,
 * chosen by an integer kind fixed at construction. Each behaviour reads two fixed inputs from
 * receiver and captured and its call-time input from arg, casting all three to the types that
 * branch expects, so the kind passed in must match the objects supplied or invoke fails with
 * ClassCastException. The branches cover account search and filtering, activity filtering by
 * applied filters, template lookup and conversion into a TransactionModel, deposit form updates,
 * the notification preferences screen, and several Compose drawing, disposal and link-styling
 * hooks. Return values depend on the branch: Unit, a list of items, a Boolean, or a handle the
 * caller keeps for disposal.
 */
package app.accounts;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.TransactionTypeModel;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.AlertTypeCode;
import com.teltevo.cyraria.data.models.constants.LanguageEnum;
import com.teltevo.cyraria.data.models.constants.RenewEnum;
import com.teltevo.cyraria.data.models.response.AccountCategory;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AlertUIData;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.BeneficiaryAccountModel;
import com.teltevo.cyraria.data.models.response.BeneficiaryModel;
import com.teltevo.cyraria.data.models.response.ChannelList;
import com.teltevo.cyraria.data.models.response.ChargeModel;
import com.teltevo.cyraria.data.models.response.CommunicationChannelsData;
import com.teltevo.cyraria.data.models.response.GetCommunicationPreferencesResponse;
import com.teltevo.cyraria.data.models.response.GetTemplateResponse;
import com.teltevo.cyraria.data.models.response.LiveValues;
import com.teltevo.cyraria.data.models.response.MyInterestRateResponse;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.TemplateData;
import com.teltevo.cyraria.data.models.response.TemplateModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.repositories.AccountsRepository;
import com.teltevo.cyraria.repositories.FiltersRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import activities.filters.ActivitiesViewModel;

import app.card.NotificationAction;
import app.card.TemplateDetailsMapper;
import app.card.TemplateViewType;
import app.card.TransferFormItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.feedback.BaseStatusViewModel;
import app.feedback.LayoutChangeListener;
import app.feedback.LayoutListenerDisposer;

import app.list.items.DynamicCardDataModel;
import app.list.items.HeaderWithTemplatesItem;
import app.list.items.InformationalBlueHeaderItem;
import app.list.items.RadioButtonPickerItem;
import app.list.items.RedButtonItem;


import app.selfregistration.SelfRegistrationViewModel;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.subscription.navigation.OutlineNode;

import app.templates.TemplatesViewModel;
import app.transactiondetail.TransactionDetailViewModel;
import app.transfer.DepositViewModel;

import async.Completer;

import app.base.BaseItem;

import cache.CacheAction;

import callbacks.ArgumentDispatcher;

import canvas.DrawCache;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import androidx.navigation.compose.ComposeNavigator;
import app.transaction.NoOpDisposable;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import disposal.DisposeCallback;

import app.compose.ComposeBridge;

import effects.DisposeHandle;
import effects.LinkStyleCallback;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import holders.CardDetailsHolder;
import app.dispatch3.ViewConfig;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import marketing.ClickAction;

import androidx.navigation.NavHostController;

import notifications.ChannelCardContent;
import alert.preferences.NotificationsViewModel;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import requests.RequestHandle;

import resources.StringResolver;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import saveable.LayoutKeyHolder;
import saveable.RequestNode;
import saveable.RequestState;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.notifications.viewmodel.SessionController;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import app.links.ResultBuilder;
import androidx.compose.foundation.text.LegacyTextFieldState;
import text.LayerSorter;
import text.LayersState;
import R.ActionListener;
import R.MultiLambda;
import text.PathShape;
import text.StyleState;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import transfer.TemplateDetailsViewModel;

import app.model.HeaderData;
import app.model.MenuItemDesignData;
import app.model.PickerData;
import app.model.RadioButtonOption;
import app.model.RadioButtonPickerWithButtonData;
import app.model.Template;

import units.PackedOffset;

// One callback class shared by many call sites; "kind" selects the behaviour.
public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, including negatives, runs the default amount-update branch.
     */
    public final int kind;
    /**
     * First fixed input, whose type depends on kind: for example an AccountSelectionViewModel for
     * kinds 0 and 1, a TransferGroup for kind 27, an Integer for kind 2, or TransferFormItems for
     * the default branch.
     */
    public final Object receiver;
    /**
     * Second fixed input, whose type also depends on kind. For kind 1 it is the account list and
     * may be null; for kind 2 it is the SelfRegistrationViewModel; for kinds 10 and 20 it is the
     * view model, while the callback sits in receiver.
     */
    public final Object captured;

    /**
     * Stores the three values exactly as given and does not check that they fit the kind, so a
     * wrong combination shows up only when invoke casts them.
     */
    public MultiActionLambda(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Runs for kind 27. It keeps the transactions in arg that pass every applied filter and posts
     * the result to the pair of LiveData that belongs to the receiver's transfer group. PAYMENT
     * and TRANSFER run the same chain of tests and differ only in where they post. Any other group
     * posts nothing. Unit is returned in every case.
     */
    private final Object filterActivities(Object arg) {
        TransferGroup transferGroup = (TransferGroup) receiver;
        ActivitiesViewModel viewModel = (ActivitiesViewModel) captured;
        List activities = (List) arg;
        // Throws with the name "activities" if the list is null, before any filter is read or
        // anything is posted.
        Intrinsics.checkNotNullParameter(activities, "activities");
        switch (transferGroup) {
            case PAYMENT: {
                FiltersRepository filtersRepository = viewModel.filtersRepository;
                // This snapshot is used only for the currency test. Every other test calls
                // getValue() on the applied-filters LiveData again for each transaction.
                FiltersData appliedFilters = filtersRepository.getAppliedFiltersLiveData().getValue();
                ArrayList filtered = new ArrayList<>();
                // Walks arg in its own order. Any element that is not a TransactionModel fails the
                // cast.
                for (Object element : (Iterable) activities) {
                    TransactionModel transaction = (TransactionModel) element;
                    // Status is tested first, and a transaction that fails it skips all the other
                    // tests.
                    if (ActivitiesViewModel.matchesStatusFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)) {
                        FiltersData typeFilters = filtersRepository.getAppliedFiltersLiveData().getValue();
                        // A null filter set or a null type filter accepts every transaction type;
                        // otherwise the transaction's type must equal the filter. The amount,
                        // from-account and to-account tests then run in that order with
                        // short-circuiting, so each one runs only after the earlier ones pass.
                        if (((typeFilters != null ? typeFilters.getTypeFilter() : null) == null
                                || Intrinsics.areEqual(transaction.getTransactionType(), typeFilters.getTypeFilter()))
                                && ActivitiesViewModel.matchesAmountFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)
                                && ActivitiesViewModel.matchesFromAccountFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)
                                && ActivitiesViewModel.matchesToAccountFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)) {
                            // Currency is tested last and only when a currency filter is set. A
                            // transaction with no amount has a null currency code and fails any
                            // set filter. Example: with filter EUR, a USD transaction and one
                            // without an amount both reach continue and are left out.
                            if ((appliedFilters != null ? appliedFilters.getCurrencyFilter() : null) != null) {
                                AmountModel amount = transaction.getAmount();
                                if (!Intrinsics.areEqual(amount != null ? amount.getCurrencyCode() : null,
                                        appliedFilters.getCurrencyFilter())) {
                                    continue;
                                }
                            }
                            // Adds the original element, so the result keeps the input order and
                            // the same objects.
                            filtered.add(element);
                        }
                    }
                }
                // postValue may be called from any thread, and LiveData delivers the value on the
                // main thread later, so observers see the list after this callback returns.
                viewModel.priveTecRepository.getFilteredPaymentsLiveData().postValue(filtered);
                ((MutableLiveData) viewModel.getExecutionState()).postValue(filtered);
                break;
            }
            // Runs the same chain of tests as PAYMENT; only the destination LiveData pair below
            // differs.
            case TRANSFER: {
                FiltersRepository filtersRepository = viewModel.filtersRepository;
                FiltersData appliedFilters = filtersRepository.getAppliedFiltersLiveData().getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object element : (Iterable) activities) {
                    TransactionModel transaction = (TransactionModel) element;
                    if (ActivitiesViewModel.matchesStatusFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)) {
                        FiltersData typeFilters = filtersRepository.getAppliedFiltersLiveData().getValue();
                        if (((typeFilters != null ? typeFilters.getTypeFilter() : null) == null
                                || Intrinsics.areEqual(transaction.getTransactionType(), typeFilters.getTypeFilter()))
                                && ActivitiesViewModel.matchesAmountFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)
                                && ActivitiesViewModel.matchesFromAccountFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)
                                && ActivitiesViewModel.matchesToAccountFilter(filtersRepository.getAppliedFiltersLiveData().getValue(), transaction)) {
                            if ((appliedFilters != null ? appliedFilters.getCurrencyFilter() : null) != null) {
                                AmountModel amount = transaction.getAmount();
                                if (!Intrinsics.areEqual(amount != null ? amount.getCurrencyCode() : null,
                                        appliedFilters.getCurrencyFilter())) {
                                    continue;
                                }
                            }
                            filtered.add(element);
                        }
                    }
                }
                // Transfers go to the repository's filtered-transactions LiveData and to the view
                // model's branch-approval state, not to the payment pair.
                viewModel.priveTecRepository.getFilteredTransactionsLiveData().postValue(filtered);
                ((MutableLiveData) viewModel.getBranchApprovalState()).postValue(filtered);
                break;
            }
            // Groups other than PAYMENT and TRANSFER leave both pairs unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 28 with an interest-rate response. When the response marks a special policy,
     * it forces the renewal choice to the DontRenew option, rebuilds the renew picker with that
     * option selected, and hides the renewal notice header, amount and both interest messages,
     * pushing each changed item through itemUpdates. The captured success callback then receives
     * the response, whether or not the form changed.
     */
    private final Object applyInterestRate(Object arg) {
        DepositViewModel viewModel = (DepositViewModel) receiver;
        Function1 onSuccess = (Function1) captured;
        MyInterestRateResponse response = (MyInterestRateResponse) arg;
        // A null response throws here, before any form state is touched and before the success
        // callback runs.
        Intrinsics.checkNotNullParameter(response, "response");
        // Only an explicit TRUE starts the special-policy path; null and FALSE leave the form
        // untouched.
        if (Intrinsics.areEqual(response.getSpecialPolicy(), Boolean.TRUE)) {
            viewModel.hasSpecialPolicy = true;
            // execution is the view model's itemUpdates LiveData. Each changed item below is sent
            // through it separately, one setValue per item.
            MutableLiveData execution = viewModel.itemUpdates;
            TransferFormItems formItems = viewModel.formItems;
            // These references point at the form's own item objects. They are changed in place, so
            // the form keeps the same objects with new state.
            RadioButtonPickerItem renewRadioButton = formItems.renewsRadioButton;
            BaseItem renewWithoutInterest = formItems.renewWithoutInterestMessage;
            BaseItem renewWithInterest = formItems.renewWithInterestMessage;
            BaseItem renewalAmount = formItems.renewalAmountRadioButton;
            // The picker must have a selection before its label and styling are copied below, so
            // it is set up first when it has never been set.
            if (renewRadioButton.selection == null) {
                viewModel.initRenewPicker();
            }
            // The renew option is set before the options are rebuilt, so the comparison in the
            // loop marks as selected exactly the entries whose title equals the DontRenew name.
            viewModel.setRenewOption(RenewEnum.DontRenew.getGetName());
            // The old selection is kept so that its label resource, label, title colour and title
            // font can be carried into the replacement.
            RadioButtonPickerWithButtonData selection = renewRadioButton.selection;
            ArrayList renewOptions = viewModel.renewOptions;
            // Sized to the number of renew options, since one new option is made for each existing
            // one.
            ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(renewOptions, 10));
            for (RadioButtonOption option : (ArrayList<RadioButtonOption>) renewOptions) {
                String optionTitle = option.optionTitle;
                // Each rebuilt option keeps its title, and its selected flag is true only when the
                // title equals the current renew option.
                options.add(new RadioButtonOption(optionTitle, Intrinsics.areEqual(optionTitle, viewModel.getRenewOption()),
                        Boolean.FALSE, null, 8));
            }
            // Replaces the selection with a new picker built from the rebuilt options. The label
            // and styling come from the previous selection, or are null when there was none.
            renewRadioButton.selection = new RadioButtonPickerWithButtonData(new PickerData(
                    selection != null ? selection.radioButtonPickerData.labelRes : null,
                    selection != null ? selection.radioButtonPickerData.label : null, options, false,
                    selection != null ? selection.radioButtonPickerData.titleColor : null,
                    selection != null ? selection.radioButtonPickerData.titleFont : null), null, new ClickAction(6),
                    new MultiLambda(11));
            viewModel.renewPickerUpdated = true;
            // setValue must be called on the main thread, so this path has to run there. Each
            // setValue in a row reaches active observers separately, starting with the picker.
            execution.setValue(renewRadioButton);
            BaseItem renewalNoticeHeader = formItems.renewalNoticeHeader;
            // All four items are hidden before any of them is emitted, so each emitted item
            // already carries visible = false.
            renewalNoticeHeader.visible = false;
            renewalAmount.visible = false;
            renewWithInterest.visible = false;
            renewWithoutInterest.visible = false;
            execution.setValue(renewalNoticeHeader);
            execution.setValue(renewalAmount);
            execution.setValue(renewWithInterest);
            execution.setValue(renewWithoutInterest);
        }
        // Runs on both paths, after any form updates, so the caller always gets the response.
        onSuccess.invoke(response);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts receiver, captured and arg to its own types. Cases that
     * only build a handle ignore arg, and kinds 27 and 28 hand arg to the private helpers above.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kind 0 publishes every account from arg except the one whose id equals the captured
            // selected id, limited to allowedAccountIds when that list is not empty. Example: with
            // selected id A, allowed ids [B, C] and accounts A, B, D, only B is published.
            case 0: {
                AccountSelectionViewModel view = (AccountSelectionViewModel) receiver;
                String selectedAccountId = (String) captured;
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "list");
                // The view model's field yields, through getValue(), the MutableLiveData that
                // receives the filtered list.
                MutableLiveData filteredAccounts = (MutableLiveData) view.filteredAccounts.getValue();
                ArrayList av1list = new ArrayList<>();
                for (Object element : (Iterable) list) {
                    AccountModel account = (AccountModel) element;
                    // Drops the account whose id equals the selected id. A null selected id drops
                    // only accounts whose id is also null.
                    if (!Intrinsics.areEqual(account.getAccountId(), selectedAccountId)) {
                        // An empty allow-list means no limit. Otherwise a linear search requires
                        // the account id to appear in the list, so each account costs one pass
                        // over the allow-list.
                        if (!view.allowedAccountIds.isEmpty()) {
                            Object match = null;
                            for (Object allowedId : (Iterable) view.allowedAccountIds) {
                                if (Intrinsics.areEqual(account.getAccountId(), (String) allowedId)) {
                                    match = allowedId;
                                    break;
                                }
                            }
                            if (match == null) {
                                continue;
                            }
                        }
                        av1list.add(element);
                    }
                }
                // setValue, so kind 0 must run on the main thread. The list is replaced even when
                // it is empty.
                filteredAccounts.setValue(av1list);
                return Unit.INSTANCE;
            }
            // Kind 1 searches the captured account list for the text in arg, ignoring case, and
            // limits the hits to the allowed ids. It then narrows them by functionalityCode and
            // accountType before cardDetailsHolder.buildItems turns them into items. A null
            // account list returns the shared empty list. When a grouping branch finds no account
            // of the wanted type, the result stays null.
            case 1: {
                List accounts = (List) captured;
                AccountSelectionViewModel entryNode = (AccountSelectionViewModel) receiver;
                CardDetailsHolder cardDetailsHolder = entryNode.cardDetailsHolder;
                String str = (String) arg;
                Object result = null;
                if (accounts != null) {
                    ArrayList av1list2 = new ArrayList<>();
                    for (Object element : (Iterable) accounts) {
                        AccountModel acc = (AccountModel) element;
                        String displayAccountAliasOrNumber = acc.getDisplayAccountAliasOrNumber();
                        // The search text must not be null; checkNotNull throws otherwise. The
                        // check sits inside the loop, so it runs only when the list holds at least
                        // one account.
                        Intrinsics.checkNotNull(str);
                        // An account matches when its alias-or-number, its category description or
                        // its live alias contains the text, ignoring case. Each later field is
                        // tried only when the earlier one misses. Example: text "sav" matches an
                        // account whose category description is "Savings" even if its number does
                        // not contain it.
                        if (!kotlin.text.StringsKt.contains(displayAccountAliasOrNumber, str, true)) {
                            String accountCategoryDescription = acc.getAccountCategoryDescription();
                            if (accountCategoryDescription == null || !kotlin.text.StringsKt.contains(accountCategoryDescription, str, true)) {
                                LiveValues liveValues = acc.getLiveValues();
                                if (liveValues == null) {
                                    continue;
                                }
                                String alias = liveValues.getAlias();
                                if (alias == null || !kotlin.text.StringsKt.contains(alias, str, true)) {
                                    continue;
                                }
                            }
                        }
                        av1list2.add(element);
                    }
                    ArrayList av1list3 = new ArrayList<>();
                    // With an empty allow-list every search hit is kept. Otherwise only hits whose
                    // id appears in the list survive, still in search order.
                    if (entryNode.allowedAccountIds.isEmpty()) {
                        av1list3.addAll(av1list2);
                    } else {
                        for (AccountModel acc2 : (ArrayList<AccountModel>) av1list2) {
                            Object match = null;
                            for (Object allowedId : (Iterable) entryNode.allowedAccountIds) {
                                if (Intrinsics.areEqual(acc2.getAccountId(), (String) allowedId)) {
                                    match = allowedId;
                                    break;
                                }
                            }
                            if (match != null) {
                                av1list3.add(acc2);
                            }
                        }
                    }
                    // functionalityCode must be set before this callback runs; if it is null,
                    // UninitializedPropertyAccessException is thrown naming the property. The
                    // field is read again and checked again before each later comparison.
                    String functionalityCode = entryNode.functionalityCode;
                    if (functionalityCode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("functionalityCode");
                        throw null;
                    }
                    // FUNC047 keeps hits of the view model's accountType whose category has
                    // getFentetix() TRUE. A missing category, or a null or false flag, leaves the
                    // account out. Details are always off for this code.
                    if (functionalityCode.equals("FUNC047")) {
                        ArrayList av1list4 = new ArrayList<>();
                        for (Object element : av1list3) {
                            AccountModel candidate = (AccountModel) element;
                            if (candidate.getAccountType() == entryNode.accountType) {
                                AccountCategory accountCategory = candidate.getAccountCategory();
                                if (accountCategory != null && Intrinsics.areEqual(accountCategory.getFentetix(), Boolean.TRUE)) {
                                    av1list4.add(element);
                                }
                            }
                        }
                        result = cardDetailsHolder.buildItems(av1list4, false);
                    } else {
                        String functionalityCode2 = entryNode.functionalityCode;
                        if (functionalityCode2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("functionalityCode");
                            throw null;
                        }
                        // FUNC056 applies the same type test but requires getShowHistory() to be
                        // TRUE instead.
                        if (functionalityCode2.equals("FUNC056")) {
                            ArrayList av1list5 = new ArrayList<>();
                            for (Object element : av1list3) {
                                AccountModel candidate = (AccountModel) element;
                                if (candidate.getAccountType() == entryNode.accountType) {
                                    AccountCategory accountCategory = candidate.getAccountCategory();
                                    if (accountCategory != null && Intrinsics.areEqual(accountCategory.getShowHistory(), Boolean.TRUE)) {
                                        av1list5.add(element);
                                    }
                                }
                            }
                            result = cardDetailsHolder.buildItems(av1list5, false);
                        } else {
                            // For any other code, accountType chooses the path. LOAN and CARD
                            // group the hits by type and keep only the group for that type.
                            AccountType accountType = entryNode.accountType;
                            if (accountType == AccountType.LOAN) {
                                // The map keeps groups in first-seen order, but only the LOAN
                                // group is read. If no hit is a loan, result stays null rather
                                // than becoming an empty list.
                                LinkedHashMap byType = new LinkedHashMap<>();
                                for (Object element : av1list3) {
                                    AccountType type = ((AccountModel) element).getAccountType();
                                    Object group = byType.get(type);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byType.put(type, group);
                                    }
                                    ((List) group).add(element);
                                }
                                List loans = (List) byType.get(AccountType.LOAN);
                                if (loans != null) {
                                    result = cardDetailsHolder.buildItems(loans, false);
                                }
                            } else if (accountType == AccountType.CARD) {
                                LinkedHashMap byType = new LinkedHashMap<>();
                                for (Object element : av1list3) {
                                    AccountType type = ((AccountModel) element).getAccountType();
                                    Object group = byType.get(type);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byType.put(type, group);
                                    }
                                    ((List) group).add(element);
                                }
                                List cards = (List) byType.get(AccountType.CARD);
                                if (cards != null) {
                                    // Keeps only cards whose getDebitCard() is exactly FALSE, so a
                                    // null flag excludes a card just as TRUE does.
                                    ArrayList creditCards = new ArrayList<>();
                                    for (AccountModel card : (List<AccountModel>) cards) {
                                        if (Intrinsics.areEqual(card.getDebitCard(), Boolean.FALSE)) {
                                            creditCards.add(card);
                                        }
                                    }
                                    result = cardDetailsHolder.buildItems(creditCards, false);
                                }
                            } else {
                                String functionalityCode3 = entryNode.functionalityCode;
                                if (functionalityCode3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("functionalityCode");
                                    throw null;
                                }
                                // For other account types: FUNC035 passes every hit with details
                                // off, FUNC054 passes every hit with the view model's showDetails,
                                // and any other code keeps only ACCOUNT-type hits with
                                // showDetails. That last path gives null when there are none.
                                if (functionalityCode3.equals("FUNC035")) {
                                    result = cardDetailsHolder.buildItems(av1list3, false);
                                } else if (functionalityCode3.equals("FUNC054")) {
                                    result = cardDetailsHolder.buildItems(av1list3, entryNode.showDetails);
                                } else {
                                    LinkedHashMap byType = new LinkedHashMap<>();
                                    for (Object element : av1list3) {
                                        AccountType type = ((AccountModel) element).getAccountType();
                                        Object group = byType.get(type);
                                        if (group == null) {
                                            group = new ArrayList<>();
                                            byType.put(type, group);
                                        }
                                        ((List) group).add(element);
                                    }
                                    List plainAccounts = (List) byType.get(AccountType.ACCOUNT);
                                    if (plainAccounts != null) {
                                        result = cardDetailsHolder.buildItems(plainAccounts, entryNode.showDetails);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A null account list returns right away, without reading the search text or
                    // functionalityCode.
                    result = EmptyList.INSTANCE;
                }
                return result;
            }
            // Kind 2 returns true only when the receiver length equals the TAN input's maxLength
            // and arg equals 2. A null in either Integer gives false. Example: receiver 6,
            // maxLength 6 and arg 2 give true; arg 3 gives false.
            case 2: {
                Integer expectedLength = (Integer) receiver;
                SelfRegistrationViewModel viewModel = (SelfRegistrationViewModel) captured;
                Integer n = (Integer) arg;
                // maxLength is read from the form state on each call, so a changed TAN input limit
                // is picked up.
                int tanMaxLength = viewModel.formState.tanInput.maxLength;
                return expectedLength != null && expectedLength.intValue() == tanMaxLength && n != null && n.intValue() == 2;
            }
            // Kind 3 only builds a DisposeHandle of kind 5 over the state and navigator; arg is
            // ignored.
            case 3: {
                State state = (State) receiver;
                ComposeNavigator cellState = (ComposeNavigator) captured;
                return new DisposeHandle(5, state, cellState);
            }
            // Kind 4 binds the navigation controller to the captured lifecycle owner as soon as it
            // is invoked, then returns a NoOpDisposable to the caller.
            case 4: {
                NavHostController hostController = (NavHostController) receiver;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) captured;
                hostController.setLifecycleOwner(lifecycleOwner);
                return new NoOpDisposable();
            }
            // Kind 5 converts both of the node's insets to pixels through the draw cache. It then
            // draws the layer with the alternate routine when useAlternateDraw is set, and with
            // the default routine otherwise.
            case 5: {
                OutlineNode node = (OutlineNode) receiver;
                GraphicsLayer layer = (GraphicsLayer) captured;
                DrawCache drawCache = (DrawCache) arg;
                if (node.useAlternateDraw) {
                    DrawCache.drawAlternate(drawCache, layer, drawCache.toPx(node.firstInset), drawCache.toPx(node.secondInset));
                } else {
                    DrawCache.drawDefault(drawCache, layer, drawCache.toPx(node.firstInset), drawCache.toPx(node.secondInset));
                }
                return Unit.INSTANCE;
            }
            // Kind 6 increments the holder's accessor count for the view on every invoke, then
            // returns a DisposeHandle of kind 6 over the same holder and view.
            case 6: {
                WindowInsetsHolder registry = (WindowInsetsHolder) receiver;
                View view = (View) captured;
                registry.incrementAccessors(view);
                return new DisposeHandle(6, registry, view);
            }
            // Kind 7 requests the e-voucher file of the given file type for the captured
            // transaction id. A null file type throws before the id is checked, and a null id
            // skips the request without an error.
            case 7: {
                TransactionDetailViewModel viewModel = (TransactionDetailViewModel) receiver;
                String id = (String) captured;
                String fileType = (String) arg;
                Intrinsics.checkNotNullParameter(fileType, "it");
                AccountsRepository accountsRepository = viewModel.accountsRepository;
                if (id != null) {
                    accountsRepository.getEvoucherFile(id, fileType);
                }
                return Unit.INSTANCE;
            }
            // Kind 8 sets the empty state to true only for a non-null empty list; a null list
            // counts as not empty. It returns a list with one header item whose template holds the
            // list, or an empty list when it is null.
            case 8: {
                TemplateDetailsViewModel viewModel = (TemplateDetailsViewModel) receiver;
                Boolean visible = (Boolean) captured;
                List list = (List) arg;
                ((MutableLiveData) viewModel.emptyState.getValue()).setValue(list != null && list.isEmpty());
                ArrayList items = new ArrayList<>();
                TemplateViewType templateViewType = TemplateViewType.TEMPLATE_VIEWS;
                // A null list still produces the header, with an empty template list.
                List templates = list == null ? EmptyList.INSTANCE : list;
                // The captured visibility flag must not be null; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(visible);
                boolean isVisible = visible;
                Template template = new Template(templates, isVisible);
                CyraRiaApp instance = CyraRiaApp.instance;
                String title = StringResolver.getString(2132018239);
                items.add(new HeaderWithTemplatesItem(templateViewType, title, false, template));
                return items;
            }
            // Kind 9 finds the first template in arg whose id equals the captured id and maps it
            // into display items. When the list is null or nothing matches, the shared empty list
            // is returned. With duplicate ids the first occurrence wins.
            case 9: {
                TemplateDetailsViewModel viewModel = (TemplateDetailsViewModel) receiver;
                String templateId = (String) captured;
                List list = (List) arg;
                if (list != null) {
                    TemplateModel templateModel = null;
                    for (Object element : list) {
                        // Ids are compared with Intrinsics.areEqual, so a null captured id matches
                        // a template whose id is also null.
                        if (Intrinsics.areEqual(((TemplateModel) element).getId(), templateId)) {
                            templateModel = (TemplateModel) element;
                            break;
                        }
                    }
                    if (templateModel != null) {
                        return TemplateDetailsMapper.buildTemplateItems(templateModel);
                    }
                }
                return EmptyList.INSTANCE;
            }
            // Kind 10 logs the template data as JSON, builds a TransactionModel from the response
            // and the selected template according to the resolved transfer type, and passes it to
            // the receiver callback.
            case 10: {
                Function1 onTransactionModelReady = (Function1) receiver;
                TemplateDetailsViewModel viewModel = (TemplateDetailsViewModel) captured;
                GetTemplateResponse templateResponse = (GetTemplateResponse) arg;
                Intrinsics.checkNotNullParameter(templateResponse, "templateResponse");
                // Gson serialisation is done only for this debug log line; the JSON string is not
                // used anywhere else.
                Log.d(TemplateDetailsViewModel.TAG, new GsonBuilder().create().toJson(templateResponse.getTemplateData()));
                TemplateData responseTemplateData = templateResponse.getTemplateData();
                // The selected template and the transfer type come from the view model's current
                // state, not from the response. Template id and transaction type are null when no
                // template is selected.
                TemplateModel selectedTemplateData = viewModel.findSelectedTemplate();
                TransferType transferType = viewModel.resolveTransferType();
                TransactionModel transactionModel = null;
                switch (transferType) {
                    case BETWEEN_MY_ACCOUNTS:
                    case WITHIN_BANK:
                    case SEPA_TRANSFER:
                    case SWIFT_TRANSFER: {
                        AccountModel toAccount = responseTemplateData.getToAccount();
                        // A destination account id means the money goes to an account. When the id
                        // is null, the beneficiary number, name and possibly the BIC below are
                        // filled in its place.
                        String accountNumber = toAccount != null ? toAccount.getAccountId() : null;
                        BeneficiaryModel toBeneficiary = responseTemplateData.getToBeneficiary();
                        String templateId = selectedTemplateData != null ? selectedTemplateData.getId() : null;
                        TransactionTypeModel transactionTypeModel = selectedTemplateData != null ? selectedTemplateData.getTransactionType() : null;
                        AmountModel amount = responseTemplateData.getAmount();
                        String executionDate = responseTemplateData.getExecutionDate();
                        Boolean falseVal = Boolean.FALSE;
                        String description = responseTemplateData.getDescription();
                        String infoToRecipient = responseTemplateData.getInfoToRecipient();
                        AccountModel fromAccountModel = responseTemplateData.getFromAccount();
                        String fromAccount = fromAccountModel != null ? fromAccountModel.getAccountId() : null;
                        List<BeneficiaryAccountModel> beneficiaryAccounts;
                        BeneficiaryAccountModel firstBeneficiaryAccount;
                        String beneficiaryAccountNumber;
                        // The beneficiary account number is taken from the first entry of the
                        // beneficiary's account list, and only when there is no destination
                        // account id. A null list or a null first entry leaves it null.
                        if (accountNumber == null && toBeneficiary != null
                                && (beneficiaryAccounts = toBeneficiary.getBeneficiaryAccounts()) != null
                                && (firstBeneficiaryAccount = beneficiaryAccounts.get(0)) != null) {
                            beneficiaryAccountNumber = firstBeneficiaryAccount.getBeneficiaryAccountNumber();
                        } else {
                            beneficiaryAccountNumber = null;
                        }
                        // The name follows the same rule, so a transfer to a destination account
                        // never carries the beneficiary's name.
                        String name = accountNumber == null && toBeneficiary != null ? toBeneficiary.getName() : null;
                        ChargeModel charges = responseTemplateData.getCharges();
                        BICModel bic = null;
                        // The BIC is copied only for SWIFT transfers without a destination account
                        // id. resolveTransferType() is called a second time for this test.
                        if (viewModel.resolveTransferType() == TransferType.SWIFT_TRANSFER && accountNumber == null) {
                            bic = responseTemplateData.getBic();
                        }
                        // Positional constructor: the two FALSE flags and the nulls fill the
                        // fields that the template does not supply. Argument order must match the
                        // TransactionModel constructor exactly.
                        transactionModel = new TransactionModel(templateId, null, transactionTypeModel, amount, null, executionDate,
                                null, falseVal, falseVal, null, null, description, infoToRecipient, fromAccount, accountNumber,
                                beneficiaryAccountNumber, null, null, null, name, null, null, null, null,
                                toBeneficiary, null, null, null, null, charges, bic);
                        break;
                    }
                    // Funds-transfer, modify and cheque-cancellation types carry instructions, UTN
                    // and cheque number instead of destination and beneficiary data.
                    case FUNDS_TRANSFER:
                    case MODIFY_FUNDS_TRANSFER:
                    case PERSONAL_CHEQUE_CANCELLATION: {
                        String templateId = selectedTemplateData != null ? selectedTemplateData.getId() : null;
                        TransactionTypeModel transactionTypeModel = selectedTemplateData != null ? selectedTemplateData.getTransactionType() : null;
                        AmountModel amount = responseTemplateData.getAmount();
                        String executionDate = responseTemplateData.getExecutionDate();
                        String instructions = responseTemplateData.getInstructions();
                        AccountModel fromAccountModel = responseTemplateData.getFromAccount();
                        String fromAccount = null;
                        if (fromAccountModel != null) {
                            fromAccount = fromAccountModel.getAccountId();
                        }
                        String utn = responseTemplateData.getUtn();
                        String chequeNumber = responseTemplateData.getChequeNumber();
                        Boolean falseVal = Boolean.FALSE;
                        transactionModel = new TransactionModel(templateId, null, transactionTypeModel, amount, null, executionDate,
                                null, falseVal, falseVal, null, null, null, null, fromAccount, null, null, chequeNumber, utn,
                                instructions, null, null, null, null, null, null, null, null, null, null, null, null
                                );
                        break;
                    }
                    default:
                        break;
                }
                // Always called, with null when the transfer type has no case above.
                onTransactionModelReady.invoke(transactionModel);
                return Unit.INSTANCE;
            }
            // Kind 11 is a DisposableEffect body. It clears the OTP input, stores the captured
            // settings, starts session work through the controller's launch helper when the
            // settings type is one of the three listed SCA types, and refreshes state. It returns
            // a DisposeCallback of kind 2 for the controller.
            case 11: {
                SessionController controller = (SessionController) receiver;
                OtpSettings otpSettings = (OtpSettings) captured;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                Log.d("here", "setSCASettings data = " + otpSettings);
                // The input is cleared before the new settings are stored, so an old code does not
                // carry over to the new settings.
                controller.otpInput.setValue("");
                controller.scaOtpSettings = otpSettings;
                // Read back from the field just assigned, so this equals otpSettings. Null
                // settings give a null type, which matches none of the three types, so nothing is
                // launched.
                OtpSettings currentSettings = controller.scaOtpSettings;
                String type;
                if (currentSettings != null) {
                    type = currentSettings.getType();
                } else {
                    type = null;
                }
                if (Intrinsics.areEqual(type, SCAType.EMAIL.getType()) || Intrinsics.areEqual(type, SCAType.SMS.getType())
                        || Intrinsics.areEqual(type, SCAType.ENTRUST.getType())) {
                    BaseStatusViewModel.launch(controller, (kotlin.jvm.functions.Function2) new sca.SessionLauncher(controller, 1));
                }
                // Runs whether or not session work was launched.
                controller.refreshState();
                // DisposableEffect keeps this returned handle and runs it when the effect leaves
                // composition or restarts.
                return new DisposeCallback(2, controller);
            }
            // Kind 12 cancels any pending request and clears it, then finishes any waiting
            // completion with Unit and clears that too. Because both fields end up null, a second
            // call does nothing.
            case 12: {
                RequestNode node = (RequestNode) receiver;
                RequestState state = (RequestState) captured;
                Unit unit = Unit.INSTANCE;
                RequestHandle pendingRequest = node.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                }
                // Cleared after cancelling, so a later call cannot cancel the same handle a second
                // time.
                node.pendingRequest = null;
                Completer completion = state.completion;
                if (completion != null) {
                    completion.finish(unit);
                }
                // Cleared after finishing, so the same completion is never finished twice by this
                // kind.
                state.completion = null;
                return unit;
            }
            // Kind 13 removes the captured key from the holder's entries as soon as it is invoked,
            // then returns a DisposeHandle of kind 8 for the same holder and key.
            case 13: {
                LayoutKeyHolder holder = (LayoutKeyHolder) receiver;
                Object key = captured;
                holder.entries.remove(key);
                return new DisposeHandle(8, holder, key);
            }
            // Kind 14 builds a LayoutKeyHolder from the registry, the restored map passed in arg
            // and the captured holder.
            case 14: {
                SaveableStateRegistry registry = (SaveableStateRegistry) receiver;
                SaveableStateHolder saverSpec = (SaveableStateHolder) captured;
                Map restored = (Map) arg;
                return new LayoutKeyHolder(registry, restored, saverSpec);
            }
            // Kind 15 stores the response's OTP settings on the controller, replacing them with
            // null when the response or its settings are missing. Settings that are not null are
            // then passed to the optional success callback.
            case 15: {
                SessionController controller = (SessionController) receiver;
                Function1 onSuccess = (Function1) captured;
                ScaResponse scaResponse = (ScaResponse) arg;
                OtpSettings settings = null;
                if (scaResponse != null) {
                    settings = scaResponse.getOtpSettings();
                }
                controller.scaOtpSettings = settings;
                // The callback runs only when one was supplied and the settings exist. A null
                // response still clears the stored settings.
                if (onSuccess != null && scaResponse != null) {
                    OtpSettings otpSettings = scaResponse.getOtpSettings();
                    if (otpSettings != null) {
                        onSuccess.invoke(otpSettings);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 16 runs a CacheAction of kind 0 over the captured key list while the draw cache
            // is in recording mode.
            case 16: {
                State state = (MutableState) receiver;
                ArrayList cacheKey = (ArrayList) captured;
                DrawCache drawCache = (DrawCache) arg;
                CacheAction onSizeChanged = new CacheAction(0, cacheKey);
                // recording is true only while the action runs, so only the drawing done inside it
                // is captured. It is switched off again right after.
                drawCache.recording = true;
                onSizeChanged.invoke(drawCache);
                drawCache.recording = false;
                // read so that the cache is invalidated when the state changes
                state.getValue();
                return Unit.INSTANCE;
            }
            // Kind 17 stores the preferences response and indexes its channels by upper-cased type
            // id. It works out the selected language, rebuilds the language picker and publishes
            // the full screen in order: preferences header, channel card, language header, picker,
            // button, alerts header and alerts card.
            case 17: {
                NotificationsViewModel viewModel = (NotificationsViewModel) receiver;
                Context context = (Context) captured;
                GetCommunicationPreferencesResponse response = (GetCommunicationPreferencesResponse) arg;
                Integer designId = 2131296264;
                Intrinsics.checkNotNullParameter(response, "response");
                Lazy preferencesResponse = viewModel.preferencesResponse;
                ViewConfig languageSection = viewModel.languageSection;
                ((MutableLiveData) preferencesResponse.getValue()).setValue(response);
                CommunicationChannelsData communicationChannels = response.getCommunicationChannels();
                List channelList;
                // A missing channels object or a missing list gives the shared empty list, so the
                // map and the channel card are built empty instead of failing.
                if (communicationChannels == null || (channelList = communicationChannels.getChannelList()) == null) {
                    channelList = EmptyList.INSTANCE;
                }
                Iterable channels = (Iterable) channelList;
                // The map's starting capacity follows mapCapacity of the channel count, with a
                // floor of 16. Example: 3 channels give 3 / 0.75 + 1 = 5, raised to 16; 30
                // channels give 41.
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map channelsByType = new LinkedHashMap<>(initialCapacity);
                for (Object element : channels) {
                    // Keys are upper-cased with Locale.ROOT, so they do not depend on the device
                    // locale. Two channels whose ids differ only in case share a key, and the
                    // later one wins.
                    String typeId = ((ChannelList) element).getType().getId().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(typeId, "toUpperCase(...)");
                    channelsByType.put(typeId, element);
                }
                // channels receives a mutable copy of the map and originalChannels an immutable
                // copy of that copy, so later edits to channels leave originalChannels unchanged.
                viewModel.originalChannels = MapsKt.toMap(viewModel.channels = MapsKt.toMutableMap(channelsByType));
                String selectedLanguage = response.getSelectedLanguage();
                LanguageEnum greek = LanguageEnum.EL;
                // Only the EL id selects the EL name; any other value, null included, falls back
                // to the EN name.
                viewModel.language = Intrinsics.areEqual(selectedLanguage, greek.getId()) ? greek.getGetName()
                        : LanguageEnum.EN.getGetName();
                String selectedLanguageValue = response.getSelectedLanguage();
                // A null selected language is stored as the text "null" in both the current and
                // the original language id.
                if (selectedLanguageValue == null) {
                    selectedLanguageValue = "null";
                }
                viewModel.languageId = selectedLanguageValue;
                viewModel.originalLanguageId = selectedLanguageValue;
                String currentLanguage = response.getSelectedLanguage();
                ArrayList languageOptions = new ArrayList<>();
                // Builds one option for each LanguageEnum entry, in declaration order. An option
                // is selected when its id equals the response's language, so an unknown or null
                // language leaves no option selected.
                for (LanguageEnum language : (Iterable<LanguageEnum>) LanguageEnum.getEntries()) {
                    String getName = language.getGetName();
                    boolean selected = Intrinsics.areEqual(language.getId(), currentLanguage);
                    languageOptions.add(new RadioButtonOption(getName, selected, null, "", 12));
                }
                viewModel.items = languageOptions;
                viewModel.setLanguage(viewModel.language);
                RadioButtonPickerItem languagePicker = (RadioButtonPickerItem) languageSection.picker;
                ArrayList options = viewModel.items;
                PickerData pickerData = new PickerData(null, null, options, false, null, null);
                ClickAction clickAction = new ClickAction(6);
                // Routes picker changes to the view model's onLanguageOptionChanged(String), which
                // is named here by method name and signature.
                ArgumentDispatcher onLanguageChanged = new ArgumentDispatcher(1, viewModel, NotificationsViewModel.class,
                        "onLanguageOptionChanged", "onLanguageOptionChanged(Ljava/lang/String;)V", 0, 7);
                // The picker item is changed in place, and that same object is added to the screen
                // list below.
                languagePicker.selection = new RadioButtonPickerWithButtonData(pickerData, null, clickAction, onLanguageChanged);
                ArrayList items = new ArrayList<>();
                NotificationAction preferencesAction = NotificationAction.COMMUNICATION_PREFERENCES;
                HeaderData preferencesHeader = new HeaderData(2132017520, null, null, 254);
                items.add(new InformationalBlueHeaderItem(preferencesAction, preferencesHeader));
                MenuItemDesignData channelDesign = new MenuItemDesignData(designId);
                NotificationAction smsAction = NotificationAction.SMS_COMMUNICATION_CHANNEL;
                // The channel card receives the raw channel list, not the upper-cased map, so it
                // shows the channels in their original order.
                ChannelCardContent channelContent = new ChannelCardContent(channelList, context, channelDesign, viewModel, 0);
                DynamicCardDataModel channelCard = new DynamicCardDataModel(smsAction, null, channelContent, 10);
                channelCard.isEnabled = false;
                items.add(channelCard);
                HeaderData languageHeader = new HeaderData(2132017519, null, null, 254);
                items.add(new InformationalBlueHeaderItem(preferencesAction, languageHeader));
                items.add((RadioButtonPickerItem) languageSection.picker);
                items.add((RedButtonItem) languageSection.button);
                NotificationAction alertsAction = NotificationAction.ALERT_NAVIGATION_CARD;
                HeaderData alertsHeader = new HeaderData(2132017224, null, null, 254);
                items.add(new InformationalBlueHeaderItem(alertsAction, alertsHeader));
                MenuItemDesignData alertsDesign = new MenuItemDesignData(designId);
                // Exactly three alert entries, in the order transactional, products, security.
                // Each pairs its type code with two resource ids and a resolved string.
                AlertUIData[] alerts = new AlertUIData[3];
                String transactionalCode = AlertTypeCode.ALERT_TRANSACTIONAL.getCode();
                CyraRiaApp instance = CyraRiaApp.instance;
                String transactionalText = StringResolver.getString(2132018757);
                alerts[0] = new AlertUIData(transactionalCode, 2131231542, 2132018754, transactionalText);
                String productsCode = AlertTypeCode.ALERT_PRODUCTS.getCode();
                String productsText = StringResolver.getString(2132018454);
                alerts[1] = new AlertUIData(productsCode, 2131231489, 2132018451, productsText);
                String securityCode = AlertTypeCode.ALERT_SECURITY.getCode();
                String securityText = StringResolver.getString(2132018547);
                alerts[2] = new AlertUIData(securityCode, 2131231511, 2132018544, securityText);
                List alertList = kotlin.collections.ArraysKt.toList(alerts);
                ChannelCardContent alertsContent = new ChannelCardContent(alertList, context, alertsDesign, viewModel, 2);
                DynamicCardDataModel alertsCard = new DynamicCardDataModel(alertsAction, null, alertsContent, 10);
                alertsCard.isEnabled = false;
                items.add(alertsCard);
                // The list is published once, at the end, so observers receive the whole screen in
                // one update.
                viewModel.notificationsState.setValue(items);
                return Unit.INSTANCE;
            }
            // Kind 18 does the same as kind 9 for TemplatesViewModel: the first template whose id
            // matches is mapped to items, and otherwise the shared empty list is returned.
            case 18: {
                TemplatesViewModel viewModel = (TemplatesViewModel) receiver;
                String templateId = (String) captured;
                List list = (List) arg;
                if (list != null) {
                    TemplateModel templateModel = null;
                    for (Object element : list) {
                        if (Intrinsics.areEqual(((TemplateModel) element).getId(), templateId)) {
                            templateModel = (TemplateModel) element;
                            break;
                        }
                    }
                    if (templateModel != null) {
                        return TemplateDetailsMapper.buildTemplateItems(templateModel);
                    }
                }
                return EmptyList.INSTANCE;
            }
            // Kind 19 does the same as kind 8 for TemplatesViewModel. Here the captured flag
            // controls the template view, and a null flag throws.
            case 19: {
                TemplatesViewModel viewModel = (TemplatesViewModel) receiver;
                Boolean displayActionButton = (Boolean) captured;
                List list = (List) arg;
                ((MutableLiveData) viewModel.emptyState.getValue()).setValue(list != null && list.isEmpty());
                ArrayList items = new ArrayList<>();
                TemplateViewType templateViewType = TemplateViewType.TEMPLATE_VIEWS;
                List templates = list == null ? EmptyList.INSTANCE : list;
                Intrinsics.checkNotNull(displayActionButton);
                boolean isVisible = displayActionButton;
                Template template = new Template(templates, isVisible);
                CyraRiaApp instance = CyraRiaApp.instance;
                String title = StringResolver.getString(2132018239);
                items.add(new HeaderWithTemplatesItem(templateViewType, title, false, template));
                return items;
            }
            // Kind 20 does the same as kind 10 for TemplatesViewModel. It builds the same
            // TransactionModel fields from the template response and passes the model to the
            // receiver callback, or null for transfer types without a case.
            case 20: {
                Function1 onTransactionModelReady = (Function1) receiver;
                TemplatesViewModel viewModel = (TemplatesViewModel) captured;
                GetTemplateResponse templateResponse = (GetTemplateResponse) arg;
                Intrinsics.checkNotNullParameter(templateResponse, "templateResponse");
                Log.d(TemplatesViewModel.TAG, new GsonBuilder().create().toJson(templateResponse.getTemplateData()));
                TemplateData templateData = templateResponse.getTemplateData();
                TemplateModel selectedTemplateData = viewModel.findSelectedTemplate();
                TransferType transferType = viewModel.resolveTransferType();
                TransactionModel transactionModel = null;
                switch (transferType) {
                    case BETWEEN_MY_ACCOUNTS:
                    case WITHIN_BANK:
                    case SEPA_TRANSFER:
                    case SWIFT_TRANSFER: {
                        AccountModel toAccount = templateData.getToAccount();
                        String accountNumber = toAccount != null ? toAccount.getAccountId() : null;
                        BeneficiaryModel toBeneficiary = templateData.getToBeneficiary();
                        String templateId = selectedTemplateData != null ? selectedTemplateData.getId() : null;
                        TransactionTypeModel transactionTypeModel = selectedTemplateData != null ? selectedTemplateData.getTransactionType() : null;
                        AmountModel amount = templateData.getAmount();
                        String executionDate = templateData.getExecutionDate();
                        String description = templateData.getDescription();
                        String infoToRecipient = templateData.getInfoToRecipient();
                        AccountModel fromAccountModel = templateData.getFromAccount();
                        String fromAccount = fromAccountModel != null ? fromAccountModel.getAccountId() : null;
                        List<BeneficiaryAccountModel> beneficiaryAccounts;
                        BeneficiaryAccountModel firstBeneficiaryAccount;
                        String beneficiaryAccountNumber;
                        if (accountNumber == null && toBeneficiary != null
                                && (beneficiaryAccounts = toBeneficiary.getBeneficiaryAccounts()) != null
                                && (firstBeneficiaryAccount = beneficiaryAccounts.get(0)) != null) {
                            beneficiaryAccountNumber = firstBeneficiaryAccount.getBeneficiaryAccountNumber();
                        } else {
                            beneficiaryAccountNumber = null;
                        }
                        String name = accountNumber == null && toBeneficiary != null ? toBeneficiary.getName() : null;
                        ChargeModel charges = templateData.getCharges();
                        BICModel bic = null;
                        if (viewModel.resolveTransferType() == TransferType.SWIFT_TRANSFER && accountNumber == null) {
                            bic = templateData.getBic();
                        }
                        Boolean falseVal = Boolean.FALSE;
                        transactionModel = new TransactionModel(templateId, null, transactionTypeModel, amount, null, executionDate,
                                null, falseVal, falseVal, null, null, description, infoToRecipient, fromAccount, accountNumber,
                                beneficiaryAccountNumber, null, null, null, name, null, null, null, null,
                                toBeneficiary, null, null, null, null, charges, bic);
                        break;
                    }
                    case FUNDS_TRANSFER:
                    case MODIFY_FUNDS_TRANSFER:
                    case PERSONAL_CHEQUE_CANCELLATION: {
                        String templateId = selectedTemplateData != null ? selectedTemplateData.getId() : null;
                        TransactionTypeModel transactionTypeModel = selectedTemplateData != null ? selectedTemplateData.getTransactionType() : null;
                        AmountModel amount = templateData.getAmount();
                        String executionDate = templateData.getExecutionDate();
                        String instructions = templateData.getInstructions();
                        AccountModel fromAccountModel = templateData.getFromAccount();
                        String fromAccount = null;
                        if (fromAccountModel != null) {
                            fromAccount = fromAccountModel.getAccountId();
                        }
                        String utn = templateData.getUtn();
                        String chequeNumber = templateData.getChequeNumber();
                        Boolean falseVal = Boolean.FALSE;
                        transactionModel = new TransactionModel(templateId, null, transactionTypeModel, amount, null, executionDate,
                                null, falseVal, falseVal, null, null, null, null, fromAccount, null, null, chequeNumber, utn,
                                instructions, null, null, null, null, null, null, null, null, null, null, null, null
                                );
                        break;
                    }
                    default:
                        break;
                }
                onTransactionModelReady.invoke(transactionModel);
                return Unit.INSTANCE;
            }
            // Kind 21 draws the text field content first. Then, while the autofill highlight is on
            // or the field was just autofilled, it fills a rectangle with the brush using the
            // default position and size, so the highlight lies on top of the content.
            case 21: {
                LegacyTextFieldState state = (LegacyTextFieldState) receiver;
                Brush brush = (Brush) captured;
                ContentDrawScope drawer = (ContentDrawScope) arg;
                drawer.drawContent();
                if (state.getAutofillHighlightOn() || state.getJustAutofilled()) {
                    ComposeBridge.call("androidx.compose.ui.graphics.drawscope.DrawScope", "drawRect-AsUm42w$default", drawer, brush, 0L, 0L, 0.0F, null, null, 0, 126, null);
                }
                return Unit.INSTANCE;
            }
            // Kind 22 sorts the receiver's nodes against the listener's layers and draws each
            // layer in the sorted order. Each layer is offset by its provider's packed offset, or
            // by 0 when it has no provider. A null sorted result draws nothing.
            case 22: {
                List sortedNodes = (List) receiver;
                LayersState layersListener = (LayersState) captured;
                DrawCache drawCache = (DrawCache) arg;
                ArrayList sortedLayers = LayerSorter.sortLayers(sortedNodes, layersListener.layers);
                if (sortedLayers != null) {
                    // The size is read once, before the loop; nothing inside the loop changes the
                    // list.
                    int size = sortedLayers.size();
                    for (int i = 0; i < size; i++) {
                        Pair entry = (Pair) sortedLayers.get(i);
                        GraphicsLayer layer = (GraphicsLayer) entry.getFirst();
                        Function0 offsetProvider = (Function0) entry.getSecond();
                        DrawCache.drawLayer(drawCache, layer,
                                offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 23 only builds a DisposeHandle of kind 9 over the state and the interaction
            // source; arg is ignored.
            case 23: {
                MutableState state = (MutableState) receiver;
                MutableInteractionSource settingsProvider = (MutableInteractionSource) captured;
                return new DisposeHandle(9, state, settingsProvider);
            }
            // Kind 24 builds the link's final style. It starts from the base style and merges the
            // focused, hovered and pressed styles on top, each one only when its bit in styleFlags
            // is set (1, 2 and 4). Example: flags 5 give base, then focused, with the hovered step
            // leaving it unchanged, then pressed.
            case 24: {
                AnnotatedString.Range range = (AnnotatedString.Range) receiver;
                MutableIntState styleFlags = ((StyleState) captured).styleFlags;
                ResultBuilder holder = (ResultBuilder) arg;
                LinkAnnotation link = (LinkAnnotation) range.getItem();
                TextLinkStyles styles = link.getStyles();
                SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.getStyle();
                } else {
                    baseStyle = null;
                }
                TextLinkStyles focusedStyles;
                SpanStyle focusedStyle;
                // With bit 1 clear, the focused style is null, and merging null leaves the base
                // style unchanged.
                if ((styleFlags.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focusedStyle = focusedStyles.getFocusedStyle();
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    // Values set in the later style win in merge. When there is no base style, the
                    // first non-null state style becomes the start of the chain.
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                TextLinkStyles hoveredStyles;
                SpanStyle hoveredStyle;
                if ((styleFlags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hoveredStyle = hoveredStyles.getHoveredStyle();
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                SpanStyle pressedStyle = null;
                if ((styleFlags.getIntValue() & 4) != 0) {
                    TextLinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.getPressedStyle();
                    }
                }
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.merge(pressedStyle);
                }
                // Each call makes a new flag, which is handed to the callback together with the
                // range and the final style.
                BooleanRef originalText = new BooleanRef();
                // Replaces the holder's result with the source text after its annotations are
                // mapped. pressedStyle is null when neither the base nor any active state gives a
                // style.
                holder.result = holder.source.mapAnnotations(new LinkStyleCallback(originalText, range, pressedStyle));
                return Unit.INSTANCE;
            }
            // Kind 25 clips the graphics layer to the outline of the link range, moved so it
            // starts at the range's own top-left corner. This happens only when the highlighter's
            // text equals the text of the current layout; otherwise the layer is left as it is.
            case 25: {
                ActionListener highlighter = (ActionListener) receiver;
                AnnotatedString.Range range = (AnnotatedString.Range) captured;
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                AnnotatedString text = highlighter.result;
                State layoutState = highlighter.layoutState;
                TextLayoutResult snapshot = (TextLayoutResult) layoutState.getValue();
                TextLayoutInput input;
                AnnotatedString layoutText;
                if (snapshot != null && (input = snapshot.getLayoutInput()) != null) {
                    layoutText = input.getText();
                } else {
                    layoutText = null;
                }
                Path path;
                // Compares against the text that was actually laid out, so a layout made for older
                // text never supplies the path.
                if (Intrinsics.areEqual(text, layoutText)) {
                    TextLayoutResult currentSnapshot = (TextLayoutResult) layoutState.getValue();
                    if (currentSnapshot != null) {
                        MultiParagraph paragraphs = currentSnapshot.getMultiParagraph();
                        // A null range from findRange leaves the path null, so no clip is set.
                        AnnotatedString.Range visibleRange = ActionListener.findRange(range, currentSnapshot);
                        if (visibleRange != null) {
                            int end = visibleRange.getEnd();
                            int start = visibleRange.getStart();
                            path = currentSnapshot.getPathForRange(start, end);
                            Rect startBounds = currentSnapshot.getBoundingBox(start);
                            // end is exclusive, so the box of the last character in the range is
                            // at end - 1.
                            int last = end - 1;
                            Rect endBounds = currentSnapshot.getBoundingBox(last);
                            // When the range sits on one line, the left edge is the smaller of the
                            // first and last box lefts, which also covers text running right to
                            // left. When the range spans several lines, 0 is used so the wrapped
                            // lines keep their full width.
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                    ? Math.min(endBounds.getLeft(), startBounds.getLeft()) : 0.0F;
                            float top = startBounds.getTop();
                            // Compose packs an Offset with x (left) in the high 32 bits and y
                            // (top) in the low 32 bits. Example: left 12.0 and top 30.0 move the
                            // path by (-12.0, -30.0), so the range's corner sits at the layer's
                            // origin.
                            long leftBits = Float.floatToRawIntBits(left);
                            // moves the path by (-left, -top): both packed floats get their sign flipped
                            ComposeBridge.callOn(path, "translate-k-4lQ0M", (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathShape shape = null;
                if (path != null) {
                    shape = new PathShape(path);
                }
                // The clip is turned on only together with a shape, so when there is no path the
                // layer's shape and clip stay as they were.
                if (shape != null) {
                    scope.setShape(shape);
                    scope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 26 is a DisposableEffect body. It adds a global layout listener, built with the
            // view and the captured state, to the view's tree observer, and returns a disposer
            // that holds the same view and listener.
            case 26: {
                View view = (View) receiver;
                MutableState state = (MutableState) captured;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                LayoutChangeListener listener = new LayoutChangeListener(view, state);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new LayoutListenerDisposer(view, listener);
            }
            // Kinds 27 and 28 hand arg unchanged to the private helpers above and return their
            // Unit.
            case 27:
                return filterActivities(arg);
            case 28:
                return applyInterestRate(arg);
            // Covers every other kind. It shows the view-rate button only when the form's current
            // amount input has non-empty text, emits the button, stores the new amount as
            // selectedAmount, then revalidates. Example: an input holding "100" shows the button,
            // while null or empty text hides it.
            default: {
                TransferFormItems formItems = (TransferFormItems) receiver;
                DepositViewModel viewModel = (DepositViewModel) captured;
                AmountModel amountModel = (AmountModel) arg;
                Intrinsics.checkNotNullParameter(amountModel, "it");
                BaseItem viewRateButton = formItems.viewRateButton;
                // Visibility comes from the amount input's own current amount, not from arg, which
                // is stored only after the button update.
                AmountModel currentAmount = formItems.amountInput.amount;
                String value = null;
                if (currentAmount != null) {
                    value = currentAmount.getValue();
                }
                viewRateButton.visible = value != null && value.length() != 0;
                viewModel.itemUpdates.setValue(viewRateButton);
                formItems.selectedAmount = amountModel;
                // Validation runs last, after selectedAmount is updated, so it sees the new
                // amount.
                viewModel.validateForm();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 24, with the link range as receiver and the style state as captured.
     */
    public MultiActionLambda(ActionListener highlighter, AnnotatedString.Range range, StyleState state) {
        this.kind = 24;
        this.receiver = range;
        this.captured = state;
    }

    /**
     * Fixes kind 1. The argument order is the reverse of the fields: accounts become captured and
     * the view model becomes receiver.
     */
    public MultiActionLambda(List accounts, AccountSelectionViewModel entryNode) {
        this.kind = 1;
        this.captured = accounts;
        this.receiver = entryNode;
    }
}
