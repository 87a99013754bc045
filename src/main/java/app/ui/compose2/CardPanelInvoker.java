/*
 * Captures every argument of one composable call and replays it later: i receives the composer and
 * an Integer, rebuilds the change flags and forwards the stored values, in field order, to
 * p7.b_2.h together with the composer and changedDefault.
 */
package app.ui.compose2;

public final class CardPanelInvoker implements xd.n_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final J.d0_2 leftIcon;
    public final J.d0_2 rightIcon;
    public final boolean expanded;
    public final xd.k_2 onClick;
    public final xd.o_2 content;
    public final int changed;
    public final int changedDefault;

    public CardPanelInvoker(String string, boolean selected, boolean enabled, J.d0_2 leftIcon, J.d0_2 rightIcon, boolean expanded, xd.k_2 onClick2, xd.o_2 content2, int changed, int changedDefault) {
        this.label = string;
        this.selected = selected;
        this.enabled = enabled;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.expanded = expanded;
        this.onClick = onClick2;
        this.content = content2;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        l0.m_2 composer = (l0.m_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before passing through l0.s_2.G, so a
        // stored 0 goes in as 1 and a stored 6 as 7.
        int updatedChanged = l0.s_2.G(this.changed | 1);
        p7.b_2.h(this.label, this.selected, this.enabled, this.leftIcon, this.rightIcon, this.expanded, this.onClick, this.content, composer, updatedChanged, this.changedDefault);
        return kd.C_2.a;
    }
}
