package i0;

public abstract class W_2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a;

    static {
        V_2 firstLambda = V_2.b;
        // This instance is built but not stored; only field a is kept.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(657782987, false, firstLambda);
        a = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1270442071, false, U_2.a);
    }
}
