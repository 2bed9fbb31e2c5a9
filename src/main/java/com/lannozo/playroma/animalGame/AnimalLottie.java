/*
 * Mutable pair of a Lottie asset file name and a raw sound resource id, forming one entry in the
 * game's reveal pool.
 */
package com.lannozo.playroma.animalGame;

public class AnimalLottie {
    String imgAni;
    int imgSound;

    public AnimalLottie(String imgAni, int imgSound) {
        this.imgAni = imgAni;
        this.imgSound = imgSound;
    }

    public String getImgAni() {
        return imgAni;
    }

    public void setImgAni(String imgAni) {
        this.imgAni = imgAni;
    }

    public int getImgSound() {
        return imgSound;
    }

    public void setImgSound(int imgSound) {
        this.imgSound = imgSound;
    }
}
