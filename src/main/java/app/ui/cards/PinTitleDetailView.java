/*
 * Shows a title and a value with an eye icon and a copy icon. The constructor inflates and binds
 * the layout, sets default resources and a mask of '*' with length 6, and attaches the copy icon's
 * ClickActionListener. setOnClickListener stores a three-argument callback and attaches a
 * ClickListener to the eye icon, which reads valueVisible through getValueVisible.
 * setOnHideValueIconVisible picks the eye drawable and shows the copy icon only while the
 * show-value drawable is displayed.
 */
package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewTitleDetailPinBinding;

import pending.auth.ui.ClickActionListener;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.selection.ui.ClickListener;
import kotlin.text.StringsKt;

public final class PinTitleDetailView extends ConstraintLayout {
    public final ViewTitleDetailPinBinding binding;

    /**
     * Mirrors the copy icon's visibility and is changed only by the private setter, which
     * setOnHideValueIconVisible calls.
     */
    public boolean copyIconVisible;
    public int defaultTextColor;

    /**
     * Eye drawable resources. Changing either one takes effect at the next
     * setOnHideValueIconVisible call, not immediately.
     */
    public int onHideValueIcon;

    public int onShowValueIcon;

    /**
     * Unlike the eye drawables, a new copy drawable is applied as soon as its setter runs.
     */
    public int onCopyValueIcon;

    /**
     * Mask settings, '*' and 6 by default. Callers can read and change them through the getters
     * and setters.
     */
    public char maskedSymbol;
    public int maskedValueLength;

    /**
     * Three-argument callback. Setting it is also what attaches the eye icon's click handler.
     */
    public Function3 onClickListener;

    public String text;

    public String newValue;

    /**
     * valueVisible is a plain flag with no effect on the view by itself. showEye is boxed, and
     * only Boolean.TRUE shows the eye.
     */
    public boolean valueVisible;
    public Boolean showEye;

    public PinTitleDetailView(Context context) {
        super(context, null);
        // Default color resource. The constructor does not apply it to titleText; only
        // setDefaultTextColor does.
        this.defaultTextColor = 2131100635;
        this.onHideValueIcon = 2131231485;
        this.onShowValueIcon = 2131231484;
        this.onCopyValueIcon = 2131231402;
        this.maskedSymbol = '*';
        this.maskedValueLength = 6;
        this.showEye = Boolean.TRUE;
        // The layout is inflated into this view and then bound, so the child views exist before
        // the binding looks them up.
        LayoutInflater.from(context).inflate(2131558860, this);
        ViewTitleDetailPinBinding viewTitleDetailPinBinding = ViewTitleDetailPinBinding.bind(this);
        this.binding = viewTitleDetailPinBinding;
        com.bumptech.glide.e_2.X(this);
        // The copy icon gets its handler here, while the eye icon gets one only through
        // setOnClickListener.
        viewTitleDetailPinBinding.alphaSecureCopyIcon.setOnClickListener(new ClickActionListener(15, context, this));
    }

    private final void setCopyIconVisible(boolean showCopyIcon) {
        this.copyIconVisible = showCopyIcon;
        ImageView alphaSecureCopyIcon = this.binding.alphaSecureCopyIcon;
        alphaSecureCopyIcon.setVisibility(this.copyIconVisible ? 0 : 8);
    }

    public final int getDefaultTextColor() {
        return this.defaultTextColor;
    }

    public final char getMaskedSymbol() {
        return this.maskedSymbol;
    }

    public final int getMaskedValueLength() {
        return this.maskedValueLength;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final Function3 getOnClickListener() {
        return this.onClickListener;
    }

    public final int getOnCopyValueIcon() {
        return this.onCopyValueIcon;
    }

    public final int getOnHideValueIcon() {
        return this.onHideValueIcon;
    }

    public final int getOnShowValueIcon() {
        return this.onShowValueIcon;
    }

    public final String getPinValue() {
        // Reads the text currently shown in titleText rather than a stored field.
        return this.binding.titleText.getText().toString();
    }

    public final Boolean getShowEye() {
        return this.showEye;
    }

    public final String getText() {
        return this.text;
    }

    public final void setDefaultTextColor(int i) {
        this.defaultTextColor = i;
        // Expects a color resource id, which Context.getColor resolves. An id that does not exist
        // throws Resources.NotFoundException.
        this.binding.titleText.setTextColor(getContext().getColor(this.defaultTextColor));
    }

    public final void setEditable(boolean editable) {
        // Changes only whether the eye icon is clickable. The copy icon and the value are
        // unaffected.
        this.binding.alphaSecureEyeIcon.setClickable(editable);
    }

    public final void setMaskedSymbol(char c) {
        this.maskedSymbol = c;
    }

    public final void setMaskedValueLength(int i) {
        this.maskedValueLength = i;
    }

    public final void setNewValue(String str) {
        this.newValue = str;
    }

    public final void setOnClickListener(Function3 ternaryAction) {
        this.onClickListener = ternaryAction;
        // Each call attaches a new ClickListener, replacing the previous one on the eye icon.
        this.binding.alphaSecureEyeIcon.setOnClickListener(new ClickListener(13, this));
    }

    public final void setOnCopyValueIcon(int onCopyValueIcon) {
        this.onCopyValueIcon = onCopyValueIcon;
        this.binding.alphaSecureCopyIcon.setImageDrawable(getContext().getDrawable(this.onCopyValueIcon));
    }

    public final void setOnHideValueIcon(int i) {
        this.onHideValueIcon = i;
    }

    public final void setOnHideValueIconVisible(boolean isHideIconVisible) {
        boolean z = true;
        ViewTitleDetailPinBinding viewTitleDetailPinBinding = this.binding;
        // true shows the hide drawable and hides the copy icon. false shows the show drawable and
        // reveals the copy icon.
        if (isHideIconVisible) {
            viewTitleDetailPinBinding.alphaSecureEyeIcon.setImageDrawable(getContext().getDrawable(this.onHideValueIcon));
            z = false;
        } else {
            viewTitleDetailPinBinding.alphaSecureEyeIcon.setImageDrawable(getContext().getDrawable(this.onShowValueIcon));
        }
        setCopyIconVisible(z);
    }

    public final void setOnShowValueIcon(int i) {
        this.onShowValueIcon = i;
    }

    public final void setPinValue(String str) {
        this.binding.titleText.setText(str);
    }

    public final void setShowEye(Boolean show) {
        this.showEye = show;
        ImageView alphaSecureEyeIcon = this.binding.alphaSecureEyeIcon;
        // areEqual treats null as not equal to TRUE, so a null argument hides the eye with GONE,
        // just as false does.
        alphaSecureEyeIcon.setVisibility(Intrinsics.areEqual(this.showEye, Boolean.TRUE) ? 0 : 8);
    }

    public final void setText(String str) {
        this.text = str;
        ViewTitleDetailPinBinding viewTitleDetailPinBinding = this.binding;
        TextView titleTextView = viewTitleDetailPinBinding.titleTextView;
        String str2 = this.text;
        boolean z = true;
        // Null or blank text, such as "  ", hides titleTextView. Non-null blank text is still
        // written to it, while null text leaves the previous text in place.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            z = false;
        }
        titleTextView.setVisibility(z ? 8 : 0);
        if (this.text != null) {
            viewTitleDetailPinBinding.titleTextView.setText(this.text);
        }
    }

    public final void setValueVisible(boolean valueVisible) {
        this.valueVisible = valueVisible;
    }

    // s10h8: the getter the row's click handler (ClickListener) reads the visibility through.
    public final boolean getValueVisible() {
        return this.valueVisible;
    }
}
