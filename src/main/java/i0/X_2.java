package i0;

public abstract class X_2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a;

    static {
        V_2 firstLambda = V_2.c;
        a = new androidx.compose.runtime.internal.ComposableLambdaImpl(1121996006, false, firstLambda);
        V_2 secondLambda = V_2.x;
        // Built but not stored; only the first lambda is kept in a.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1716959002, false, secondLambda);
    }
}
