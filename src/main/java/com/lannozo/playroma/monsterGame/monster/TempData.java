package com.lannozo.playroma.monsterGame.monster;

/**
 * The bug smasher's name for the shared {@link com.lannozo.playroma.utils.TempData}: this package
 * uses TempData without an import.
 */
public class TempData extends com.lannozo.playroma.utils.TempData {
}
