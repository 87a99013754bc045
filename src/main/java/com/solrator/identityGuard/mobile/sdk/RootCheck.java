/*
 * Names one check, check_su_binary, storing its command words in an array.
 */
package com.solrator.identityGuard.mobile.sdk;

public enum RootCheck {

	check_su_binary(new String[] { "/system/xbin/which", "su" });

	String[] commands;

	RootCheck(String[] commands) {
		this.commands = commands;
	}
}
