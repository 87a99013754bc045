/*
 * Declares paired lock and unlock operations for implementers to define.
 */
package app.util;

public interface Lockable {
    void lock();

    void unlock();
}
