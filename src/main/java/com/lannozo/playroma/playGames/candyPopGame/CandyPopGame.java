/*
 * Pop game round loop: onCreate picks the treat image set from DataArray.jellyName, resets the
 * shared ResourceIds score, level and stars, and shows them. startLevel scatters level + 2
 * tappable treats at random inside the play area. popTreat removes a treat and scores it; on the
 * last one it raises the level, adds a star up to five, plays a cheer, throws confetti and shows
 * GO again. showStatus redraws the counters after each change.
 */
package com.lannozo.playroma.playGames.candyPopGame;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityCandyGameBinding;
import com.lannozo.playroma.utils.DataArray;
import com.lannozo.playroma.utils.PlayerUtils;
import com.lannozo.playroma.utils.ResourceIds;

import java.util.Random;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Candy, donut or jelly pop (DataArray.jellyName). GO puts level + 2 treats of that set on the
 * screen; a tap pops one and scores a point. A cleared level lights a star, throws confetti and
 * waits for GO again.
 */
public class CandyPopGame extends AppCompatActivity {
    ActivityCandyGameBinding binding;
    public PlayerUtils playerUtils;
    public int[] treats;
    /**
     * Treats still on screen in the current level; popTreat ends the level when this reaches zero.
     */
    public int treatsLeft;
    public final Random random = new Random();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityCandyGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        playerUtils = new PlayerUtils(this);
        // Any name other than candy or donut, null included, selects the jelly images.
        treats = "candy".equals(DataArray.jellyName) ? DataArray.candyImages
                : "donut".equals(DataArray.jellyName) ? DataArray.donutImages : DataArray.jellyImages;
        binding.ivPopGameType.setImageResource(treats[0]);
        ResourceIds.score = 0;
        ResourceIds.level = 1;
        ResourceIds.stars = 0;
        showStatus();
        binding.goButton.setOnClickListener(v -> startLevel());
        binding.ivExitPopGame.setOnClickListener(v -> finish());
    }

    public void startLevel() {
        binding.goButton.setVisibility(View.GONE);
        binding.levelShow.setVisibility(View.GONE);
        treatsLeft = ResourceIds.level + 2;
        // 72 dp in pixels, for example 216 px at density 3.0.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        int top = binding.statusDisplay.getHeight();
        // Subtracting the treat size keeps each treat fully inside the area. The max(1, ...) keeps
        // nextInt's bound positive before layout has measured the views: widths are then 0, so
        // every treat lands at the top-left corner of the play area.
        int width = Math.max(1, binding.activityGame.getWidth() - size);
        int height = Math.max(1, binding.activityGame.getHeight() - top - size);
        for (int i = 0; i < treatsLeft; i++) {
            ImageView treat = new ImageView(this);
            treat.setImageResource(treats[random.nextInt(treats.length)]);
            // Each treat gets the method reference, so popTreat receives the tapped ImageView.
            treat.setOnClickListener(this::popTreat);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.leftMargin = random.nextInt(width);
            params.topMargin = top + random.nextInt(height);
            // Below the confetti, which is the last child.
            binding.activityGame.addView(treat, binding.activityGame.indexOfChild(binding.viewKonfetti), params);
        }
    }

    public void popTreat(View treat) {
        playerUtils.playSound(R.raw.pop1);
        binding.activityGame.removeView(treat);
        ResourceIds.score++;
        // For example, level 1 starts with 3 treats, so the third pop ends it.
        treatsLeft--;
        if (treatsLeft == 0) {
            ResourceIds.level++;
            // Stars cap at five, the number of star views showStatus fills.
            ResourceIds.stars = Math.min(5, ResourceIds.stars + 1);
            playerUtils.playSound(R.raw.girl_yay);
            celebrate();
            binding.levelShow.setVisibility(View.VISIBLE);
            binding.goButton.setVisibility(View.VISIBLE);
        }
        showStatus();
    }

    public void celebrate() {
        PopKonfe konfe = new PopKonfe(binding.viewKonfetti);
        konfe.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA);
        konfe.setDirection(0.0D, 359.0D);
        konfe.setSpeed(1.0F, 5.0F);
        konfe.animSet.fadeOut = true;
        konfe.animSet.timeToLive = 1000L;
        konfe.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE);
        konfe.addSizes(new Size(12, 5.0F));
        konfe.setPosition(-50F, binding.viewKonfetti.getWidth() + 50F, -50F, -50F);
        konfe.streamFor(300, 2000L);
    }

    public void showStatus() {
        binding.scoreDisplay.setText(String.valueOf(ResourceIds.score));
        binding.levelDisplay.setText(String.valueOf(ResourceIds.level));
        binding.levelShow.setText(getString(R.string.level_show, ResourceIds.level));
        ImageView[] stars = {binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < ResourceIds.stars ? R.drawable.ic_star : R.drawable.ic_star_off);
        }
    }
}
