// Names the code of this package reads for project classes held under another name.
package animation

/** The pull-refresh indicator state (AnimationStepLambda kind 0). */
internal typealias ScrollState = PullRefreshAnimationState
