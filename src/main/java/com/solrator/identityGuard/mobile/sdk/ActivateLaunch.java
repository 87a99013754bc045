package com.solrator.identityGuard.mobile.sdk;

/** The result of an activation launch link (activate, secure activate or otpauth); payload holds the action. */
public final class ActivateLaunch extends HttpResponse {
}
