/*
 * Stand-in for firebase-sessions' cached session settings (com.google.firebase:firebase-sessions, not
 * served by Maven Central): the five settings, each null while the server has not given it.
 */
package com.google.firebase.sessions.settings;

public final class SessionConfigs {

    private final Boolean sessionsEnabled;
    private final Double sessionSamplingRate;
    private final Integer sessionTimeoutSeconds;
    private final Integer cacheDurationSeconds;
    private final Long cacheUpdatedTimeSeconds;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }
}
