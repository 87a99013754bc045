/*
 * Supplies the zero-argument actions of PaymentIntroductionScreenFragment, one for each kind, each
 * run against the fragment given at construction. Kind 0 resets profile creation and leaves
 * through a contact deep link built from the screen's cameFrom argument. Kind 1 hands a to-self
 * action carrying the transfer type and card flag to a_2.Y. Kind 2 starts a Custom Tabs VIEW
 * intent for a string resource. Kind 3 either warns about missing cards or starts profile
 * creation. Kind 4 resets creation and pops the back stack. Any other kind enables the main button
 * once the terms box is checked. Kind 4 is created by kind 3; kinds 0 and 5 are created by
 * JccIntroductionCallbacks.
 */
package app.payments.jcc;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import activityoptions.ActivityOptionsApi34;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.viewbinding.ViewBinding;
import app.payments.DefaultLiveDataFactory;
import com.google.android.gms.internal.measurement.A1_2;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentJccPaymentIntroductionScreenBinding;
import com.teltevo.cyraria.functionalities.payments.PaymentIntroductionScreenFragment;
import androidx.navigation.NavDeepLinkRequest;
import helpers.DialogHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import launchoptions.ActivityOptionsApi36;
import viewmodels.JccProfileCallback;
import app.payments.UtilityPaymentsViewModel;

import java.util.Arrays;

/** Button and dialog actions of the JCC payment introduction screen. */
public final class JccIntroductionActions implements Function0<Object> {
    /**
     * Fixed for each instance. Values 0 to 4 pick the named branches; any other value runs the
     * terms check.
     */
    public final int kind;

    public final PaymentIntroductionScreenFragment fragment;

    public JccIntroductionActions(PaymentIntroductionScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                PaymentIntroductionScreenFragment paymentIntroductionScreenFragment = this.fragment;
                paymentIntroductionScreenFragment.getViewModel().jccRepository.resetCreateJccProfile();
                Uri parse = Uri.parse("myapp://kyc/contact/" + ((PaymentIntroductionScreenFragmentArgs) paymentIntroductionScreenFragment.navArgs.getValue()).cameFrom);
                Intrinsics.checkNotNullParameter(parse, "uri");
                NavDeepLinkRequest navDeepLinkRequest = new NavDeepLinkRequest(parse, null, null);
                // navigateUp runs before the link is resolved, so the deep link destination is
                // reached from this screen's parent rather than being stacked on top of this
                // screen.
                com.bumptech.glide.e_2.t(paymentIntroductionScreenFragment).navigateUp();
                NavController findNavController = com.bumptech.glide.e_2.t(paymentIntroductionScreenFragment);
                // Resolve the deep link against the current graph and navigate to the matching destination.
                app.navigation.NavControllerImplCopy controllerImpl = new app.navigation.NavControllerImplCopy(findNavController);
                NavController owner = controllerImpl.navController;
                // With no graph set, nothing can be matched, so this throws
                // IllegalArgumentException instead of navigating.
                if (controllerImpl._graph == null) {
                    String message = "Cannot navigate to " + navDeepLinkRequest + ". Navigation graph has not been set for NavController "
                            + owner + ".";
                    throw new IllegalArgumentException(message.toString());
                }
                NavGraph graph = controllerImpl.getGraph();
                NavDestination.DeepLinkMatch match = graph.matchDeepLink(navDeepLinkRequest);
                // A link that matches no destination in the graph throws IllegalArgumentException
                // naming both the request and the graph.
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + navDeepLinkRequest
                            + " cannot be found in the navigation graph " + controllerImpl._graph);
                }
                NavDestination destination = match.getDestination();
                // The destination's default arguments are merged with those parsed from the link.
                // A null result is replaced by an empty bundle so that the intent can still be
                // attached.
                Bundle arguments = destination.addInDefaultArgs(match.getMatchingArgs());
                if (arguments == null) {
                    arguments = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                }
                Intent intent = new Intent();
                intent.setDataAndType(navDeepLinkRequest.getUri(), navDeepLinkRequest.getMimeType());
                intent.setAction(navDeepLinkRequest.getAction());
                // The request's uri, mime type and action travel with the arguments under
                // KEY_DEEP_LINK_INTENT, so the destination can see how it was reached.
                arguments.putParcelable(NavController.KEY_DEEP_LINK_INTENT, intent);
                controllerImpl.navigate(destination, arguments, null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentIntroductionScreenFragment paymentIntroductionScreenFragment2 = this.fragment;
                androidx.navigation.NavArgsLazy viewModelDelegate = paymentIntroductionScreenFragment2.navArgs;
                TransferType transferType = ((PaymentIntroductionScreenFragmentArgs) viewModelDelegate.getValue()).transferType;
                // Both values come from this screen's current arguments, so the new action repeats
                // the same transfer type and hasValidCards flag.
                boolean z = ((PaymentIntroductionScreenFragmentArgs) viewModelDelegate.getValue()).hasValidCards;
                ActionPaymentIntroductionScreenFragmentToSelf actionPaymentIntroductionScreenFragmentToSelf = new ActionPaymentIntroductionScreenFragmentToSelf(transferType, z);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(paymentIntroductionScreenFragment2), actionPaymentIntroductionScreenFragmentToSelf);
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentIntroductionScreenFragment paymentIntroductionScreenFragment3 = this.fragment;
                Context requireContext = paymentIntroductionScreenFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String string = paymentIntroductionScreenFragment3.getString(2132017886);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                // Open the link as a Custom Tabs view intent.
                Intent intent = new Intent("android.intent.action.VIEW");
                // A null session binder is added only when the intent has no session extra yet.
                // This marks the intent as a Custom Tabs request without a connected session.
                boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
                Bundle noOptions = null;
                if (!hasSession) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                int sdkInt = Build.VERSION.SDK_INT;
                // The first entry of the adjusted default locale list, such as en-GB, becomes an
                // Accept-Language header. An empty list or empty tag adds no header, and an
                // Accept-Language value already present is kept.
                LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
                String cs;
                if (adjustedDefault.size() > 0) {
                    cs = adjustedDefault.get(0).toLanguageTag();
                } else {
                    cs = null;
                }
                if (!TextUtils.isEmpty(cs)) {
                    Bundle bundle4 = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                    if (!bundle4.containsKey("Accept-Language")) {
                        bundle4.putString("Accept-Language", cs);
                        intent.putExtra("com.android.browser.headers", bundle4);
                    }
                }

                ActivityOptions androidActivityOptions;
                // Activity options are created only on API 34 and above. On older releases the
                // activity starts with a null options bundle.
                if (sdkInt >= 34) {
                    androidActivityOptions = ActivityOptions.makeBasic();
                    ActivityOptionsApi34.configure(androidActivityOptions);
                } else {
                    androidActivityOptions = null;
                }
                // On API 36 and above, background interaction is enabled unless the intent carries
                // DISABLE_BACKGROUND_INTERACTION set to true.
                if (sdkInt >= 36) {
                    if (androidActivityOptions == null) {
                        androidActivityOptions = ActivityOptions.makeBasic();
                    }
                    ActivityOptionsApi36.setBackgroundInteraction(androidActivityOptions,
                            !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
                }
                Bundle bundle5 = androidActivityOptions != null ? androidActivityOptions.toBundle() : noOptions;
                // The data uri is set last, after all the extras, from the string resource read at
                // the start of this branch.
                intent.setData(Uri.parse(string));
                requireContext.startActivity(intent, bundle5);
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentIntroductionScreenFragment paymentIntroductionScreenFragment4 = this.fragment;
                // Without valid cards, a message dialog is shown whose action is kind 4, which
                // resets creation and pops this screen. With valid cards, the repository creates
                // the profile and reports back through a JccProfileCallback.
                if (!((PaymentIntroductionScreenFragmentArgs) paymentIntroductionScreenFragment4.navArgs.getValue()).hasValidCards) {
                    Context requireContext2 = paymentIntroductionScreenFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");

                    DialogHelper.showMessageDialog(requireContext2, paymentIntroductionScreenFragment4.getString(2132017828), paymentIntroductionScreenFragment4.getString(2132018290), 2132018307, new JccIntroductionActions(paymentIntroductionScreenFragment4, 4), null, null, false, 48);
                } else {
                    UtilityPaymentsViewModel viewModel = paymentIntroductionScreenFragment4.getViewModel();
                    DefaultLiveDataFactory newObserver = new DefaultLiveDataFactory(29);
                    viewModel.jccRepository.createJccProfile(new JccProfileCallback(newObserver));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentIntroductionScreenFragment paymentIntroductionScreenFragment5 = this.fragment;
                paymentIntroductionScreenFragment5.getViewModel().jccRepository.resetCreateJccProfile();
                com.bumptech.glide.e_2.t(paymentIntroductionScreenFragment5).popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                FragmentJccPaymentIntroductionScreenBinding screenBinding = (FragmentJccPaymentIntroductionScreenBinding) binding;
                // This branch only ever enables the button. An unchecked box leaves the button in
                // whatever state it already has.
                if (screenBinding.termsView.checked) {
                    screenBinding.solidButton.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
