/*
 * Shows one password rule as a line of text with a status icon. setData copies a rule's label,
 * default state and pattern into the view. setState repaints the icon and text color according to
 * the state's ordinal. The pattern is only stored and returned here; this class does no matching
 * with it.
 */
package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.PasswordRuleData;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewPasswordRuleBinding;
import com.teltevo.cyraria.ui_components.views.PassRuleState;

import java.util.regex.Pattern;

public final class PasswordRuleView extends ConstraintLayout {
    public final ViewPasswordRuleBinding binding;
    public PasswordRuleData data;
    /**
     * The field starts as UNMET, but the constructor does not call setState. Until setState or
     * setData runs, the icon and color come from the layout.
     */
    public PassRuleState state = PassRuleState.UNMET;
    public Pattern pattern;

    public PasswordRuleView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.view_password_rule, this);
        ViewPasswordRuleBinding ruleBinding = ViewPasswordRuleBinding.bind(this);
        this.binding = ruleBinding;
        // Default pattern, kept until setData or setPattern replaces it.
        Pattern defaultPattern = Pattern.compile("[(?=.*[A-Za-z])]");
        this.pattern = defaultPattern;
        com.bumptech.glide.e_2.X(this);
    }

    public final PasswordRuleData getData() {
        return this.data;
    }

    public final Pattern getPattern() {
        return this.pattern;
    }

    public final PassRuleState getState() {
        return this.state;
    }

    public final void setData(PasswordRuleData passwordRuleData) {
        this.data = passwordRuleData;
        // A null rule clears data only; label, state and pattern keep their previous values.
        if (passwordRuleData != null) {
            this.binding.text.setText(passwordRuleData.label);
            setState(passwordRuleData.defaultState);
            this.pattern = passwordRuleData.pattern;
        }
    }

    public final void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public final void setState(PassRuleState passRuleState) {
        this.state = passRuleState;
        if (passRuleState != null) {
            // Ordinal 0 uses the unfilled check mark and ordinal 1 the filled one. Any other
            // ordinal, or null, updates the field but leaves the icon and color as they were.
            switch (passRuleState.ordinal()) {
                case 0:
                    this.binding.icon.setImageResource(R.drawable.check_mark_unfilled);
                    this.binding.text.setTextColor(getContext().getColor(R.color.g21));
                    break;
                case 1:
                    this.binding.icon.setImageResource(R.drawable.check_mark_local);
                    this.binding.text.setTextColor(getContext().getColor(R.color.g67));
                    break;
            }
        }
    }
}
