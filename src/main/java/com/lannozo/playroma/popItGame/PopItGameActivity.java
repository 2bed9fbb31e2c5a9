/*
 * Runs a pop-it game. One of seven bubble designs is inflated into container, and each bubble's
 * bounds are recorded after layout. Touches on the design's bubble parent pop the bubble under the
 * finger, which plays a sound and swaps its glow image for a plain one. When every bubble is
 * popped, the touch listener is removed, confetti and a cheer play, and the board squeezes away
 * and returns with a new random design. A slide-in panel of design thumbnails lets the player
 * choose a design, and clickable with disableClick keeps arrow and thumbnail taps at least one
 * second apart. Back opens a quit dialog that can return to MainActivity.
 */
package com.lannozo.playroma.popItGame;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.adsnativetamplete.ads.InterstitialAds;
import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.utils.MyMediaPlayer;
import com.lannozo.playroma.utils.RemoveBackButton;
import com.google.android.play.core.splitcompat.SplitCompat;

import java.util.Arrays;
import java.util.Random;

public class PopItGameActivity extends AppCompatActivity implements View.OnClickListener {

    MyMediaPlayer myMediaPlayer;
    Random random = new Random();
    /**
     * The first child of the inflated design root. Its children are the bubbles, indexed the same
     * way as the rectangle and popped arrays in setUpGame.
     */
    ViewGroup popParent;
    FrameLayout container;
    LottieAnimationView lottieAnimationView;
   ImageView ivArrow;
    LinearLayout design,desContainer;
    /**
     * Debounce flag: disableClick clears it and sets it again one second later, and arrow and
     * thumbnail taps are ignored while it is false.
     */
    boolean clickable = true;
    private Typeface typeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes resources of on-demand feature modules available to this activity before the
        // layout is inflated.
        SplitCompat.install(this);
        setContentView(R.layout.activity_pop_it_game);

        myMediaPlayer = new MyMediaPlayer(this);
        initIds();
        // -1 asks setUpGame for a random design.
        setUpGame(-1);

        findViewById(R.id.ivBack).setOnClickListener(v->{
            onBackPressed();
        });
    }


    private void initIds() {
        typeface = Typeface.createFromAsset(getAssets(),"fonts/regular.ttf");
        container = findViewById(R.id.container);
        lottieAnimationView = findViewById(R.id.lottieView);
        ivArrow = findViewById(R.id.arrow);
        design = findViewById(R.id.design);
        desContainer = findViewById(R.id.des_container);
        ivArrow.setOnClickListener(this);
        // Thumbnail i starts design i, so the thumbnail order must match the position order in
        // setUpGame. A tap is taken only while clickable is true, and then the panel slides away.
        for (int i = 0; i < desContainer.getChildCount(); i++) {
            final int finalI = i;
            desContainer.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickable){
                        disableClick();
                        setUpGame(finalI);
                        hideDesign();
                    }
                }
            });
        }
    }
    public void setUpGame(int position){
        // Drops the previous design and its touch state before a new one is inflated.
        popParent = null;
        container.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);
        // Random design 0 to 6. Any position above 5 falls to the strawberry layout.
        if(position == -1)
            position = random.nextInt(7);

        View popGame;
        if(position == 0){
            popGame = inflater.inflate(R.layout.pop_teddy,null);
        }else if(position == 1){
            popGame = inflater.inflate(R.layout.pop_cactus,null);
        }
        else if(position == 2){
            popGame = inflater.inflate(R.layout.pop_cat,null);
        }
        else if(position == 3){
            popGame = inflater.inflate(R.layout.pop_heart,null);
        }
        else if(position == 4){
            popGame = inflater.inflate(R.layout.pop_ice_cream,null);
        }
        else if(position == 5){
            popGame = inflater.inflate(R.layout.pop_pinaple,null);
        }
        else {
            popGame = inflater.inflate(R.layout.pop_strawberry,null);
        }
        if(popGame != null){
            // The bubbles are expected as children of the root's first child; that child receives
            // the touches.
            popParent  = (ViewGroup) ((ViewGroup)popGame).getChildAt(0);

        }
        container.addView(popGame);
        Log.d("SETUP_GAME", "setUpGame: "+container.getChildCount()+" view: "+popGame);
        // One rectangle and one popped flag per bubble, at the bubble's index in popParent. The
        // rectangles stay null until the layout listener below fills them. With no bubbles both
        // arrays are empty, and checkPopStats treats the board as cleared.
        RectF[]rectFS = new RectF[popParent.getChildCount()];
        Boolean[]poppedStats = new Boolean[popParent.getChildCount()];
        Arrays.fill(poppedStats,false);

        View.OnTouchListener l1 = new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // These coordinates are relative to popParent, the same frame as the child getX
                // and getY values stored in rectFS, so they are compared directly.
                float x = event.getX();
                float y = event.getY();
                int action = event.getAction();
                if(action == MotionEvent.ACTION_DOWN){
                    for (int i = 0; i < rectFS.length; i++) {
                        RectF rLoc = rectFS[i];
                        // Only unpopped bubbles react, so a touch over a popped one plays no
                        // sound. A point inside overlapping rectangles pops each of them.
                        if(!poppedStats[i]&&rLoc.contains(x,y)){
                            randomPop();
                            poppedStats[i] = true;
                            ImageView ages = (ImageView) popParent.getChildAt(i);
                            // getBgDrawable returns null for an image that is not one of the glow
                            // drawables, and in that case the bubble keeps its image.
                            Drawable f = getBgDrawable(ages.getDrawable());
                            Log.d("TOUCH_CHECK", x+" : "+y);
                            if(f != null){
                                ages.setImageDrawable(f);
                            }
                        }
                    }
                    // a press only pops; completion is checked on the following events
                    return true;
                }else if (action == MotionEvent.ACTION_UP){
                }else if(action == MotionEvent.ACTION_MOVE){
                    // A drag pops every unpopped bubble the finger passes over, handled the same
                    // way as a press.
                    for (int i = 0; i < rectFS.length; i++) {
                        RectF rLoc = rectFS[i];
                        if(!poppedStats[i]&&rLoc.contains(x,y)){
                            randomPop();
                            poppedStats[i] = true;
                            ImageView ages = (ImageView) popParent.getChildAt(i);
                            Drawable f = getBgDrawable(ages.getDrawable());
                            Log.d("TOUCH_CHECK", x+" : "+y);
                            if(f != null){
                                ages.setImageDrawable(f);
                            }
                        }
                    }
                }
                // Runs for every action except a press, including release and cancel.
                checkPopStats(poppedStats);
                return true;
            }
        };

        // Bounds are taken once, on the first global layout after the design is added. The
        // listener then removes itself, so later layouts do not rebuild them.
        if(popGame != null&&popParent.getChildCount()>0){
            popGame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    for (int i = 0; i <popParent.getChildCount(); i++) {
                        View current = popParent.getChildAt(i);
                        float t = current.getX();
                        float l = current.getY();
                        rectFS[i] = new RectF();
                        // For example, a bubble at x 40, y 100 sized 60 by 60 gets the rectangle
                        // from 40,100 to 100,160.
                        rectFS[i].set(t,l,t+current.getWidth(),l+ current.getHeight());
                    }
                    popGame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        popParent.setOnTouchListener(l1);
    }
    public void randomPop(){
        // Picks pop1 or pop2 with equal odds.
        int ran = random.nextInt(2);
        if(ran == 0){
            myMediaPlayer.playSound(R.raw.pop1);
        }else{
            myMediaPlayer.playSound(R.raw.pop2);
        }
    }
    public void checkPopStats(Boolean[]poppedStats){
        boolean allClear = true;
        for (Boolean p:poppedStats){
            if(!p){
                allClear = false;
                break;
            }
        }
        if(allClear){
            // Detaching the listener first keeps later touch events from finishing the round again
            // while the restart animation runs.
            popParent.setOnTouchListener(null);
            startConfetti();
            restartGame();
        }
    }
    private void restartGame() {
        // Squeezes the board horizontally to nothing around its center over one second; the Y
        // scale stays 1.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f,0f,1f,1f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f
        );
        scaleAnimation.setDuration(1000);
        container.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation zoomIn = new ScaleAnimation(
                        0f,1f,1f,1f,
                        Animation.RELATIVE_TO_SELF,0.5f,
                        Animation.RELATIVE_TO_SELF,0.5f
                );
                zoomIn.setDuration(1000);
                container.startAnimation(zoomIn);
                // The new design is inflated while the board grows back from zero width, so it
                // appears as the board reopens.
                setUpGame(-1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void startConfetti() {
        myMediaPlayer.playSound(R.raw.random_anim_boing);
        playApplause();
        lottieAnimationView.setAnimation("confetti.json");
        lottieAnimationView.playAnimation();
    }
    private void playApplause() {
        // r is 0, 1 or 2, and each value maps to one of three cheers.
        int r = random.nextInt(3);
        if(r == 0){
            myMediaPlayer.playSound(R.raw.girl_yay);
        }
        else if(r == 1){
            myMediaPlayer.playSound(R.raw.clap);
        }
        else if(r == 2){
            myMediaPlayer.playSound(R.raw.girl_wow);
        }
    }
    /**
     * Maps a glow bubble image to its plain color by comparing ConstantState objects. Drawables
     * loaded from the same resource normally share one state, so identity tells which glow image
     * is shown. An image that matches none, such as an already plain bubble, yields null.
     * lastDrawable must not be null, because getConstantState is called on it.
     */
    public Drawable getBgDrawable(Drawable lastDrawable){
        SplitCompat.install(this);
        if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_blue_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_blue,null);
         }
        else if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_green_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_green,null);
         }
        else if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_lightblue_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_light_blue,null);
         }
        else if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_orange_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_orange,null);
         }
        else if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_pink_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_pink,null);
         }
        else if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_purple_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_purple,null);
         }
        else if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_red_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_red,null);
         }
        else if(lastDrawable.getConstantState() == ResourcesCompat.getDrawable(getResources(),R.drawable.pop_yellow_glow,null).getConstantState()){
            return ResourcesCompat.getDrawable(getResources(),R.drawable.pop_yellow,null);
        }
        return null;
    }


    private void animateClicked(View v){
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animation);
    }
    private void showDesigns(){
        // Slides the panel in from 2000 pixels left of its place over one second, while the arrow
        // is hidden.
        TranslateAnimation animation = new TranslateAnimation(
                -2000f,0,0,0
        );
        animation.setDuration(1000);
        ivArrow.setVisibility(View.GONE);
        design.setVisibility(View.VISIBLE);
        design.startAnimation(animation);
        myMediaPlayer.playSound(R.raw.random_whiparound);
    }
    public void hideDesign(){
        TranslateAnimation animation = new TranslateAnimation(
                0,-2000f,0,0
        );
        animation.setDuration(1000);
        design.startAnimation(animation);
        myMediaPlayer.playSound(R.raw.random_whiparound);
        // The panel is hidden and the arrow shown only when the slide-out ends, so the panel stays
        // visible during the animation.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                design.setVisibility(View.GONE);
                ivArrow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    public void disableClick(){
        clickable = false;
        // Taps are enabled again 1000 ms later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clickable = true;
            }
        },1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Registered on the arrow in initIds. The arrow opens the design panel, subject to the
     * one-second debounce. Any other view sent here returns to MainActivity with category6.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view);
        myMediaPlayer.playSound(R.raw.click);
        if(view.getId() == R.id.arrow){
            if(clickable){
                disableClick();
                showDesigns();
            }
        }else{
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("category", "category6");
            // CLEAR_TOP closes the activities above an existing MainActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, R.anim.slide_out_left);
            System.gc();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    private void showQuitGameDialog(){
        Dialog dialog = new Dialog(this,R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        // Yes leaves for MainActivity with category6, the same way onClick does.
        dialog.findViewById(R.id.ivYes).setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("category", "category6");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, R.anim.slide_out_left);
            System.gc();
            finish();
        });
        dialog.findViewById(R.id.ivNO).setOnClickListener(view -> {
            // No shows an interstitial through InterstitialAds.showAds and stays in the game.
            InterstitialAds.showAds(this,null,false,true);
            dialog.dismiss();
        });
        dialog.show();


    }
}
