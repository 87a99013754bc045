/*
 * Builds a reusable terms-acceptance row: a tappable box with an icon, a terms text, and an error
 * line beneath. Subclasses choose the checked and unchecked icons and the text color; the
 * constructor applies the color and starts unchecked. Clicks go through TermsClickListener. Once
 * setOnClick is called, tapping the row toggles checked and reports the new state. Once
 * setOnHtmlTextClickOpenPdfViewer is called, tapping the terms text runs the PDF callback.
 * setError swaps the row's border and shows or hides the message.
 */
package app.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewTermsAndConditionsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TermsCheckboxView extends ConstraintLayout {
    public final ViewTermsAndConditionsBinding binding;
    public boolean checked;
    public String error;
    public CharSequence htmlText;
    public Function1 onClick;
    public Function0 onHtmlTextClickOpenPdfViewer;
    public String text;

    public TermsCheckboxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_terms_and_conditions, this);
        ViewTermsAndConditionsBinding termsBinding = ViewTermsAndConditionsBinding.bind(this);
        this.binding = termsBinding;
        // Text starts as an empty string instead of null.
        this.text = "";
        com.bumptech.glide.e_2.X(this);
        // A text color of 0 means "keep the layout's color".
        Number valueOf = Integer.valueOf(getTextColor());
        Number number = valueOf.intValue() == 0 ? null : valueOf;
        if (number != null) {
            this.binding.termsText.setTextColor(getContext().getColor(number.intValue()));
        }
        // Sets the unchecked icon at once, so the icon matches checked = false from the start.
        setCheckboxChecked(false);
    }

    public final String getError() {
        return this.error;
    }

    public final CharSequence getHtmlText() {
        return this.htmlText;
    }

    public int getHyperlinkTextColor() {
        return 0;
    }

    public final Function1 getOnClick() {
        return this.onClick;
    }

    public final Function0 getOnHtmlTextClickOpenPdfViewer() {
        return this.onHtmlTextClickOpenPdfViewer;
    }

    public final String getText() {
        return this.text;
    }

    public final void setCheckboxChecked(boolean isChecked) {
        this.checked = isChecked;
        this.binding.iconImage.setImageResource(isChecked ? getCheckedIcon() : getUncheckedIcon());
    }

    public final void setError(String str) {
        this.error = str;
        // Null clears the error: the normal border returns and the message view is set to GONE
        // (8). Any other string sets the error border, makes the message VISIBLE (0) and shows
        // that text.
        if (str == null) {
            this.binding.rootLayout.setBackgroundResource(R.drawable.border_line_rounded_corn);
            View errorView = this.binding.actionText;
            errorView.setVisibility(8);
            return;
        }
        this.binding.rootLayout.setBackgroundResource(R.drawable.border_fill_error);
        View errorView = this.binding.actionText;
        errorView.setVisibility(0);
        this.binding.actionText.setText(this.error);
    }

    public final void setHtmlText(CharSequence charSequence) {
        this.htmlText = charSequence;
        // A null value is stored but leaves the text view as it was.
        if (charSequence != null) {
            com.bumptech.glide.e_2.A(this.binding.termsText, charSequence.toString(), getHyperlinkTextColor(), 10);
        }
    }

    public final void setOnClick(Function1<? super Boolean, kotlin.Unit> unaryAction) {
        this.onClick = unaryAction;
        // The row listener is attached only here, so a tap on the row does nothing until
        // setOnClick runs. Calling it again replaces both the callback and the listener.
        this.binding.rootLayout.setOnClickListener(new TermsClickListener(this, 1));
    }

    public final void setOnHtmlTextClickOpenPdfViewer(Function0 zeroArgAction) {
        this.onHtmlTextClickOpenPdfViewer = zeroArgAction;
        // The terms text gets its listener only here; before this call, a tap on the text runs no
        // PDF callback.
        this.binding.termsText.setOnClickListener(new TermsClickListener(this, 0));
    }

    public final void setText(String str) {
        this.text = str;
        // Plain text is written straight to termsText and does not touch htmlText, so whichever
        // setter ran last decides what is shown.
        this.binding.termsText.setText(str);
    }

    public abstract int getCheckedIcon();

    public abstract int getTextColor();

    public abstract int getUncheckedIcon();
}
