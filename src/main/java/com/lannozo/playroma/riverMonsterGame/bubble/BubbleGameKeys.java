package com.lannozo.playroma.riverMonsterGame.bubble;

import com.lannozo.playroma.R;

/**
 * Balloon colour names (only logged) and the animals shown inside the bubbles.
 */
public interface BubbleGameKeys {

    String[] colors = {"red", "blue", "green", "yellow", "pink"};
    int[] animals = {R.drawable.sc1, R.drawable.sc2, R.drawable.sc3, R.drawable.sc4, R.drawable.sc5, R.drawable.sc6, R.drawable.sc7,
            R.drawable.sc8, R.drawable.sc9, R.drawable.sc10, R.drawable.sc11, R.drawable.sc12, R.drawable.sc13, R.drawable.sc14};

}
