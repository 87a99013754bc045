/*
 * Stand-in for firebase-sessions' settings serializer (com.google.firebase:firebase-sessions, not
 * served by Maven Central): only its default value, the settings the session configs DataStore
 * falls back to when its file is corrupt (the app's LiveDataMapper 27).
 */
package com.google.firebase.sessions.settings;

public final class SessionConfigsSerializer {

    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();

    private final SessionConfigs defaultValue = new SessionConfigs(null, null, null, null, null);

    private SessionConfigsSerializer() {
    }

    public SessionConfigs getDefaultValue() {
        return defaultValue;
    }
}
