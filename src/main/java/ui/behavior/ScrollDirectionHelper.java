/*
 * Supplies per-edge geometry for a view that slides out along one edge, chosen by a direction
 * fixed at construction: 0 works vertically on the bottom edge, 1 horizontally to the left, and
 * any other value horizontally to the right. The three overrides agree on that choice, so the size
 * reported by A and the animator built by D describe movement along the same axis.
 */
package ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.internal.measurement.C1_2;

public final class ScrollDirectionHelper extends C1_2 {
    public final int direction;

    public ScrollDirectionHelper(int i) {
        super(0);
        this.direction = i;
    }

    @Override // com.google.android.gms.internal.measurement.C1_2
    public final int A(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.direction) {
            case 0:
                return marginLayoutParams.bottomMargin + view.getMeasuredHeight();
            case 1:
                return marginLayoutParams.leftMargin + view.getMeasuredWidth();
            default:
                return marginLayoutParams.rightMargin + view.getMeasuredWidth();
        }
    }

    @Override // com.google.android.gms.internal.measurement.C1_2
    public final int C() {
        // Maps direction 0 to 1, direction 1 to 2 and any other direction to 0.
        switch (this.direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override // com.google.android.gms.internal.measurement.C1_2
    public final ViewPropertyAnimator D(View view, int i) {
        switch (this.direction) {
            case 0:
                return view.animate().translationY(i);
            case 1:
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }
}
