package com.solrator.identityGuard.mobile.sdk;

/** The kind of token a configuration allows; NOT_ALLOWED until one is chosen. */
public enum TokenType {
    NOT_ALLOWED
}
