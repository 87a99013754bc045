package N

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList

/**
 * The project's own copy of androidx.compose.foundation.pager.PagerLayoutIntervalContent, which the
 * library keeps private to its file: the pager's pages as one interval of [pageCount] items, each
 * drawn by [pageContent] and keyed by [key] (app.ui.compose2.DispatchingLambda kind 6 builds it).
 */
class PagerIntervalContent(
    val pageContent: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    key: kotlin.jvm.functions.Function1<Any?, Any?>?,
    pageCount: Int,
) : LazyLayoutIntervalContent<PagerInterval>() {

    override val intervals = MutableIntervalList<PagerInterval>()

    init {
        intervals.addInterval(pageCount, PagerInterval(key, pageContent))
    }
}

/** The one interval of [PagerIntervalContent]: the page key and the page content. */
class PagerInterval(
    private val pageKey: kotlin.jvm.functions.Function1<Any?, Any?>?,
    val item: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
) : LazyLayoutIntervalContent.Interval {

    override val key: ((index: Int) -> Any)?
        get() = pageKey?.let { keyOf -> { index: Int -> checkNotNull(keyOf.invoke(index)) } }
}
