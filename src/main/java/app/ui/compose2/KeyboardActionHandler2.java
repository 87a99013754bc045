/*
 * Keyboard action that clears focus through focusManager in one of two ways, chosen by
 * contentType, and then returns Unit.
 */
package app.ui.compose2;

import app.common.UnaryAction;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler2 implements UnaryAction {
  public final int contentType;
  public final FocusManager focusManager;

  public KeyboardActionHandler2(FocusManager focusManager, int contentType) {
    this.contentType = contentType;
    this.focusManager = focusManager;
  }

  @Override
  public Object invoke(Object obj) {
    KeyboardActionScope receiver = (KeyboardActionScope) obj;
    return switch (contentType) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
        // Branch 0 calls clearFocus with false directly on the FocusManager.
        focusManager.clearFocus(false);
        yield Unit.INSTANCE;
      }
      default -> {
        Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
        // Any other contentType needs focusManager to also be a FocusOwner, since it is cast
        // before ComposeBridge invokes the named clearFocus variant with fixed arguments.
        app.compose.ComposeBridge.callOn((FocusOwner) focusManager, "clearFocus-I7lrPNg", false, true, true, 8);
        yield Unit.INSTANCE;
      }
    };
  }
}
