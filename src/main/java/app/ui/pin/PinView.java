/*
 * Base layout for a four-digit PIN screen. The constructor inflates the layout and calls
 * setupViews, which finds the PinInputView and PinKeysView children and wires their callbacks back
 * to this view. Incomplete input, clearing and the back key each run an OtpPinActionCallback in a
 * different mode. Most other methods forward to a child through getPinInputView or getPinKeysView,
 * which throw until setupViews has stored the children.
 */
package app.ui.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.views.pin_view.PinInputView;
import com.teltevo.cyraria.ui_components.views.pin_view.PinKeysView;

import helpers.DialogHelper;

import app.model.CountedListItem;

import activation.otp.DateSelectionListener;

import app.payments.PaymentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class PinView extends ConstraintLayout {
    public PinInputView pinInput;
    public PinKeysView pinKeys;
    public Function1 onPinCompleted;
    public Function0 onInputPinNotCompleted;
    public Integer actionsColor;
    public Integer keysColor;
    /**
     * Fixed at 4; setPinLength changes the input view only.
     */
    private final int pinLength;

    public PinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pinLength = 4;
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The layout is inflated with this view as its parent, so setupViews can find the children
        // with findViewById.
        View.inflate(context, 2131558649, this);
        // setupViews is overridable and runs from this constructor, so an override executes before
        // the subclass's own field initializers, and it must store both children or later calls
        // throw.
        setupViews();
    }

    public final Integer getActionsColor() {
        return this.actionsColor;
    }

    public final CountedListItem getBackPinKeyActionData() {
        // Back key: mode 2 deletes the last entered digit. A new item is built on each call.
        return new CountedListItem(2131231353, 2130969141, new OtpPinActionCallback(this, 2));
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

    public final void clearPin() {
        getPinInputView().clearCode();
    }

    /**
     * Overridable, and OtpPinActionCallback mode 1 calls this when the input is cleared, so an
     * override also changes what clearing does.
     */
    public void hideBottomRight() {
        setBottomRightViewVisible(false);
    }

    public void setupViews() {
        PinInputView pinInputView = (PinInputView) findViewById(2131363222);
        pinInputView.setOnInputPinCompleted((Function1) new PaymentLambda(24, pinInputView, this));
        // Incomplete input forwards to onInputPinNotCompleted as it is when it fires; clearing the
        // input hides the bottom-right key.
        pinInputView.setOnInputPinNotCompleted(new OtpPinActionCallback(this, 0));
        pinInputView.setOnInputPinCleared(new OtpPinActionCallback(this, 1));
        // Stored before any getter uses it; without this, getPinInputView throws.
        setPinInputView(pinInputView);
        PinKeysView pinKeysView = (PinKeysView) findViewById(2131363223);
        pinKeysView.setOnKeyClicked(new DateSelectionListener(16, this));
        setPinKeysView(pinKeysView);
    }

    public void showBottomRight() {
        setBottomRightViewVisible(true);
    }

    public final void setActionsColor(Integer color) {
        this.actionsColor = color;
    }

    /** The bottom-left key's icon and action (for example the biometric key). */
    public final void setBottomLeftPinKeyActionData(CountedListItem actionData) {
        getPinKeysView().setBottomLeftActionData(actionData);
    }

    public final void setBottomLeftViewVisible(boolean visible) {
        getPinKeysView().setBottomLeftViewVisible(visible);
    }

    /**
     * Final, so OtpPinActionCallback's default mode shows the key through here even when
     * showBottomRight is overridden.
     */
    public final void setBottomRightViewVisible(boolean visible) {
        getPinKeysView().setBottomRightViewVisible(visible);
    }

    public final void setCharacterSize(int size) {
        getPinInputView().setCharacterSize(size);
    }

    public final void setCodeToPinInput(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // A null code throws first; the reset goes through the static PinInputView.resetWithDelay.
        PinInputView.resetWithDelay(getPinInputView(), code);
    }

    /**
     * Disabling leaves the input view alone, makes the keys unclickable and sets 70% opacity;
     * enabling restores full opacity.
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
     * A null is stored but keeps the keys' current text color; any other value is resolved as a
     * theme attribute through DialogHelper.getThemeColor.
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
     * OtpPinActionCallback mode 0 reads this when it runs; while it is null, an incomplete PIN
     * triggers nothing.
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
