/*
 * Exposes three animation properties for callers to read: a direction, an integer duration and an
 * interpolator.
 */
package com.draleno.meetnet_stackcardview.internal;

import android.view.animation.Interpolator;

import com.draleno.meetnet_stackcardview.Direction;

public interface AnimationSetting {

    Direction getDirection();

    int getDuration();

    Interpolator getInterpolator();
}
