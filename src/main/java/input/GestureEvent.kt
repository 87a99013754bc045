package input

/** One pointer gesture step (press, drag, release …) handed to a [material.GestureState]. */
interface GestureEvent
