package veltetia;

import views.ListItem;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import app.adapter.MultiTypeItemAdapter;
import kotlin.jvm.functions.Function1;
import app.navigation3.AnalyticsLogger;
import app.widget.LoadingButtonView;

import callbacks.DialogAction;

import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum;
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep;
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType;
import com.teltevo.cyraria.data.models.response.ChangePasswordRCResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePassConfirmFragment;

import events.Resource;
import dialogs.DialogHelper;
import viewutils.ViewUtils;
import androidx.viewbinding.ViewBinding;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Observers for the password-change confirmation screen; kind selects which value is observed.
 */
public final class FenbeTecObserver implements Function1 {
    public final int kind;
    public final FenbeTecChangePassConfirmFragment fragment;

    public FenbeTecObserver(FenbeTecChangePassConfirmFragment fenbeTecChangePassConfirmFragment, int i) {
        this.kind = i;
        this.fragment = fenbeTecChangePassConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Visibility code 0 means visible.
        int i = 0;
        switch (this.kind) {
            case 0:
                // A null list leaves the shown items unchanged.
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    this.fragment.adapter.submitList(arrayList);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                LoadingButtonView button = ((FragmentSelfRegistrationPhoneNumberBinding) binding).button;
                // Fails if the enabled flag is null.
                Intrinsics.checkNotNull(bool);
                button.setEnabled(bool);
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                ViewBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                LinearLayout linearLayout = ((FragmentSelfRegistrationPhoneNumberBinding) binding2).layout;
                // 8 hides the progress layout; otherwise it is shown.
                linearLayout.setVisibility(!ViewUtils.resolveVisibility(linearLayout, "progressBarLayout", bool2) ? 8 : i);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                // Null or empty messages show nothing and leave state untouched.
                if (!(str == null || str.length() == 0)) {
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = this.fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showInfo(requireContext, string, str, null, null, new DialogAction(29), null, false, false, 236);
                    // State is cleared after showing so the same message does not reappear.
                    this.fragment.getViewModel().clearState();
                }
                return Unit.INSTANCE;
            case 4:
                Resource resource = (Resource) obj;
                if (resource != null) {
                    ListItem listItem = (ListItem) resource.getData();
                    if (listItem != null) {
                        FenbeTecChangePassConfirmFragment fenbeTecChangePassConfirmFragment2 = this.fragment;
                        ViewBinding binding3 = fenbeTecChangePassConfirmFragment2.binding;
                        Intrinsics.checkNotNull(binding3);
                        // Skips the refresh while the list is still computing a layout.
                        if (!((FragmentSelfRegistrationPhoneNumberBinding) binding3).recyclerView.isComputingLayout()) {
                            // Off the main thread the refresh is posted to the list's thread; on
                            // it, it runs at once.
                            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                ViewBinding binding4 = fenbeTecChangePassConfirmFragment2.binding;
                                Intrinsics.checkNotNull(binding4);
                                ((FragmentSelfRegistrationPhoneNumberBinding) binding4).recyclerView.post(new FenbeTecRunnable(0, fenbeTecChangePassConfirmFragment2, listItem));
                            } else {
                                MultiTypeItemAdapter multiTypeItemAdapter = fenbeTecChangePassConfirmFragment2.adapter;
                                multiTypeItemAdapter.notifyItemChanged(multiTypeItemAdapter.positionOf(listItem));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ChangePasswordRCResponse changePasswordRCResponse = (ChangePasswordRCResponse) obj;
                // Fails fast if the response is null.
                Intrinsics.checkNotNullParameter(changePasswordRCResponse, "response");
                if (changePasswordRCResponse.getChangedPassword()) {
                    // Returns a flag to the previous screen before the step is logged and
                    // navigation happens.
                    FragmentKt.setFragmentResult(this.fragment, "password_changed", androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("hasChangedPassword", Boolean.TRUE)}));
                    CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                    AnalyticsLogger.logProcessEvent(FirebaseAnalyticsEventStep.PASSWORD_CHANGED_RECOVER.getStepNumber(), FirebaseAnalyticsEventEnum.EVENT_RECOVER_CREDENTIALS.getGetEventName(), FirebaseAnalyticsEventType.STEP.getGetType(), FirebaseAnalyticsEventStep.PASSWORD_CHANGED_RECOVER.getGetStepName());
                    // Pops back to a fixed destination without including it.
                    com.bumptech.glide.e_2.t(this.fragment).popBackStack(2131363653, false);
                } else {
                    String errorMsg = changePasswordRCResponse.getErrorMsg();
                    // A failed change with no message posts nothing.
                    if (errorMsg != null) {
                        this.fragment.getViewModel().getErrorMessageLiveData().setValue(errorMsg);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
