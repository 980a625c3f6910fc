package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * Stand-in for the Unified VPN SDK's completion callback
 * (com.anchorfree.vpnsdk.callbacks.CompletableCallback), which is not available here.
 */
public interface CompletableCallback {

    /** A callback that ignores both outcomes. */
    CompletableCallback EMPTY = new CompletableCallback() {
        @Override
        public void complete() {
        }

        @Override
        public void error(VpnException e) {
        }
    };

    void complete();

    void error(VpnException e);
}
