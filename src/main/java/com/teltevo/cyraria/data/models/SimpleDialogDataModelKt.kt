/*
 * Declares an empty class in the models package, with no members or behavior.
 */
package com.teltevo.cyraria.data.models

public final class SimpleDialogDataModelKt {
}
