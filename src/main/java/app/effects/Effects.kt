package app.effects

import app.interaction.EffectNode

/** Runs [node]'s effect for [key]; suspends until the effect ends or the caller is cancelled. */
suspend fun runEffect(node: EffectNode, key: Any?) {
    node.effect(key)
}
