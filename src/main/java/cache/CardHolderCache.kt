package cache

/**
 * The card-holder cache of a card screen's view model, told apart by its kind, as CardDetailViewModel
 * creates one (`CardHolderCache(0)`). Nothing in the app reads the cache beyond holding it, so it only
 * keeps its kind.
 */
class CardHolderCache(val kind: Int)
