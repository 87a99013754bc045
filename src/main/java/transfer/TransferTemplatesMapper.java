/*
 * Given a String (kind 0) or a Boolean (any other kind), returns a new LiveData that maps the
 * repository's transfer-template LiveData. The mapping goes through a MultiActionLambda that
 * captures the view model and the argument. Each invocation creates a separate mapped LiveData
 * bound to that one argument.
 */
package transfer;

import androidx.lifecycle.Transformations;

import app.accounts.MultiActionLambda;

import kotlin.jvm.functions.Function1;

public final class TransferTemplatesMapper implements Function1 {
    public final int kind;
    public final TemplateDetailsViewModel viewModel;

    public TransferTemplatesMapper(TemplateDetailsViewModel templateDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = templateDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                TemplateDetailsViewModel templateDetailsViewModel = this.viewModel;
                // The mapping runs on each change of the templates source while the returned
                // LiveData is observed. The captured string stays fixed for this result.
                return Transformations.map(templateDetailsViewModel.repository.getTransferTemplatesLiveData(), new MultiActionLambda(9, templateDetailsViewModel, value));
            }
            default: {
                // A non-Boolean argument throws ClassCastException here.
                Boolean flag = (Boolean) obj;
                TemplateDetailsViewModel templateDetailsViewModel = this.viewModel;
                return Transformations.map(templateDetailsViewModel.repository.getTransferTemplatesLiveData(), new MultiActionLambda(8, templateDetailsViewModel, flag));
            }
        }
    }
}
