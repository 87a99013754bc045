/*
 * Forwards a click to the onClick callback of a CustomTextViewWithRadius and does nothing when no
 * callback is set.
 */
package accountdetail;

import android.view.View;

import app.common.ZeroArgAction;
import com.teltevo.cyraria.ui_components.abstracts.composite_views.CustomTextViewWithRadius;

public final class RadiusTextClickListener implements View.OnClickListener {

	public final int action;
	public final CustomTextViewWithRadius view;

	public RadiusTextClickListener(CustomTextViewWithRadius view, int action) {
		this.action = action;
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		kotlin.jvm.functions.Function0 action;
		// Every action value takes the same path: the callback is fetched at click time and
		// invoked with no arguments.
		switch (this.action) {
			case 0:
				action = this.view.getOnClick();
				if (action != null) {
					action.invoke();
				}
				return;
			default:
				action = this.view.getOnClick();
				if (action != null) {
					action.invoke();
				}
				return;
		}
	}

}
