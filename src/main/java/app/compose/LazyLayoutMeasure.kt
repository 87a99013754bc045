package app.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * Java cannot name LazyLayoutMeasurePolicy's measure (its JVM name carries the Constraints mangling
 * suffix): the lazy layout's subcompose measure lambda (app.ui.compose.ContentLambda kind 10) measures
 * through this.
 */
object LazyLayoutMeasure {
    /**
     * The policy's measure result for [scope] within [constraints] (the boxed Constraints the
     * subcompose layout hands its measure lambda; taken as Any so that the JVM name stays plain).
     */
    @JvmStatic
    fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Any): MeasureResult =
        with(policy) { scope.measure(constraints as Constraints) }
}
