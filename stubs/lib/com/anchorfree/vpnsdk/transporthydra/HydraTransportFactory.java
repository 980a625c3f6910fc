package com.anchorfree.vpnsdk.transporthydra;

/**
 * Stand-in for the Unified VPN SDK's Hydra transport factory
 * (com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory), which is not available here. The
 * app only names the class when it registers the "hydra" transport.
 */
public class HydraTransportFactory {
}
