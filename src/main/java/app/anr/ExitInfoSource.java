/*
 * Suspending collector of exit information, where reset defaults to doing nothing.
 */
package app.anr;

import app.analytics.HostCallback;

import bj.f_2;

public interface ExitInfoSource {
    default void reset() throws InterruptedException {
    }

    Object collect(HostCallback state, f_2 continuation);
}
