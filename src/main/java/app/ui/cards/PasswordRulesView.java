package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.model.PasswordRuleData;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.factories.KycIntroductionFactory;
import com.teltevo.cyraria.databinding.ViewPasswordWithRulesBinding;
import com.teltevo.cyraria.ui_components.views.PassRuleState;
import forms.FormField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Password field with its rule rows (view_password_with_rules): one PasswordRuleView per rule of
 * KycIntroductionFactory.passwordRulesData. Each typed text marks every rule met or unmet by its
 * pattern, then onPasswordChanged is told the text and onPasswordInserted whether all rules are met.
 */
public final class PasswordRulesView extends FrameLayout {
    public final ViewPasswordWithRulesBinding binding;
    public final List<PasswordRuleView> ruleViews = new ArrayList<>();
    public Function1 onPasswordInserted;
    public Function1 onPasswordChanged;

    public PasswordRulesView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_password_with_rules, this);
        this.binding = ViewPasswordWithRulesBinding.bind(this);
        FormField field = this.binding.tfPassword.getContainerView();
        field.setPassword(true);
        for (PasswordRuleData rule : KycIntroductionFactory.INSTANCE.getPasswordRulesData()) {
            PasswordRuleView ruleView = new PasswordRuleView(context);
            ruleView.setData(rule);
            this.binding.rulesContainer.addView(ruleView);
            this.ruleViews.add(ruleView);
        }
        field.setOnTextChanged(text -> {
            onPasswordTextChanged((String) text);
            return Unit.INSTANCE;
        });
    }

    /** Marks each rule by its pattern and tells the listeners the text and whether all rules are met. */
    public final void onPasswordTextChanged(String text) {
        boolean allMet = true;
        for (PasswordRuleView ruleView : this.ruleViews) {
            boolean met = ruleView.getPattern().matcher(text).find();
            ruleView.setState(met ? PassRuleState.MET : PassRuleState.UNMET);
            allMet = allMet && met;
        }
        if (this.onPasswordChanged != null) {
            this.onPasswordChanged.invoke(text);
        }
        if (this.onPasswordInserted != null) {
            this.onPasswordInserted.invoke(Boolean.valueOf(allMet));
        }
    }

    /** The password text shown in the field; null leaves the field as it is. */
    public final void setData(String text) {
        if (text != null) {
            this.binding.tfPassword.getContainerView().setText(text);
        }
    }

    /** The field's hint, from a string resource. */
    public final void setHintText(int textRes) {
        this.binding.tfPassword.getContainerView().setHintText(getContext().getString(textRes));
    }

    public final void setOnPasswordInserted(Function1 listener) {
        this.onPasswordInserted = listener;
    }

    public final void setOnPasswordChanged(Function1 listener) {
        this.onPasswordChanged = listener;
    }
}
