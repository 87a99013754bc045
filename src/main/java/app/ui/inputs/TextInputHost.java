package app.ui.inputs;

import android.content.Context;

import com.teltevo.cyraria.R;

import app.ui.fields.TextInputView;

/**
 * The app's card number field: a TextInputView in the regular font with Body3 text. Its
 * InputTextWatcher groups the digits in fours as they are typed. TextInputView hands itself to its
 * listeners as a TextInputHost, so every concrete single-line field is one.
 */
public class TextInputHost extends TextInputView {

    public TextInputHost(Context context) {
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
