/*
 * Declares an empty final class with no fields or methods.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.mvvm;

public final class AccountInformationMvvm {
}
