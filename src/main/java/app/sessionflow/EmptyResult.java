/*
 * A stateless singleton returned as a placeholder value, for example by DeferredEffect.
 */
package app.sessionflow;

public final class EmptyResult {

    public static final EmptyResult INSTANCE = new EmptyResult();

    public EmptyResult() {
    }
}
