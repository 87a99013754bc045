/*
 * Dispatches the callbacks of the contact-details update screen through one Function1. The branch
 * number fixed at construction decides what invoke does with its argument. Each branch casts obj
 * to the type it expects and acts on the shared fragment. Depending on the branch, it shows
 * dialogs or bottom sheets, writes to the fragment's view model live data, refreshes the list
 * adapter, toggles loading views or navigates to the OTP step. Branch 5 is the completion that
 * KycSaveSubmitCallback passes to sendOtp, and every path returns Unit.INSTANCE.
 */
package app.kyc;

import android.content.Context;
import android.os.Looper;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.data.models.response.SendOTPResponse;
import com.teltevo.cyraria.data.models.response.SendOtpStatusType;
import com.teltevo.cyraria.databinding.FragmentKycUptadePersonalRecordsLayoutBinding;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.BaseBindingFragment;
import form.ContactDetailsForm;
import app.card.ContactDetailsRow;
import app.callbacks4.LiveDataFactory3;
import app.contact2.ContactDetailsViewModel;
import helpers.DialogHelper;
import events.Resource;
import app.list.ListItem;
import app.list.ViewId;
import app.model.DropdownItem;
import app.util.Outlines;
import bottomsheet.BottomSheetFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import veltetia.FenbeTecRunnable;

/**
 * The argument must be of the type the chosen branch casts to, otherwise invoke fails with
 * ClassCastException, so each instance must be registered where its branch's input type is
 * delivered.
 */
public final class KycContactDetailsCallback implements Function1 {
    /**
     * Every branch reads its context, binding, adapter, bottom sheet items and view model from
     * this fragment.
     */
    public final KycContactDetailsUpdateFragment fragment;

    public KycContactDetailsCallback(KycContactDetailsUpdateFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                Resource resource = (Resource) obj;
                // A dialog with only an OK button is shown only when getContentIfNotHandled yields
                // a pair. The pair's first element becomes the title and its second the message.
                Pair pair = (Pair) resource.getContentIfNotHandled();
                if (pair != null) {
                androidx.fragment.app.Fragment jF = fragment;
                Context requireContext = jF.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                DialogHelper.showDialog(requireContext, (String) pair.getFirst(), (String) pair.getSecond(), jF.getString(R.string.ok_alert_button), null, new LiveDataFactory3(29), null, false, true, 104);
            }
            return Unit.INSTANCE;
        case 1:
            // Branch 1 handles mobile number text changes. The text is only null-checked, then the
            // fragment recomputes its next button state.
            String mobileTextView = (String) obj;
                Intrinsics.checkNotNullParameter(mobileTextView, "it");
                fragment.updateNextButtonState();
                break;
            case 2:
            String mailTextView = (String) obj;
                Intrinsics.checkNotNullParameter(mailTextView, "text");
                KycContactDetailsUpdateFragment kycUP = fragment;
                ((androidx.lifecycle.MutableLiveData) kycUP.getViewModel().pinSetLiveData.getValue()).setValue(Patterns.EMAIL_ADDRESS.matcher(mailTextView).matches());
                kycUP.updateNextButtonState();
                break;
            case 3:
            // Branch 3 turns an argument that is not a ContactDetailsRow into a null row instead
            // of a cast failure. The row goes to the selection handler in mode 0, which serves the
            // bottom sheet built from the fragment's bottomSheetItems.
            Object row = (obj instanceof ContactDetailsRow) ? (ContactDetailsRow) obj : null;
            KycContactDetailsUpdateFragment kycContactDetailsUpdateFragment = fragment;

            List bottomList = kycContactDetailsUpdateFragment.bottomSheetItems;
            KycContactSelectionHandler kiinemVIewClck = new KycContactSelectionHandler(kycContactDetailsUpdateFragment, (ContactDetailsRow) row, 0);
            Intrinsics.checkNotNullParameter(bottomList, "arrayList");
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(2132017357, bottomList, kiinemVIewClck);
            Context requireContext = kycContactDetailsUpdateFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            FragmentManager fragmentManager = DialogHelper.findFragmentManager(requireContext);
            // Here checkNotNull throws when no FragmentManager is found for the context, whereas
            // branch 4 simply skips showing its sheet in that case.
            Intrinsics.checkNotNull(fragmentManager);
            bottomSheetFragment.show(fragmentManager, null);
                break;
            case 4:
            // Branch 4 takes a (Boolean, ViewId) pair. When the flag is false nothing happens;
            // when it is true, a country picker is shown if there are countries and the request is
            // then reset.
            Pair ksToBesaved = (Pair) obj;
            Object id2 = ksToBesaved.getFirst();
            Object iddd = ksToBesaved.getSecond();
            if (((Boolean) id2).booleanValue()){
                KycContactDetailsUpdateFragment kycIltm = fragment;
                List dropDownSelectedCountry;
                ContactDetailsViewModel contactDetailsViewModel = kycIltm.getViewModel();
                ContactDetailsRow viewId = ContactDetailsRow.MOBILE_PHONE_NUMBER_COUNTRY_CODE;
                contactDetailsViewModel.getClass();
                Intrinsics.checkNotNullParameter(viewId, "viewId");
                // viewId is fixed to the country-code row, so the list is built by mapping each
                // country in the view model's countries to a DropdownItem of its id and
                // placeholder title.
                switch (viewId) {
                    case MOBILE_PHONE_NUMBER_COUNTRY_CODE:
                        ContactDetailsForm monitor1U = contactDetailsViewModel.formState;
                        Object conAzid = contactDetailsViewModel.countries;
                        monitor1U.getClass();
                        Intrinsics.checkNotNullParameter(conAzid, "list");
                        Iterable iterable = (Iterable) conAzid;
                        // The list is presized to the iterable's size when it is a Collection, and
                        // to 10 otherwise.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Country next = (Country) it.next();
                            arrayList.add(new DropdownItem(next.getId(), next.getPlaceholderTitle()));
                        }
                        dropDownSelectedCountry = arrayList;
                        break;
                    default:
                        dropDownSelectedCountry = kotlin.collections.EmptyList.INSTANCE;
                        break;
                }
                ViewId viewparameter = (ViewId)iddd;
                List rows = dropDownSelectedCountry;
                // An empty country list shows no sheet, but pinStateLazy is still reset below.
                if (!rows.isEmpty()) {
                    // Mode 1 of the selection handler receives the ViewId taken from the pair's
                    // second element, so the chosen country is applied to that view.
                    KycContactSelectionHandler onItemsSelectedHandler = new KycContactSelectionHandler(kycIltm,viewparameter, 1);
                    BottomSheetFragment bottomSheetBsVh = new BottomSheetFragment(2132018317, rows, onItemsSelectedHandler);
                    Context requireContext2 = kycIltm.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    FragmentManager fragmentManager6 = DialogHelper.findFragmentManager(requireContext2);
                    if (fragmentManager6 != null) {
                        bottomSheetBsVh.show(fragmentManager6, null);
                    }
                }
                ((androidx.lifecycle.MutableLiveData) kycIltm.getViewModel().pinStateLazy.getValue()).setValue(new Pair(Boolean.FALSE, iddd));
                break;
            }
            return Unit.INSTANCE;
            case 5:
                // Branch 5 receives the sendOtp response requested by KycSaveSubmitCallback branch
                // 0. When the response carries no OtpSettings, nothing is changed and no
                // navigation happens.
                SendOTPResponse sendOTPResponse = (SendOTPResponse) obj;
                Intrinsics.checkNotNullParameter(sendOTPResponse, "response");
                OtpSettings otpSettings = sendOTPResponse.getOtpSettings();
                KycContactDetailsUpdateFragment kycContactDetailsUpdateFragment2 = fragment;
                if (otpSettings != null) {
                    // The settings' type is overwritten with the section's SCA type for saving new
                    // values, or set to null when the section has none, before the settings are
                    // passed on.
                    SCAType scaType = kycContactDetailsUpdateFragment2.getSectionArgs().sectionIdType.getScaTypeToSaveNewValues();
                    otpSettings.setType(scaType != null ? scaType.getType() : null);
                }
                if (otpSettings != null) {

                    OtpSettings otpSet =  sendOTPResponse.getOtpSettings();
                    SectionKycType sIType = kycContactDetailsUpdateFragment2.getSectionArgs().sectionIdType;
                    // Only the MOBILE_PHONE_DETAILS section passes the view model's formatted
                    // selected-country phone; every other section passes null.
                    String mobil = kycContactDetailsUpdateFragment2.getSectionArgs().sectionIdType.equals(SectionKycType.MOBILE_PHONE_DETAILS) ? kycContactDetailsUpdateFragment2.getViewModel().getFormattedSelectedCountryPhone() : null;
                    // Section type, settings and number are handed, in that order, to
                    // KycContactToOtpAction for the move to the OTP step.
                    KycContactToOtpAction directions = new KycContactToOtpAction(sIType,otpSet,mobil);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(kycContactDetailsUpdateFragment2), directions);
                }
                return Unit.INSTANCE;
            case 6:
                // Branch 6 toggles the loading views, where 0 is View.VISIBLE and 8 is View.GONE.
                // The progress indicator follows the result of Outlines.checkedBooleanValue on the
                // flag, and the executing overlay follows the flag directly.
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseBinding = fragment;
                ViewBinding baseBind1 = baseBinding.binding;
                // checkNotNull throws if the fragment's binding is null when this value arrives,
                // so this must only run while the view exists.
                Intrinsics.checkNotNull(baseBind1);
                CircularProgressIndicator progressBar1 = ((FragmentKycUptadePersonalRecordsLayoutBinding) baseBind1).progressIndicator;
                progressBar1.setVisibility(Outlines.checkedBooleanValue(progressBar1, "progressIndicator", bool) ? 0 : 8);
                ViewBinding baseBind2 = baseBinding.binding;
                Intrinsics.checkNotNull(baseBind2);
                View executingLay1 = ((FragmentKycUptadePersonalRecordsLayoutBinding) baseBind2).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLay1, "executingLiveDataLayout");
                executingLay1.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 7:
                // Branch 7 handles a true flag by redrawing the whole list and posting false to
                // getDataLiveData, so the next value observed there is false. A false flag does
                // nothing.
                Boolean isUpdate = (Boolean) obj;
                if (isUpdate) {
                    KycContactDetailsUpdateFragment uiUpdate = fragment;
                    ItemAdapter sheetAdapter = uiUpdate.bottomSheet;
                    sheetAdapter.notifyDataSetChanged();
                    ContactDetailsViewModel detailsViewModel2 = uiUpdate.getViewModel();
                    detailsViewModel2.getDataLiveData().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 8:
                // Branch 8 refreshes one changed list item. A null item is ignored entirely,
                // including the button update.
                ListItem changedItem = (ListItem) obj;
                if (changedItem != null) {
                    KycContactDetailsUpdateFragment itemFragment = fragment;
                    ViewBinding itemBinding = itemFragment.binding;
                    Intrinsics.checkNotNull(itemBinding);
                    // RecyclerView throws if its adapter is notified while it computes layout.
                    // During that window the row refresh is skipped and only the next button state
                    // is recomputed.
                    if (!((FragmentKycUptadePersonalRecordsLayoutBinding) itemBinding).recyclerView.isComputingLayout()) {
                        // Item updates off the main thread are posted to the list view
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding postBinding = itemFragment.binding;
                            Intrinsics.checkNotNull(postBinding);
                            ((FragmentKycUptadePersonalRecordsLayoutBinding) postBinding).recyclerView.post(new FenbeTecRunnable(13, itemFragment, changedItem));
                        } else {
                            ItemAdapter itemsAdapter = itemFragment.bottomSheet;
                            // positionOf finds the item's row in the adapter so that only that row
                            // rebinds. Afterwards null is posted to validityLiveData.
                            itemsAdapter.notifyItemChanged(itemsAdapter.positionOf(changedItem));
                            itemFragment.getViewModel().validityLiveData.postValue(null);
                        }
                    }
                    // This runs for every non-null item, whether the row was refreshed, posted for
                    // later or skipped.
                    itemFragment.updateNextButtonState();
                }
                return Unit.INSTANCE;
            case 9:
                // Branch 9 works like branch 7 but resets getReloadLiveData instead of
                // getDataLiveData.
                Boolean boo = (Boolean) obj;
                if (boo) {
                    KycContactDetailsUpdateFragment kycContactDetailsUpdateFragment1 = fragment;
                    ItemAdapter itemAdapter = kycContactDetailsUpdateFragment1.bottomSheet;
                    itemAdapter.notifyDataSetChanged();
                    ContactDetailsViewModel mobileInfo = kycContactDetailsUpdateFragment1.getViewModel();
                    mobileInfo.getReloadLiveData().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 10:
                // Branch 10 submits the resource's content list to the adapter only when
                // getContentIfNotHandled returns a non-null list. A null resource or null content
                // leaves the list unchanged.
                Resource countryResource = (Resource) obj;
                if ((countryResource != null ? (List) countryResource.getContentIfNotHandled() : null) != null) {
                    KycContactDetailsUpdateFragment countryResourceUpdate = fragment;
                    countryResourceUpdate.bottomSheet.submitList((List) countryResource.content);
                }
                return Unit.INSTANCE;
            case 11:
                String errorMsg = (String) obj;
                // Branch 11 ignores null or empty messages. Otherwise it shows an error-titled
                // dialog with the text and then calls clearErrorMessage on the view model.
                if (errorMsg != null && errorMsg.length() != 0) {
                    KycContactDetailsUpdateFragment updateInfoFragment = fragment;
                    Context representativeContext = updateInfoFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(representativeContext, "requireContext(...)");
                    String error_title = updateInfoFragment.getString(R.string.error_title);
                    Intrinsics.checkNotNullExpressionValue(error_title, "getString(...)");
                    DialogHelper.showDialog(representativeContext, error_title, errorMsg, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    ContactDetailsViewModel mobileSaveStatus = updateInfoFragment.getViewModel();
                    mobileSaveStatus.clearErrorMessage();
                }
                return Unit.INSTANCE;
            default:
                // Every branch value without its own case treats obj as a SendOTPResponse. Only an
                // INVALIDED status shows the untitled dialog; a null response or any other status
                // does nothing.
                SendOTPResponse errors = (SendOTPResponse) obj;
                if (errors != null && Intrinsics.areEqual(errors.statusType(), SendOtpStatusType.INVALIDED)) {
                    androidx.fragment.app.Fragment localError = fragment;
                    Context errorContext = localError.requireContext();
                    Intrinsics.checkNotNullExpressionValue(errorContext, "requireContext(...)");
                    String invalidMessage = localError.getString(2132018329);
                    Intrinsics.checkNotNullExpressionValue(invalidMessage, "getString(...)");
                    DialogHelper.showDialog(errorContext, "", invalidMessage, localError.getString(R.string.ok_alert_button), null, new LiveDataFactory3(29), null, false, false, 232);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects the handler in invoke. Values 0 to 11 have their own case, and any other value
     * reaches the default branch.
     */
    public final int branch;
}
