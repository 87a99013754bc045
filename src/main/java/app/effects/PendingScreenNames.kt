// Names the code of other packages reads for project classes held under another name.
package app.effects

/** The scrollable area's overscroll state (ActionDispatcher kind 12). */
internal typealias EffectNode = app.ui.callbacks.OverscrollAreaNode

/** The edge-effect overscroll factory the scrollable area reads (ActionDispatcher kind 12). */
internal typealias EffectSettings = app.ui.callbacks.EdgeOverscrollSettings
