// Part of a small working replacement for the easyandroidanimations library (not served by any
// registry), written from this project's calls.
package com.easyandroidanimations.library;

public interface AnimationListener {
    void onAnimationEnd(Animation animation);
}
