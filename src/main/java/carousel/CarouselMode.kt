package carousel

/**
 * The mode of the account information screen's card and account carousels; only in [NORMAL] mode
 * does a page change move the carousel's selected position (ResponseHandler 12).
 */
enum class CarouselMode {
    NORMAL
}
