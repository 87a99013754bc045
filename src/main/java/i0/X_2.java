/*
 * Field a keeps one t0.c_2 built at class load around V_2.c.
 */
package i0;

public abstract class X_2 {
    public static final t0.c_2 a;

    static {
        V_2 firstLambda = V_2.c;
        a = new t0.c_2(firstLambda, 1121996006, false);
        V_2 secondLambda = V_2.x;
        new t0.c_2(secondLambda, 1716959002, false);
    }
}
