/*
 * Runs one of several account-details UI reactions, chosen by the integer given at construction,
 * each time the function is invoked with a value observed by the fragment. invoke casts its
 * argument to the type its branch expects. It then reads or updates state on the fragment's view
 * model and repository, and shows a dialog, hands navigation arguments on, refreshes, or updates
 * the list adapter or the swipe indicator. Branch 0 stores the selected detail type that branch 1
 * later reads back. Branch 4 passes a selector-2 instance as the callback for refreshAccount, and
 * FileSaveLauncher passes a selector-3 instance.
 */
package app.account.views;

import android.content.Context;
import android.os.Build;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.list.items.AccountDetailItem;
import callbacks.DialogAction;
import events.Resource;
import helpers.DialogHelper;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.databinding.FragmentAccountDetailsBinding;
import com.teltevo.cyraria.repositories.AccountsRepository;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Kotlin's one-argument function type so one class serves every branch; the argument is
 * untyped, so a value of the wrong type for the selector fails with ClassCastException.
 */
public final class AccountDetailsObserver implements kotlin.jvm.functions.Function1 {
    public final AccountDetailsFragment fragment;

    /**
     * Chooses the branch in invoke: 0 to 8 pick a case, and any other value falls to the default
     * branch, which treats the argument as an authorisations list.
     */
    public final int i;

    public AccountDetailsObserver(AccountDetailsFragment accountDetailsFragment, int i) {
        this.fragment = accountDetailsFragment;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        Boolean bool2;
        String string2;
        // Every branch yields Unit, since the function type needs a result even for side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.i) {
            case 0:
                AccountDetailType accountDetailType = (AccountDetailType) obj;
                // A null detail type throws here, before any view model state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDetailType, "it");
                AccountDetailsFragment accountDetailsFragment = this.fragment;
                // The selection is stored first so that later branches, such as branch 1, can read
                // it back as the fund type.
                accountDetailsFragment.getViewModel().getSelectedDetailType().setValue(accountDetailType);
                switch (accountDetailType) {
                    // Authorisations use their own loader with no account id; every other type
                    // goes through loadDetails with the current account id, which is null if that
                    // LiveData has no value yet.
                    case AUTHORISATIONS:
                        accountDetailsFragment.getViewModel().loadAuthorisations();
                        break;
                    default:
                        accountDetailsFragment.getViewModel().loadDetails(accountDetailType, accountDetailsFragment.getViewModel().getAccountIdLiveData().getValue());
                        break;
                }
                return unit;
            case 1:
                List list = (List) obj;
                AccountDetailsFragment accountDetailsFragment2 = this.fragment;
                // A null list is ignored, an empty list shows a dialog built from three string
                // resources, and a non-empty list leads to AccountFundsArgs being passed with a
                // NavController to a_2.Y.
                if (list != null) {
                    if (list.isEmpty()) {
                        Context requireContext = accountDetailsFragment2.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String string3 = accountDetailsFragment2.getString(2132018848);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = accountDetailsFragment2.getString(2132018517);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        DialogHelper.showDialog(requireContext, string3, string4, accountDetailsFragment2.getString(2132018307), null, new DialogAction(29), null, true, false, 168);
                    } else {
                        // AccountFundsArgs is built only when a detail type is selected, an
                        // account response is loaded, and that response reports a total amount for
                        // the selected type; if any of these is absent, nothing happens and no
                        // dialog appears.
                        androidx.navigation.NavController findNavController = com.bumptech.glide.e_2.t(accountDetailsFragment2);
                        AccountDetailType accountDetailType2 = accountDetailsFragment2.getViewModel().getSelectedDetailType().getValue();
                        if (accountDetailType2 != null) {
                            AccountDetailsResponse accountDetailsResponse = (AccountDetailsResponse) accountDetailsFragment2.getViewModel().repository.getAccountResponseLiveData().getValue();
                            // A missing response or currency code becomes an empty currency string
                            // rather than stopping the branch; a response with a null currency
                            // code still passes "" in the args.
                            if (accountDetailsResponse == null || (string = accountDetailsResponse.getGetCurrencyCode()) == null) {
                                string = "";
                            }
                            AccountDetailsResponse accountDetailsResponse2 = (AccountDetailsResponse) accountDetailsFragment2.getViewModel().repository.getAccountResponseLiveData().getValue();
                            if (accountDetailsResponse2 != null) {
                                AccountDetailType accountDetailType3 = accountDetailsFragment2.getViewModel().getSelectedDetailType().getValue();
                                if (accountDetailType3 != null) {
                                    // The total amount is looked up per selected type, while the
                                    // currency code comes from the response as a whole.
                                    String accountDetailTypeTotalAmount = accountDetailsResponse2.getAccountDetailTypeTotalAmount(accountDetailType3);
                                    if (accountDetailTypeTotalAmount != null) {
                                        android.support.v4.media.session.a_2.Y(findNavController, new AccountFundsArgs(accountDetailTypeTotalAmount, string, accountDetailType2));
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 2:
                // Selectors 2 and 3 act the same way: beyond the null check, they ignore the
                // response and only tell the view model that loading finished.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AccountDetailsResponse) obj, "it");
                this.fragment.getViewModel().onAccountDetailsLoaded();
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AccountDetailsResponse) obj, "it");
                this.fragment.getViewModel().onAccountDetailsLoaded();
                return unit;
            case 4:
                // A null string does nothing; any non-null value, even an empty one, triggers a
                // reload unless the account type is INVESTMENTS.
                if (((String) obj) != null) {
                    AccountDetailsFragment accountDetailsFragment3 = this.fragment;
                    if (accountDetailsFragment3.getViewModel().getAccountType() != AccountType.INVESTMENTS) {
                        // The repository's cached account details are cleared before the fresh
                        // request is made.
                        accountDetailsFragment3.getViewModel().repository.clearAccountDetailsLiveData();
                        // The refresh callback is a new instance on the same fragment with
                        // selector 2, so when it is invoked with the response it calls
                        // onAccountDetailsLoaded.
                        accountDetailsFragment3.getViewModel().refreshAccount(new AccountDetailsObserver(accountDetailsFragment3, 2));
                        break;
                    }
                }
                break;
            case 5:
                // The binding is asserted non-null, so this branch must run only while the
                // fragment's view exists; a null Boolean also throws rather than counting as
                // false.
                Boolean refreshing = (Boolean) obj;
                androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentAccountDetailsBinding) viewBinding).swipeRefreshLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNull(refreshing);
                swipeRefreshLayout.setRefreshing(refreshing.booleanValue());
                return unit;
            case 6:
                String str = (String) obj;
                // Null or empty messages are skipped, so resetting the error source to null or ""
                // shows nothing.
                if (str != null && str.length() != 0) {
                    AccountDetailsFragment accountDetailsFragment4 = this.fragment;
                    Context requireContext2 = accountDetailsFragment4.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String string5 = accountDetailsFragment4.getString(2132017673);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    DialogHelper.showDialog(requireContext2, string5, str, null, null, new DialogAction(29), null, false, false, 236);
                    // Loading is dismissed after the dialog is requested, so the spinner does not
                    // stay behind the error.
                    accountDetailsFragment4.getViewModel().dismissLoading();
                }
                return unit;
            case 7:
                List list2 = (List) obj;
                AccountDetailsFragment accountDetailsFragment5 = this.fragment;
                // Three flags are derived from the whole list, hidden entries included, and then
                // applied the same way to every visible item.
                if (list2 != null && !list2.isEmpty()) {
                    // Finds the first entry whose id is "status"; the loop reuses obj for the
                    // match and leaves it null when there is none.
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((DetailModel) obj).getId(), "status")) {
                                break;
                            }
                        }
                    }
                    DetailModel detailModel = (DetailModel) obj;
                    // The first flag is true only when that status value equals a string resource,
                    // ignoring case; a missing entry or value gives null, which later counts as
                    // false.
                    Boolean bool4 = (detailModel == null || (string2 = detailModel.getValue()) == null) ? null : Boolean.valueOf(string2.equalsIgnoreCase(accountDetailsFragment5.getString(2132017201)));
                    Iterator it2 = list2.iterator();
                    DetailModel cardLockedModel = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Finds the first entry whose id equals CARD_IS_LOCKED's id.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((DetailModel) next).getId(), AccountDetailType.CARD_IS_LOCKED.getId())) {
                            cardLockedModel = (DetailModel) next;
                            break;
                        }
                    }
                    // Boolean.parseBoolean returns false for null and for anything other than
                    // "true" in any letter case, so a missing card-locked entry gives false.
                    boolean cardLocked = Boolean.parseBoolean(cardLockedModel != null ? cardLockedModel.getValue() : null);
                    Iterator it3 = list2.iterator();
                    bool2 = null;
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        // Looks for the first "account.status" entry and compares it with the same
                        // string resource; the loop stops at that entry even when its value is
                        // null, which leaves the flag null.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((DetailModel) next2).getId(), "account.status")) {
                            String value = ((DetailModel) next2).getValue();
                            if (value != null) {
                                bool2 = Boolean.valueOf(value.equalsIgnoreCase(accountDetailsFragment5.getString(2132017201)));
                            }
                            break;
                        }
                    }
                    androidx.recyclerview.widget.ListAdapter adapter = accountDetailsFragment5.adapter;
                    ArrayList arrayList = new ArrayList();
                    // Hidden entries are dropped before mapping, so they can affect the flags but
                    // never appear in the adapter.
                    for (Object obj2 : list2) {
                        if (!((DetailModel) obj2).isHidden()) {
                            arrayList.add(obj2);
                        }
                    }
                    // collectionSizeOrDefault returns the filtered list's size here, because an
                    // ArrayList is a Collection, so 10 is not used.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Object obj3 : arrayList) {
                        AccountDetailItem accountDetailItem = new AccountDetailItem((DetailModel) obj3);
                        // Every item gets the same three flags. For example, a status entry
                        // matching the resource, a card-locked value "false" and no account.status
                        // entry give selected true, enabled false and expanded false on every
                        // item.
                        accountDetailItem.selected = bool4 != null ? bool4.booleanValue() : false;
                        accountDetailItem.enabled = cardLocked;
                        accountDetailItem.expanded = bool2 != null ? bool2.booleanValue() : false;
                        arrayList2.add(accountDetailItem);
                    }
                    // The new list replaces the adapter contents; a null or empty input skips
                    // this, so the earlier contents stay.
                    adapter.submitList(arrayList2);
                }
                return unit;
            case 8:
                Resource resource = (Resource) obj;
                AccountDetailsFragment accountDetailsFragment6 = this.fragment;
                // Resources already marked handled are ignored, and the content is then cast to
                // FileModel.
                if (resource != null && !resource.hasBeenHandled) {
                    FileModel fileModel = (FileModel) resource.getContent();
                    if (fileModel != null) {
                        // On API 29 and above, a create-document intent for a PDF is launched; on
                        // older versions an error dialog is shown instead and nothing is saved.
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Content and file type are stored on the fragment because the
                            // activity result arrives later, and FileSaveLauncher reads both
                            // fields at that point.
                            accountDetailsFragment6.accountIdText = fileModel.getContent();
                            accountDetailsFragment6.fileType = FileType.IBAN_CERTIFICATE;
                            String fileName = fileModel.getFileName();
                            // A null file name becomes an empty title for the document picker.
                            if (fileName == null) {
                                fileName = "";
                            }
                            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                            intent.setType("application/pdf");
                            intent.putExtra("android.intent.extra.TITLE", fileName);
                            accountDetailsFragment6.activityResultLauncher.launch(intent);
                            // After the launch, both the regular and the term deposit certificate
                            // sources are reset with a Resource built from null, whichever one
                            // delivered this file.
                            AccountsRepository accountsRepository = accountDetailsFragment6.getViewModel().repository;
                            accountsRepository.getAccountIbanCertificateFileLiveData().postValue(new Resource(null));
                            accountsRepository.getTermDepositAccountIbanCertificateFileLiveData().postValue(new Resource(null));
                        } else {
                            Context requireContext3 = accountDetailsFragment6.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            String string6 = accountDetailsFragment6.getString(2132017673);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            String string7 = accountDetailsFragment6.getString(2132018147);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            DialogHelper.showDialog(requireContext3, string6, string7, null, null, new DialogAction(29), null, false, false, 236);
                        }
                    }
                }
                return unit;
            default:
                // Default branch: like branch 1, except the fund type is fixed to AUTHORISATIONS
                // instead of being read from the selected detail type, so it needs no prior
                // selection.
                List list4 = (List) obj;
                AccountDetailsFragment accountDetailsFragment7 = this.fragment;
                if (list4 != null) {
                    if (list4.isEmpty()) {
                        Context requireContext4 = accountDetailsFragment7.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                        String string8 = accountDetailsFragment7.getString(2132018848);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        String string9 = accountDetailsFragment7.getString(2132018517);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        DialogHelper.showDialog(requireContext4, string8, string9, accountDetailsFragment7.getString(2132018307), null, new DialogAction(29), null, true, false, 168);
                    } else {
                        androidx.navigation.NavController findNavController2 = com.bumptech.glide.e_2.t(accountDetailsFragment7);
                        AccountDetailType accountDetailType4 = AccountDetailType.AUTHORISATIONS;
                        AccountDetailsResponse accountDetailsResponse3 = (AccountDetailsResponse) accountDetailsFragment7.getViewModel().repository.getAccountResponseLiveData().getValue();
                        // The currency code falls back to an empty string, as in branch 1.
                        if (accountDetailsResponse3 == null || (string2 = accountDetailsResponse3.getGetCurrencyCode()) == null) {
                            string2 = "";
                        }
                        AccountDetailsResponse accountDetailsResponse4 = (AccountDetailsResponse) accountDetailsFragment7.getViewModel().repository.getAccountResponseLiveData().getValue();
                        if (accountDetailsResponse4 != null) {
                            // Nothing is passed on when the response is absent or has no total for
                            // authorisations.
                            String accountDetailTypeTotalAmount2 = accountDetailsResponse4.getAccountDetailTypeTotalAmount(accountDetailType4);
                            if (accountDetailTypeTotalAmount2 != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDetailType4, "accountFundType");
                                android.support.v4.media.session.a_2.Y(findNavController2, new AccountFundsArgs(accountDetailTypeTotalAmount2, string2, accountDetailType4));
                            }
                        }
                    }
                }
                return unit;
        }
        return unit;
    }
}
