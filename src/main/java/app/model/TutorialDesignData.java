/*
 * Styles a tutorial screen with three caller-supplied values and several fixed ones, as an
 * immutable value. equals compares only the three stored Integers and calls equals on them
 * directly, so all three must be non-null even though the type allows null.
 */
package app.model;

public final class TutorialDesignData {

    public final Integer titleAttributedColor;
    public final Integer messageTextSize;
    public final Integer textAlignment;

    public TutorialDesignData(Integer titleAttributedColor, Integer messageTextSize, Integer textAlignment) {
        this.titleAttributedColor = titleAttributedColor;
        this.messageTextSize = messageTextSize;
        this.textAlignment = textAlignment;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TutorialDesignData)) {
                return false;
            }
            TutorialDesignData other = (TutorialDesignData) o;
            if (!this.titleAttributedColor.equals(other.titleAttributedColor) || !this.messageTextSize.equals(other.messageTextSize) || !this.textAlignment.equals(other.textAlignment)) {
                return false;
            }
        }
        return true;
    }

    // The toolbar title color is always null; the message color, title size and indicator padding are fixed resource ids
    @Override
    public int hashCode() {
        // The fixed ids are folded in at the positions where toString lists them, between the
        // stored fields. They are the same for every instance, so they shift the hash but never
        // affect equality.
        return (((((((((this.titleAttributedColor.hashCode() * 31) + Integer.valueOf(2130970421).hashCode()) * 31) + Integer.valueOf(2131167203).hashCode()) * 31) + this.messageTextSize.hashCode()) * 31) + Integer.valueOf(2131167201).hashCode()) * 31) + this.textAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "TutorialDesignData(toolbarTitleAttributedColor=null, titleAttributedColor=" + this.titleAttributedColor + ", messageAttributedColor=" + 2130970421 + ", titleTextSize=" + 2131167203 + ", messageTextSize=" + this.messageTextSize + ", indicatorSidePadding=" + 2131167201 + ", textAlignment=" + this.textAlignment + ")";
    }

}
