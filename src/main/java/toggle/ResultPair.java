package toggle;

/**
 * Two candidate values and the flag that picks one: StateSetterLambda (kind 3) stores ifTrue when
 * flag is set, else ifFalse.
 */
public final class ResultPair {
    public final boolean flag;
    public final Object ifTrue;
    public final Object ifFalse;

    public ResultPair(boolean flag, Object ifTrue, Object ifFalse) {
        this.flag = flag;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }
}
