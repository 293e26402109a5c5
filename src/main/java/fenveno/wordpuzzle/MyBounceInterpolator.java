package fenveno.wordpuzzle;

import android.view.animation.Interpolator;

/**
 * A bounce that overshoots its end and settles on it: a cosine of the given frequency whose
 * swing dies away at a rate set by the amplitude.
 */
public class MyBounceInterpolator implements Interpolator {
    private double amplitude;
    private double frequency;

    MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    public float getInterpolation(float time) {
        return (float) (1 - Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time));
    }
}
