/*
 * A read-only property reference: get casts the inherited field b to l0.Y_2 and returns its
 * getValue result, and invoke returns get. The methods b() and c() delegate to the same methods on
 * m() cast to Ed.i_2.
 */
package app.sessionflow;

public final class ComposeStateDelegate extends yd.q_2 implements Ed.i_2 {
    @Override
    public final Ed.b_2 g() {
        return yd.A_2.a.d(this);
    }

    @Override
    public final Ed.q_2 b() {
        return ((Ed.i_2) m()).b();
    }

    @Override
    public final Ed.h_2 c() {
        return ((Ed.i_2) m()).c();
    }

    @Override
    public final Object get() {
        return ((l0.Y_2) this.b).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ComposeStateDelegate(Object receiver, Class owner, String signature, String name, int flags) {
        super(receiver, owner, signature, name, flags);
    }
}
