// Names of this package for project classes that are not in the build yet (buildlist): they join the build
// together with their targets; ScreenNames.kt holds the ones the build already compiles.
package rows

/**
 * The Google Pay row: its button's click runs the row's action (DispatchClickListener kind 23; the
 * view sets that listener, kind 23, on its add-to-Google-Pay button).
 */
internal typealias ActionRowView = accountdetail.GooglePayView

/**
 * The informational detail row: a click on its subtitle hands the subtitle text to the row's
 * open-link listener (DispatchClickListener kind 24; the view sets that listener, kind 24, on it).
 */
internal typealias SubtitleRowView = accountdetail.InformationalDetailView
