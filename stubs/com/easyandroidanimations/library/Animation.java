// Part of a small working replacement for the easyandroidanimations library (not served by any
// registry), written from this project's calls: each animation runs on its view with Android's
// property animators and calls its listener's onAnimationEnd when it ends.
package com.easyandroidanimations.library;

import android.view.View;

public abstract class Animation<T extends Animation<T>> {
    final View view;
    long duration;
    AnimationListener listener;
    /** Each animation's end action. */
    final Runnable end = new Runnable() {
        public void run() {
            if (listener != null) listener.onAnimationEnd(Animation.this);
        }
    };

    Animation(View view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setListener(AnimationListener listener) {
        this.listener = listener;
        return (T) this;
    }

    public abstract void animate();
}
