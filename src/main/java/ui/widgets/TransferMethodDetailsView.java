/*
 * Shows a preselected transfer method as a row inflated from a layout. setSelection stores the
 * method and fills its title and subtitle views, and setOnItemClick stores the callback; the click
 * listener is installed once, at construction.
 */
package ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.model.PreselectedTransferMethod;
import app.ui.callbacks.ClickActionListener;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;

import kotlin.jvm.functions.Function1;

/**
 * Row showing the preselected transfer method's title and subtitle. Clicks on the row are routed
 * through ClickActionListener (kind 11), which hands onItemClick the method's summary text.
 */
public final class TransferMethodDetailsView extends FrameLayout {
	public PreselectedTransferMethod selection;
	public Function1 onItemClick;

	public TransferMethodDetailsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this view as root attaches the layout's children to it, which lets
		// setSelection find the title and subtitle through findViewById.
		LayoutInflater.from(context).inflate(R.layout.view_transfer_method_selection_item, this);
		setOnClickListener(new ClickActionListener(11, this));
	}

	public final void setSelection(PreselectedTransferMethod method) {
		selection = method;
		// A null method, or one without details, sets both texts to null and so clears the row.
		TransferMethodDetails details = method != null ? method.details : null;
		((TextView) findViewById(R.id.title)).setText(details != null ? details.getTitle() : null);
		((TextView) findViewById(R.id.subtitle)).setText(details != null ? details.getSubtitle() : null);
	}

	public final void setOnItemClick(Function1 listener) {
		onItemClick = listener;
	}
}
