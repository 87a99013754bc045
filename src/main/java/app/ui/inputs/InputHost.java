package app.ui.inputs;

import android.content.Context;

import com.teltevo.cyraria.R;

import app.ui.fields.PasswordField2;

/**
 * The app's self-inflating input field: a PasswordField2 in the regular font with Body3 text.
 * PasswordField2 hands itself to its listeners as an InputHost, so every concrete field of that
 * kind is one.
 */
public class InputHost extends PasswordField2 {

    public InputHost(Context context) {
        super(context);
    }

    @Override
    public Integer getFont() {
        return R.font.regular;
    }

    @Override
    public Integer getTextStyle() {
        return R.style.TextAppearance_Body3;
    }
}
