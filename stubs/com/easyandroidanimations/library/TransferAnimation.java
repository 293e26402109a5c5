// Part of a small working replacement for the easyandroidanimations library: the view flies onto
// the destination view, taking its place and size on the screen, and stays there. Its parents
// must not clip it (android:clipChildren="false") for it to show on the way.
package com.easyandroidanimations.library;

import android.view.View;

public class TransferAnimation extends Animation<TransferAnimation> {
    private View destination;

    public TransferAnimation(View view) {
        super(view);
    }

    public TransferAnimation setDestinationView(View destination) {
        this.destination = destination;
        return this;
    }

    @Override
    public void animate() {
        int[] from = new int[2];
        int[] to = new int[2];
        view.getLocationOnScreen(from);
        destination.getLocationOnScreen(to);
        // Locations include the view's present translation and scale; scaling keeps the centre.
        float dx = to[0] + destination.getWidth() / 2f - from[0] - view.getWidth() * view.getScaleX() / 2f;
        float dy = to[1] + destination.getHeight() / 2f - from[1] - view.getHeight() * view.getScaleY() / 2f;
        float scaleX = view.getWidth() == 0 ? 1 : (float) destination.getWidth() / view.getWidth();
        float scaleY = view.getHeight() == 0 ? 1 : (float) destination.getHeight() / view.getHeight();
        view.animate().translationXBy(dx).translationYBy(dy).scaleX(scaleX).scaleY(scaleY)
                .setDuration(duration).withEndAction(end);
    }
}
