// Part of a small working replacement for the easyandroidanimations library: the view shakes
// sideways by the given distance, each shake taking the given duration.
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class ShakeAnimation extends Animation<ShakeAnimation> {
    private float shakeDistance;
    private int numOfShakes;

    public ShakeAnimation(View view) {
        super(view);
    }

    public ShakeAnimation setShakeDistance(float shakeDistance) {
        this.shakeDistance = shakeDistance;
        return this;
    }

    public ShakeAnimation setNumOfShakes(int numOfShakes) {
        this.numOfShakes = numOfShakes;
        return this;
    }

    @Override
    public void animate() {
        float[] path = new float[numOfShakes * 4 + 1];
        for (int i = 0; i < numOfShakes; i++) {
            path[i * 4 + 1] = shakeDistance;
            path[i * 4 + 3] = -shakeDistance;
        }
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, path);
        shake.setDuration(duration * numOfShakes);
        shake.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                end.run();
            }
        });
        shake.start();
    }
}
