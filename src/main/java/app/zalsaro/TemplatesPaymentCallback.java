/*
 * Routes values for a TemplatesPaymentFragment to one of six actions picked by kind, and returns
 * Unit on every path that does not throw. Kind 0 submits a list to the fragment's adapter, and 1
 * drives the swipe-refresh indicator. Kind 2 shows a dialog for a non-empty message and then
 * reloads the view model. Kind 3 stores a show-templates flag and invalidates the activity menu, 4
 * shows a confirm dialog for a template id, and any other kind navigates with a TemplateIdAction
 * built from the id.
 */
package app.zalsaro;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.callbacks.IndexedCallback;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.FragmentPaymentTemplatesBinding;
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.TemplatesPaymentFragment;

import common.AppResources;

import dialogactions.DialogAction;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import templates.TemplateIdAction;

import java.util.List;

public final class TemplatesPaymentCallback implements Function1 {
    // Selects which of the grouped callbacks this instance runs
    public final int kind;
    public final TemplatesPaymentFragment fragment;

    public TemplatesPaymentCallback(TemplatesPaymentFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list is ignored, leaving the adapter's current contents in place.
                if (list != null) {
                    this.fragment.adapter.submitList(list);
                    break;
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                ViewBinding binding = this.fragment.binding;
                // The binding must be present, so this kind may only fire while the fragment's
                // view exists. A null binding or null Boolean throws NullPointerException instead
                // of being skipped.
                Intrinsics.checkNotNull(binding);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentPaymentTemplatesBinding) binding).swipeRefreshLayout;
                Intrinsics.checkNotNull(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                break;
            case 2:
                String str = (String) obj;
                if (str != null) {
                    TemplatesPaymentFragment templatesPaymentFragment2 = this.fragment;
                    // Null and empty messages are both skipped, with no dialog and no reload. For
                    // example, "" does nothing while "x" shows a dialog and then reloads.
                    if (str.length() != 0) {
                        Context requireContext = templatesPaymentFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String string = templatesPaymentFragment2.getString(2132017673);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        DialogHelper.showDialog$default(requireContext, string, str, null, null, new DialogAction(29), null, false, false, 236);
                        templatesPaymentFragment2.getViewModel().reload();
                        break;
                    }
                }
                break;
            case 3:
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    TemplatesPaymentFragment templatesPaymentFragment3 = this.fragment;
                    templatesPaymentFragment3.setShowTemplates(bool2.booleanValue());
                    // Invalidating the menu makes the activity rebuild its menu so it can reflect
                    // the new flag.
                    templatesPaymentFragment3.requireActivity().invalidateMenu();
                    break;
                }
                break;
            case 4:
                String str2 = (String) obj;
                // A null id throws here, before any dialog is built.
                Intrinsics.checkNotNullParameter(str2, "templateId");
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String title = this.fragment.getString(2132017597);
                CyraRiaApp app = CyraRiaApp.instance;
                // This branch only shows the dialog; the id travels with the fragment into an
                // IndexedCallback handed to the dialog.
                DialogHelper.showConfirmDialog$default(requireContext2, title, AppResources.getString(2132017296), 2132018863, new IndexedCallback(22, this.fragment, str2), 2132018275, null, false, 32);
                break;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "templateId");
                TemplateIdAction templateIdAction = new TemplateIdAction(str3);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), templateIdAction);
                break;
        }
        return unit;
    }
}
