package pinview.ui;

import A4.ErrorStub;

import android.text.TextUtils;

import com.teltevo.cyraria.ui_components.views.pin_view.PinKeyResolver;
import com.teltevo.cyraria.ui_components.views.pin_view.PinKeysView;

import java.util.Collection;
import java.util.List;

import kd.Unit;
import kd.Pair;

import app.model.BaseListItem;

import app.common.UnaryAction;

import yd.Intrinsics;

/**
 * Function object whose mode picks the behavior. argument is the key position, the maximum length
 * or the insert index, depending on mode.
 */
public final class PinKeyClickHandler implements UnaryAction {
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
                int intValue = ((Integer) obj).intValue();
                int position = this.argument;
                // Special keys are resolved from the key position, digits are passed through
                PinKeysView.PinKey key = PinKeyResolver.fromPosition(position);
                PinKeysView pinKeysView = (PinKeysView) this.target;
                if (key != null) {
                    switch (key) {
                        case ZERO:
                            UnaryAction onKeyClicked = pinKeysView.onKeyClicked;
                            if (onKeyClicked != null) {
                                // The zero key always reports 0, whatever value was clicked.
                                onKeyClicked.invoke(0);
                                break;
                            }
                            break;
                        case LEFT:
                            BaseListItem bottomLeftActionData = pinKeysView.bottomLeftActionData;
                            if (bottomLeftActionData != null) {
                                // Left key runs both the action item and the item of the text pair
                                // when present, so both may fire.
                                bottomLeftActionData.action.invoke();
                            }
                            Pair bottomLeftTextData = pinKeysView.bottomLeftTextData;
                            if (bottomLeftTextData != null) {
                                BaseListItem baseListItem = (BaseListItem) bottomLeftTextData.a;
                                if (baseListItem != null) {
                                    baseListItem.action.invoke();
                                    break;
                                }
                            }
                            break;
                        case RIGHT:
                            BaseListItem bottomRightActionData = pinKeysView.bottomRightActionData;
                            if (bottomRightActionData != null) {
                                bottomRightActionData.action.invoke();
                                break;
                            }
                            break;
                        default:
                            // Any other resolved key is unexpected and throws.
                            throw new ErrorStub(0);
                    }
                } else {
                    UnaryAction onKeyClicked2 = pinKeysView.onKeyClicked;
                    if (onKeyClicked2 != null) {
                        onKeyClicked2.invoke(Integer.valueOf(intValue));
                    }
                }
                return Unit.a;
            case 1:
                UnaryAction unaryAction = (UnaryAction) this.target;
                String str = (String) obj;
                yd.Intrinsics.e(str, "it");
                // Input longer than argument or containing non-digits is dropped without notice.
                // An empty string passes.
                if (str.length() <= this.argument && TextUtils.isDigitsOnly(str)) {
                    unaryAction.invoke(str);
                }
                return Unit.a;
            default:
                Collection collection = (Collection) this.target;
                // Inserts the collection at index argument and returns whether the list changed.
                return Boolean.valueOf(((List) obj).addAll(this.argument, collection));
        }
    }
}
