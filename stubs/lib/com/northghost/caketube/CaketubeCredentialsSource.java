package com.northghost.caketube;

/**
 * Stand-in for the northghost OpenVPN credentials source (com.northghost.caketube.CaketubeCredentialsSource),
 * which is not available here. The app only names the class when it registers the openvpn transports.
 */
public class CaketubeCredentialsSource {
}
