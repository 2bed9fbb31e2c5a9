package com.lannozo.playroma.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

public class ParticleField extends View {

    public ParticleField(Context context) {
        super(context);
    }

    public ArrayList<Particle> particles;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Other code that locks the same list cannot change it during a draw. particles must
        // be set before the first draw.
        synchronized(particles){
            for(int i = 0; i < particles.size(); i++){
                particles.get(i).draw(canvas);
            }
        }
    }
}
