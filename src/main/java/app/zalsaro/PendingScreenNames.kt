// Names the code of this package reads for project classes that stand elsewhere, whose targets are not in the build yet.
package app.zalsaro

/** The template details screen's callbacks (kind 3: a template's transfer opens; kind 4: a rename is sent). */
internal typealias ZalsaRoCallback = ZalsaRoDetailsCallback
