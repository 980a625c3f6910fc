/*
 * A single-constant enum, so PRODUCTION is the only environment the app can store.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.init;

/**
 * The environment the app runs in; MyApp stores it at start.
 */
public enum AppEnvironment {
    PRODUCTION
}
