/*
 * Stand-in for SpinKit's Sprite (com.github.ybq.android.spinkit.sprite, not served here): an
 * animatable drawable that can be started, stopped and asked whether it runs.
 */
package com.github.ybq.android.spinkit.sprite;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class Sprite extends Drawable implements Animatable {

    private boolean running;

    @Override
    public void start() {
        // Only sets a flag and redraws, while SpinKit's Sprite starts its animation here.
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
