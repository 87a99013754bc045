/*
 * Stand-in for the app's native library "native-lib" (loaded by com.teltevo.cyraria.utils.Keys).
 * It hands out the stand-in's own test values, never a product's: each function returns its value
 * base64-encoded, the form Keys' callers decode with c_2.E. The bank stand-in
 * (stubs/bank-server, BankServer.CLIENT_ID / CLIENT_SECRET / AES_KEY / AES_IV) uses the same values.
 *
 * signature / signatureProduction are the base64 SHA-256 digests that the soft-token SDK compares
 * with the app's signing certificate (e_2.w): here the digests of the byte strings
 * "cyraria stand-in signing certificate" and "cyraria stand-in production certificate", so a test
 * that installs a Signature made of one of those byte strings passes the check and any other fails.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char *CLIENT_ID = "cyraria-stand-in-client";
static const char *CLIENT_SECRET = "stand-in-secret-4f9a";
/* AES-128: the key and the IV are each 16 ASCII characters. */
static const char *ENCRYPTION_KEY = "StandInAesKey-16";
static const char *VECTOR_IV = "StandInAesIV--16";
static const char *SIGNATURE = "1jTaDapGNavhPtvXd+pkkRnoJi9tcpUq/RAUYVmm2lk=";
static const char *SIGNATURE_PRODUCTION = "OA4HE7n+vShH15DDQy6o6f+jsbIVFNIRsE3tvvgxIf8=";

static jstring base64_string(JNIEnv *env, const char *plain) {
    static const char table[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    size_t len = strlen(plain);
    char *out = malloc(4 * ((len + 2) / 3) + 1);
    size_t o = 0;
    for (size_t i = 0; i < len; i += 3) {
        unsigned int n = (unsigned char) plain[i] << 16;
        if (i + 1 < len) n |= (unsigned char) plain[i + 1] << 8;
        if (i + 2 < len) n |= (unsigned char) plain[i + 2];
        out[o++] = table[(n >> 18) & 63];
        out[o++] = table[(n >> 12) & 63];
        out[o++] = i + 1 < len ? table[(n >> 6) & 63] : '=';
        out[o++] = i + 2 < len ? table[n & 63] : '=';
    }
    out[o] = '\0';
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_teltevo_cyraria_utils_Keys_clientID(JNIEnv *env, jobject thiz) {
    return base64_string(env, CLIENT_ID);
}

JNIEXPORT jstring JNICALL Java_com_teltevo_cyraria_utils_Keys_clientSecret(JNIEnv *env, jobject thiz) {
    return base64_string(env, CLIENT_SECRET);
}

JNIEXPORT jstring JNICALL Java_com_teltevo_cyraria_utils_Keys_encryptionKey(JNIEnv *env, jobject thiz) {
    return base64_string(env, ENCRYPTION_KEY);
}

JNIEXPORT jstring JNICALL Java_com_teltevo_cyraria_utils_Keys_signature(JNIEnv *env, jobject thiz) {
    return base64_string(env, SIGNATURE);
}

JNIEXPORT jstring JNICALL Java_com_teltevo_cyraria_utils_Keys_signatureProduction(JNIEnv *env, jobject thiz) {
    return base64_string(env, SIGNATURE_PRODUCTION);
}

JNIEXPORT jstring JNICALL Java_com_teltevo_cyraria_utils_Keys_vectorIV(JNIEnv *env, jobject thiz) {
    return base64_string(env, VECTOR_IV);
}
