/*
 * A pin-entry layout that shows a hint above a card pin view and recolours the pin fields to
 * signal an error. The constructor resolves the lazily built binding, picks the hint from how many
 * positions the pin view requests, and registers a listener on the pin view that receives this
 * layout. setHasError swaps input backgrounds between an error drawable and the pin view's
 * default. The onPinInputChanged callback is kept here for outside code to set and read.
 */
package pinview.ui;

import app.ui.callbacks.IndexedCallback;

import android.content.Context;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.ViewAlphaCardPinViewBinding;
import com.teltevo.cyraria.ui_components.views.pin_view.CardPinView;

import app.lottie.bridge.ImageListener;

import app.navigation3.AnalyticsLogger;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CardPinLayout extends ConstraintLayout {
    public boolean hasError;
    public final Lazy bindingLazy;
    public Function2 onPinInputChanged;

    public CardPinLayout(Context context) {
        super(context, null);
        // The Lazy builds the view binding on its first getValue(); getTextView() a few lines down
        // makes that first call, so the binding exists before the constructor ends.
        this.bindingLazy = com.bumptech.glide.c_2.P(new IndexedCallback(7, context, this));
        com.bumptech.glide.e_2.X(this);
        MaterialTextView infoTextView = getTextView();
        CardPinView pinView = getBinding().pinView;
        ArrayList positions = pinView.requestedPositions;
        String string;
        // Two requested positions are shown 1-based in ascending order
        if (positions.size() == 2) {
            // Sorting works in place on the pin view's own list, so requestedPositions stays
            // sorted afterwards; for example [5, 2] becomes [2, 5] and the hint receives 3 and 6.
            CollectionsKt.sort(positions);
            string = AnalyticsLogger.getFormattedString(2132017439, ((Number) positions.get(0)).intValue() + 1, ((Number) positions.get(1)).intValue() + 1);
        } else {
            // Any other count, zero included, falls back to the single generic hint string.
            string = pinView.getResources().getString(2132017432);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        infoTextView.setText(string);
        // Registered last, after the hint text is set, with this layout as the listener's target.
        getCardPinView().setPinViewEventListener(new ImageListener(5, this));
    }

    private final CardPinView getCardPinView() {
        CardPinView cardPinView = getBinding().pinView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardPinView, "pinView");
        return cardPinView;
    }

    private final ViewAlphaCardPinViewBinding getBinding() {
        return (ViewAlphaCardPinViewBinding) this.bindingLazy.getValue();
    }

    private final MaterialTextView getTextView() {
        MaterialTextView materialTextView = getBinding().textView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialTextView, "pinInfoTextView");
        return materialTextView;
    }

    // Gives other classes access to the private pin view getter
    public static final CardPinView cardPinViewOf(CardPinLayout layout) {
        return layout.getCardPinView();
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final Function2 getOnPinInputChanged() {
        return this.onPinInputChanged;
    }

    /**
     * Turning the error on marks only focusable inputs and leaves the pin view otherwise as it is.
     * Turning it off restores the default background on every input and then calls reset() on the
     * pin view.
     */
    public final void setHasError(boolean z) {
        this.hasError = z;
        if (z) {
            Iterator it = getCardPinView().pinInputs.iterator();
            while (it.hasNext()) {
                EditText editText = (EditText) it.next();
                if (editText.isFocusable()) {
                    editText.setBackgroundResource(2131231063);
                }
            }
            return;
        }
        CardPinView cardPinView = getCardPinView();
        for (EditText pinInput : (ArrayList<EditText>) cardPinView.pinInputs) {
            pinInput.setBackgroundResource(cardPinView.defaultBackgroundRes);
        }
        cardPinView.reset();
    }

    public final void setOnPinInputChanged(Function2 binaryAction) {
        this.onPinInputChanged = binaryAction;
    }

    // The pin view, as ImageListener's pin-change callback (kind 5) reads it.
    public static final CardPinView getPinView(CardPinLayout layout) {
        return layout.getCardPinView();
    }
}
