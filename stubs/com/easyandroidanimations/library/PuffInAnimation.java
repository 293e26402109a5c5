// Part of a small working replacement for the easyandroidanimations library: the view grows in
// from twice its size while fading in.
package com.easyandroidanimations.library;

import android.view.View;

public class PuffInAnimation extends Animation<PuffInAnimation> {
    public PuffInAnimation(View view) {
        super(view);
    }

    @Override
    public void animate() {
        view.setScaleX(2f);
        view.setScaleY(2f);
        view.setAlpha(0f);
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration).withEndAction(end);
    }
}
