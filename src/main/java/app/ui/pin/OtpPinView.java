/*
 * Base layout for a four-digit OTP PIN screen. The constructor inflates the layout, finds the
 * PinInputView and PinKeysView children, wires their callbacks back to this view and applies
 * default colors, character size and the back key. Nearly every other method forwards to one of
 * those two children through getPinInputView or getPinKeysView, which throw until the children are
 * stored. The constructor also treats this as an OTPPinSecondaryView and fills that class's
 * expiration-timer fields.
 */
package app.ui.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView;
import com.teltevo.cyraria.ui_components.views.pin_view.PinInputView;
import com.teltevo.cyraria.ui_components.views.pin_view.PinKeysView;

import helpers.DialogHelper;

import app.exchangerates.FragmentActions;

import app.model.CountedListItem;

import activation.otp.DateSelectionListener;

import app.payments.PaymentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class OtpPinView extends ConstraintLayout {
    public PinInputView pinInput;
    public PinKeysView pinKeys;
    public Function1 onPinCompleted;
    public Function0 onInputPinNotCompleted;
    public Integer actionsColor;
    public Integer keysColor;
    /**
     * Set to 4 in the constructor only; setPinLength changes the input view, so getPinLength does
     * not follow it.
     */
    public final int pinLength;

    public OtpPinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pinLength = 4;
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        View.inflate(context, 2131558648, this);
        // The only concrete subclass of this view is OTPPinSecondaryView
        OTPPinSecondaryView otpPinSecondaryView = (OTPPinSecondaryView) this;
        PinInputView pinInputView = (PinInputView) otpPinSecondaryView.findViewById(2131363222);
        pinInputView.setOnInputPinCompleted((Function1) new PaymentLambda(23, pinInputView, otpPinSecondaryView));
        // Incomplete input goes through OtpPinCallback mode 0 to whatever onInputPinNotCompleted
        // holds when it fires.
        pinInputView.setOnInputPinNotCompleted(new OtpPinCallback(otpPinSecondaryView, 0));
        // Must be stored before the getPinInputView call below, which would otherwise throw.
        otpPinSecondaryView.setPinInputView(pinInputView);
        PinKeysView pinKeysView = (PinKeysView) otpPinSecondaryView.findViewById(2131363223);
        pinKeysView.setOnKeyClicked(new DateSelectionListener(15, otpPinSecondaryView));
        // Likewise needed before setKeysColor and getPinKeysView below use the keys view.
        otpPinSecondaryView.setPinKeysView(pinKeysView);
        // setActionsColor only stores its value, while setKeysColor also resolves its value as a
        // theme attribute and recolors the keys.
        otpPinSecondaryView.setActionsColor(Integer.valueOf(2130969864));
        otpPinSecondaryView.setKeysColor(Integer.valueOf(2130969866));
        otpPinSecondaryView.getPinInputView().setPinInputTextColor(Integer.valueOf(2131101023));
        // The bottom-right key is shown and given the back-key action from
        // getBackPinKeyActionData.
        otpPinSecondaryView.setBottomRightViewVisible(true);
        otpPinSecondaryView.getPinKeysView().setBottomRightActionData(otpPinSecondaryView.getBackPinKeyActionData());
        otpPinSecondaryView.expirationTimerView = otpPinSecondaryView.findViewById(2131362666);
        otpPinSecondaryView.expirationTimerTitleTextView = (TextView) otpPinSecondaryView.findViewById(2131362665);
        otpPinSecondaryView.expirationTimerSecondsTextView = (TextView) otpPinSecondaryView.findViewById(2131362664);
        // getDimension returns pixels as a float, and the cast truncates it toward zero.
        otpPinSecondaryView.setCharacterSize((int) otpPinSecondaryView.getContext().getResources().getDimension(2131166194));
    }

    public final Integer getActionsColor() {
        return this.actionsColor;
    }

    /**
     * Builds a new item on each call; its action is a FragmentActions bound to this view.
     */
    public final CountedListItem getBackPinKeyActionData() {
        return new CountedListItem(2131231353, 2130969141, new FragmentActions(2, this));
    }

    public final String getCode() {
        return getPinInputView().getCode();
    }

    public final Integer getKeysColor() {
        return this.keysColor;
    }

    public final Function0 getOnInputPinNotCompleted() {
        return this.onInputPinNotCompleted;
    }

    public final Function1 getOnPinCompleted() {
        return this.onPinCompleted;
    }

    /**
     * Throws UninitializedPropertyAccessException while pinInput is null; the throw null after it
     * is never reached because that call always throws.
     */
    public final PinInputView getPinInputView() {
        PinInputView pinInputView = this.pinInput;
        if (pinInputView != null) {
            return pinInputView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pinInputView");
        throw null;
    }

    public final PinKeysView getPinKeysView() {
        PinKeysView pinKeysView = this.pinKeys;
        if (pinKeysView != null) {
            return pinKeysView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pinKeysView");
        throw null;
    }

    public final int getPinLength() {
        return this.pinLength;
    }

    public final void setActionsColor(Integer color) {
        this.actionsColor = color;
    }

    public final void setBottomLeftViewVisible(boolean visible) {
        getPinKeysView().setBottomLeftViewVisible(visible);
    }

    public final void setBottomRightViewVisible(boolean visible) {
        getPinKeysView().setBottomRightViewVisible(visible);
    }

    public final void setCharacterSize(int size) {
        getPinInputView().setCharacterSize(size);
    }

    /**
     * A null code throws before the input view is touched; the reset itself goes through the
     * static PinInputView.resetWithDelay.
     */
    public final void setCodeToPinInput(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        PinInputView.resetWithDelay(getPinInputView(), code);
    }

    /**
     * Disabling makes only the keys unclickable and dims the whole view to 70% opacity; the input
     * view's clickability is not changed here.
     */
    @Override // android.view.ViewGroup, android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getPinKeysView().setClickable(enabled);
        setAlpha(enabled ? 1.0f : 0.7f);
    }

    public final void setInputBackgroundAndRefresh(Integer background) {
        getPinInputView().setPinInputBackground(background);
    }

    public final void setInputBoxSizeAndRefresh(float size) {
        getPinInputView().setInputBoxSizeAndRefresh(size);
    }

    public final void setInputMaskColorAndRefresh(int color) {
        getPinInputView().setInputMaskColor(color);
    }

    public final void setInputMaskTypeAndRefresh(PinInputView.InputMaskType inputMaskType) {
        Intrinsics.checkNotNullParameter(inputMaskType, "maskType");
        getPinInputView().setInputMaskType(inputMaskType);
    }

    public final void setInputShapeAndRefresh(PinInputView.InputShape inputShape) {
        Intrinsics.checkNotNullParameter(inputShape, "shape");
        getPinInputView().setInputShape(inputShape);
    }

    /**
     * The value is resolved as a theme attribute through DialogHelper.getThemeColor. A null is
     * stored but leaves the keys' current text color unchanged.
     */
    public final void setKeysColor(Integer color) {
        this.keysColor = color;
        if (color != null) {
            int intValue = color.intValue();
            PinKeysView pinKeysView = getPinKeysView();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            pinKeysView.setTextColor(DialogHelper.getThemeColor(context, intValue));
        }
    }

    /**
     * OtpPinCallback reads this when it runs, so it can be set or replaced after construction;
     * while it is null, nothing runs.
     */
    public final void setOnInputPinNotCompleted(Function0 action) {
        this.onInputPinNotCompleted = action;
    }

    public final void setOnPinCompleted(Function1<String, kotlin.Unit> action) {
        this.onPinCompleted = action;
    }

    /**
     * Rejects null with an exception, so this setter can never clear the field.
     */
    public final void setPinInputView(PinInputView pinInputView) {
        Intrinsics.checkNotNullParameter(pinInputView, "<set-?>");
        this.pinInput = pinInputView;
    }

    public final void setPinKeysView(PinKeysView pinKeysView) {
        Intrinsics.checkNotNullParameter(pinKeysView, "<set-?>");
        this.pinKeys = pinKeysView;
    }

    public final void setPinLength(int length) {
        getPinInputView().setLengthAndRefresh(length);
    }

    public final void setSpacinAndRefresh(float spacing) {
        getPinInputView().setSpacingAndRefresh(spacing);
    }
}
