/*
 * Runs a tap-the-vehicle game in which seven image slots across sky, road and water lanes each
 * hold a vehicle drawn from that lane's list. After setup, a chained handler reveals the slots one
 * by one with a pop sound, then shows a bouncing hint hand and enables taps. A tapped vehicle
 * slides off in its travel direction, and a fresh random one from the same lane slides in from the
 * opposite side. Two view tags carry the state: the drawable id string picks the sound and the
 * direction picks the animations. isPaused, set by the lifecycle, mutes foreground sounds.
 */
package com.lannozo.playroma.carGame;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.utils.Constant;
import com.lannozo.playroma.utils.MyMediaPlayer;
import com.lannozo.playroma.utils.MyMediaPlayerBackground;
import com.lannozo.playroma.utils.PrefManager;
import com.lannozo.playroma.utils.RemoveBackButton;

import java.util.ArrayList;
import java.util.Collections;

public class CarGameActivity extends AppCompatActivity implements View.OnClickListener {

    MyMediaPlayer myMediaPlayer;
    MyMediaPlayerBackground myMediaPlayerBackground;
    /**
     * Main-looper handler that drives the timed reveal chain; onDestroy clears every pending
     * callback on it.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private Typeface typeface;
    private PrefManager sharedPreference;

    /**
     * Vehicle pools per lane. Slots take entries by position after a shuffle, so the lists are
     * reordered in place. Each must hold at least as many entries as its lane has slots: sky 2,
     * road 3, water 2.
     */
    ArrayList<CarList> roadVehList;
    ArrayList<CarList> skyVehList;
    ArrayList<CarList> waterVehList;

    ImageView skyObj1, skyObj2, roadObj1, roadObj2, roadObj3, waterObj1, waterObj2;
    /**
     * Reveal order of the slots: indices 0-1 sky, 2-4 road, 5-6 water; showVehicles walks it with
     * animCount.
     */
    ImageView vehView[];
    /**
     * Index of the next slot to reveal; reset to 0 when the reveal chain ends.
     */
    int animCount = 0;
    /**
     * True between onPause and onResume, and after quitting. Checked before every foreground
     * sound, so callbacks still pending after pause stay silent.
     */
    private boolean isPaused = false;
    private ImageView hintHand;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_game);

        sharedPreference = new PrefManager("pref_name", "pref_key");
        myMediaPlayer = new MyMediaPlayer(getApplicationContext());
        myMediaPlayerBackground = new MyMediaPlayerBackground(getApplicationContext());

        // The on-screen back arrow goes through onBackPressed, so it opens the same quit dialog as
        // the system back key.
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());

        initialize();

    }

    private void initialize() {
        // Order matters: the views must exist before startGame writes images and tags to them, and
        // loadItems must fill the lists before startGame shuffles and indexes them.
        setViewId();
        loadItems();
        startGame();
        hintHand.setVisibility(View.INVISIBLE);
        animCount = 0;

        // The first slot appears 1000 ms after setup and each later one 500 ms apart. With seven
        // slots, the last shows at 4000 ms and taps are enabled at 4500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showVehicles();
            }
        }, 1000);
    }

    private void setViewId() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");

        skyObj1 = findViewById(R.id.sky_obj1);
        skyObj2 = findViewById(R.id.sky_obj2);

        roadObj1 = findViewById(R.id.road_obj1);
        roadObj2 = findViewById(R.id.road_obj2);
        roadObj3 = findViewById(R.id.road_obj3);

        waterObj1 = findViewById(R.id.water_obj1);
        waterObj2 = findViewById(R.id.water_obj2);

        hintHand = findViewById(R.id.hintHand);

        skyObj1.setOnClickListener(this);
        skyObj2.setOnClickListener(this);

        roadObj1.setOnClickListener(this);
        roadObj2.setOnClickListener(this);
        roadObj3.setOnClickListener(this);

        waterObj1.setOnClickListener(this);
        waterObj2.setOnClickListener(this);

        // Every slot starts hidden and disabled; it reacts to taps only after the whole reveal has
        // finished and enableAll runs.
        skyObj1.setVisibility(View.INVISIBLE);
        skyObj2.setVisibility(View.INVISIBLE);
        roadObj1.setVisibility(View.INVISIBLE);
        roadObj2.setVisibility(View.INVISIBLE);
        roadObj3.setVisibility(View.INVISIBLE);
        waterObj1.setVisibility(View.INVISIBLE);
        waterObj2.setVisibility(View.INVISIBLE);
        hintHand.setVisibility(View.INVISIBLE);

        vehView = new ImageView[7];
        vehView[0] = skyObj1;
        vehView[1] = skyObj2;
        vehView[2] = roadObj1;
        vehView[3] = roadObj2;
        vehView[4] = roadObj3;
        vehView[5] = waterObj1;
        vehView[6] = waterObj2;

        disableAll();

    }

    /**
     * Reveals the slot at animCount, then schedules itself 500 ms later for the next index. After
     * index 6 the chain stops, animCount returns to 0, the hint hand starts bouncing and all slots
     * are enabled.
     */
    public void showVehicles() {

        vehView[animCount].setVisibility(View.VISIBLE);

        // Muted while paused, since this runs from delayed callbacks that can fire after onPause.
        if (!isPaused) {
            myMediaPlayer.playSound(R.raw.wordpop);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                animCount++;

                if (animCount < vehView.length) {
                    showVehicles();
                } else {
                    animCount = 0;
                    hintHand.setVisibility(View.VISIBLE);
                    hintHand.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounceinfinite));
                    enableAll();
                }
            }
        }, 500);
    }

    private void disableAll() {
        for (int i = 0; i < vehView.length; i++) {
            vehView[i].setEnabled(false);
        }
    }

    public void enableAll() {
        for (int i = 0; i < vehView.length; i++) {
            vehView[i].setEnabled(true);
        }
    }

    private void loadItems() {

        skyVehList = new ArrayList<>();
        roadVehList = new ArrayList<>();
        waterVehList = new ArrayList<>();

        roadVehList.clear();
        roadVehList.add(new CarList(R.drawable.v_1_train_big, "left", R.raw.train_anim));
        roadVehList.add(new CarList(R.drawable.v_2_ambulance_big, "right", R.raw.ambulance_anim));
        roadVehList.add(new CarList(R.drawable.v_3_fire_truck_big, "right", R.raw.truck_anim));
        roadVehList.add(new CarList(R.drawable.v_4_bicycle_big, "left", R.raw.bicycle_anim));
        roadVehList.add(new CarList(R.drawable.v_5_police_car_big, "left", R.raw.policecar_anim));
        roadVehList.add(new CarList(R.drawable.v_7_school_bus_big, "right", R.raw.schoolbus_anim));
        roadVehList.add(new CarList(R.drawable.v_8_car_big, "left", R.raw.car_anim));

        skyVehList.clear();
        skyVehList.add(new CarList(R.drawable.v_6_helicopter_big, "right", R.raw.helicopter_anim));
        skyVehList.add(new CarList(R.drawable.v_10_plane_big, "left", R.raw.v_airplane));
        skyVehList.add(new CarList(R.drawable.v_11_ufo_big, "right", R.raw.spaceship_anim));

        waterVehList.clear();
        waterVehList.add(new CarList(R.drawable.v_9_boat_big, "left", R.raw.v_boat_anim));
        waterVehList.add(new CarList(R.drawable.v_12_submarine_big, "left", R.raw.submarine_anim));
        waterVehList.add(new CarList(R.drawable.v_13_ship_big, "left", R.raw.ship_anim));

    }

    /**
     * Refills a sky slot: it shuffles the pool, takes entry 0, rewrites both tags and starts the
     * entry animation from the side opposite the travel direction. Entry 0 after a shuffle can be
     * the vehicle another sky slot already shows.
     */
    public void setRandomSkyVeh(final ImageView view) {
        Collections.shuffle(skyVehList);
        view.setImageResource(skyVehList.get(0).getVehImg());
        view.setTag(R.id.btn_style, skyVehList.get(0).getVehDirection());

        // The untagged tag holds the drawable id as a string; playVehicleSound matches it against
        // the pools to find this vehicle's sound.
        view.setTag(String.valueOf(skyVehList.get(0).getVehImg()));

        // A vehicle travelling "left" enters from the right and leaves to the left when tapped, so
        // it keeps moving one way. Any other direction enters from the left.
        if (skyVehList.get(0).getVehDirection().equals("left")) {
            comeInRight(view);
        } else {
            comeInLeft(view);
        }
    }

    /**
     * Same as setRandomSkyVeh, drawing from the road pool of seven vehicles.
     */
    public void setRandomRoadVeh(final ImageView view) {

        Collections.shuffle(roadVehList);
        view.setImageResource(roadVehList.get(0).getVehImg());
        view.setTag(R.id.btn_style, roadVehList.get(0).getVehDirection());

        view.setTag(String.valueOf(roadVehList.get(0).getVehImg()));

        if (roadVehList.get(0).getVehDirection().equals("left")) {
            comeInRight(view);
        } else {
            comeInLeft(view);
        }
    }

    /**
     * Same as setRandomSkyVeh, drawing from the water pool of three vehicles.
     */
    public void setRandomWaterVeh(final ImageView view) {
        Collections.shuffle(waterVehList);
        view.setImageResource(waterVehList.get(0).getVehImg());
        view.setTag(R.id.btn_style, waterVehList.get(0).getVehDirection());

        view.setTag(String.valueOf(waterVehList.get(0).getVehImg()));

        if (waterVehList.get(0).getVehDirection().equals("left")) {
            comeInRight(view);
        } else {
            comeInLeft(view);
        }
    }

    /**
     * Deals distinct starting vehicles from the shuffled pools: sky slots take entries 0 and 1,
     * road slots 0 to 2, water slots 0 and 1. For example, two of the three sky vehicles. Images
     * and both tags are set without animation, and the slots stay hidden until showVehicles
     * reveals them.
     */
    private void startGame() {

        Collections.shuffle(skyVehList);
        Collections.shuffle(roadVehList);
        Collections.shuffle(waterVehList);

        skyObj1.setImageResource(skyVehList.get(0).getVehImg());
        skyObj2.setImageResource(skyVehList.get(1).getVehImg());

        roadObj1.setImageResource(roadVehList.get(0).getVehImg());
        roadObj2.setImageResource(roadVehList.get(1).getVehImg());
        roadObj3.setImageResource(roadVehList.get(2).getVehImg());

        waterObj1.setImageResource(waterVehList.get(0).getVehImg());
        waterObj2.setImageResource(waterVehList.get(1).getVehImg());

        skyObj1.setTag(String.valueOf(skyVehList.get(0).getVehImg()));
        skyObj2.setTag(String.valueOf(skyVehList.get(1).getVehImg()));

        roadObj1.setTag(String.valueOf(roadVehList.get(0).getVehImg()));
        roadObj2.setTag(String.valueOf(roadVehList.get(1).getVehImg()));
        roadObj3.setTag(String.valueOf(roadVehList.get(2).getVehImg()));

        waterObj1.setTag(String.valueOf(waterVehList.get(0).getVehImg()));
        waterObj2.setTag(String.valueOf(waterVehList.get(1).getVehImg()));

        skyObj1.setTag(R.id.btn_style, skyVehList.get(0).getVehDirection());
        skyObj2.setTag(R.id.btn_style, skyVehList.get(1).getVehDirection());

        roadObj1.setTag(R.id.btn_style, roadVehList.get(0).getVehDirection());
        roadObj2.setTag(R.id.btn_style, roadVehList.get(1).getVehDirection());
        roadObj3.setTag(R.id.btn_style, roadVehList.get(2).getVehDirection());

        waterObj1.setTag(R.id.btn_style, waterVehList.get(0).getVehDirection());
        waterObj2.setTag(R.id.btn_style, waterVehList.get(1).getVehDirection());

    }

    /**
     * Slides the view from 2000 px left of its laid-out position into place over 2000 ms. Its
     * sound plays at the start, and taps are re-enabled only once it has arrived.
     */
    private void comeInLeft(final View view) {

        final TranslateAnimation comeInLeft = new TranslateAnimation(-2000, 0, 0, 0);

        comeInLeft.setDuration(2000);
        view.setVisibility(View.VISIBLE);

        view.startAnimation(comeInLeft);

        comeInLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playVehicleSound(view.getTag().toString());
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setEnabled(true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Slides the view from its place to 2000 px left over 2000 ms, disabling it at the start so
     * repeated taps cannot restart the exit. At the end it is hidden and refilled from the pool
     * picked by its view id, which starts the entry animation.
     */
    private void goesOutLeft(final View view) {
        final TranslateAnimation goesOutLeft = new TranslateAnimation(0, -2000, 0, 0);
        goesOutLeft.setDuration(2000);
        view.startAnimation(goesOutLeft);
        goesOutLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playVehicleSound(view.getTag().toString());
                view.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                view.setVisibility(View.INVISIBLE);

                if ((view.getId() == R.id.sky_obj1) || (view.getId() == R.id.sky_obj2)) {
                    setRandomSkyVeh((ImageView) view);
                } else if ((view.getId() == R.id.road_obj1) || (view.getId() == R.id.road_obj2) || (view.getId() == R.id.road_obj3)) {
                    setRandomRoadVeh((ImageView) view);
                } else if ((view.getId() == R.id.water_obj1) || (view.getId() == R.id.water_obj2)) {
                    setRandomWaterVeh((ImageView) view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Mirror of comeInLeft, entering from 2000 px to the right.
     */
    private void comeInRight(final View view) {
        final TranslateAnimation comeInRight = new TranslateAnimation(2000, 0, 0, 0);
        comeInRight.setDuration(2000);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(comeInRight);
        comeInRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playVehicleSound(view.getTag().toString());
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setEnabled(true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Mirror of goesOutLeft, leaving toward 2000 px to the right and refilling the slot the same
     * way.
     */
    private void goesOutRight(final View view) {
        final TranslateAnimation goesOutRight = new TranslateAnimation(0, 2000, 0, 0);
        goesOutRight.setDuration(2000);
        view.startAnimation(goesOutRight);
        goesOutRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playVehicleSound(view.getTag().toString());
                view.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);

                if ((view.getId() == R.id.sky_obj1) || (view.getId() == R.id.sky_obj2)) {
                    setRandomSkyVeh((ImageView) view);
                } else if ((view.getId() == R.id.road_obj1) || (view.getId() == R.id.road_obj2) || (view.getId() == R.id.road_obj3)) {
                    setRandomRoadVeh((ImageView) view);
                } else if ((view.getId() == R.id.water_obj1) || (view.getId() == R.id.water_obj2)) {
                    setRandomWaterVeh((ImageView) view);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Looks in each pool for the vehicle whose drawable id string equals title and plays its sound
     * unless paused. Each loop stops at its first match, and the listed drawables are distinct
     * across pools, so one call plays at most one sound. A title with no match plays nothing.
     */
    public void playVehicleSound(String title) {

        for (int i = 0; i < skyVehList.size(); i++) {
            if (title.equals(String.valueOf(skyVehList.get(i).getVehImg()))) {

                if (!isPaused) {
                    myMediaPlayer.playSound(skyVehList.get(i).getVehSound());
                }
                break;

            }
        }

        for (int i = 0; i < roadVehList.size(); i++) {
            if (title.equals(String.valueOf(roadVehList.get(i).getVehImg()))) {

                if (!isPaused) {
                    myMediaPlayer.playSound(roadVehList.get(i).getVehSound());
                }
                break;

            }
        }

        for (int i = 0; i < waterVehList.size(); i++) {
            if (title.equals(String.valueOf(waterVehList.get(i).getVehImg()))) {

                if (!isPaused) {
                    myMediaPlayer.playSound(waterVehList.get(i).getVehSound());
                }
                break;

            }
        }

    }

    @Override
    public void onClick(View v) {
        // Any tap hides the hint hand; only the end of the reveal chain shows it.
        hintHand.clearAnimation();
        hintHand.setVisibility(View.INVISIBLE);

        switch (v.getId()) {

            case R.id.sky_obj1:
            case R.id.sky_obj2:
            case R.id.road_obj1:
            case R.id.road_obj2:
            case R.id.road_obj3:
            case R.id.water_obj1:
            case R.id.water_obj2:

                if (hintHand.getVisibility() == View.VISIBLE) {
                    hintHand.clearAnimation();
                    hintHand.setVisibility(View.INVISIBLE);
                }

                // The btn_style tag holds the vehicle's direction; only the exact string "left"
                // exits left, anything else exits right.
                if (v.getTag(R.id.btn_style).toString().equals("left")) {
                    goesOutLeft(v);
                } else {
                    goesOutRight(v);
                }

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears isPaused alongside restarting the background loop so vehicle sounds play again.
        isPaused = false;
        myMediaPlayerBackground.playSoundloop(R.raw.toy_piano);
        RemoveBackButton.hideBackButtonBar(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops both players and sets isPaused so pending reveal callbacks and running animations
        // start no new sounds while the screen is hidden.
        myMediaPlayer.StopMp();
        myMediaPlayerBackground.StopMp();

        isPaused = true;

    }

    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    /**
     * Quit dialog that a touch outside cannot dismiss. Yes stops sounds, sets Constant.showNewApp
     * and returns to MainActivity. No calls InterstitialAds.showAds without an intent and stays in
     * the game.
     */
    private void showQuitGameDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.ivYes).setOnClickListener(view -> {
            dialog.dismiss();
            myMediaPlayer.StopMp();
            isPaused = true;
            Constant.showNewApp = true;
            finishActivity();
            overridePendingTransition(0, R.anim.slide_out_left);

        });
        dialog.findViewById(R.id.ivNO).setOnClickListener(view -> {
            InterstitialAds.showAds(CarGameActivity.this, null, false, true);
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the task is
     * reused and the activities above it are cleared. It passes the category extra "category6" and
     * suppresses the transition before finishing.
     */
    private void finishActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("category", "category6");
        startActivity(intent);
        overridePendingTransition(0, 0);
        System.gc();
        finish();
    }

    /**
     * It will show clicked Animation
     *
     * @param v view on which you want  animation
     */
    private void animateClicked(View v) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animation);
    }
    /**
     * Plays a short bounce animation on the view.
     *
     * @param v view to animate
     */
    private void animateClick(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_low);
        // setDuration replaces the duration from the animation resource, so the bounce lasts 100
        // ms.
        myAnim.setDuration(100);
        v.startAnimation(myAnim);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A null token removes every pending callback, so the reveal chain stops once the activity
        // is destroyed.
        if(handler !=null){
            handler.removeCallbacksAndMessages(null);
        }
    }
}
