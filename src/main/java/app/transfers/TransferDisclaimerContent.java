/*
 * Composable content for the transfer disclaimer, chosen by kind. Kind 0 draws the disclaimer from
 * the fragment's view model, and any other kind wraps a new kind 0 instance inside MaterialTheme.
 * Both branches take the Composer and the changed-flags int that Compose passes to a two-argument
 * composable lambda.
 */
package app.transfers;

import app.details.TransactionDetailsMapper;

import com.teltevo.cyraria.functionalities.transfers.common.TransferDisclaimerFragment;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import app.transfers2.TransferViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TransferDisclaimerContent implements Function2 {
    public final int kind;

    public final TransferDisclaimerFragment fragment;

    public TransferDisclaimerContent(TransferDisclaimerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // skipping, no input changed. The group is skipped and the earlier output
                    // stays.
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // The view model is fetched through the fragment's lazy holder on each
                    // composition, and only its isNonWorkingDay value is passed to the disclaimer.
                    TransactionDetailsMapper.TransferDisclaimer(((TransferViewModel) this.fragment.viewModelLazy.getValue()).isNonWorkingDay, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // The three leading nulls leave the theme parameters at their defaults, which
                    // the mask 7 marks. The content is a composableLambda around a kind 0 instance
                    // for the same fragment.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1343253286, true, new TransferDisclaimerContent(fragment, 0)), composer, 3072, 7);
                    return Unit.INSTANCE;
                }
        }
    }
}
