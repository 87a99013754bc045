package app.links;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Project copy of Compose foundation's TextAnnotatorScope (androidx.compose.foundation.text.TextAnnotatorScope,
 * foundation 1.10; package-private): the text the link style annotators rewrite in turn. The copied
 * applyAnnotators lambda (app.actions.DeferredAction kind 6) starts it from the last applied text and
 * keeps {@link #result} once every annotator ran.
 */
public final class ResultBuilder {
    /** TextAnnotatorScope.styledText: the text as the annotators have rewritten it so far. */
    public AnnotatedString result;

    /** TextAnnotatorScope.initialText: the text the annotators started from. */
    public final AnnotatedString source;

    public ResultBuilder(AnnotatedString initialText) {
        this.source = initialText;
        this.result = initialText;
    }
}
