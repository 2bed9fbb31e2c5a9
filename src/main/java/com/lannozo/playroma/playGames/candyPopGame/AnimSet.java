package com.lannozo.playroma.playGames.candyPopGame;

/**
 * How the confetti of a {@link PopKonfe} ends: fade out or not, and how long each piece lives.
 * Callers change it before {@link PopKonfe#streamFor}.
 */
public class AnimSet {
    public boolean fadeOut = true;
    public long timeToLive = 2000L;
}
