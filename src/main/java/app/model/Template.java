/*
 * Holds a list of templates and a delete-mode switch as a value type; equals checks the switch
 * first and compares the lists only when the switches match.
 */
package app.model;

import java.util.List;

public final class Template {
    public final boolean enableDeleteMode;
    /**
     * A raw List that must be non-null for hashCode, while equals tolerates null through
     * Intrinsics.areEqual.
     */
    public final List templates;

    public Template(List templates, boolean enableDeleteMode) {
        this.enableDeleteMode = enableDeleteMode;
        this.templates = templates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Template)) {
            return false;
        }
        Template data = (Template) other;
        if (this.enableDeleteMode != data.enableDeleteMode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.templates, data.templates);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enableDeleteMode);
        // Equals 31 times the boolean's hash plus the list's hash, the usual two-field chain.
        return this.templates.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        boolean flag = this.enableDeleteMode;
        List list = this.templates;
        StringBuilder sb = new StringBuilder("HeaderWithTemplatesData(enableDeleteMode=");
        sb.append(flag);
        sb.append(", templates=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
