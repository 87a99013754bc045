/*
 * Holds every argument of one C1_2.a call and replays it each time i runs. The first argument of i
 * is cast to l0.m_2, and the second must be an Integer. The constructor only copies its seventeen
 * parameters into final fields, so the same values are passed again on each invocation and only
 * the first argument of i differs between calls.
 */
package app.alerts;

import A0.s_2;

import J.d0_2;

import com.google.android.gms.internal.measurement.C1_2;

import kd.C_2;

public final class ActionButtonLambda implements xd.n_2 {
    public final s_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final float borderWidth;
    public final d0_2 leadingPadding;
    public final d0_2 trailingPadding;
    public final boolean isEnabled;
    public final xd.a_2 onClick;
    public final boolean isSelected;
    public final t0.c_2 content;
    public final xd.n_2 leadingContent;
    public final xd.n_2 trailingContent;
    public final xd.n_2 bottomContent;
    public final t0.c_2 headerContent;
    /**
     * Flag word from the creator. i ORs in bit 0 before passing it through l0.s_2.G, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changedBits;
    /**
     * Passed to C1_2.a unchanged as its last argument on every replay.
     */
    public final int defaultBits;

    public ActionButtonLambda(s_2 modifier, long backgroundColor, long contentColor,
                          float elevation, float borderWidth, d0_2 leadingPadding,
                          d0_2 trailingPadding, boolean isEnabled, xd.a_2 onClick,
                          boolean isSelected, t0.c_2 content, xd.n_2 leadingContent,
                          xd.n_2 trailingContent, xd.n_2 bottomContent,
                          t0.c_2 headerContent, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.headerContent = headerContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        l0.m_2 composer = (l0.m_2) o1;
        ((Integer) o2).getClass();
        // The cast and getClass above make a non-Integer second argument fail with
        // ClassCastException and a null one with NullPointerException. Its value is otherwise
        // ignored, and the stored changedBits are used instead.
        int changed = l0.s_2.G(this.changedBits | 1);
        C1_2.a(modifier, backgroundColor, contentColor, elevation, borderWidth, leadingPadding,
                trailingPadding, isEnabled, onClick, isSelected, content, leadingContent,
                trailingContent, bottomContent, headerContent, composer, changed, defaultBits);
        // Returns the shared C_2.a object whatever C1_2.a did.
        return C_2.a;
    }
}
