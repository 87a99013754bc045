// Names the code of other packages imports from this package for project classes held under another name.
package widgets

/** The carousel/header kinds of the payments landing. */
internal typealias PaymentCarouselType = app.card.HeaderId
