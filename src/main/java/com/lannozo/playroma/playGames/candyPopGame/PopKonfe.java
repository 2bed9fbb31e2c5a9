/*
 * Thin wrapper around a konfetti ParticleSystem bound to one view: each builder method forwards
 * straight to the system and returns this for chaining. streamFor copies animSet's fade and
 * lifetime into the system just before starting the stream, so changes to animSet after that call
 * do not reach it.
 */
package com.lannozo.playroma.playGames.candyPopGame;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * A confetti burst on a KonfettiView. The colours, direction, speed, shapes, sizes and position are
 * set first; {@link #animSet} is read when {@link #streamFor} starts the stream.
 */
public class PopKonfe {
    public final AnimSet animSet = new AnimSet();
    private final ParticleSystem particleSystem;

    public PopKonfe(KonfettiView konfettiView) {
        // One system per PopKonfe; CandyPopGame makes a new one for each burst.
        particleSystem = new ParticleSystem(konfettiView);
    }

    public PopKonfe addColors(int... colors) {
        particleSystem.addColors(colors);
        return this;
    }

    public PopKonfe setDirection(double minDegrees, double maxDegrees) {
        particleSystem.setDirection(minDegrees, maxDegrees);
        return this;
    }

    public PopKonfe setSpeed(float minSpeed, float maxSpeed) {
        particleSystem.setSpeed(minSpeed, maxSpeed);
        return this;
    }

    public PopKonfe addShapes(Shape... shapes) {
        particleSystem.addShapes(shapes);
        return this;
    }

    public PopKonfe addSizes(Size... sizes) {
        particleSystem.addSizes(sizes);
        return this;
    }

    public PopKonfe setPosition(float minX, float maxX, float minY, float maxY) {
        particleSystem.setPosition(minX, maxX, minY, maxY);
        return this;
    }

    public void streamFor(int particlesPerSecond, long emittingTime) {
        particleSystem.setFadeOutEnabled(animSet.fadeOut);
        particleSystem.setTimeToLive(animSet.timeToLive);
        // Emits particlesPerSecond for emittingTime ms; for example, 300 per second for 2000 ms
        // gives about 600 pieces.
        particleSystem.streamFor(particlesPerSecond, emittingTime);
    }
}
