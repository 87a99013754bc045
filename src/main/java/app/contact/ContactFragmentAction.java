/*
 * Runs one of three contact navigations when invoked as a Kotlin Function0, with the branch picked
 * by the id given at construction. Each branch gets the fragment's navigation controller through
 * e_2.findNavController and passes it, with a fixed destination id, to a_2.Z.
 */
package app.contact;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.contact.ContactFragment;

import android.support.v4.media.session.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactFragmentAction implements Function0 {

    // Selects which contact destination this action opens
    public final int id;

    public final ContactFragment fragment;

    public ContactFragmentAction(ContactFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        ContactFragment contactFragment = this.fragment;
        // Ids 0 and 1 each have their own destination. Every other value, including negative ones,
        // takes the default destination.
        switch (i) {
            case 0:
                a_2.Z(e_2.findNavController(contactFragment), 2131362013);
                break;
            case 1:
                a_2.Z(e_2.findNavController(contactFragment), 2131362015);
                break;
            default:
                a_2.Z(e_2.findNavController(contactFragment), 2131362014);
                break;
        }
        return Unit.INSTANCE;
    }
}
