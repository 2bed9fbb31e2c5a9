package com.lannozo.playroma.interfaces;

import com.lannozo.playroma.utils.Particle;

/**
 * Implementations change a particle for the given elapsed time.
 */
public  interface ParticleModifier {
    void apply(Particle particle,long elapsed);
}
