/*
 * Result of a touch hit test, giving whether a bug was hit and that bug's index. The no-argument
 * constructor describes a miss, with the index left at 0.
 */
package com.lannozo.playroma.monsterGame.monster;

public class MonsterStatus {
    private int indexNo;
    private boolean isItHit;

    public MonsterStatus(int indexNo, boolean isItHit) {
        this.indexNo = indexNo;
        this.isItHit = isItHit;
    }

    public MonsterStatus() {
        isItHit = false;
    }

    public int getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(int indexNo) {
        this.indexNo = indexNo;
    }

    public boolean isItHit() {
        return isItHit;
    }

    public void setItHit(boolean itHit) {
        isItHit = itHit;
    }
}
