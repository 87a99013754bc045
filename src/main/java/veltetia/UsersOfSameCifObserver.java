/*
 * One callback class serves four observers of a fragment listing users of the same CIF, chosen by
 * the type given at construction. Type 0 records the chosen user, clears parts of the password
 * form, publishes both password items and then uses the action id leading to the change-password
 * fragment. Type 1 shows or hides the progress layout, and type 2 shows a dialog with a message
 * and resets the view model. Any other value fills the user list and its title.
 */
package veltetia;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import app.card.SelfRegistrationForm;
import kotlin.jvm.functions.Function1;
import app.callbacks4.LiveDataFactory3;
import app.list.items.TextInputDataModel;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentUsersOfSameCifBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.UsersOfSameCifFragment;
import java.util.List;
import kotlin.Unit;
import views.ViewUtils;
import androidx.viewbinding.ViewBinding;
import onboarding.viewmodel.FenbeTecViewModel;
import events.Resource;
import helpers.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UsersOfSameCifObserver implements Function1 {

    /**
     * Every value other than 0, 1 and 2 takes the list branch, which expects a List.
     */
    public final int type;

    public final UsersOfSameCifFragment fragment;

    public UsersOfSameCifObserver(UsersOfSameCifFragment usersOfSameCifFragment, int type) {

        this.type = type;

        this.fragment = usersOfSameCifFragment;

    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.type) {

            case 0:

                String str = (String) obj;

                // A null user name throws in this check, before anything is stored on the view
                // model.
                Intrinsics.checkNotNullParameter(str, "aebUser");

                UsersOfSameCifFragment usersOfSameCifFragment = this.fragment;

                usersOfSameCifFragment.getViewModel().selectedUser = str;

                FenbeTecViewModel fenbeTecViewModel = usersOfSameCifFragment.getViewModel();

                SelfRegistrationForm form = fenbeTecViewModel.form;

                // Clears the password rule text and the confirmation text, then publishes each
                // item as its own Resource on liveData, with one setValue call per item.
                form.passwordItem.ruleText = null;

                TextInputDataModel textInputDataModel2 = form.passwordConfirmItem;

                textInputDataModel2.setText(null);

                MutableLiveData mutableLiveData = fenbeTecViewModel.liveData;

                mutableLiveData.setValue(new Resource(form.passwordItem));

                mutableLiveData.setValue(new Resource(textInputDataModel2));

                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(usersOfSameCifFragment), R.id.action_usersOfSameCifFragment_to_fenbeTecChangePasswordFragment);

                break;

            case 1:

                Boolean bool = (Boolean) obj;

                ViewBinding viewBinding = this.fragment.binding;

                Intrinsics.checkNotNull(viewBinding);

                LinearLayout linearLayout = ((FragmentUsersOfSameCifBinding) viewBinding).progressBarLayout;

                // Uses VISIBLE (0) when ViewUtils.isVisibleFlag returns true and GONE (8)
                // otherwise, so a hidden layout takes no space.
                linearLayout.setVisibility(ViewUtils.isVisibleFlag(linearLayout, "progressBarLayout", bool) ? 0 : 8);

                break;

            case 2:

                String str2 = (String) obj;

                // A null or empty message does nothing, so neither the dialog nor the reset
                // happens.
                if (str2 != null && str2.length() != 0) {

                    UsersOfSameCifFragment usersOfSameCifFragment2 = this.fragment;

                    Context requireContext = usersOfSameCifFragment2.requireContext();

                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                    String title = usersOfSameCifFragment2.getString(R.string.attention_label_uppercase);

                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    DialogHelper.showDialog(requireContext, title, str2, null, null, new LiveDataFactory3(29), null, false, false, 236);

                    // The view model is reset in the same call that requests the dialog.
                    usersOfSameCifFragment2.getViewModel().reset();
                }

                return Unit.INSTANCE;

            default:

                List list = (List) obj;

                // A null list leaves both the adapter and the title unchanged.
                if (list != null) {

                    UsersOfSameCifFragment usersOfSameCifFragment3 = this.fragment;

                    usersOfSameCifFragment3.adapter.submitList(list);

                    ViewBinding viewBinding2 = usersOfSameCifFragment3.binding;

                    // The title is formatted with the list size; for example, a list of 3 users
                    // passes 3 as the format argument.
                    Intrinsics.checkNotNull(viewBinding2);

                    ((FragmentUsersOfSameCifBinding) viewBinding2).textView.setText(usersOfSameCifFragment3.getString(R.string.your_accounts_title_format, Integer.valueOf(list.size())));

                }

                return Unit.INSTANCE;

        }

        // Reached by cases 0 and 1, which break out of the switch instead of returning.
        return Unit.INSTANCE;

    }
}
