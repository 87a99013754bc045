package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * The project's way to GoogleSignInAccount's full constructor, which the library keeps to its
 * own package: ParcelCreator kind 11 reads an account's SafeParcel fields and builds it here.
 */
public final class SignInAccounts {
    private SignInAccounts() {
    }

    public static GoogleSignInAccount create(int versionCode, String id, String idToken, String email,
                                             String displayName, Uri photoUrl, String serverAuthCode,
                                             long expirationTimeSecs, String obfuscatedIdentifier,
                                             List<Scope> grantedScopes, String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
