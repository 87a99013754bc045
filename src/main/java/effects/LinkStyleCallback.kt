package effects

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import kotlin.jvm.internal.Ref

/**
 * Project copy of the lambda of Compose foundation's TextAnnotatorScope.replaceStyle
 * (androidx.compose.foundation.text.TextAnnotatorScope, foundation 1.10; package-private), which the
 * copied link-style lambda of TextLinkScope (app.accounts.MultiActionLambda kind 24) maps the text's
 * annotations with: the span style right after the link's own annotation, over the link's range, is
 * replaced by the link's merged style (an empty style when there is none). [linkFound] is set when
 * the annotation just mapped is the link.
 */
class LinkStyleCallback(
    private val linkFound: Ref.BooleanRef,
    private val linkRange: AnnotatedString.Range<*>,
    private val newStyle: SpanStyle?,
) : (AnnotatedString.Range<out AnnotatedString.Annotation>) -> AnnotatedString.Range<out AnnotatedString.Annotation> {

    override fun invoke(range: AnnotatedString.Range<out AnnotatedString.Annotation>): AnnotatedString.Range<out AnnotatedString.Annotation> {
        val mapped =
            if (linkFound.element && range.item is SpanStyle && range.start == linkRange.start && range.end == linkRange.end) {
                AnnotatedString.Range(newStyle ?: SpanStyle(), range.start, range.end)
            } else {
                range
            }
        linkFound.element = linkRange == range
        return mapped
    }
}
