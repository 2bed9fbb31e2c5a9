package com.lannozo.playroma.interfaces;

import com.lannozo.playroma.utils.Particle;

import java.util.Random;

/**
 * Implementations set a particle's start values from the supplied Random, so the caller controls
 * the sequence.
 */
public  interface ParticleInitializer {

    void initParticle(Particle particle, Random random);


}
