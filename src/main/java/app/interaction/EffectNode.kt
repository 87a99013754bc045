package app.interaction

/** A node that runs one suspend effect for a key; app.effects.runEffect starts it. */
class EffectNode(val effect: suspend (Any?) -> Unit)
