/*
 * A Function1 observer whose kind chooses how an incoming value is applied to the fragment. Kind 0
 * fills the colour picker with a list, 1 toggles the progress bar, and 2 shows a message dialog.
 * Any other kind reacts to a Resource holding a Boolean. Every branch returns Unit.INSTANCE.
 */
package modify;

import android.content.Context;
import android.widget.LinearLayout;

import app.callbacks4.LiveDataFactory3;

import com.teltevo.cyraria.databinding.FragmentModifyProductBinding;
import com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment;

import events.Resource;

import helpers.DialogHelper;

import java.util.List;

import kotlin.Unit;

import views.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyProductObserver implements Function1 {
    public final int kind;
    public final ModifyProductFragment fragment;

    public ModifyProductObserver(final ModifyProductFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Written first but taken only for kinds other than 0, 1 and 2. The dialog appears
            // only when the Resource content equals Boolean.TRUE, so null or FALSE content does
            // nothing.
            default: {
                if (Intrinsics.areEqual(((Resource)o).getContent(), Boolean.TRUE)) {
                    final ModifyProductFragment j = this.fragment;
                    final Context requireContext = j.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DialogHelper.showDialog(requireContext, j.getString(2132018161), j.getString(2132017463), 2132017621, new ModifyProductDialogAction(j, 2), null, null, false, 48);
                }
                break;
            }
            case 2: {
                final String s = (String)o;
                // Null and empty strings are ignored; after a message is shown, it is cleared
                // through the fragment's delegate.
                if (s != null) {
                    if (s.length() != 0) {
                        final ModifyProductFragment j2 = this.fragment;
                        final Context requireContext2 = j2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        final String string = j2.getString(2132017673);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        DialogHelper.showMessageDialog(requireContext2, string, s, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        j2.getDelegate().clearMessage();
                    }
                }
                break;
            }
            case 1: {
                final Boolean b = (Boolean)o;
                final androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
                // Throws if the fragment's binding is null.
                Intrinsics.checkNotNull(viewBinding);
                final LinearLayout progressBarLayout = ((FragmentModifyProductBinding)viewBinding).progressBarLayout;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, chosen by what ViewUtils.isTrue
                // returns for the value.
                progressBarLayout.setVisibility(ViewUtils.isTrue(progressBarLayout, "progressBarLayout", b) ? 0 : 8);
                break;
            }
            case 0: {
                final List list = (List)o;
                // A null list leaves the colour picker's current data unchanged.
                if (list != null) {
                    final androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((FragmentModifyProductBinding)viewBinding).colourPicker.getContainerView().setData(list);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
