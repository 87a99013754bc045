/*
 * Routes a click on one of a filter bar's controls to the GeneralFilterView the listener was built
 * for, using an action index fixed at construction.
 */
package accountdetail;

import android.view.View;

import kotlin.jvm.functions.Function0;
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView;

public final class FilterViewClickListener implements View.OnClickListener {

	// Selects the action: 0 filter, 1 enter search, 2 exit search, otherwise date filter.
	public final int action;
	public final GeneralFilterView view;

	public FilterViewClickListener(GeneralFilterView generalFilterView, int action) {
		this.action = action;
		this.view = generalFilterView;
	}

	@Override
	public final void onClick(View v) {
		Function0 action;
		switch (this.action) {
			case 0:
				// Callbacks are read at click time, so one assigned after this listener is wired
				// still takes effect, and a null callback makes the click do nothing.
				action = this.view.onFilterClicked;
				if (action != null) {
					action.invoke();
				}
				return;
			case 1:
				BaseFilterView.enterSearchMode(this.view);
				return;
			case 2:
				BaseFilterView.exitSearchMode(this.view);
				return;
			default:
				action = this.view.onDateFilterClicked;
				if (action != null) {
					action.invoke();
				}
				return;
		}
	}

}
