/*
 * Robolectric tests of the pixel-art screens on a 360x640dp display. The picker's level buttons
 * and its letter and number tiles each start TenPixelActivity or FifteenPixelActivity. Each board
 * is then built from the very intent the picker queued. Pictures are identified by the resource id
 * their drawable was loaded from, and cells by the colour of their ColorDrawable background.
 */
package com.lannozo.playroma.playGames.pixelArt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.ResourceIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PixelArtTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    /**
     * Returns the resource id Robolectric recorded when the drawable was loaded, so a shown
     * picture can be matched against an entry of ResourceIds.
     */
    private static int shown(Object activity, ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int colour(View cell) {
        // A cell whose background is not a ColorDrawable makes this throw ClassCastException and
        // fail the test.
        return ((ColorDrawable) cell.getBackground()).getColor();
    }

    @Test
    public void levelOpensItsBoardWhereColoursPaintCellsArrowsBrowseAndRefreshClears() {
        PixelArtSelectionScreen picker = Robolectric.buildActivity(PixelArtSelectionScreen.class).setup().get();
        picker.findViewById(R.id.easy).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(TenPixelActivity.class.getName(), next.getComponent().getClassName());

        TenPixelActivity board = Robolectric.buildActivity(TenPixelActivity.class, next).setup().get();
        assertEquals((int) ResourceIds.boardImages[0], shown(board, board.ivSmallBoard));
        // Going back from picture 0 wraps to 14, and two forwards from there reach 0 and then 1,
        // so browsing cycles over 15 pictures.
        board.ivLess.performClick();
        assertEquals((int) ResourceIds.boardImages[14], shown(board, board.ivSmallBoard));
        board.ivForward.performClick();
        board.ivForward.performClick();
        assertEquals((int) ResourceIds.boardImages[1], shown(board, board.ivSmallBoard));

        board.findViewById(R.id.color_button_red).performClick();
        // The cell at row index 3, column index 4 of the paper grid turns red after the click and
        // white again after refresh.
        View cell = ((LinearLayout) ((LinearLayout) board.findViewById(R.id.paper_linear_layout)).getChildAt(3)).getChildAt(4);
        cell.performClick();
        assertEquals(board.getColor(R.color.red), colour(cell));
        board.refresh.performClick();
        assertEquals(Color.WHITE, colour(cell));
    }

    /** A finger on the tile that shows the art, once the row is scrolled to it; the board it opens. */
    private static Intent tapTile(PixelArtSelectionScreen picker, int art, Class<?> board) {
        // Only the tile whose picture matches art is tapped. The horizontal row is scrolled to the
        // left edge of that tile's parent first.
        for (ImageView tile : new ImageView[]{picker.number, picker.alphabet}) {
            if (shown(picker, tile) == art) {
                picker.findViewById(R.id.horizontal_only).scrollTo(((View) tile.getParent()).getLeft(), 0);
                Games.tap(tile);
            }
        }
        // If neither tile showed art, nothing is queued, getNextStartedActivity returns null and
        // the next line throws.
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(board.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void lettersTileOpensTheLetterBoardNumbersTileTheNumberBoard() {
        PixelArtSelectionScreen picker = Robolectric.buildActivity(PixelArtSelectionScreen.class).setup().get();
        // The letters tile opens TenPixelActivity at the first easy letter picture. The numbers
        // tile opens FifteenPixelActivity at the first medium number picture.
        TenPixelActivity letters = Robolectric.buildActivity(TenPixelActivity.class, tapTile(picker, R.drawable.ic_bee_alphabet_1, TenPixelActivity.class)).setup().get();
        assertEquals(ResourceIds.easyLetterImages[0], shown(letters, letters.ivSmallBoard));
        FifteenPixelActivity numbers = Robolectric.buildActivity(FifteenPixelActivity.class, tapTile(picker, R.drawable.ic_bee_number_1, FifteenPixelActivity.class)).setup().get();
        assertEquals(ResourceIds.mediumNumberImages[0], shown(numbers, numbers.iv_small_board));
    }

    @Test
    public void mediumLevelShowsItemPicturesOnTheFifteenBoard() {
        PixelArtSelectionScreen picker = Robolectric.buildActivity(PixelArtSelectionScreen.class).setup().get();
        // The medium button leads to FifteenPixelActivity, whose first preview is the first medium
        // item picture.
        picker.findViewById(R.id.medium).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        FifteenPixelActivity board = Robolectric.buildActivity(FifteenPixelActivity.class, next).setup().get();
        assertEquals(ResourceIds.mediumItemImages[0], shown(board, board.iv_small_board));
    }
}
