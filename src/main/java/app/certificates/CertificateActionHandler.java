/*
 * Routes the interest certificate screen's callbacks into its view model and repository. The type
 * field picks what the two-argument invoke does. With 0 it handles the owner-selection result: it
 * updates the info card subtitle and requests that owner's certificate list. With any other value
 * it starts a certificate download after checking download access. The one-argument invoke and
 * update both pass list clicks to that same two-argument invoke.
 */
package app.certificates;

import android.content.Context;
import android.os.Bundle;

import com.teltevo.cyraria.data.models.response.BankCustomer;
import com.teltevo.cyraria.databinding.FragmentInterestCertificateBinding;
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function2;
import app.identity.SecureSettings;
import app.model.InformationViewData;
import app.notificationtypes.NotificationTypesViewModel;
import app.notifications.types.NotificationType;
import app.ui.composite.SingleRowItemView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;


import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateActionHandler implements Function2, kotlin.jvm.functions.Function1, certificates.CertificateImage {
    /**
     * 0 selects the owner-selection result path of invoke(Object, Object); any other value selects
     * the download path.
     */
    public final int type;

    public final InterestCertificateFragment fragment;

    public CertificateActionHandler(InterestCertificateFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * A row click of the certificate list: the clicked file row hands its identifier and its text
     * (the certificate's file name) to the download path, as (certificate id, account id) above.
     * Rows without a file, such as the header, do nothing.
     */
    @Override
    public final Object invoke(Object item) {
        if (item instanceof app.list.items.DownloadableItemDataModel) {
            app.model.DownloadableItemData file = ((app.list.items.DownloadableItemDataModel) item).file;
            return invoke(file.id, file.text);
        }
        return Unit.INSTANCE;
    }

    /**
     * A certificate row's download icon (the row's image, MultiTypeItemAdapter branch 1 hands it the list's callback):
     * its identifier and text (the certificate's file name) go to the download path, as (certificate id, account id).
     */
    @Override
    public final void update(String identifier, String text) {
        invoke(identifier, text);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The owner id chosen on the selection screen; without it the result is ignored
                // and nothing changes.
                String s = bundle.getString("selectedAccountOwnerId");
                if (s != null) {
                    Intrinsics.checkNotNull(this.fragment.binding);
                    SingleRowItemView containerView = this.fragment.binding.infoCard.getContainerView();
                    InterestCertificateFragment interestCertificateFragment = this.fragment;
                    Intrinsics.checkNotNull(interestCertificateFragment.binding);
                    InformationViewData formatAccountAmount = ((FragmentInterestCertificateBinding) interestCertificateFragment.binding).infoCard.getContainerView().getData();
                    if (formatAccountAmount != null) {
                        NotificationTypesViewModel viewModel = interestCertificateFragment.getViewModel();
                        viewModel.getClass();
                        // SecureSettings must have been initialised before this result arrives;
                        // its cachedValue is scanned as the list of known bank customers.
                        SecureSettings instance = SecureSettings.instance;
                        if (instance == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        Iterator it = ((Iterable) instance.cachedValue).iterator();
                        BankCustomer bankCustomer = null;
                        // Linear search for the first customer whose account owner number equals
                        // the selected id; with no match the subtitle is set to null.
                        while (it.hasNext()) {
                            BankCustomer candidate = (BankCustomer) it.next();
                            if (Intrinsics.areEqual(candidate.getAccOwnerNo(), s)) {
                                bankCustomer = candidate;
                                break;
                            }
                        }
                        formatAccountAmount.subtitle = bankCustomer != null ? bankCustomer.getName() : null;
                    }
                    // The subtitle was changed on the data object in place, so the object is
                    // handed back to the view, even when it is null.
                    containerView.setData(formatAccountAmount);
                    NotificationTypesViewModel viewModel2 = interestCertificateFragment.getViewModel();
                    // Stored so that CertificateClickHandler can pass it as the preselected owner
                    // the next time the selection screen is opened.
                    viewModel2.selectedOwnerNo = s;
                    AccountsRepository accountsRepository = viewModel2.repository;
                    NotificationType notificationType = viewModel2.notificationType;
                    // The list is requested only when a notification type with a non-null id is
                    // set; otherwise the owner is stored but no fetch starts.
                    if (notificationType != null) {
                        String id = notificationType.getId();
                        if (id != null) {
                            accountsRepository.getClientCertificateList(s, id);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // p1 is the certificate id; p2 is the account id used for the access lookup and
                // the download.
                String interestCertificateId = (String) p1;
                String accountId = (String) p2;
                Integer ACTION_CODE2 = null;
                Boolean canDownload = null;
                // The index of accountId in the account list selects the matching entry of the
                // download-access list, so the two lists are read as parallel by index; an id not
                // found yields -1.
                List list = (List) this.fragment.getViewModel().repository.getAccountInterestCertificateListLiveData().getValue();
                if (list != null) {
                    Iterator it3 = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual((String) it3.next(), accountId)) {
                            break;
                        }
                        i++;
                    }

                    ACTION_CODE2 = Integer.valueOf(i);
                }
                List list2 = (List) this.fragment.getViewModel().repository.getDownloadAccessCertificateListLiveData().getValue();
                if (list2 != null) {
                    // With an access list but no account list there is no index to look up, so the
                    // click is dropped without any dialog.
                    if (ACTION_CODE2 == null) {
                        return Unit.INSTANCE;
                    }
                    // getOrNull returns null for -1 or for any index past the end. For example,
                    // accounts [A, B] with access [false, true] and accountId B give index 1 and
                    // TRUE, while accountId C gives -1 and null.
                    canDownload = (Boolean) kotlin.collections.CollectionsKt.getOrNull(list2, ACTION_CODE2);
                }
                // Only an explicit TRUE downloads; false, null or a missing access list all lead
                // to the dialog built from two string resources.
                if (Intrinsics.areEqual(canDownload, Boolean.TRUE)) {
                    AccountsRepository accountsRepository2 = this.fragment.getViewModel().repository;
                    // Even with access granted, a null id on either side means nothing is
                    // requested.
                    if (interestCertificateId != null && accountId != null) {
                        accountsRepository2.getClientCertificateFile(interestCertificateId, accountId);
                    }
                } else {
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = this.fragment.requireContext().getString(2132017629);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this.fragment.requireContext().getString(2132017630);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DialogHelper.showDialog(requireContext, string, string2, null, null, new LiveDataFactory3(29), null, true, false, 172);
                }

                return Unit.INSTANCE;
        }
    }
}
