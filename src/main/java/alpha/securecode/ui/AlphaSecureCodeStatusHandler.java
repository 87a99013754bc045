/*
 * Dispatches callbacks for the secure-code status screen through one Function1 class, where the
 * action code fixed at construction picks which of four reactions runs on the value passed to
 * invoke. Action 0 takes a Boolean busy flag and toggles the progress overlay and the main button.
 * Action 1 takes a Resource and shows a status dialog built from the first returned reference.
 * Action 2 takes a Boolean and, when true, shows a fixed status dialog and resets the flag, and
 * any other code takes an error string and shows a message dialog. Branch 0 reads the fragment's
 * binding with a null check, so it throws if invoked after the view is gone.
 */
package alpha.securecode.ui;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.callbacks4.LiveDataFactory3;

import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeStatusBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import events.Resource;

import views.ViewUtils;

import java.util.ArrayList;

/**
 * Every branch returns Unit.INSTANCE, so callers use it only for its side effects.
 */
public final class AlphaSecureCodeStatusHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit, and every other value falls to the
     * error-message branch.
     */
    public final int action;

    public final AlphaSecureCodeStatusFragment fragment;

    public AlphaSecureCodeStatusHandler(AlphaSecureCodeStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // The cast fails with ClassCastException if the source emits anything but a
                // Boolean, and a null Boolean throws when it is unboxed further down.
                Boolean bool = (Boolean) obj;
                AlphaSecureCodeStatusFragment alphaSecureCodeStatusFragment = this.fragment;
                ViewBinding viewBinding = alphaSecureCodeStatusFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentAlphaSecureCodeStatusBinding) viewBinding).progressBarLayout;
                // 0 and 8 are View.VISIBLE and View.GONE, so the overlay is shown only when the
                // helper returns true for this busy flag.
                linearLayout.setVisibility(ViewUtils.setVisibility(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                // The main button is enabled as the inverse of the flag, so it is disabled exactly
                // while the flag is true.
                ViewBinding viewBinding2 = alphaSecureCodeStatusFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((FragmentAlphaSecureCodeStatusBinding) viewBinding2).solidButton.setEnabled(!bool.booleanValue());
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) obj;
                AlphaSecureCodeStatusFragment alphaSecureCodeStatusFragment2 = this.fragment;
                // A Resource without data produces no dialog. The data must be a
                // MotpRegistrationResponse with at least one reference, since get(0) on an empty
                // list throws IndexOutOfBoundsException.
                if (resource.getData() != null) {
                    ReferenceModel referenceModel = ((MotpRegistrationResponse) resource.getData()).getReferencesList().get(0);
                    // The title goes at index 0 and the reference name at index 1, and the reads
                    // below depend on that order.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(alphaSecureCodeStatusFragment2.getString(2132017251));
                    arrayList.add(referenceModel.getName());
                    // line breaks in the reference name come as HTML tags
                    String obj2 = com.bumptech.glide.c_2.A(((String) arrayList.get(1)).replace("</br>", "\n")).toString();
                    String str = (String) arrayList.get(0);
                    // The dialog gets the localized title, an empty subtitle argument and the
                    // cleaned reference name as its body.
                    alphaSecureCodeStatusFragment2.showStatusDialog(str, 2131951681, "", obj2, 2131101039);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                AlphaSecureCodeStatusFragment alphaSecureCodeStatusFragment3 = this.fragment;
                // Only true acts; false, including the FALSE posted back below, returns without
                // effect.
                if (bool2.booleanValue()) {
                    String string = alphaSecureCodeStatusFragment3.getString(2132018477);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = alphaSecureCodeStatusFragment3.getString(2132017268);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = alphaSecureCodeStatusFragment3.getString(2132018167);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // After the dialog is requested, FALSE is posted to the same flag, so an
                    // observer that receives the latest value again sees false and does not reopen
                    // it. postValue delivers later on the main thread, not synchronously.
                    alphaSecureCodeStatusFragment3.showStatusDialog(string, 2131951659, string2, string3, 2131099791);
                    ((MutableLiveData) alphaSecureCodeStatusFragment3.getViewModel().stepFiveLazy.getValue()).postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                // A null or empty message is ignored, so an empty string emitted by the source
                // never opens a dialog.
                if (str3 != null && str3.length() != 0) {
                    AlphaSecureCodeStatusFragment alphaSecureCodeStatusFragment4 = this.fragment;
                    Context requireContext = alphaSecureCodeStatusFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string4 = alphaSecureCodeStatusFragment4.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DialogHelper.showMessageDialog$default(requireContext, string4, str3, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    alphaSecureCodeStatusFragment4.getViewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
        }
    }
}
