/*
 * Reacts to values for a change-password fragment in a way chosen by the tag fixed at
 * construction. Tag 0 sends a list to the adapter, and 1 refreshes the adapter and clears the view
 * model's refresh flag. Tag 2 toggles the progress bar, 3 alerts with a message, 4 shows a message
 * from a resource, and any other tag shows a message with a follow-up action. Every path returns
 * Unit.
 */
package ui.password;

import events.Resource;

import helpers.DialogHelper;

import android.view.View;

import app.callbacks4.LiveDataFactory3;

import app.common.UnaryAction;

import com.teltevo.cyraria.databinding.FragmentChangePasswordBinding;
import com.teltevo.cyraria.functionalities.change_password.ChangePasswordFragment;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordCallback implements UnaryAction {
  public final int tag;
  public final ChangePasswordFragment fragment;

  public ChangePasswordCallback(ChangePasswordFragment fragment, int tag) {
    this.tag = tag;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    switch (tag)
    {
      case 0:
        fragment.adapter.submitList((ArrayList) value);
        break;
      case 1:
        // A false value returns at once and leaves the refresh flag set; a null value fails when
        // unboxed.
        if (!((Boolean) value)) {
          return Unit.INSTANCE;
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.getViewModel().getNeedsRefresh().setValue(Boolean.FALSE);
        break;
      case 2:
        Boolean visible = (Boolean) value;
        ViewBinding bind = fragment.binding;
        // checkNotNull throws if the binding is null.
        Intrinsics.checkNotNull(bind);
        View progressBar = ((FragmentChangePasswordBinding) bind).loadingProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "loadingProgressBar");
        Intrinsics.checkNotNull(visible);
        progressBar.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
        break;
      case 3:
        String str = (String) value;
        // Null or empty messages show nothing.
        if (str != null && str.length() != 0) {
          DialogHelper.showAlert(
              fragment.requireContext(),
              fragment.getString(2132017673),
              str,
              null,
              null,
              new LiveDataFactory3(29),
              null,
              false,
              false,
              236);
        }
        break;
      case 4:
        Resource resource = (Resource) value;
        // The dialog text is read from content only when getContentIfNotHandled returns non-null.
        if ((String) resource.getContentIfNotHandled() != null) {
          DialogHelper.showMessage(
              fragment.requireContext(), null, (CharSequence) resource.content, 2132018307, null, null, null,
              false, 121);
        }
        break;
      default:
        // Only true shows the message; a null value fails when unboxed.
        if ((Boolean) value) {
          DialogHelper.showMessage(
              fragment.requireContext(),
              fragment.getString(2132018353),
              fragment.getString(2132018697),
              2132017621,
              new ChangePasswordAction(fragment, 1),
              null,
              null,
              false,
              48);
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
