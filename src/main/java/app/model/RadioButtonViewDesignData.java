/*
 * Design data for a radio button that holds only a text colour; a fixed text size constant appears
 * in equals, hashCode and toString but does not vary between instances.
 */
package app.model;

public final class RadioButtonViewDesignData {

    public final Integer textColor;

    public RadioButtonViewDesignData(Integer textColor) {
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer textSize = 2131165961;
        if (this != obj) {
            if (obj instanceof RadioButtonViewDesignData) {
                RadioButtonViewDesignData radioButtonViewDesignData = (RadioButtonViewDesignData) obj;
                // The textSize term compares the constant with itself, so only textColor decides
                // equality; textColor must be non-null or this line throws.
                if (!this.textColor.equals(radioButtonViewDesignData.textColor) || !textSize.equals(textSize)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is textColor.hashCode() × 31 plus the fixed constant, which Integer.hashCode
        // returns unchanged.
        return Integer.valueOf(2131165961).hashCode() + (this.textColor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Integer textSize = 2131165961;
        StringBuilder sb = new StringBuilder("RadioButtonViewDesignData(textColor=");
        sb.append(this.textColor);
        sb.append(", textSize=");
        sb.append(textSize);
        sb.append(")");
        return sb.toString();
    }
}
