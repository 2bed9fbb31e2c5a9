// Stand-in for the Leonids particle library (com.plattysoft.leonids), which Maven Central does not
// serve: a small replacement written from the app's calls. oneShot throws copies of a drawable
// out from the centre of a view in random directions; each flies for the time to live, then goes.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Random;

public class ParticleSystem {

    private final Activity activity;
    private final int maxParticles;
    private final int drawableRes;
    private final long timeToLive;
    private final Random random = new Random();
    private float speedMin;
    private float speedMax;

    /** At most maxParticles copies of drawableRes, each shown for timeToLive milliseconds. */
    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableRes = drawableRes;
        this.timeToLive = timeToLive;
    }

    /** Speeds in dp per millisecond; each particle takes one at random in the range. */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        return this;
    }

    /** Emits numParticles (no more than the maximum) at once from the emitter's centre. */
    public void oneShot(View emitter, int numParticles) {
        ViewGroup overlay = activity.findViewById(android.R.id.content);
        int[] from = new int[2];
        int[] origin = new int[2];
        emitter.getLocationInWindow(from);
        overlay.getLocationInWindow(origin);
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            ImageView particle = new ImageView(activity);
            particle.setImageResource(drawableRes);
            overlay.addView(particle, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            particle.setTranslationX(from[0] - origin[0] + emitter.getWidth() / 2f
                    - particle.getDrawable().getIntrinsicWidth() / 2f);
            particle.setTranslationY(from[1] - origin[1] + emitter.getHeight() / 2f
                    - particle.getDrawable().getIntrinsicHeight() / 2f);
            double angle = random.nextDouble() * 2 * Math.PI;
            float distance = (speedMin + random.nextFloat() * (speedMax - speedMin)) * density * timeToLive;
            particle.animate()
                    .translationXBy((float) (Math.cos(angle) * distance))
                    .translationYBy((float) (Math.sin(angle) * distance))
                    .setDuration(timeToLive)
                    .withEndAction(() -> overlay.removeView(particle));
        }
    }
}
