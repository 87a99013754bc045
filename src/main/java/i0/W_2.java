/*
 * Field a keeps one t0.c_2 built at class load around U_2.a.
 */
package i0;

public abstract class W_2 {
    public static final t0.c_2 a;

    static {
        V_2 firstLambda = V_2.b;
        new t0.c_2(firstLambda, 657782987, false);
        a = new t0.c_2(U_2.a, -1270442071, false);
    }
}
