// Names the code of other packages reads from this package for project classes that stand elsewhere.
package carousel

/** The mode of the carousel adapters (ResponseHandler 12 moves a carousel only in NORMAL mode). */
internal typealias CarouselMode = recycler.CarouselMode
