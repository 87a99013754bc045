package runtime

/** Holds the effect DispatchAction kind 28 runs. */
class EffectHolder(val effect: () -> Unit)
