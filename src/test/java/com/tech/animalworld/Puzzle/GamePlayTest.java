/*
 * Plays the sliding puzzle from its shuffled start to solved using only cell taps. board reads the
 * tiles' targets into a nine-character string, and onTarget recounts the tiles on target from that
 * string. towardsSolved maps every board reachable from solved to the board one slide nearer, so
 * the test can follow that chain while checking each tile move and the activity's onTarget
 * counter. At the end it checks the sound and the status text.
 */
package com.tech.animalworld.Puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.tech.animalworld.Puzzle.model.Tile;
import com.tech.animalworld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    /**
     * Cell i holds the tile whose target is i, and the last cell is empty, which is the order
     * GamePlay builds before shuffling.
     */
    private static final String SOLVED = "01234567_";

    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The board as read off the activity: each cell's target digit, '_' for the empty cell. */
    private static String board(GamePlay game) {
        StringBuilder board = new StringBuilder();
        for (Tile tile : game.cells) {
            board.append(tile == null ? '_' : (char) ('0' + tile.getTarget()));
        }
        return board.toString();
    }

    /**
     * Only cells 0 to 7 are counted because no tile has target 8. For example, "1023456_7" has
     * tiles 2 to 6 on target, which gives 5.
     */
    private static int onTarget(String board) {
        int count = 0;
        for (int i = 0; i < 8; i++) {
            count += board.charAt(i) == '0' + i ? 1 : 0;
        }
        return count;
    }

    /** Breadth-first from the solved board: for each board, the board one slide nearer to solved. */
    private static Map<String, String> towardsSolved() {
        Map<String, String> next = new HashMap<>();
        ArrayDeque<String> queue = new ArrayDeque<>();
        next.put(SOLVED, SOLVED);
        queue.add(SOLVED);
        while (!queue.isEmpty()) {
            String board = queue.poll();
            int empty = board.indexOf('_');
            for (int cell = 0; cell < 9; cell++) {
                if (Math.abs(cell / 3 - empty / 3) + Math.abs(cell % 3 - empty % 3) == 1) {
                    char[] moved = board.toCharArray();
                    moved[empty] = moved[cell];
                    moved[cell] = '_';
                    // A slide is its own inverse, so this board is one slide away from the polled
                    // board, which is one step nearer solved. putIfAbsent keeps the first link
                    // found, and breadth-first order makes that link the shortest.
                    String before = new String(moved);
                    if (next.putIfAbsent(before, board) == null) {
                        queue.add(before);
                    }
                }
            }
        }
        return next;
    }

    @Test
    public void slidesByTapsUntilSolved() {
        GamePlay game = Robolectric.buildActivity(GamePlay.class).setup().get();
        String board = board(game);
        assertNotEquals(SOLVED, board);
        assertEquals(onTarget(board), game.onTarget);

        int empty = board.indexOf('_');
        // Picks a cell that is never next to the empty one: corner 0 when the empty cell is the
        // centre, otherwise its mirror through the centre. For example, empty 1 gives 7, two rows
        // away, so the tap must change nothing.
        int far = empty == 4 ? 0 : 8 - empty;
        game.board.getChildAt(far).performClick();
        assertEquals(board, board(game));

        Map<String, String> next = towardsSolved();
        while (!board.equals(SOLVED)) {
            String target = next.get(board);
            // The tile that moves is the one standing where the next board has its empty cell.
            int tap = target.indexOf('_');
            Tile tile = game.cells[tap];
            game.board.getChildAt(tap).performClick();
            assertSame(tile, game.cells[board.indexOf('_')]);
            assertNull(game.cells[tap]);
            board = board(game);
            assertEquals(target, board);
            assertEquals(onTarget(board), game.onTarget);
        }

        assertEquals(R.raw.puzzlecomp, shadowOf(game.mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.mp).getState());
        assertEquals(game.getString(R.string.puzzle_solved), game.txt_status.getText().toString());
    }
}
