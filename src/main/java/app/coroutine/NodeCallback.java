/*
 * Callback whose a method detaches the LayoutNode it holds and then calls U0 on that node's host,
 * reading host only after the detach; kind 0 and every other kind run the same two steps.
 */
package app.coroutine;

public final class NodeCallback implements l0.H_2 {

    public final int kind;
    public final LayoutNode owner;

    public NodeCallback(LayoutNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                LayoutNode current = owner;
                current.detach();
                current.host.U0();
                return;
            }
            default: {
                LayoutNode current = owner;
                current.detach();
                current.host.U0();
                return;
            }
        }
    }
}
