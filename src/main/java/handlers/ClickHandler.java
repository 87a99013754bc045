package handlers;

import android.view.View;

import app.ui.composite.DeletableDocumentView;
import app.ui.composite.DownloadableContentItemView;
import app.ui.composite.FileUploadView;
import app.ui.composite.TransferLimitsItemView;
import app.ui.composite.ValidatedTextInputView;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of the composite views: kind selects the view and the listener of that view the
 * click runs (a view without that listener set ignores the click). target is cast to the view the
 * kind names.
 * 3: a document's delete icon runs its deletion listener; 4: a downloadable item's trailing icon
 * runs its item listener; 5: the upload button runs the select-file listener; 6: a validated
 * input's validator icon runs its click listener; 7: a time field opens its picker; 8: the transfer-limits row runs its update
 * listener.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Function0 listener;
        switch (this.kind) {
            case 3:
                listener = ((DeletableDocumentView) this.target).documentDeletionListener;
                break;
            case 4:
                listener = ((DownloadableContentItemView) this.target).itemClickedListener;
                break;
            case 5:
                listener = ((FileUploadView) this.target).selectFileClickedListener;
                break;
            case 6:
                listener = ((ValidatedTextInputView) this.target).onClickListener;
                break;
            case 7:
                // The time field opens the time picker.
                ((app.ui.composite.TimePickerView) this.target).showTimePicker();
                return;
            case 8:
                listener = ((TransferLimitsItemView) this.target).updateTransferLimitListener;
                break;
            default:
                throw new IllegalArgumentException("No click action of kind " + this.kind);
        }
        if (listener != null) {
            listener.invoke();
        }
    }
}
