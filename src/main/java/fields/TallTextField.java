package fields;

import android.content.Context;

import app.ui.fields.PasswordField;
import com.teltevo.cyraria.R;

/**
 * The inner field of the tall text input (TallTextInput; the read-only tall text row): a
 * PasswordField in the look of the app's standard form field (regular font, Body3 text, Body4
 * hint).
 */
public final class TallTextField extends PasswordField {
    public TallTextField(Context context) {
        super(context);
    }

    @Override
    public Integer getTextStyle() {
        return R.style.TextAppearance_Body3;
    }

    @Override
    public Integer getHintStyle() {
        return R.style.TextAppearance_Body4;
    }

    @Override
    public Integer getFont() {
        return R.font.regular;
    }
}
