package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

/** The secure code registration steps after which the code screen asks for a one-time code. */
enum class AuthenticationSteps {
    Step3,
    Step4,
}
