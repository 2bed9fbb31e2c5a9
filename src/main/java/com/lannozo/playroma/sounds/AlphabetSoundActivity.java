/*
 * Shows a tile for each letter from a to z plus an exit button, and plays that letter's clip when
 * its tile is tapped. Each tap goes through the one onClick switch. That switch stops the shared
 * PlayerUtils, plays a 500 ms RubberBand animation on the tapped letter, then plays the raw clip
 * whose name matches the letter's id. The player is made in onCreate and stopped on back, pause
 * and stop, so every one of those callbacks depends on onCreate having run first.
 */
package com.lannozo.playroma.sounds;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityAlphabetBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * The activity is its own click listener, so all 26 letter tiles and the exit button share one
 * onClick and are told apart by view id alone.
 */
public class AlphabetSoundActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in onCreate and used by every letter case and by the back, pause and stop
     * callbacks; as a public field it can also be reached from outside the class.
     */
    public PlayerUtils player;

    public static final int NONE = 0;

    /**
     * Generated view binding whose fields are named after the letter ids; onClick reads them to
     * pick the view to animate, so it must be inflated before any tap.
     */
    ActivityAlphabetBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Default back handling runs before stop; because the exit button calls this method, both
        // ways out end with the player stopped.
        player.stop();
    }

    @Override
    public void onClick(View v) {
        // Each letter id maps to a raw clip of the same name, for example R.id.q to R.raw.q; an id
        // with no case here, including any unregistered view, makes the tap do nothing.
        switch (v.getId()) {

            case R.id.bt_exit:
                // Exit goes through onBackPressed rather than finishing directly, so it gets the
                // same stop call as the system back key.
                onBackPressed();
                break;

            case R.id.a:
                // Every letter case keeps this order: stop, then the animation, then play; a tap
                // on c, for example, stops the player, bounces binding.c for 500 ms and plays
                // R.raw.c.
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.a);

                // The animation is started just before this call and is not waited on, so the clip
                // starts while the tile is still bouncing.
                player.play(R.raw.a);
                break;

            case R.id.b:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.b);

                player.play(R.raw.b);
                break;

            case R.id.c:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.c);

                player.play(R.raw.c);
                break;

            case R.id.d:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.d);

                player.play(R.raw.d);
                break;

            case R.id.e:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.e);
                player.play(R.raw.e);
                // For a letter case to work, three things must line up: a view with that id in the
                // layout, a raw clip with the matching name, and a registration in onCreate.
                break;

            case R.id.f:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.f);
                player.play(R.raw.f);
                break;

            case R.id.g:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.g);
                player.play(R.raw.g);
                break;

            case R.id.h:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.h);
                player.play(R.raw.h);
                break;

            case R.id.i:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.i);
                player.play(R.raw.i);
                break;

            case R.id.j:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.j);
                player.play(R.raw.j);
                break;

            case R.id.k:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.k);
                player.play(R.raw.k);
                break;

            case R.id.l:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.l);
                player.play(R.raw.l);
                break;

            case R.id.m:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.m);
                player.play(R.raw.m);
                break;

            case R.id.n:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.n);
                player.play(R.raw.n);
                // Moving the stop call after play would stop the clip that was just started, so
                // stop must stay first in each case.
                break;

            case R.id.o:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.o);
                player.play(R.raw.o);
                break;

            case R.id.p:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.p);
                player.play(R.raw.p);
                break;

            case R.id.q:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.q);
                player.play(R.raw.q);
                break;

            case R.id.r:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.r);
                player.play(R.raw.r);
                break;

            case R.id.s:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.s);
                player.play(R.raw.s);
                break;

            case R.id.t:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.t);
                player.play(R.raw.t);
                break;

            case R.id.u:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.u);
                player.play(R.raw.u);
                break;

            case R.id.v:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.v);
                player.play(R.raw.v);
                // The v case refers to the letter view's id; it is separate from the method
                // parameter v, which is the tapped view itself.
                break;
            case R.id.w:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.w);
                player.play(R.raw.w);
                break;
            case R.id.x:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.x);
                player.play(R.raw.x);
                break;

            case R.id.y:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.y);
                player.play(R.raw.y);
                break;

            case R.id.z:
                player.stop();
                YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(binding.z);
                player.play(R.raw.z);
                // Adding a tile means adding a case like this one, and also registering the view
                // in onCreate, or the case is never reached.
                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The binding is inflated and set as content before the listeners are attached, because
        // the letter view fields only exist after inflate.
        binding = ActivityAlphabetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Constructed with this activity as its argument before any listener is registered, so no
        // tap can find it unset.
        player = new PlayerUtils(AlphabetSoundActivity.this);

        // Listener registration order has no effect; each letter view from a to z is registered
        // somewhere in this block, and that is what lets its tap reach onClick.
        binding.m.setOnClickListener(this);
        binding.n.setOnClickListener(this);

        binding.p.setOnClickListener(this);
        binding.q.setOnClickListener(this);
        binding.r.setOnClickListener(this);
        binding.s.setOnClickListener(this);
        binding.t.setOnClickListener(this);

        binding.u.setOnClickListener(this);
        binding.v.setOnClickListener(this);
        binding.w.setOnClickListener(this);
        binding.x.setOnClickListener(this);
        binding.y.setOnClickListener(this);
        binding.z.setOnClickListener(this);

        binding.a.setOnClickListener(this);
        binding.b.setOnClickListener(this);
        binding.c.setOnClickListener(this);
        binding.d.setOnClickListener(this);
        binding.e.setOnClickListener(this);
        binding.f.setOnClickListener(this);
        binding.g.setOnClickListener(this);
        binding.h.setOnClickListener(this);
        binding.i.setOnClickListener(this);
        binding.j.setOnClickListener(this);
        binding.k.setOnClickListener(this);
        binding.l.setOnClickListener(this);

        binding.m.setOnClickListener(this);
        binding.o.setOnClickListener(this);

        // The exit button is registered last, and it goes to the same onClick as the letters.
        binding.btExit.setOnClickListener(this);

    }
    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause ends a letter clip as soon as the screen leaves the foreground.
        player.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectivityManager conMg = (ConnectivityManager)getSystemService("connectivity");
        NetworkInfo[] info = conMg.getAllNetworkInfo();
        for(NetworkInfo i : info){
            boolean isWifi = i.getTypeName().equalsIgnoreCase("WIFI");
            if(isWifi){
              boolean isConnected = i.isConnected();
            }
            boolean isMobile = i.getTypeName().equalsIgnoreCase("MOBILE");
            if(isMobile){
                boolean isConnected = i.isConnected();
            }

        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Stop runs here as well as in onPause and onBackPressed, so leaving the screen can call
        // it more than once.
        player.stop();
    }
}
