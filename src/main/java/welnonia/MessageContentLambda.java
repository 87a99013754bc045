package welnonia;

import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.data.models.response.CustomerMessage;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

import i0.A0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import t0.h_2;

/**
 * Variant 0 renders the message content; any other value wraps variant 0 inside a themed
 * container.
 */
public final class MessageContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ViewMessageFragment fragment;
    public final CustomerMessage message;
    public final FileSaveCallback fileSaveCallback;

    public MessageContentLambda(ViewMessageFragment viewMessageFragment, CustomerMessage customerMessage, FileSaveCallback fileSaveCallback, int i) {
        this.variant = i;
        this.fragment = viewMessageFragment;
        this.message = customerMessage;
        this.fileSaveCallback = fileSaveCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the composer reports nothing to recompose
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = ViewMessageFragment.TAG;
                ViewMessageFragment viewMessageFragment = this.fragment;
                MessageType messageType = viewMessageFragment.getViewModel().messageType;
                viewMessageFragment.showMessageContent(this.message, messageType, this.fileSaveCallback, composer, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The inner lambda is memoised under a fixed key so recomposition reuses the same
                // content group.
                A0_2.b(null, null, null, h_2.c(-1442055528, new MessageContentLambda(this.fragment, this.message, this.fileSaveCallback, 0), composer), composer, 3072);
                return unit;
            }
        }
    }
}
