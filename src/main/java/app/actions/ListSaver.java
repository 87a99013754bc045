/*
 * Two BinaryAction behaviours around one wrapped action, selected by kind. Kind 0 checks that a
 * type and a package id are non-null and forwards them to the wrapped action if there is one. Any
 * other kind uses the wrapped action as a saver that yields a list. It validates each non-null
 * item against the scope's validator and returns either a copy of the list or null.
 */
package app.actions;

import base.UnitValue;
import checks.NullChecks;
import app.common.BinaryAction;
import saveable.SaveScope;
import saveable.SaveValidator;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements BinaryAction {
    /**
     * Kind 0 tolerates null here; the other branch calls it without a check.
     */
    public final BinaryAction saver;
    public final int kind;

    public ListSaver(int kind, BinaryAction serializer) {
        this.kind = kind;
        this.saver = serializer;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {

        switch(this.kind) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                NullChecks.checkNotNullParameter(str, "type");
                NullChecks.checkNotNullParameter(str2, "packageId");
                BinaryAction binaryAction = this.saver;
                // In kind 0, a null wrapped action makes the call a no-op after the parameter
                // checks.
                if (binaryAction != null) {
                    binaryAction.apply2(str, str2);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SaveScope saveScope = (SaveScope) obj;
                List list = (List) this.saver.apply2(saveScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        SaveValidator saveValidator = saveScope.validator;
                        // With no validator every item passes, and null items are never checked.
                        // Example: for [a, null, b] with b rejected, the loop throws "item at
                        // index 2 can't be saved: b".
                        if (saveValidator != null && !saveValidator.canSave(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty list. A non-empty list is copied
                // into a new ArrayList, so the result does not share the saver's list object.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
        }
    }
}
