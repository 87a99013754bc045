/*
 * Handles single values pushed to the profile fragment, and actionType decides what p is. It can
 * be an updated menu item, a full menu list, the loading flag or an error message. It can also be
 * a Resource of a Boolean that decides on biometric encryption (type 4), a Resource whose content
 * triggers a notice (type 5), or the user's details. Type 7 takes a clicked settings option, type
 * 8 a BiometricResult, and any other type a clicked list item. On a true response, type 4 starts
 * encryption with a type-3 ProfileActionCallback and a type-8 instance of this class as callbacks.
 * Every path returns Unit.INSTANCE.
 */
package app.navigation2;

import kotlin.NoWhenBranchMatchedException;

import app.feedback.BiometricKeyManager;
import app.feedback.BiometricResult;
import app.feedback.BiometricFailed;
import app.feedback.BiometricInvalidKey;
import app.feedback.BiometricCancelled;
import app.feedback.BiometricData;

import app.transfers.DispatchRunnable;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.session.NavigationHelper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.data.models.response.UserDetails;
import com.teltevo.cyraria.databinding.FragmentProfileBinding;
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitActivity;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import app.callbacks4.LiveDataFactory3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.card.SettingsOption;

import app.fentetix.observer.TransactionListAdapter;

import app.list.ListItem;
import app.list.ViewId;

import formatting.DateFormatter;

import app.identity.SecureSettings;

import app.transfers2.ActionDispatcher;

import app.exchangerates.FragmentActions;

import events.Resource;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

import helpers.DialogHelper;

import androidx.navigation.fragment.NavHostFragment;

import app.common.UnaryAction;

import kotlin.jvm.internal.Intrinsics;

// Observer callbacks bound to a ProfileFragment, selected by actionType.
public final class ProfileEventCallback implements Function1 {
    /**
     * Chosen at construction; values 0 to 8 have their own branch and all others take the
     * item-click branch.
     */
    public final int actionType;
    public final ProfileFragment fragment;

    public ProfileEventCallback(ProfileFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (actionType) {
            case 0: {
                ListItem item = (ListItem) p;
                if (item != null) {
                    ProfileFragment this$0 = fragment;
                    ViewBinding b = this$0.binding;
                    Intrinsics.checkNotNull(b);
                    // RecyclerView rejects adapter notifications while it is computing a layout,
                    // so in that case the update is skipped and nothing here retries it.
                    if (!((FragmentProfileBinding) b).recyclerView.isComputingLayout()) {
                        // Off the main thread the change is posted to the recycler view as a
                        // DispatchRunnable carrying the fragment and the item, because view work
                        // belongs on the main thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding b2 = this$0.binding;
                            Intrinsics.checkNotNull(b2);
                            ((FragmentProfileBinding) b2).recyclerView.post(new DispatchRunnable(20, this$0, item));
                        } else {
                            TransactionListAdapter transactionListAdapter = this$0.adapter;
                            // On the main thread the item's position comes from positionOf and
                            // only that row is redrawn. updatedItem is then reset to null with
                            // postValue, which delivers later on the main thread rather than
                            // immediately.
                            transactionListAdapter.notifyItemChanged(transactionListAdapter.positionOf(item));
                            this$0.getSettingsViewModel().updatedItem.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) p;
                // A null list is ignored rather than clearing the adapter.
                if (list != null) {
                    ProfileFragment this$02 = fragment;
                    this$02.adapter.submitList(list);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean isLoading = (Boolean) p;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout linearLayout = ((FragmentProfileBinding) binding).progressBarLayout;
                // Visible (0) when requireFlag returns true for the flag, gone (8) otherwise.
                linearLayout.setVisibility(ViewUtils.requireFlag(linearLayout, "progressBarLayout", isLoading) ? 0 : 8);
                break;
            }
            case 3: {
                String it = (String) p;
                // This follows the change-PIN screen: null or empty messages are ignored, and the
                // settings view model's error is cleared only after the alert is shown.
                if (it != null && it.length() != 0) {
                    ProfileFragment this$03 = fragment;
                    Context context = this$03.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = this$03.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlert(context, string, it, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    this$03.getSettingsViewModel().clearError();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Resource response = (Resource) p;
                if (response != null) {
                    // The Boolean content picks one of three outcomes. True starts biometric
                    // encryption. False shows an alert whose button only turns loading off
                    // (ProfileActionCallback type 4). Null does nothing.
                    Boolean boolean_ = (Boolean) response.getContentIfNotHandled();
                    boolean hasNfc = Intrinsics.areEqual(boolean_, Boolean.TRUE);
                    ProfileFragment profileFragment = fragment;
                    if (hasNfc) {
                        Context context = profileFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // A new key manager is built for each response from the fragment context,
                        // and four string resources are packed into BiometricData for the prompt.
                        BiometricKeyManager keyManager = new BiometricKeyManager(context);
                        FragmentActivity activity = profileFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        String title = profileFragment.getString(2132017348);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = profileFragment.getString(2132017345);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        String negativeButtonText = profileFragment.getString(2132017389);
                        Intrinsics.checkNotNullExpressionValue(negativeButtonText, "getString(...)");
                        String confirmationRequired = profileFragment.getString(2132017303);
                        Intrinsics.checkNotNullExpressionValue(confirmationRequired, "getString(...)");
                        BiometricData data = new BiometricData(title, description, negativeButtonText, confirmationRequired);
                        // Of the two callbacks, the type-3 ProfileActionCallback shows an alert
                        // that leads to a menu reload. The type-8 instance of this class is the
                        // one that receives a BiometricResult.
                        keyManager.encrypt(
                                activity, data,
                                new ProfileActionCallback(profileFragment, 3),
                                new ProfileEventCallback(profileFragment, 8)
                        );
                    } else if (Intrinsics.areEqual(boolean_, Boolean.FALSE)) {
                        FragmentActivity activity = profileFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        String string2 = profileFragment.getString(2132017236);
                        String string3 = profileFragment.getString(2132017344);
                        DialogHelper.showActivityAlert(
                                activity,
                                string2,
                                string3,
                                2132018307,
                                new ProfileActionCallback(profileFragment, 4),
                                null, null, false, 112
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Resource disableResponse = (Resource) p;
                // p is dereferenced without a null check, so this branch needs a non-null
                // Resource. Any non-null Boolean, true or false, shows the same single-message
                // alert with an empty title.
                Boolean boolean_ = (Boolean) disableResponse.getContentIfNotHandled();
                if (boolean_ != null) {
                    Fragment this$04 = fragment;
                    Context context = this$04.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = this$04.getString(2132017349);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlert(context, "", string, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UserDetails userDetails = (UserDetails) p;
                FragmentProfileBinding b1 = (FragmentProfileBinding) fragment.binding;
                Intrinsics.checkNotNull(b1);
                View view = b1.indicatorLayout;
                Intrinsics.checkNotNullExpressionValue(view, "indicatorLayout");
                // A null userDetails throws here. The indicator shows only for a positive
                // new-message count, but the count is written to nameText even when it is zero.
                view.setVisibility(userDetails.getNewMessages() > 0 ? 0 : 8);
                FragmentProfileBinding b2 = (FragmentProfileBinding) fragment.binding;
                Intrinsics.checkNotNull(b2);
                b2.nameText.setText(String.valueOf(userDetails.getNewMessages()));
                break;
            }
            case 7: {
                ViewId profileItemViewData = (ViewId) p;
                Intrinsics.checkNotNullParameter(profileItemViewData, "it");
                Fragment this$05 = fragment;
                // Options are compared by identity, so p must be the exact SettingsOption
                // constant; MANAGE_ALERTS and any option not listed do nothing.
                if (profileItemViewData == SettingsOption.CHANGE_PIN) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(this$05), 2131362170);
                } else if (profileItemViewData == SettingsOption.MANAGE_ALERTS) {
                    // no action for alerts
                } else if (profileItemViewData == SettingsOption.RESET_APP) {
                    Context context = this$05.requireActivity();
                    Intrinsics.checkNotNull(context);
                    // For reset, a dispatcher is built from the fragment and its activity. It is
                    // handed to the confirmation dialog wrapped in FragmentActions type 27, with
                    // LiveDataFactory3 type 29 as the other button action.
                    ActionDispatcher dispatcher = new ActionDispatcher(19, this$05, context);
                    String title = context.getString(2132017576);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = context.getString(2132018507);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String positiveText = context.getString(2132018863);
                    String negativeText = context.getString(2132018275);
                    DialogHelper.showAlert(context, title, message, positiveText, new LiveDataFactory3(29), new FragmentActions(27, dispatcher), negativeText, false, false, 192);
                } else if (profileItemViewData == SettingsOption.PERSONAL_RECORDS) {
                    // Personal records navigates with directions that carry pageNumber 1, rather
                    // than with a bare destination id.
                    ProfileToKycIntroductionAction action = new ProfileToKycIntroductionAction();
                    NavigationHelper.navigateDirections(NavHostFragment.findNavController(this$05), action);
                } else if (profileItemViewData == SettingsOption.CONTACT_DETAILS) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(this$05), 2131362173);
                } else if (profileItemViewData == SettingsOption.ALPHA_BENEFIT) {
                    Context ctx = this$05.getContext();
                    Intent intent = new Intent(ctx, AlphaBenefitActivity.class);
                    Context context = this$05.getContext();
                    // The intent is started only when the fragment still has a context; otherwise
                    // the click is dropped.
                    if (context != null) {
                        context.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                } else if (profileItemViewData == SettingsOption.NOTIFICATION_MANAGEMENT) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(this$05), 2131362167);
                } else if (profileItemViewData == SettingsOption.DEVICE_MANAGEMENT) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(this$05), 2131362164);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BiometricResult it = (BiometricResult) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only BiometricFailed and BiometricCancelled.INSTANCE reach the loading reset
                // below. A failure first shows its errorMessage in an alert, while a cancellation
                // is silent. Any other result, including BiometricInvalidKey, throws
                // NoWhenBranchMatchedException.
                boolean z = it instanceof BiometricFailed;
                ProfileFragment profileFragment = fragment;
                if (z) {
                    Context context2 = profileFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    BiometricFailed failed = (BiometricFailed) it;
                    DialogHelper.showAlert(context2, "", failed.errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);
                } else if (it instanceof BiometricInvalidKey) {
                    throw new NoWhenBranchMatchedException();
                } else if (!it.equals(BiometricCancelled.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                // Both handled outcomes end here, so each leaves loading off.
                profileFragment.setLoading(false);
                break;
            }
            default:
                ListItem item = (ListItem) p;
                Intrinsics.checkNotNullParameter(item, "item");
                ProfileFragment profileFragment = fragment;
                // DateFormatter.matches decides whether the clicked item is the given option; an
                // item that matches neither option does nothing.
                if (DateFormatter.matches(item, SettingsOption.SELECT_CUSTOMER)) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(profileFragment), 2131362176);
                }
                if (DateFormatter.matches(item, SettingsOption.ALPHA_SECURE_CODE)) {
                    // The secure-code flow needs SecureSettings.instance and throws
                    // IllegalStateException without it; with an instance but a null motpType the
                    // click does nothing.
                    if (SecureSettings.instance != null) {
                        MotpType motpType = SecureSettings.instance.motpType;
                        if (motpType != null) {
                            SourceType sourceType = SourceType.From_Profile;
                            Intrinsics.checkNotNullParameter(sourceType, "source");
                            // The directions carry motpType and SourceType.From_Profile as their
                            // arguments.
                            AlphaSecureCodeFlowDirections action = new AlphaSecureCodeFlowDirections(motpType, sourceType);
                            NavigationHelper.navigateDirections(NavHostFragment.findNavController(profileFragment), action);
                            break;
                        }
                        break;
                    } else {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
