/*
 * Three parallel drawable tables for six bug types: resting, crawling and smashed frames. The same
 * index selects the same bug in each table, so the three must stay the same length and order.
 */
package com.lannozo.playroma.monsterGame.monster;

import com.lannozo.playroma.R;

public interface MonsterGameKeys {

    int[] bugsFrameOne = {R.drawable.as_bug1, R.drawable.as_bug2, R.drawable.as_bug3, R.drawable.as_bug4, R.drawable.as_bug5, R.drawable.as_bug6};
    int[] bugsFrameTwo = {R.drawable.as_bug1_crawl, R.drawable.as_bug2_crawl, R.drawable.as_bug3_crawl, R.drawable.as_bug4_crawl, R.drawable.as_bug5_crawl, R.drawable.as_bug6_crawl};
    int[] bugsFrameThree = {R.drawable.as_bug1_smash, R.drawable.as_bug2_smash, R.drawable.as_bug3_smash, R.drawable.as_bug4_smash, R.drawable.as_bug5_smash, R.drawable.as_bug6_smash};

}
