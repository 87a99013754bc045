@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package state

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

/**
 * One option of a renderer-options copy (app.navigation2.ProviderFunction case 13): the project's
 * own copy of the private `property(initialValue)` helper of kotlin-reflect's
 * DescriptorRendererOptionsImpl, built on the public ObservableProperty. The option holds
 * [initialValue] and refuses every change once [owner] is locked.
 */
class Wrapper<T>(initialValue: T, private val owner: DescriptorRendererOptionsImpl) : ObservableProperty<T>(initialValue) {

    override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
        if (owner.isLocked) {
            throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
        }
        return true
    }
}
