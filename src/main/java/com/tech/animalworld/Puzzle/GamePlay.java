package com.tech.animalworld.Puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.animalworld.Puzzle.model.Tile;
import com.tech.animalworld.Puzzle.model.TileOnTargetListener;
import com.tech.animalworld.R;

import java.util.Random;

/**
 * A 3 by 3 sliding puzzle cut from one animal picture, with the last cell empty. A tap on a tile
 * next to the empty cell slides it there; when every tile is back on target the puzzle is solved.
 */
public class GamePlay extends AppCompatActivity implements TileOnTargetListener, View.OnClickListener {
    static final int SIZE = 3;

    GridLayout board;
    TextView txt_status;
    /**
     * The tile standing in each cell, null for the empty one.
     */
    Tile[] cells = new Tile[SIZE * SIZE];
    Bitmap[] pieces = new Bitmap[SIZE * SIZE - 1];
    int empty = SIZE * SIZE - 1;
    /**
     * Kept by tileOnTargetStateChanged. Every tile starts on its target, before the shuffle.
     */
    int onTarget = SIZE * SIZE - 1;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);
        board = findViewById(R.id.board);
        txt_status = findViewById(R.id.txt_status);

        Bitmap picture = BitmapFactory.decodeResource(getResources(), R.drawable.p_lion);
        int w = picture.getWidth() / SIZE;
        int h = picture.getHeight() / SIZE;
        int size = getResources().getDisplayMetrics().widthPixels * 3 / 10;
        for (int i = 0; i < cells.length; i++) {
            if (i < pieces.length) {
                pieces[i] = Bitmap.createBitmap(picture, i % SIZE * w, i / SIZE * h, w, h);
                cells[i] = new Tile(i, i, this);
            }
            ImageView cell = new ImageView(this);
            cell.setScaleType(ImageView.ScaleType.FIT_XY);
            cell.setOnClickListener(this);
            board.addView(cell, size, size);
        }
        // Random legal slides from the solved order, so the board can always be solved again.
        Random random = new Random();
        while (onTarget == pieces.length) {
            for (int i = 0; i < 100; i++) {
                slide(random.nextInt(cells.length));
            }
        }
        showBoard();
    }

    /**
     * Moves the tile in this cell into the empty cell, if the two are side by side.
     */
    private boolean slide(int cell) {
        if (Math.abs(cell / SIZE - empty / SIZE) + Math.abs(cell % SIZE - empty % SIZE) != 1) {
            return false;
        }
        Tile tile = cells[cell];
        cells[empty] = tile;
        cells[cell] = null;
        tile.moveTo(empty);
        empty = cell;
        return true;
    }

    private void showBoard() {
        for (int i = 0; i < cells.length; i++) {
            ((ImageView) board.getChildAt(i)).setImageBitmap(cells[i] == null ? null : pieces[cells[i].getTarget()]);
        }
    }

    @Override
    public void onClick(View v) {
        // A solved board stays as it is.
        if (onTarget == pieces.length || !slide(board.indexOfChild(v))) {
            return;
        }
        showBoard();
        if (onTarget == pieces.length) {
            if (mp != null) {
                mp.release();
            }
            mp = MediaPlayer.create(getApplicationContext(), R.raw.puzzlecomp);
            mp.start();
            txt_status.setText(R.string.puzzle_solved);
        }
    }

    @Override
    public void tileOnTargetStateChanged(Tile sourceTile, boolean on) {
        onTarget += on ? 1 : -1;
    }

    @Override
    protected void onPause() {
        if (mp != null) {
            mp.release();
        }
        super.onPause();
    }
}
