package R;

import androidx.compose.runtime.snapshots.SnapshotStateList;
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
}
