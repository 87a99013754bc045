/*
 * Reacts to the recipient-account screen's view model outputs on behalf of
 * SelectToAccountFragment, with the constructor's action code choosing the branch. An error
 * message is shown as an alert and then cleared, and a Resource whose content is true switches the
 * view pager to its second page. Any other code turns a selected tab into a view model call.
 */
package app.transfers;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import app.callbacks4.LiveDataFactory3;
import events.Resource;
import helpers.DialogHelper;
import com.google.android.material.tabs.TabLayout;

import com.teltevo.cyraria.databinding.FragmentSelectToAccountBinding;
import com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectToAccountCallback implements Function1 {
    public final int action;
    public final SelectToAccountFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        SelectToAccountFragment selectToAccountFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Null and empty messages are skipped, so clearError only runs after a dialog was
                // actually shown.
                if (str != null && str.length() != 0) {
                    Context requireContext = selectToAccountFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = selectToAccountFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlert(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    selectToAccountFragment.getViewModel().clearError();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) obj;
                // Only content equal to Boolean.TRUE moves the pager; null, false or other content
                // leaves it. Page index 1 is the second page, and false turns off the scroll
                // animation.
                if (resource != null && Intrinsics.areEqual(resource.getContent(), Boolean.TRUE)) {
                    ViewBinding viewBinding = selectToAccountFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((FragmentSelectToAccountBinding) viewBinding).viewPager.setCurrentItem(1, false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                TabLayout.Tab selectionResult = (TabLayout.Tab) obj;
                // A null tab gives a null position; a null position or any position other than 0
                // and 1 calls nothing.
                Integer valueOf = selectionResult != null ? selectionResult.getPosition() : null;
                if (valueOf != null && valueOf.intValue() == 0) {
                    selectToAccountFragment.getViewModel().onFirstTabSelected();
                    return Unit.INSTANCE;
                }
                if (valueOf != null && valueOf.intValue() == 1) {
                    selectToAccountFragment.getViewModel().onSecondTabSelected();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    public SelectToAccountCallback(SelectToAccountFragment selectToAccountFragment, int i) {
        this.action = i;
        this.fragment = selectToAccountFragment;
    }
}
