/*
 * Handles the second secure-code screen's callbacks through one Kotlin Function1, chosen by kind.
 * Kind 0 shows a reference name from a registration response, and kind 1 sets up the country
 * dropdown. Kind 2 reports an error message, kind 3 shows or hides the progress overlay, and any
 * other kind applies a picked country. Kind 1 and the default branch both write viewModel.country,
 * which SecureCodeActions kind 0 reads as the parse region. Every branch except kind 2 checks that
 * the binding is non-null, so they must run while the fragment's view exists.
 */
package alpha.securecode.ui;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import accountdetail.SelectItemNavigationView;
import cyraria.lambdas.ClickHandler;
import app.callbacks4.LiveDataFactory3;
import app.motp.AlphaSecureCodeViewModel;
import helpers.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import events.Resource;
import views.ViewUtils;

public final class SecureCodeCallbacks implements Function1 {
    // Selects which of the fragment's observers this instance runs.
    public final int kind;
    /**
     * Fragment whose binding and view model each branch reads or updates.
     */
    public final AlphaSecureCodeSecondFragment fragment;

    public SecureCodeCallbacks(AlphaSecureCodeSecondFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A resource with null content changes nothing. Otherwise the references list must
                // hold at least one entry, because get(0) is taken without a size check.
                Resource<MotpRegistrationResponse> resource = (Resource) obj;
                if (resource.getContent() != null) {
                    MotpRegistrationResponse content = resource.content;
                    ReferenceModel referenceModel = content.getReferencesList().get(0);
                    // Only the first reference's name, passed through c_2.A, is shown in the text
                    // view.
                    AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment = fragment;
                    ViewBinding vb = alphaSecureCodeSecondFragment.binding;
                    Intrinsics.checkNotNull(vb);
                    ((FragmentAlphaSecureCodeSecondBinding) vb).textView.setText(com.bumptech.glide.c_2.A(referenceModel.getName()));
                }
                return Unit.INSTANCE;
            case 1:
                // A null list is ignored completely, so the dropdown gets no click listener until
                // a non-null list arrives.
                List<? extends Country> list = (List) obj;
                if (list != null) {
                    new ArrayList((Collection) list);
                    AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment2 = fragment;
                    ViewBinding vb2 = alphaSecureCodeSecondFragment2.binding;
                    Intrinsics.checkNotNull(vb2);
                    // The default country is applied only while the dropdown title is null or
                    // empty. A title already set by a user pick is not overwritten when the list
                    // arrives again.
                    CharSequence title = ((FragmentAlphaSecureCodeSecondBinding) vb2).dropdown.getContainerView().getTitle();
                    if (title == null || title.length() == 0) {
                        ViewBinding vb3 = alphaSecureCodeSecondFragment2.binding;
                        Intrinsics.checkNotNull(vb3);
                        SelectItemNavigationView containerView = ((FragmentAlphaSecureCodeSecondBinding) vb3).dropdown.getContainerView();
                        AlphaSecureCodeViewModel viewModel = alphaSecureCodeSecondFragment2.viewModel();
                        // The search uses the view model's current countriesLiveData value, not
                        // the list passed to this callback.
                        List<? extends Country> value = viewModel.countriesLiveData.getValue();
                        // If the value is null or no country has code "CY", the title becomes this
                        // empty string and viewModel.country is left unchanged.
                        String str = "";
                        if (value != null) {
                            Iterator<? extends Country> it = value.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Country country = (Country) it.next();
                                // The first country with a matching code wins and ends the loop.
                                if (Intrinsics.areEqual(country.getCode(), "CY")) {
                                    viewModel.country = country;
                                    str = country.getPlaceholderTitle();
                                    break;
                                }
                            }
                        }
                        containerView.setTitle(str);
                    }
                    // The click listener is attached again for every non-null list, whether or not
                    // the default title was set.
                    ViewBinding vb4 = alphaSecureCodeSecondFragment2.binding;
                    Intrinsics.checkNotNull(vb4);
                    ((FragmentAlphaSecureCodeSecondBinding) vb4).dropdown.setOnClickListener(new ClickHandler(9, alphaSecureCodeSecondFragment2));
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                // Null and empty messages are skipped. A non-empty one is shown under the
                // OTP-error title, and only then is clearError called on the view model.
                if (str2 != null && str2.length() != 0) {
                    AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment3 = fragment;
                    Context requireContext = alphaSecureCodeSecondFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = alphaSecureCodeSecondFragment3.getString(R.string.secure_code_generate_otp_error_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessage(requireContext, string, str2, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    alphaSecureCodeSecondFragment3.viewModel().clearError();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                ViewBinding vb5 = fragment.binding;
                Intrinsics.checkNotNull(vb5);
                LinearLayout linearLayout = ((FragmentAlphaSecureCodeSecondBinding) vb5).progressBarLayout;
                // 0 and 8 are View.VISIBLE and View.GONE. The overlay shows when ViewUtils.isTrue
                // reports true for the Boolean, which is passed through even if null, and
                // otherwise it is removed from layout.
                linearLayout.setVisibility(ViewUtils.isTrue(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                break;
            default:
                // The picked country must be non-null, or checkNotNullParameter throws. Its
                // placeholder title replaces the dropdown text, and it becomes viewModel.country,
                // the region later used to parse the number.
                Country country2 = (Country) obj;
                Intrinsics.checkNotNullParameter(country2, "it");
                AlphaSecureCodeSecondFragment alphaSecureCodeSecondFragment4 = fragment;
                ViewBinding vb6 = alphaSecureCodeSecondFragment4.binding;
                Intrinsics.checkNotNull(vb6);
                ((FragmentAlphaSecureCodeSecondBinding) vb6).dropdown.getContainerView().setTitle(country2.getPlaceholderTitle());
                alphaSecureCodeSecondFragment4.viewModel().country = country2;
                break;
        }
        // Kind 3 and the default branch break out of the switch and return Unit here. The other
        // kinds return early.
        return Unit.INSTANCE;
    }
}
