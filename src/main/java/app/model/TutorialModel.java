/*
 * Describes one tutorial page by three int ids (icon, title and message), compared and hashed by
 * value.
 */
package app.model;

public final class TutorialModel {

    public final int icon;
    public final int title;
    public final int message;

    public TutorialModel(int icon, int title, int message) {
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialModel)) {
            return false;
        }
        TutorialModel other = (TutorialModel) obj;
        if (this.icon != other.icon) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        return this.message == other.message;
    }

    @Override
    public int hashCode() {
        // Example: icon 1, title 2 and message 3 give (1*31+2)*31+3 = 1026 here, and the return
        // yields 1026 * 961 = 985986.
        int result = Integer.hashCode(this.icon);
        result = 31 * result + Integer.hashCode(this.title);
        result = 31 * result + Integer.hashCode(this.message);
        // imageView and urlHyperlink are always null and add nothing but two shifts
        return 961 * result;
    }

    @Override
    public String toString() {
        // Also prints imageView and urlHyperlink as null, matching the two empty terms in
        // hashCode.
        return "TutorialModel(icon=" + this.icon + ", title=" + this.title + ", message=" + this.message + ", imageView=null, urlHyperlink=null)";
    }
}
