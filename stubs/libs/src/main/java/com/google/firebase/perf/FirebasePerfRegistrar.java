/*
 * Stand-in for com.google.firebase:firebase-perf (Performance Monitoring), which Maven Central does not
 * serve. The registrar offers Firebase's component runtime no components: nothing is measured or sent.
 */
package com.google.firebase.perf;

import androidx.annotation.Keep;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

@Keep
public class FirebasePerfRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }
}
