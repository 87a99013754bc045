package app.handlers

/**
 * A font that RootBeerLib's font loader can load: a downloadable font fetched by query
 * ([app.googlefont.FontResolver]) or a font resource of the app ([ResourceFontSpec]).
 */
interface FontSpec {
    val weight: FontWeightSpec
}
