/*
 * Runs one of three one-argument callbacks selected by caseIndex, using the object and flag
 * captured at construction. Case 0 may fire a captured action, case 1 updates a loading button,
 * and every other index updates a captured holder and wraps the argument.
 */
package app.ui.compose2;

import android.widget.TextView;

import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import app.widget.LoadingButtonView;

/** Single-argument callbacks; caseIndex selects which one runs. */
public final class CallbackLambda implements xd.k_2 {
    public final int caseIndex;
    public final Object captured;
    public final boolean flag;

    /**
     * This constructor always selects the default branch.
     */
    public CallbackLambda(e.f_2 toggleHolder, boolean z10) {
        this.caseIndex = 2;
        this.captured = toggleHolder;
        this.flag = z10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                xd.a_2 onToggle = (xd.a_2) this.captured;
                yd.m_2.e((String) obj, "it");
                // A true flag suppresses the captured action; either way the same result object is
                // returned.
                if (!this.flag) {
                    onToggle.invoke();
                }
                return kd.C_2.a;
            case 1:
                String text = (String) this.captured;
                LoadingButtonView it = (PrimarySolidButton) obj;
                yd.m_2.e(it, "it");
                // Enabled follows flag, then the captured text replaces mainButton's label and
                // loading is switched off.
                it.setEnabled(this.flag);
                yd.m_2.e(text, "text");
                TextView textView = it.mainButton;
                if (textView != null) {
                    textView.setText(text);
                    it.setLoading(false);
                    return kd.C_2.a;
                }
                yd.m_2.j("mainButton");
                throw null;
            default:
                e.f_2 toggleHolder = (e.f_2) this.captured;
                y2.b_2 original = (y2.b_2) obj;
                // The holder is updated with flag before it is wrapped together with the argument.
                toggleHolder.z(this.flag);
                return new e.b_2(original, toggleHolder, 1);
        }
    }

    public CallbackLambda(Object obj, int i10, boolean z10) {
        this.caseIndex = i10;
        this.flag = z10;
        this.captured = obj;
    }
}
