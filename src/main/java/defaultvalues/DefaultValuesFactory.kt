package defaultvalues

import onboarding.viewmodel.ViewModelInitialValues

/**
 * The initial values ViewModelInitialValues makes for [kind] (19: the investment control
 * buttons, 20: the card control buttons), typed as the screen that asks for them reads them.
 */
class DefaultValuesFactory<T>(@JvmField val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = ViewModelInitialValues(kind).invoke() as T
}
