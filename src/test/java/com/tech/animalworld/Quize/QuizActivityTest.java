/*
 * Plays the quiz screen from start to end. It checks the first question and its options, answers
 * that question wrong, answers the other 89 right, and then checks that the result screen opens
 * with both counts. option finds a button by comparing its text with the current question's
 * answer. A second test toggles the sound on and off and leaves through the back-home control.
 */
package com.tech.animalworld.Quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.tech.animalworld.HomeActivity;
import com.tech.animalworld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Returns the first of the three buttons whose text equals the answer when right is true, or
     * the first whose text differs when it is false. It fails the test if no button fits.
     */
    private Button option(QuizActivity quiz, boolean right) {
        for (Button button : new Button[] {quiz.btn_one, quiz.btn_two, quiz.btn_three}) {
            if (quiz.currentQ.getANSWER().equals(button.getText().toString()) == right) {
                return button;
            }
        }
        throw new AssertionError("no such option for " + quiz.currentQ.getQUESTION());
    }

    @Test
    public void answersAllNinetyQuestionsThenOpensResult() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        assertEquals("How many legs having cow?", quiz.txt_quesiontext.getText().toString());
        assertEquals("2", quiz.btn_one.getText().toString());
        assertEquals("4", quiz.btn_two.getText().toString());
        assertEquals("6", quiz.btn_three.getText().toString());
        assertFalse(quiz.txt_next.isEnabled());

        Button wrong = option(quiz, false);
        wrong.performClick();
        // Wrong answers are counted downward, so one miss shows as "-1".
        assertEquals("-1", quiz.txt_incorrectcunt.getText().toString());
        assertEquals(R.drawable.leafred, shadowOf(wrong.getBackground()).getCreatedFromResId());
        // After any answer, all three options stay disabled until next is tapped, so each question
        // takes exactly one answer.
        assertFalse(quiz.btn_one.isEnabled() || quiz.btn_two.isEnabled() || quiz.btn_three.isEnabled());
        assertTrue(quiz.txt_next.isEnabled());
        quiz.txt_next.performClick();
        assertEquals("How many eyes does a giraffe have?", quiz.txt_quesiontext.getText().toString());
        assertFalse(quiz.txt_next.isEnabled());

        // Covers questions two to ninety, and answered is also the expected correct count after
        // each tap.
        for (int answered = 1; answered < 90; answered++) {
            Button right = option(quiz, true);
            // The question text is matched exactly as written, including the double space.
            if (quiz.currentQ.getQUESTION().equals("What is a  sow?")) {
                assertEquals("Pig", right.getText().toString());
            }
            right.performClick();
            assertEquals(String.valueOf(answered), quiz.txt_correctcunt.getText().toString());
            assertEquals(R.drawable.leafyellow, shadowOf(right.getBackground()).getCreatedFromResId());
            assertFalse(quiz.btn_one.isEnabled() || quiz.btn_two.isEnabled() || quiz.btn_three.isEnabled());
            quiz.txt_next.performClick();
        }

        // Tapping next after the ninetieth answer starts the result screen with 89 right and -1
        // wrong.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(89, result.getIntExtra("score", 0));
        assertEquals(-1, result.getIntExtra("scoreminus", 0));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void soundToggleAndBackHome() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // Sound starts off, so the first tap turns music on and the second turns it off.
        quiz.btn_sound.performClick();
        assertEquals(R.drawable.ic_volumeon, shadowOf(quiz.btn_sound.getBackground()).getCreatedFromResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(quiz.mp).getState());
        quiz.btn_sound.performClick();
        assertEquals(R.drawable.ic_volumeoff, shadowOf(quiz.btn_sound.getBackground()).getCreatedFromResId());

        quiz.txt_backhome.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }
}
