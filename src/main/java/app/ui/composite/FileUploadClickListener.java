/*
 * Click listener for a FileUploadView2 that does one of two things, chosen by the action code.
 */
package app.ui.composite;

import android.view.View;

import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode;

import kotlin.jvm.functions.Function0;

public final class FileUploadClickListener implements View.OnClickListener {
    public FileUploadClickListener(FileUploadView2 o, int i) {
        this.action = i;
        this.host = o;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 runs the host's select-file callback when one is set; every other code toggles
        // the host between MODIFY and SAVE, and any state other than MODIFY becomes MODIFY.
        switch (this.action) {
            case 0:
                Function0 action = this.host.getOnSelectFileClicked();
                if (action != null)
                    action.invoke();
                break;
            default:
                FileUploadView2 presenter = this.host;
                presenter.setState((presenter.getState() == FileUploadMode.MODIFY) ? FileUploadMode.SAVE : FileUploadMode.MODIFY);
                break;
        }
    }

    public final int action;
    public final FileUploadView2 host;
}
