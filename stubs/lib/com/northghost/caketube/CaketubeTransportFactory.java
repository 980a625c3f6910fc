package com.northghost.caketube;

/**
 * Stand-in for the northghost OpenVPN transport factory (com.northghost.caketube.CaketubeTransportFactory),
 * which is not available here. The app only names the class when it registers the openvpn transports.
 */
public class CaketubeTransportFactory {
}
