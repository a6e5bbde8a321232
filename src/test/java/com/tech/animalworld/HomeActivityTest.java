/*
 * Drives the launcher screen under Robolectric. launch resolves the manifest's launch intent and
 * runs the activity through create, start and resume, and then the tests tap its buttons and move
 * it through its lifecycle. One test checks that the sound button, the stored flag and the
 * MediaPlayer stay in step across taps and across a pause and resume. The other checks where each
 * button leads and that back leaves for the device home screen.
 */
package com.tech.animalworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tech.animalworld.Puzzle.GamePlay;
import com.tech.animalworld.Quize.QuizActivity;
import com.tech.animalworld.sharePreference.PreferenceKey;
import com.tech.animalworld.sharePreference.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens the launcher screen as the app starts, which is also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void media() {
        // ShadowMediaPlayer needs media info for a source before it can prepare it. This gives
        // every source a 1000 ms duration and no preparation delay, so the players the screens
        // create can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Music on means the volume-on icon, true stored under MUTE_PRESSED_KEY and a started player.
     * Music off means the volume-off icon, false and a player in END, the state a released player
     * is in.
     */
    private void assertMusic(HomeActivity home, boolean on) {
        assertEquals(on ? R.drawable.ic_volumeon : R.drawable.ic_volumeoff,
                shadowOf(home.btn_sound.getBackground()).getCreatedFromResId());
        assertEquals(on, Prefs.getBoolean(PreferenceKey.MUTE_PRESSED_KEY, false));
        assertEquals(on ? ShadowMediaPlayer.State.STARTED : ShadowMediaPlayer.State.END, shadowOf(home.mp).getState());
    }

    /** Starts the screen that the manifest names as the launcher. */
    private ActivityController<HomeActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tech.animalworld");
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launcher).setup();
    }

    private void assertOpens(HomeActivity home, Class<?> screen) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Resolving the intent proves the target screen is declared in the manifest, not just
        // named.
        assertNotNull(home.getPackageManager().resolveActivity(intent, 0));
    }

    @Test
    public void soundTogglesLoopingMusicAndSurvivesResume() {
        ActivityController<HomeActivity> controller = launch();
        HomeActivity home = controller.get();
        assertMusic(home, false);

        home.btn_sound.performClick();
        assertMusic(home, true);
        assertEquals(R.raw.bgforest, shadowOf(home.mp).getSourceResId());
        assertTrue(home.mp.isLooping());

        controller.pause().resume();
        assertMusic(home, true);

        home.btn_sound.performClick();
        assertMusic(home, false);
    }

    @Test
    public void buttonsOpenTheirScreensAndBackLeavesToLauncher() {
        HomeActivity home = launch().get();
        home.btn_learn.performClick();
        assertOpens(home, LearnActivity.class);
        home.btn_quiz.performClick();
        assertOpens(home, QuizActivity.class);
        home.btn_pazzle.performClick();
        assertOpens(home, GamePlay.class);

        // Each check above consumed the intent its click queued, so the next started activity read
        // here is the one that back produces.
        home.onBackPressed();
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
