// Part of a small working replacement for the easyandroidanimations library: the view turns by
// the given degrees.
package com.easyandroidanimations.library;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class RotationAnimation extends Animation<RotationAnimation> {
    private float degrees;
    private TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public RotationAnimation(View view) {
        super(view);
    }

    public RotationAnimation setDegrees(float degrees) {
        this.degrees = degrees;
        return this;
    }

    public RotationAnimation setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    @Override
    public void animate() {
        view.animate().rotationBy(degrees).setInterpolator(interpolator).setDuration(duration)
                .withEndAction(end);
    }
}
