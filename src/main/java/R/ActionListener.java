package R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Project copy of the state of Compose foundation's TextLinkScope (androidx.compose.foundation.text.TextLinkScope,
 * foundation 1.10; its annotators and text are private): the style annotators of the links and the
 * text they were last applied to. The copied lambda of BasicText that applies the annotators
 * (app.actions.DeferredAction kind 6, TextLinkScope.applyAnnotators) runs each annotator over an
 * app.links.ResultBuilder of {@link #result} and keeps what they leave.
 */
public final class ActionListener {
    /** TextLinkScope.annotators: the style callbacks of the links, each rewriting a ResultBuilder. */
    public final SnapshotStateList callbacks = new SnapshotStateList();
    /** TextLinkScope.text: the text with the annotators last applied (the initial text at first). */
    public AnnotatedString result;

    public ActionListener(AnnotatedString initialText) {
        this.result = initialText;
    }

    /**
     * TextLinkScope.textLayoutResult: the last layout of the text (null before the first); the copied
     * clip lambda of a link (app.accounts.MultiActionLambda kind 25) reads it.
     */
    public final MutableState layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * TextLinkScope.calculateVisibleLinkRange: the part of the link's range that the layout shows (the
     * text up to the end of its last line), or null when the link starts after it.
     */
    public static AnnotatedString.Range findRange(AnnotatedString.Range range, TextLayoutResult layout) {
        int lastVisibleOffset = layout.getLineEnd(layout.getLineCount() - 1, false);
        if (range.getStart() < lastVisibleOffset) {
            return new AnnotatedString.Range(range.getItem(), range.getStart(), Math.min(range.getEnd(), lastVisibleOffset), range.getTag());
        }
        return null;
    }
}
