/*
 * Opens the result screen with the extras the quiz sends, 85 right and -5 wrong. It checks that
 * the screen shows both counts, starts the completion sound, animates the well-done view and stays
 * open on back. Each of its two buttons must start its screen and finish the result.
 */
package com.tech.animalworld.Quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tech.animalworld.HomeActivity;
import com.tech.animalworld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * The extras use the keys "score" and "scoreminus" that the quiz puts on its result intent,
     * and the wrong count arrives already negative.
     */
    private ResultActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("score", 85).putExtra("scoreminus", -5);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    @Test
    public void showsCountsPlaysSoundAndIgnoresBack() {
        ResultActivity result = open();
        assertEquals("85", result.Correctans.getText().toString());
        assertEquals("-5", result.incorretans.getText().toString());
        assertEquals(R.raw.puzzlecomp, shadowOf(result.mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(result.mp).getState());
        assertTrue(result.welldone.getAnimation() != null);

        // Back is expected to do nothing here, so the two buttons are the only ways out.
        result.onBackPressed();
        assertFalse(result.isFinishing());
    }

    @Test
    public void replayOpensQuizAndHomeOpensHome() {
        ResultActivity result = open();
        result.btn_reply.performClick();
        assertEquals(QuizActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());

        // A fresh screen is built because the first one is already finishing after replay.
        result = open();
        result.btn_home.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
