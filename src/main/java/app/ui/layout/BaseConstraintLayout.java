/*
 * Abstract ConstraintLayout base for LayoutHost views; its only constructor passes null for both
 * superclass arguments.
 */
package app.ui.layout;

import host.LayoutHost;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutHost {
    public static final int DEFAULT_VISIBILITY = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
