/*
 * Click handler for a three-field form that checks each text value, publishes a per-field error
 * message, and submits only when all three errors are empty. Each value must be non-blank and
 * exactly maxLength characters long, and the second and third values must match. Errors go into
 * the three error holders in field order; if all are clear, Validator.run is called on the
 * validator and onSubmit receives the three current values.
 */
package app.ui.compose2;

import android.content.Context;
import app.common.TernaryAction;
import app.common.ZeroArgAction;
import checks.Intrinsics;
import focus.Validator;
import java.util.Arrays;
import lang.Unit;
import runtime.AnimatedColor;
import runtime.AnimatedValue;
import app.regex.StringUtils;

public final class FormValidationAction implements ZeroArgAction {

    public final Context context;

    public final int maxLength;

    public final Validator validator;

    public final TernaryAction onSubmit;

    public final AnimatedColor errorFirst;

    public final AnimatedColor errorSecond;

    public final AnimatedColor errorThird;

    public final AnimatedColor firstValue;

    public final AnimatedColor secondValue;

    public final AnimatedColor thirdValue;

    public FormValidationAction(Context context, int maxLength, Validator validator, TernaryAction ternaryAction, AnimatedColor animatedColor, AnimatedColor animatedColor2, AnimatedColor animatedColor3, AnimatedColor animatedColor4, AnimatedColor animatedColor5, AnimatedColor animatedColor6) {
        this.context = context;
        this.maxLength = maxLength;
        this.validator = validator;
        this.onSubmit = ternaryAction;
        this.errorFirst = animatedColor;
        this.errorSecond = animatedColor2;
        this.errorThird = animatedColor3;
        this.firstValue = animatedColor4;
        this.secondValue = animatedColor5;
        this.thirdValue = animatedColor6;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        // Clearing errorThird first matters: further down it falls back to its own current value,
        // so without this reset a mismatch error from an earlier click would survive a now-valid
        // form.
        this.errorFirst.setValue(null);
        this.errorSecond.setValue(null);
        this.errorThird.setValue(null);
        AnimatedValue animatedValue = this.firstValue;
        String str = (String) animatedValue.getValue();
        String string = null;
        // Blank input gets a required-field message; otherwise a too-short or too-long message
        // formatted with maxLength. For example, with maxLength 6, "abc" gets the too-short
        // message, "abcdefgh" the too-long one, and "abcdef" leaves the error null.
        if (StringUtils.isBlank(str)) {
            string = this.context.getString(2132018827);
        } else {
            int i = this.maxLength;
            if (str.length() < i) {
                String string2 = this.context.getString(2132018146, Integer.valueOf(i));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                string = String.format(string2, Arrays.copyOf(new Object[]{String.valueOf(i)}, 1));
            } else if (str.length() > i) {
                String string3 = this.context.getString(2132018133);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                string = String.format(string3, Arrays.copyOf(new Object[]{String.valueOf(i)}, 1));
            }
        }
        this.errorFirst.setValue(string);
        AnimatedValue animatedValue2 = this.secondValue;
        String str2 = (String) animatedValue2.getValue();
        String string4 = null;
        if (StringUtils.isBlank(str2)) {
            string4 = this.context.getString(2132018827);
        } else {
            int i2 = this.maxLength;
            if (str2.length() < i2) {
                String string5 = this.context.getString(2132018146, Integer.valueOf(i2));
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                string4 = String.format(string5, Arrays.copyOf(new Object[]{String.valueOf(i2)}, 1));
            } else if (str2.length() > i2) {
                String string6 = this.context.getString(2132018133);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                string4 = String.format(string6, Arrays.copyOf(new Object[]{String.valueOf(i2)}, 1));
            }
        }
        this.errorSecond.setValue(string4);
        // Compares the second and third values as entered; a mismatch message is written now, and
        // a blank or length error found for the third field below overwrites it.
        if (!Intrinsics.areEqual((String) animatedValue2.getValue(), (String) this.thirdValue.getValue())) {
            AnimatedColor animatedColor = this.errorThird;
            animatedColor.setValue(this.context.getString(2132018408));
        }
        String str3 = (String) this.thirdValue.getValue();
        String string7 = null;
        if (StringUtils.isBlank(str3)) {
            string7 = this.context.getString(2132018827);
        } else {
            int i3 = this.maxLength;
            if (str3.length() < i3) {
                String string8 = this.context.getString(2132018146, Integer.valueOf(i3));
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                string7 = String.format(string8, Arrays.copyOf(new Object[]{String.valueOf(i3)}, 1));
            } else if (str3.length() > i3) {
                String string9 = this.context.getString(2132018133);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                string7 = String.format(string9, Arrays.copyOf(new Object[]{String.valueOf(i3)}, 1));
            }
        }
        // Without an error of its own, the third field keeps the mismatch error set above.
        if (string7 == null) {
            string7 = (String) this.errorThird.getValue();
        }
        this.errorThird.setValue(string7);
        String str4 = (String) this.errorFirst.getValue();
        // Each error counts as clear when null or empty; the assignments inside the condition read
        // the next holder only while the earlier ones were clear.
        if ((str4 == null || str4.length() == 0) && (((str4 = (String) this.errorSecond.getValue()) == null || str4.length() == 0) && ((str4 = (String) this.errorThird.getValue()) == null || str4.length() == 0))) {
            // Validator.run happens before onSubmit, and the values passed are read again from the
            // holders at this point rather than reused from the checks above.
            Validator.run(this.validator);
            String str5 = (String) animatedValue.getValue();
            String str6 = (String) animatedValue2.getValue();
            String str7 = (String) this.thirdValue.getValue();
            // onSubmit gets the values in field order: first, second, third.
            this.onSubmit.apply3(str5, str6, str7);
        }
        return Unit.INSTANCE;
    }
}
