/*
 * Looks up an identification type by tab position, scanning the entries in declaration order and
 * returning the first whose tab position equals the argument. When no entry matches, the loop ends
 * with null and ID is returned instead, so callers never get null.
 */
package app.selfregistration;

import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType;

import java.util.Iterator;

public final class IdentificationTypeLookup {
    public static IdentificationType findByTabPosition(int position) {
        IdentificationType identificationType;
        Iterator iterator = IdentificationType.getEntries().iterator();
        do {
            if (!iterator.hasNext()) {
                identificationType = null;
                break;
            }
            Object next = iterator.next();
            if (((IdentificationType) next).getTabPosition() == position) {
                identificationType = (IdentificationType) next;
                break;
            }
        } while (true);
        return identificationType == null ? IdentificationType.ID : identificationType;
    }
}
