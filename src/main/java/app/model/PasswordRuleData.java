/*
 * Value pairing a label and a regular expression with the state a password rule shows before any
 * input is checked. equals, hashCode and toString all use the three fields.
 */
package app.model;

import com.teltevo.cyraria.ui_components.views.PassRuleState;
import java.util.regex.Pattern;

public final class PasswordRuleData {
    public final String label;
    public final Pattern pattern;
    public final PassRuleState defaultState;

    public PasswordRuleData(String label, Pattern pattern, PassRuleState defaultState) {
        this.label = label;
        this.pattern = pattern;
        this.defaultState = defaultState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRuleData)) {
            return false;
        }
        PasswordRuleData passwordRuleData = (PasswordRuleData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, passwordRuleData.label)) {
            return false;
        }
        // Pattern does not override equals, so two rules compiled separately from the same regex
        // compare unequal. Only the same Pattern object matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pattern, passwordRuleData.pattern)) {
            return false;
        }
        if (this.defaultState != passwordRuleData.defaultState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here, while equals tolerates null label and pattern.
        return this.defaultState.hashCode() + ((this.pattern.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "PasswordRuleData(label=" + this.label + ", pattern=" + this.pattern + ", defaultState=" + this.defaultState + ')';
    }
}
