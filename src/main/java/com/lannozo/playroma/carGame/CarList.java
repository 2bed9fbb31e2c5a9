/*
 * Holds one vehicle for the game: its drawable id, a travel direction string compared against
 * "left", and its sound resource id.
 */
package com.lannozo.playroma.carGame;

public class CarList {
    /**
     * The drawable id also identifies the vehicle; its string form is the view tag used to look up
     * the sound.
     */
    int vehImg;
    String vehDirection;
    int vehSound;

    public CarList(int vehImg, String vehDirection, int vehSound) {
        this.vehImg = vehImg;
        this.vehDirection = vehDirection;
        this.vehSound = vehSound;
    }

    public int getVehImg() {
        return vehImg;
    }

    public void setVehImg(int vehImg) {
        this.vehImg = vehImg;
    }

    public String getVehDirection() {
        return vehDirection;
    }

    public void setVehDirection(String vehDirection) {
        this.vehDirection = vehDirection;
    }

    public int getVehSound() {
        return vehSound;
    }

    public void setVehSound(int vehSound) {
        this.vehSound = vehSound;
    }
}
