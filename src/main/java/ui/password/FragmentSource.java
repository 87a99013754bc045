/*
 * Supplies, by the tag fixed at construction, either the owning fragment's activity (tag 0, via
 * requireActivity) or, for any other tag, the fragment itself.
 */
package ui.password;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.change_password.ChangePasswordFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentSource extends Lambda implements Function0 {
  public final int tag;
  public final ChangePasswordFragment owner;

  public FragmentSource(ChangePasswordFragment owner, int tag) {
    // Arity 0 matches Function0's no-argument invoke.
    super(0);
    this.tag = tag;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (tag) {
      case 0:
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
      default:
        return owner;
    }
  }
}
