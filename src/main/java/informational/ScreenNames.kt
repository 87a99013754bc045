// Names other packages import from this package for project classes held elsewhere.
package informational

/** The information row (title, subtitle, text and icon). */
internal typealias SimpleInformationalView = accountdetail.InformationalDetailView
