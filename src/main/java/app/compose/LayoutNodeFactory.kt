/*
 * Builds one of two results from seven untyped constructor fields, whose meaning depends on the
 * branch. With kind 0 it creates a ComposeLayoutHost from context, creator, theme, modifier, depth
 * and owner, and returns that host's layout node. With any other kind it reads the composer from
 * an ElementSource and composes elements from the descriptor, message and element kind, returning
 * them as a list.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.elements.ElementComponents
import app.elements.ElementKind
import app.elements.ElementSource
import app.proto.ProtoMessage
import app.runtime.ParentContext
import app.scope.ScopeOwner
import app.source.SourceDescriptor
import app.state.SavedStateStore
import kotlin.jvm.internal.Lambda

/**
 * Multi-purpose node factory; [kind] selects what [invoke] returns:
 * - 0: the layout node of a new [ComposeLayoutHost]
 * - otherwise: the elements produced by the source's composer, as a list
 */
class LayoutNodeFactory(
    private val depth: Int,
    private val kind: Int,
    private val context: Any?,
    private val creator: Any?,
    private val theme: Any?,
    private val modifier: Any?,
    private val owner: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Creates the appropriate node based on [kind] type.
     */
    override fun invoke(): Any? {
        // Each kind reads the same fields as different types, so callers must pass arguments that
        // match the branch's casts, or a cast fails at runtime.
        when (kind) {
            0 -> {
                // The next line casts to non-null Owner, so kind 0 needs a non-null owner that is
                // both a View and an Owner.
                val compose = owner as View?
                val androidComposeView = compose as Owner
                @Suppress("UNCHECKED_CAST")
                val host = ComposeLayoutHost(
                    context as Context?,
                    creator as ((Context) -> View)?,
                    theme as ParentContext?,
                    modifier as SavedStateStore?,
                    depth,
                    androidComposeView
                )
                return host.getLayoutNode()
            }
            else -> {
                // In this branch context must be an ElementSource whose resolver's components are
                // ElementComponents.
                val composer = ((context as ElementSource).resolver.components as ElementComponents).composer
                val descriptor = creator as SourceDescriptor?
                val message = theme as ProtoMessage?
                val elementKind = modifier as ElementKind?
                val owner = owner as ScopeOwner?
                return composer.compose(descriptor, message, elementKind, depth, owner).toList()
            }
        }
    }
}
