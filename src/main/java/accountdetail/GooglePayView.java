/*
 * A full-width panel that shows either an add button or an already-added view, depending on
 * addedToGooglePay. The constructor fixes its layout params and background and attaches the
 * button's click handler; setAddedToGooglePay later switches which of the two views is visible.
 */
package accountdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import dispatch.DispatchClickListener;
import app.transfers2.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.databinding.ViewGooglePayBinding;

import kotlin.Lazy;

public final class GooglePayView extends ConstraintLayout {
    public final Lazy binding$delegate;
    public boolean addedToGooglePay;
    public Function0 googlePayButtonClicked;

    public GooglePayView(Context context) {
        super(context, null);
        Lazy bindingLazy;
        bindingLazy = c_2.P(new ActionDispatcher(23, context, this));
        this.binding$delegate = bindingLazy;
        // -1 is MATCH_PARENT, so the panel fills its parent's width; the height comes from e_2.s.
        setLayoutParams(new ViewGroup.MarginLayoutParams(-1, e_2.s(this, 2131166154)));
        getBinding().root.setBackgroundColor(context.getColor(2131100628));
        // Clicks go through DispatchClickListener with id 23 and this view; googlePayButtonClicked
        // itself is only stored by its setter.
        getBinding().addToGooglePayButton.setOnClickListener(new DispatchClickListener(23, this));
    }

    private final ViewGooglePayBinding getBinding() {
        return (ViewGooglePayBinding) this.binding$delegate.getValue();
    }

    public final Function0 getGooglePayButtonClicked() {
        return this.googlePayButtonClicked;
    }

    /**
     * Exactly one of the two views is visible: true shows addedToGooglePayView and sets the button
     * to GONE, and false does the reverse.
     */
    public final void setAddedToGooglePay(boolean z) {
        this.addedToGooglePay = z;
        ViewGooglePayBinding binding = getBinding();
        View addedToGooglePayView = binding.addedToGooglePayView;
        Intrinsics.checkNotNullExpressionValue(addedToGooglePayView, "addedToGooglePayView");
        addedToGooglePayView.setVisibility(this.addedToGooglePay ? 0 : 8);
        View addToGooglePayButton = binding.addToGooglePayButton;
        Intrinsics.checkNotNullExpressionValue(addToGooglePayButton, "addToGooglePayButton");
        addToGooglePayButton.setVisibility(!this.addedToGooglePay ? 0 : 8);
    }

    public final void setGooglePayButtonClicked(Function0 zeroArgAction) {
        this.googlePayButtonClicked = zeroArgAction;
    }
}
