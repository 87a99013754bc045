// Names the code of other packages reads from this package, whose targets are not in the build yet.
package app.actions

/**
 * The package subscription screens' shared tween spec. FlowContinuation kind 6 reads it only to have the screens' file
 * class initialised: the release build inlined one of that file's functions into the lambda and kept a read of one of
 * its static fields in its place.
 */
internal val packageSubscriptionDefaults get() = PackageSubscriptionScreenKt.defaultShape
