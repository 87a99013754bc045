package items;

/**
 * The source of a list screen's rows that ItemListContent renders (CallbackLambda kind 18 builds
 * its lazy item with it). Its callers only hand it on and compare it, so it declares no members.
 */
public interface ItemListSource {
}
