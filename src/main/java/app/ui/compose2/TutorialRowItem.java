/*
 * Holds a title, an icon resource id and a click action for a tutorial row, with equality, hashing
 * and a text form over all three.
 */
package app.ui.compose2;

import app.util.HashUtils;
import app.util.HashUtils;

public final class TutorialRowItem {
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;

    /**
     * title and onClick must be non-null. The icon id comes first among the parameters even though
     * title is assigned first.
     */
    public TutorialRowItem(int iconRes, String title, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialRowItem)) {
            return false;
        }
        TutorialRowItem tutorialRowItem = (TutorialRowItem) obj;
        // onClick compares through areEqual, so two items holding distinct lambda instances are
        // unequal unless that lambda type defines its own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, tutorialRowItem.title) || this.iconRes != tutorialRowItem.iconRes || !kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, tutorialRowItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and iconRes are combined through HashUtils.mixInt, and onClick's hash is added on
        // top, matching the three fields used by equals.
        return this.onClick.hashCode() + HashUtils.mixInt(this.iconRes, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builderWithInt(this.iconRes, "TutorialRowItem(title=", this.title, ", iconRes=", ", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
