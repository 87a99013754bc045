package app.transfers2

/**
 * A step that can be shown as a fragment, with its id and position in the flow.
 */
interface FragmentStep {
    val fragmentId: Int

    val step: Int?

    val stepIndex: Int
}
