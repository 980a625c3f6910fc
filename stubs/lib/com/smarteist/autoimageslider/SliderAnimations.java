package com.smarteist.autoimageslider;

/**
 * Stand-in for the autoimageslider library's page transform choices (not available here); the
 * stand-in SliderView switches pages without a transform.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
