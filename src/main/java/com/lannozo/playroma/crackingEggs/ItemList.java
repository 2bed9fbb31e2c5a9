/*
 * Bundles five int values that are always supplied together through the only constructor and can
 * later be read or replaced one at a time through matching getter and setter pairs; nothing is
 * checked or derived, so each getter returns exactly the last value stored.
 */
package com.lannozo.playroma.crackingEggs;

public class ItemList {
    public ItemList(int imgItem, int imgAnimation, int imgItemSound, int imgItemName, int itemTag) {
        this.imgItem = imgItem;
        this.imgAnimation = imgAnimation;
        this.imgItemSound = imgItemSound;
        this.imgItemName = imgItemName;
        this.itemTag = itemTag;
    }

    /**
     * These fields have package access, so classes in the same package can change them without
     * going through the setters.
     */
    int imgItem;
    int imgAnimation;
    int imgItemSound;
    int imgItemName;
    int itemTag;

    public int getImgItem() {
        return imgItem;
    }

    public void setImgItem(int imgItem) {
        this.imgItem = imgItem;
    }

    public int getImgAnimation() {
        return imgAnimation;
    }

    public void setImgAnimation(int imgAnimation) {
        this.imgAnimation = imgAnimation;
    }

    public int getImgItemSound() {
        return imgItemSound;
    }

    public void setImgItemSound(int imgItemSound) {
        this.imgItemSound = imgItemSound;
    }

    public int getImgItemName() {
        return imgItemName;
    }

    public void setImgItemName(int imgItemName) {
        this.imgItemName = imgItemName;
    }

    public int getItemTag() {
        return itemTag;
    }

    public void setItemTag(int itemTag) {
        this.itemTag = itemTag;
    }

}
