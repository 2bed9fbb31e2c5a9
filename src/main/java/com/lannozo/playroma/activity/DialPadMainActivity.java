/*
 * Runs a screen of nine digit tiles. Pressing tile n shakes it, starts an endlessly pulsing
 * animation on the call button, shows digit n's image on the display and plays raw sound num_n.
 * From API 21 each digit is an ImageSpan on one space in builder, trimmed to the last three; below
 * API 21 the digit's drawable id is appended to images and lvNum is re-bound to a new
 * GridviewAdapter. stringBuilder collects the plain digits. The call button hands an Intent for
 * MainActivity to InterstitialAds.showAds and clears the display, back opens CustomDialog, and
 * looping background music follows the SOUND preference.
 */
package com.lannozo.playroma.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.Constant;
import com.lannozo.playroma.utils.DisplayManager;
import com.lannozo.playroma.utils.MyMediaPlayer;
import com.lannozo.playroma.utils.MyMediaPlayerBackground;

import java.util.ArrayList;

public class DialPadMainActivity extends AppCompatActivity {
    private LottieAnimationView lottieAnimationView;
    FrameLayout fl1,fl2,fl3,fl4,fl5,fl6,fl7,fl8,fl9;
    ImageView btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btnScreen,btnCall;
    TextView btnNumberScreen,btnNumberScreen2;
    MyMediaPlayer myMediaPlayer;
    MyMediaPlayerBackground myMediaPlayerBackground;
    GridView lvNum;
    private LinearLayout btnLayout;
    Animation shake;
    FrameLayout screen;
    private Typeface typeface;
    MyMediaPlayer myMediaPlayerRhyme;
    /**
     * Pixel size of each digit image on the display: one sixth of screen height by one fifth of
     * screen width, both set in initialize.
     */
    private int screenTextHeight;
    private int screenTextWidth;
    private boolean cat3Toggle;
    /**
     * Holds one space per digit, each carrying that digit's ImageSpan, so its length equals the
     * number of digits shown.
     */
    private SpannableStringBuilder builder;
    /**
     * Plain digits in press order; nothing in this class trims or clears it, so it can hold more
     * digits than the display shows.
     */
    private StringBuilder stringBuilder;
    /**
     * Drawable ids of pressed digits, filled only below API 21; GridviewAdapter reads this same
     * list object.
     */
    ArrayList<Integer> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dial_pad_main);
        // initView must run first, because initialize reads lvNum and would hit a null view
        // otherwise.
        initView();
        initialize();
        // onResume repeats this same check right after onCreate and again each time the screen
        // returns.
        if (Constant.getPref(Constant.SOUND,true))
        {
            myMediaPlayerBackground.playSoundloop(R.raw.toy_piano);
        }else {
            myMediaPlayerBackground.StopMp();
        }

        btnCall.setOnClickListener(v->{
            InterstitialAds.showAds(this,new Intent(this,MainActivity.class),false,true);
            // Requests no enter animation and slide_out_left as this screen's exit animation for
            // the next activity transition.
            overridePendingTransition(0, R.anim.slide_out_left);
            // Both builder and the TextView are emptied, so the next digit press starts a fresh
            // number.
            builder.clear();
            btnNumberScreen.setText("");


        });
        // Each tile runs setMainScreen before playing its sound, and tile n always maps to
        // drawable numbn and sound num_n.
        fl1.setOnClickListener(v -> {
            setMainScreen(1);
            myMediaPlayer.playSound(R.raw.num_1);
        });
        fl2.setOnClickListener(v -> {
            setMainScreen(2);
            myMediaPlayer.playSound(R.raw.num_2);
        });

        fl3.setOnClickListener(v -> {
            setMainScreen(3);
            myMediaPlayer.playSound(R.raw.num_3);
        });
        fl4.setOnClickListener(v -> {
            setMainScreen(4);
            myMediaPlayer.playSound(R.raw.num_4);
        });

        fl5.setOnClickListener(v -> {
            setMainScreen(5);
            myMediaPlayer.playSound(R.raw.num_5);
        });

        fl6.setOnClickListener(v -> {
            setMainScreen(6);
            myMediaPlayer.playSound(R.raw.num_6);
        });
        fl7.setOnClickListener(v -> {
            setMainScreen(7);
            myMediaPlayer.playSound(R.raw.num_7);
        });

        fl8.setOnClickListener(v -> {
            setMainScreen(8);
            myMediaPlayer.playSound(R.raw.num_8);
        });

        fl9.setOnClickListener(v -> {
            setMainScreen(9);
            myMediaPlayer.playSound(R.raw.num_9);
        });
    }

    private void initialize() {
        myMediaPlayer = new MyMediaPlayer(getApplicationContext());

        myMediaPlayerRhyme = new MyMediaPlayer(getApplicationContext());
        myMediaPlayerBackground = new MyMediaPlayerBackground(this);
        // Example: on a 1080 x 1920 screen each digit image is 216 x 320 px.
        screenTextWidth = DisplayManager.getScreenWidth(DialPadMainActivity.this) / 5;
        screenTextHeight = DisplayManager.getScreenHeight(DialPadMainActivity.this) / 6;
        // Disabled so the grid only shows digits; it starts empty because images has no entries
        // yet.
        lvNum.setEnabled(false);
        lvNum.setAdapter(new GridviewAdapter(getApplicationContext(), images));
        // The grid is one digit image tall: at 1920 px height it gets 320 px, enough for one row
        // of 240 px cells plus the 30 px of margins set in getView.
        ViewGroup.LayoutParams params = lvNum.getLayoutParams();
        params.height = screenTextHeight;
        lvNum.setLayoutParams(params);


        builder=new SpannableStringBuilder();
        stringBuilder=new StringBuilder();

    }
    /**
     * Feeds the grid one ImageView per drawable id in mimg, each sized from the current screen
     * size.
     */
    public class GridviewAdapter extends BaseAdapter {

        ArrayList<Integer> mimg,unReversed=new ArrayList<>();
        Context context;
        int mscHeight,mscWidth;


        public GridviewAdapter(Context context,ArrayList<Integer> mimg) {
            // Keeps a reference, not a copy, so ids later added to images are seen by this
            // adapter.
            this.mimg=mimg;
            this.mscHeight=screenTextHeight;
            this.mscWidth=screenTextWidth;
            this.context = context;
        }

        /**
         * One cell per pressed digit below API 21; unlike builder, this list is never trimmed to
         * three.
         */
        @Override
        public int getCount() {
            return mimg.size();
        }

        /**
         * Returns fixed values; getView reads mimg directly instead of going through getItem.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflated without a parent, so the root's XML layout attributes are not applied; the
            // ImageView gets its size set directly below.
            View result = getLayoutInflater().inflate(R.layout.list_numbers_grid, null);
            ImageView imgvw = result.findViewById(R.id.imgvw);

            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each cell image is one sixth of screen width by one eighth of screen height, e.g.
            // 180 x 240 px on 1080 x 1920, with a 20 px top and 10 px bottom margin.
            parms.width= DisplayManager.getScreenWidth(DialPadMainActivity.this)/6;
            parms.height=DisplayManager.getScreenHeight(DialPadMainActivity.this)/8;
            parms.setMargins(0,20, 0, 10);

            imgvw.setLayoutParams(parms);
            imgvw.setImageResource(mimg.get(position));

            return result;
        }
    }

    /**
     * Adds digit number (1 to 9) to the display; any other value adds nothing but still reaches
     * the trim and setText at the end.
     */
    private void setMainScreen(int number) {

        startAnimationOnButton(number);
        if (number == 1) {
            ImageSpan imageSpan=getSpan(R.drawable.numb1,screenTextWidth,screenTextHeight);
            // On API 21 and above (LOLLIPOP) the digit goes into builder as a span; below it, the
            // grid path is taken instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A single space carries the ImageSpan, so the image is drawn in place of that
                // character.
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);
            }
            else {
                // Below API 21 the id is added to images and a new adapter is bound, so the grid
                // redraws with every pressed digit.
                images.add(R.drawable.numb1);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));
                if (typeface!=null)
                {
                    btnNumberScreen.setTypeface(typeface);
                }
                // Only this digit-1 branch also writes the text "1" in red at 20 sp on older
                // versions.
                btnNumberScreen.setText("1");
                btnNumberScreen.setTextSize(20.0f);
                btnNumberScreen.setTextColor(Color.RED);

            }
            // stringBuilder gets the digit on every path, whatever the API level.
            stringBuilder.append(1);
        } else if (number == 2) {
            ImageSpan imageSpan=getSpan(R.drawable.numb2,screenTextWidth,screenTextHeight);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);
            }
            else {
                images.add(R.drawable.numb2);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            stringBuilder.append(2);

        } else if (number == 3) {
            ImageSpan imageSpan=getSpan(R.drawable.numb3,screenTextWidth,screenTextHeight);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);


            }
            else {
                images.add(R.drawable.numb3);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            stringBuilder.append(3);

        } else if (number == 4) {
            ImageSpan imageSpan=getSpan(R.drawable.numb4,screenTextWidth,screenTextHeight);

            Log.i("tag"," imagespan"+imageSpan);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);

            }
            else {
                images.add(R.drawable.numb4);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            Log.i("tag"," builder"+builder);
            stringBuilder.append(4);
            Log.i("tag","String builder"+stringBuilder);


        } else if (number == 5) {
            ImageSpan imageSpan=getSpan(R.drawable.numb5,screenTextWidth,screenTextHeight);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);

            }
            else {
                images.add(R.drawable.numb5);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            stringBuilder.append(5);

        } else if (number == 6) {
            ImageSpan imageSpan=getSpan(R.drawable.numb6,screenTextWidth,screenTextHeight);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);

            }
            else {
                images.add(R.drawable.numb6);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            stringBuilder.append(6);

        } else if (number == 7) {
            ImageSpan imageSpan=getSpan(R.drawable.numb7,screenTextWidth,screenTextHeight);

            Log.i("tag"," imagespan"+imageSpan);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);

            }
            else {
                images.add(R.drawable.numb7);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            Log.i("tag"," builder"+builder);
            stringBuilder.append(7);
            Log.i("tag","String builder"+stringBuilder);


        } else if (number == 8) {
            ImageSpan imageSpan=getSpan(R.drawable.numb8,screenTextWidth,screenTextHeight);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);

            }
            else {
                images.add(R.drawable.numb8);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            stringBuilder.append(8);

        } else if (number == 9) {
            ImageSpan imageSpan=getSpan(R.drawable.numb9,screenTextWidth,screenTextHeight);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.append(" ",imageSpan, 0);
                btnNumberScreen.setText(builder);

            }
            else {
                images.add(R.drawable.numb9);
                lvNum.setAdapter(new GridviewAdapter(getApplicationContext(),images));

            }
            stringBuilder.append(9);


        }
       // Keep at most three digits on the screen
       if (builder.length()==4)
       {
           // Example: after 1, 2, 3, 4 builder holds four spaced images; deleting index 0 drops
           // the image for 1 and leaves 2, 3, 4. Each press adds one character, so the length
           // never passes 4.
           builder.delete(0,1);
       }
           // Runs on every call, so the TextView shows builder as it is after the trim.
           btnNumberScreen.setText(builder);

    }

    private void startAnimationOnButton(int number) {
        // A fresh shake animation is loaded on each press and kept in the shake field; only the
        // pressed tile runs it.
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        // Values outside 1 to 9 match no case, so nothing animates.
        switch (number) {

            case 1:
                fl1.startAnimation(shake);
                callButtonAnimation();
                break;

            case 2:
                fl2.startAnimation(shake);
                callButtonAnimation();
                break;
            case 3:
                fl3.startAnimation(shake);
                callButtonAnimation();
                break;

            case 4:
                fl4.startAnimation(shake);
                callButtonAnimation();
                break;

            case 5:
                fl5.startAnimation(shake);
                callButtonAnimation();
                break;

            case 6:
                fl6.startAnimation(shake);
                callButtonAnimation();
                break;

            case 7:
                fl7.startAnimation(shake);
                callButtonAnimation();
                break;

            case 8:
                fl8.startAnimation(shake);
                callButtonAnimation();
                break;

            case 9:
                fl9.startAnimation(shake);
                callButtonAnimation();
                break;
        }

    }

    /**
     * Restarts the call button's pulse from the beginning with a new Animation each time a tile is
     * pressed.
     */
    private void callButtonAnimation() {

        Animation zoomInOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_cut_button);
        // INFINITE repeat keeps the pulse going until another animation is started on btnCall.
        zoomInOut.setRepeatCount(Animation.INFINITE);
        btnCall.startAnimation(zoomInOut);
    }

    /**
     * Looks up every view once; a field stays null if its id is absent from
     * activity_dial_pad_main.
     */
    private void initView() {
        fl1=findViewById(R.id.fl1);
        fl2=findViewById(R.id.fl2);
        fl3=findViewById(R.id.fl3);
        fl4=findViewById(R.id.fl4);
        fl5=findViewById(R.id.fl5);
        fl6=findViewById(R.id.fl6);
        fl7=findViewById(R.id.fl7);
        fl8=findViewById(R.id.fl8);
        fl9=findViewById(R.id.fl9);
        btn1=findViewById(R.id.btn1);
        btn2=findViewById(R.id.btn2);
        btn3=findViewById(R.id.btn3);
        btn4=findViewById(R.id.btn4);
        btn5=findViewById(R.id.btn5);
        btn6=findViewById(R.id.btn6);
        btn7=findViewById(R.id.btn7);
        btn8=findViewById(R.id.btn8);
        btn9=findViewById(R.id.btn9);
        btnScreen=findViewById(R.id.btnScreen);
        btnCall=findViewById(R.id.btnCall);
        screen=findViewById(R.id.screen);
        btnLayout=findViewById(R.id.buttonLayout);
        lottieAnimationView=findViewById(R.id.btnLottieAnim);
        lvNum=findViewById(R.id.lv);
        btnNumberScreen=findViewById(R.id.btnNumberScreen);
        btnNumberScreen2=findViewById(R.id.btnNumberScreen2);


    }
    /**
     * Builds an ImageSpan for drawable Numid scaled to exactly textwidth x textheight px; the
     * caller attaches it to its own text.
     */
    private ImageSpan getSpan(int Numid,int textwidth,int textheight)
    {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), Numid);
        // Stretches to exactly the requested size whatever the source's aspect ratio; true turns
        // on filtering for a smoother result.
        bitmap = Bitmap.createScaledBitmap(bitmap, textwidth,textheight, true);
        BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
        // ImageSpan takes its drawn size from these bounds, so they must match the scaled bitmap.
        d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        SpannableString spannableString = new SpannableString("\uFFFC");
        // ALIGN_BOTTOM lines up the bottom of the image with the bottom of the text line.
        ImageSpan imageSpan = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return imageSpan;
    }
    /**
     * Back never closes this screen directly; it opens the quit prompt, whose No button returns
     * here.
     */
    @Override
    public void onBackPressed() {
        showQuitAppDialog();

    }

    private void showQuitAppDialog() {
        startActivity(new Intent(this, CustomDialog.class));
        // The prompt gets no enter animation, and slide_down plays as this screen's exit
        // animation.
        overridePendingTransition(0, R.anim.slide_down);
    }

    /**
     * Re-reads the SOUND preference on every resume, so music restarts after onPause stopped it
     * and honours the current setting.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Constant.getPref(Constant.SOUND, true)) {
            myMediaPlayerBackground.playSoundloop(R.raw.toy_piano);
        } else {
            myMediaPlayerBackground.StopMp();
        }

    }


    /**
     * Stops the music again on destroy, in case it was started after the last pause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        myMediaPlayerBackground.StopMp();

    }
    /**
     * Music stops whenever this screen is paused, including when the quit prompt opens on top of
     * it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        myMediaPlayerBackground.StopMp();

    }
}
