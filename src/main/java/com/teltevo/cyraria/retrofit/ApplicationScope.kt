/*
 * Maps each OAuth scope to the string sent as the scope field.
 */
package com.teltevo.cyraria.retrofit

enum class ApplicationScope(val id: String) {
    NATIVE("native.apis"),
    SYSTEM("native.sys"),
    ACTIVATE("native.act"),
    SCA("native.sca")
}
