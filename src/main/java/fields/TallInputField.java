package fields;

import android.content.Context;

import app.ui.fields.PasswordField;
import com.teltevo.cyraria.R;

/**
 * The inner field of the tall (multiline) text input row (view type TEXT_INPUT_TALL): a
 * PasswordField in the look of the app's standard form field (regular font, Body3 text, Body4
 * hint); the list factory switches it to several lines.
 */
public final class TallInputField extends PasswordField {
    public TallInputField(Context context) {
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
