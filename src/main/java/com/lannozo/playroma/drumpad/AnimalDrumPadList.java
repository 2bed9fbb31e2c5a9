/*
 * Pairs the asset file name of a Lottie animation with an int raw sound resource id; the drum-pad
 * activity shuffles a list of these and plays the first entry's animation.
 */
package com.lannozo.playroma.drumpad;

public class AnimalDrumPadList {
    String animalLottie;
    /**
     * Holds a raw resource id such as R.raw.cat_anim, not a file name.
     */
    int animalSound;

    public AnimalDrumPadList(String animalLottie, int animalSound) {
        this.animalLottie = animalLottie;
        this.animalSound = animalSound;
    }

    public String getAnimalLottie() {
        return animalLottie;
    }

    public void setAnimalLottie(String animalLottie) {
        this.animalLottie = animalLottie;
    }

    public int getAnimalSound() {
        return animalSound;
    }

    public void setAnimalSound(int animalSound) {
        this.animalSound = animalSound;
    }
}
