/*
 * Click handler whose kind picks the action: kind 0 pops the navigation back stack, and any other
 * kind opens a two-button dialog on the fragment.
 */
package modify;

import android.content.Context;
import android.view.View;

import com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyProductClickListener implements View.OnClickListener {

    public final int kind;
    public final ModifyProductFragment fragment;

    public ModifyProductClickListener(ModifyProductFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
         case 0:
            com.bumptech.glide.e_2.t(this.fragment).popBackStack();
            return;
         default:
            final ModifyProductFragment fragment = this.fragment;
            final Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            final String string = fragment.getString(2132017591);
            final String string2 = fragment.getString(2132017294);
            // The first button runs a ModifyProductDialogAction of kind 3 on the same fragment;
            // the second gets a null action.
            DialogHelper.showDialog(requireContext, string, string2, 2132018863, new ModifyProductDialogAction(fragment, 3), 2132018275, null, false, 32);
            break;
        }
    
    }
}
