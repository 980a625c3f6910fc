package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * Stand-in for the Unified VPN SDK's result callback (com.anchorfree.vpnsdk.callbacks.Callback),
 * which is not available here.
 */
public interface Callback<T> {
    void success(T result);

    void failure(VpnException e);
}
