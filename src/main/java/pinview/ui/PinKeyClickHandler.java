/*
 * A function object whose mode picks one of three jobs. It routes a tap on a pin keypad key,
 * forwards text that passes a length and digits check, or, for any mode above 1, inserts a
 * collection into a list. argument is the key position, the maximum length or the insert index
 * respectively. target is the keypad view, the downstream action or the collection.
 */
package pinview.ui;

import kotlin.NoWhenBranchMatchedException;

import android.text.TextUtils;

import com.teltevo.cyraria.ui_components.views.pin_view.PinKeyResolver;
import com.teltevo.cyraria.ui_components.views.pin_view.PinKeysView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.Pair;

import app.model.BaseListItem;

import app.common.UnaryAction;

import kotlin.jvm.internal.Intrinsics;

public final class PinKeyClickHandler implements UnaryAction, kotlin.jvm.functions.Function1 {
    public final int argument;
    public final int mode;
    public final Object target;

    public PinKeyClickHandler(int argument, int mode, Object target) {
        this.mode = mode;
        this.argument = argument;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj is the digit value of the tapped key; it is used only when the position does
                // not resolve to a special key.
                int intValue = ((Integer) obj).intValue();
                int position = this.argument;
                // Special keys are resolved from the key position, digits are passed through
                PinKeysView.PinKey key = PinKeyResolver.fromPosition(position);
                PinKeysView pinKeysView = (PinKeysView) this.target;
                if (key != null) {
                    switch (key) {
                        // The ZERO key always reports the digit 0 rather than the value passed in.
                        case ZERO:
                            kotlin.jvm.functions.Function1 onKeyClicked = pinKeysView.getOnKeyClicked();
                            if (onKeyClicked != null) {
                                onKeyClicked.invoke(0);
                                break;
                            }
                            break;
                        case LEFT:
                            // If both the action item and the text item carry an action, both run,
                            // action item first.
                            BaseListItem bottomLeftActionData = pinKeysView.getBottomLeftActionData();
                            if (bottomLeftActionData != null) {
                                bottomLeftActionData.itemAction.invoke();
                            }
                            Pair bottomLeftTextData = pinKeysView.getBottomLeftTextData();
                            if (bottomLeftTextData != null) {
                                BaseListItem baseListItem = (BaseListItem) bottomLeftTextData.getFirst();
                                if (baseListItem != null) {
                                    baseListItem.itemAction.invoke();
                                    break;
                                }
                            }
                            break;
                        case RIGHT:
                            BaseListItem bottomRightActionData = pinKeysView.getBottomRightActionData();
                            if (bottomRightActionData != null) {
                                bottomRightActionData.itemAction.invoke();
                                break;
                            }
                            break;
                        default:
                            // Reached only for a resolved key other than the three handled above.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    kotlin.jvm.functions.Function1 onKeyClicked2 = pinKeysView.getOnKeyClicked();
                    if (onKeyClicked2 != null) {
                        onKeyClicked2.invoke(Integer.valueOf(intValue));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                UnaryAction unaryAction = (UnaryAction) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // With argument 4, "123" is forwarded while "12345" and "12a" are dropped; an
                // empty string passes, since isDigitsOnly returns true for it.
                if (str.length() <= this.argument && TextUtils.isDigitsOnly(str)) {
                    unaryAction.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.target;
                // Inserts before position argument and returns whether the list changed; an index
                // outside 0..size makes addAll throw.
                return Boolean.valueOf(((List) obj).addAll(this.argument, collection));
        }
    }
}
