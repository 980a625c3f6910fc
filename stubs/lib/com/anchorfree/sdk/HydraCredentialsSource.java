package com.anchorfree.sdk;

/**
 * Stand-in for the Unified VPN SDK's Hydra credentials source (com.anchorfree.sdk.HydraCredentialsSource),
 * which is not available here. The app only names the class when it registers the "hydra" transport.
 */
public class HydraCredentialsSource {
}
