package com.privimex.girl.boy.livechat.onlinecall.app.preference;

/**
 * The preference holder PaymentActivityH creates and never reads; nothing in the checkout says
 * what it held, so it has no members.
 */
public class AppPreference {
}
