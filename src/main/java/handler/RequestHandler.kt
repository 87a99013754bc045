package handler

/**
 * A request handler told apart by its kind, as CardDetailViewModel creates one (`RequestHandler(19)`
 * for its dataLoader). Nothing in the app reads the handler beyond holding it, so it only keeps its kind.
 */
class RequestHandler(val kind: Int)
