/*
 * A pair of composable lambdas that show a customer message inside ViewMessageFragment. The
 * default variant wraps a new variant 0 instance in h_2.c and passes it to A0_2.b. Variant 0 reads
 * the view model's messageType and calls showMessageContent with the message and the
 * FileSaveCallback. Both variants first check the flags argument and may return early.
 */
package welnonia;

import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.data.models.response.CustomerMessage;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

import i0.A0_2;

import kd.C_2;

import l0.m_2;
import l0.r_2;

import t0.h_2;

public final class MessageContentLambda implements xd.n_2 {
    public final int variant;
    public final ViewMessageFragment fragment;
    public final CustomerMessage message;
    /**
     * Passed unchanged to showMessageContent and to the nested variant 0 instance.
     */
    public final FileSaveCallback fileSaveCallback;

    public MessageContentLambda(ViewMessageFragment viewMessageFragment, CustomerMessage customerMessage, FileSaveCallback fileSaveCallback, int i) {
        this.variant = i;
        this.fragment = viewMessageFragment;
        this.message = customerMessage;
        this.fileSaveCallback = fileSaveCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C_2 unit = C_2.a;
        switch (this.variant) {
            case 0: {
                m_2 composer = (m_2) obj;
                // Skip when the composer reports nothing to recompose
                if ((((Number) obj2).intValue() & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                String str = ViewMessageFragment.TAG;
                ViewMessageFragment viewMessageFragment = this.fragment;
                // messageType is read on every run rather than captured at construction, so a
                // later change in the view model is picked up when this body runs again.
                MessageType messageType = viewMessageFragment.getViewModel().messageType;
                viewMessageFragment.showMessageContent(this.message, messageType, this.fileSaveCallback, composer, 0);
                return unit;
            }
            default: {
                m_2 composer = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // The inner lambda is rebuilt under a fixed key, with the same fragment, message
                // and callback, each time this body runs.
                A0_2.b(null, null, null, h_2.c(-1442055528, new MessageContentLambda(this.fragment, this.message, this.fileSaveCallback, 0), composer), composer, 3072);
                return unit;
            }
        }
    }
}
