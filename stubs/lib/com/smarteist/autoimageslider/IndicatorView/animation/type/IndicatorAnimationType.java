package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Stand-in for the autoimageslider library's indicator animation choices (not available here);
 * the stand-in SliderView draws no indicator.
 */
public enum IndicatorAnimationType {
    SWAP
}
