// Names the code of other packages reads for project classes held under another name.
package helpers

/** The pull-refresh indicator animation's frame callback (AnimationStepLambda kind 0). */
internal typealias LayoutHelper = animation.PullRefreshFrameCallback
