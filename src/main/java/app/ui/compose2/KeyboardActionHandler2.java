package app.ui.compose2;

import app.common.UnaryAction;
import focus.FocusManager;
import focus.FocusOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import text.KeyboardActionScope;

/**
 * The keyboard action handler for the last feedback field. In both branches, pressing the action
 * dismisses focus.
 */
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
        // Tag 0 clears focus through the FocusManager helper.
        FocusManager.clearFocus(focusManager);
        yield Unit.INSTANCE;
      }
      default -> {
        Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
        ((FocusOwner) focusManager).clearFocus(8, true, true);
        yield Unit.INSTANCE;
      }
    };
  }
}
