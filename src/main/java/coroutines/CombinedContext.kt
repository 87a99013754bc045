/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element and the
 * rest of the context on its left. Lookups, equality and removal walk from the newest element
 * leftward, while fold visits the oldest first. plus replaces elements that share a key and keeps
 * any ContinuationInterceptor outermost, so get finds it at once.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext constructor(
	val element: CoroutineContext.Element,
	val left: CoroutineContext
) : CoroutineContext, Serializable {

	override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
		var cur = this
		while (true) {
			cur.element[key]?.let { return it }
			val next = cur.left
			if (next is CombinedContext) {
				cur = next
			} else {
				return next[key]
			}
		}
	}

	private fun size(): Int {
		var cur = this
		// Starts at 2 because the innermost node holds its element plus a non-combined left
		// element; e.g. two nested nodes give 3.
		var size = 2
		while (true) {
			cur = cur.left as? CombinedContext ?: return size
			size++
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CombinedContext) return false

		// Equal sizes plus every element of this being found in other means both hold the same
		// elements, whatever their order.
		if (other.size() != size()) return false
		var cur = this
		while (true) {
			if (other[cur.element.key] != cur.element) return false
			val next = cur.left
			if (next is CombinedContext) {
				cur = next
			} else {
				return other[(next as CoroutineContext.Element).key] == next
			}
		}
	}

	override fun hashCode(): Int = left.hashCode() + element.hashCode()

	override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
		operation(left.fold(initial, operation), element)

	override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
		element[key]?.let { return left }
		val newLeft = left.minusKey(key)
		return when {
			newLeft === left    -> this
			// Collapses to the bare element instead of wrapping it around an empty left.
			newLeft === EmptyCoroutineContext -> element
			else                -> CombinedContext(element, newLeft)
		}
	}


	override fun plus(context: CoroutineContext): CoroutineContext {
		return if (context === EmptyCoroutineContext) this
		else context.fold(this) { acc: CoroutineContext, element: CoroutineContext.Element ->
			val removed = acc.minusKey(element.key)
			if (removed === EmptyCoroutineContext) element else {
				val interceptor = removed[ContinuationInterceptor]
				if (interceptor == null) CombinedContext(
					element,
					removed
				) else {
					val left: CoroutineContext = removed.minusKey(ContinuationInterceptor)
					if (left === EmptyCoroutineContext) CombinedContext(
						interceptor,
						element
					) else CombinedContext(interceptor, CombinedContext(element, left))
				}
			}
		}
	}

	override fun toString(): String = "[" + fold("") { acc, element ->
		if (acc.isEmpty()) element.toString() else acc + ", " + element
	} + "]"
}
