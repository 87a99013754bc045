/*
 * Maps an input value to a LiveData derived from the view model's transfer templates. Kind 0 takes
 * a String, and any other kind takes a Boolean. Each wraps the repository's templates LiveData
 * with Transformations.map, using a MultiActionLambda that captures the view model and the input.
 */
package app.templates;

import app.accounts.MultiActionLambda;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class TemplateLiveDataMapper implements Function1 {
    public final int kind;
    public final TemplatesViewModel owner;

    public TemplateLiveDataMapper(TemplatesViewModel templatesViewModel, int kind) {
        this.kind = kind;
        this.owner = templatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Each invocation creates a new mapped LiveData instead of reusing an earlier one.
            case 0:
                {
                    String it = (String) obj;
                    TemplatesViewModel owner = this.owner;
                    return Transformations.map(owner.repository.getTransferTemplatesLiveData(), new MultiActionLambda(18, owner, it));
                }
            default:
                {
                    Boolean it2 = (Boolean) obj;
                    TemplatesViewModel owner2 = this.owner;
                    return Transformations.map(owner2.repository.getTransferTemplatesLiveData(), new MultiActionLambda(19, owner2, it2));
                }
        }
    }
}
