package app.widgets;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Project copy of ContentLoadingProgressBar's posted show/hide steps (the library's own are private),
 * built on its public show() and hide(): kind 2 shows the bar, kind 3 hides it.
 */
public final class ProgressBarRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;
    public final int kind;

    public ProgressBarRunnable(ContentLoadingProgressBar progressBar, int kind) {
        this.progressBar = progressBar;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                progressBar.show();
                break;
            case 3:
                progressBar.hide();
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
