package otp

/**
 * A list row that can tell whether another row shows the same data, so a list refresh can keep
 * the rows that did not change.
 */
interface OTPTimer {
    fun isSameData(data: OTPTimer): Boolean
}
