package com.lannozo.playroma.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.lannozo.playroma.interfaces.ParticleModifier;
import com.lannozo.playroma.interfaces.ParticleInitializer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

/**
 * Overlay animation built from a pool of Particle objects that a ParticleField view draws over
 * the activity's content view while a ValueAnimator runs. Configure it with the set* and addFadeOut
 * methods before calling start.
 */
public class ParticleOverlay {

    private static final long DEFAULT_FRAME_DURATION = 50;

    public final ArrayList<Particle> activeParticles = new ArrayList<>();

    public ArrayList<Particle> pool;
    public int count;
    public ViewGroup parentView;

    public int startX, endX, startY, endY;

    public ValueAnimator animator;
    public List<ParticleModifier> modifiers;
    public List<ParticleInitializer> initializers;
    public long duration;
    public ParticleField overlayView;
    public int spawnedCount;
    public long elapsedTime = 0;
    public int[] windowOffset;
    public long maxTime;
    public Random random = new Random();
    public float densityScale;


    /**
     * Fills the pool with count particles. An AnimationDrawable gets its own AnimatedParticle per slot.
     * Any other drawable becomes one Bitmap shared by every slot.
     */
    public ParticleOverlay(Activity activity, int count, int drawableResId, long duration) {
        Drawable image = activity.getResources().getDrawable(drawableResId);
        ViewGroup parentView = activity.findViewById(android.R.id.content);
        new FrameTickTask(this);
        windowOffset = new int[2];
        this.parentView = parentView;
        if (parentView != null) {
            // The content view's position in the window is stored so that positions computed in
            // start are relative to the overlay's parent.
            parentView.getLocationInWindow(windowOffset);
        }
        modifiers = new ArrayList<>();
        initializers = new ArrayList<>();
        this.count = count;
        this.pool = new ArrayList<>();

        int i;
        this.duration = duration;
        densityScale = parentView.getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        if (image instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) image;
            for (i = 0; i < this.count; ++i) {
                this.pool.add(new AnimatedParticle(animationDrawable));
            }
        } else {
            Bitmap bitmap;
            if (image instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) image).getBitmap();
            } else {
                // Drawables that are not bitmaps are rasterised at their intrinsic size. A width
                // or height of zero or less makes createBitmap throw.
                bitmap = Bitmap.createBitmap(image.getIntrinsicWidth(), image.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                image.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                image.draw(canvas);
            }
            for (i = 0; i < this.count; ++i) {
                Particle reusable = new Particle();
                reusable.bitmap = bitmap;
                this.pool.add(reusable);
            }
        }
    }

    /**
     * Moves every active particle to elapsedTime and returns to the pool each one whose advance
     * reports false. The i-- after a removal keeps the next element from being skipped.
     */
    public static void tick(ParticleOverlay particleOverlay, long elapsedTime) {
        // The emission rate is zero, so nothing is spawned here after the initial burst.
        while (((particleOverlay.maxTime > 0 &&
                elapsedTime < particleOverlay.maxTime) || particleOverlay.maxTime == -1) &&
                !particleOverlay.pool.isEmpty() && particleOverlay.spawnedCount < elapsedTime * 0.0F) {
            particleOverlay.spawnParticle(elapsedTime);
        }
        // This list is also handed to the overlay as its particles, so it is changed only while
        // holding its lock.
        synchronized (particleOverlay.activeParticles) {
            for (int i = 0; i < particleOverlay.activeParticles.size(); ++i) {
                if (!particleOverlay.activeParticles.get(i).advance(elapsedTime)) {
                    particleOverlay.pool.add(particleOverlay.activeParticles.remove(i--));
                }
            }
        }
        // postInvalidate may be called from any thread, so a tick that runs off the UI thread can
        // still request a redraw.
        particleOverlay.overlayView.postInvalidate();
    }

    /**
     * Takes the first pooled particle and resets its scale and alpha. It then applies each
     * initializer and places the particle at a random point in the start/end ranges. The pool
     * must not be empty.
     */
    public final void spawnParticle(long elapsedTime) {
        Particle reusable = pool.remove(0);
        reusable.scale = 1;
        reusable.alpha = 255;
        for (int i = 0; i < initializers.size(); i++) {
            initializers.get(i).initParticle(reusable, random);
        }
        int finalX = randomBetween(startX, endX);
        int finalY = randomBetween(startY, endY);
        // The pivot is the bitmap centre, so the particle is centred on the chosen point. A 40×20
        // bitmap aimed at (100,50) starts at (80,40).
        reusable.pivotX = reusable.bitmap.getWidth() / 2;
        reusable.pivotY = reusable.bitmap.getHeight() / 2;
        reusable.startX = finalX - reusable.pivotX;
        reusable.startY = finalY - reusable.pivotY;
        reusable.translateX = reusable.startX;
        reusable.translateY = reusable.startY;
        reusable.duration = this.duration;
        reusable.startTime = elapsedTime;
        // All spawned particles share the modifiers list itself, so modifiers added later also
        // apply to them.
        reusable.modifiers = this.modifiers;
        activeParticles.add(reusable);
        spawnedCount++;

    }

    /**
     * Returns a value from the lower bound up to, but not including, the higher one, whatever the
     * argument order. Equal bounds return early so nextInt never receives 0. For example (10,4)
     * gives 4..9.
     */
    public final int randomBetween(int a, int b) {
        if (a == b) {
            return a;
        }
        if (a < b) {
            return a + random.nextInt(b - a);
        }
        return b + random.nextInt(a - b);
    }

    /**
     * Sets the spawn range from the view's bounds and spawns min(initialCount, count) particles at time
     * 0. It then attaches the overlay and animates for duration ms, ticking with the elapsed ms.
     */
    public void start(View view, int initialCount) {

        LinearInterpolator interpolator = new LinearInterpolator();

        int[] loc = new int[2];
        view.getLocationInWindow(loc);

        // Gravity.CENTER is CENTER_HORIZONTAL|CENTER_VERTICAL, so the LEFT/RIGHT and TOP/BOTTOM
        // tests fail and the centre tests pass. Every particle therefore spawns at the view's
        // centre.
        if (hasFlag(Gravity.CENTER, Gravity.LEFT)) {
            startX = endX = loc[0] - this.windowOffset[0];
        } else if (hasFlag(Gravity.CENTER, Gravity.RIGHT)) {
            startX = endX = loc[0] + view.getWidth() - this.windowOffset[0];
        } else if (hasFlag(Gravity.CENTER, Gravity.CENTER_HORIZONTAL)) {
            startX = endX = loc[0] + view.getWidth() / 2 - this.windowOffset[0];
        } else {
            startX = loc[0] - this.windowOffset[0];
            endX = loc[0] + view.getWidth() - this.windowOffset[0];
        }

        if (hasFlag(Gravity.CENTER, Gravity.TOP)) {
            startY = endY = loc[1] - this.windowOffset[1];
        } else if (hasFlag(Gravity.CENTER, Gravity.BOTTOM)) {
            startY = endY = loc[1] + view.getHeight() - this.windowOffset[1];
        } else if (hasFlag(Gravity.CENTER, Gravity.CENTER_VERTICAL)) {
            startY = endY = loc[1] + view.getHeight() / 2 - this.windowOffset[1];
        } else {
            startY = loc[1] - this.windowOffset[1];
            endY = loc[1] + view.getHeight() - this.windowOffset[1];
        }


        spawnedCount = 0;
        // tick's spawn loop runs only while the elapsed time is below maxTime, so no spawns are
        // attempted past duration.
        maxTime = duration;
        for (int i = 0; i < initialCount && i < count; i++) {
            spawnParticle(0);
        }

        overlayView = new ParticleField(parentView.getContext());
        parentView.addView(overlayView);
        overlayView.particles = activeParticles;

        // With a linear interpolator, the animated value equals the elapsed milliseconds, so it
        // serves as tick's clock.
        animator = ValueAnimator.ofInt(0, (int) duration);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                tick(ParticleOverlay.this, (int) valueAnimator.getAnimatedValue());

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The overlay is removed both on a normal end and on cancel.
                finishAnimation(ParticleOverlay.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                finishAnimation(ParticleOverlay.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                super.onAnimationResume(animation);
            }
        });
        animator.setInterpolator(interpolator);

        animator.start();

    }

    public ParticleOverlay setAcceleration(float value, int angle) {
        // The same value is passed as both bounds, and the same angle as both bounds.
        initializers.add(new AccelerationInitializer(value, value, angle, angle));
        return this;
    }

    public ParticleOverlay addFadeOut(long af) {
        LinearInterpolator interpolator = new LinearInterpolator();
        // The fade covers the last af ms of this.duration as read now. With duration 1000 and af
        // 300 it runs from 700 to 1000.
        modifiers.add(new AlphaModifier(255, 0, this.duration - af, this.duration, interpolator));
        return this;
    }

    public ParticleOverlay setInitialRotationRange(int minValue, int maxValue) {
        initializers.add(new RotationInitializer(minValue, maxValue));
        return this;
    }

    public ParticleOverlay setRotationSpeed(float minValue) {
        initializers.add(new RotationSpeedInitializer(minValue, minValue));
        return this;
    }

    public ParticleOverlay setSpeedByComponentsRange(float minSpeedX, float maxSpeedX, float minSpeedY, float maxSpeedY) {
        // Inputs are scaled by densityScale = xdpi / 160, so at xdpi 320 each value doubles.
        initializers.add(new SpeedInitializer(minSpeedX * densityScale, maxSpeedX * densityScale, minSpeedY * densityScale, maxSpeedY * densityScale));
        return this;
    }

    /**
     * Holds the system only weakly so the task does not keep it alive. Each run ticks, then
     * advances the system's own clock by 50 ms.
     */
    public static class FrameTickTask extends TimerTask {

        public final WeakReference<ParticleOverlay> ownerRef;

        public FrameTickTask(ParticleOverlay particleSystem) {
            ownerRef = new WeakReference(particleSystem);
        }

        @Override
        public void run() {
            if (ownerRef.get() == null) {
                return;
            }
            ParticleOverlay particleSystem = ownerRef.get();
            tick(particleSystem, particleSystem.elapsedTime);
            particleSystem.elapsedTime += DEFAULT_FRAME_DURATION;
        }
    }

    /**
     * True only when every bit of flag is also set in gravity.
     */
    public final boolean hasFlag(int gravity, int flag) {
        return (gravity & flag) == flag;
    }

    /**
     * Detaches the overlay and returns the active particles to the pool.
     */
    public static void finishAnimation(ParticleOverlay particleOverlay) {
        particleOverlay.parentView.removeView(particleOverlay.overlayView);
        particleOverlay.overlayView = null;
        particleOverlay.parentView.postInvalidate();
        synchronized (particleOverlay.activeParticles) {
            particleOverlay.pool.addAll(particleOverlay.activeParticles);
            particleOverlay.activeParticles.clear();
        }
    }

}
