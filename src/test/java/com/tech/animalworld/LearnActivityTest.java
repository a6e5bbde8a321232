/*
 * Walks the learn screen through all thirty animals forward and then back, checking the position,
 * name, picture and hidden arrow at each step. It then opens and closes the detail panel and plays
 * both sounds for the second animal. A second test closes the interstitial ad, destroys the screen
 * and lets three minutes of main-looper time pass, then checks that the ad field still holds the
 * same instance.
 */
package com.tech.animalworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {
    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * The previous arrow is hidden only at position 0, and the next arrow only at 29, the last of
     * thirty.
     */
    private void assertAnimal(LearnActivity learn, int pos, String name, int picture) {
        assertEquals(pos, learn.pos);
        assertEquals(name, learn.txt_animal_name.getText().toString());
        assertEquals(picture, shadowOf(learn.img_animal_image.getDrawable()).getCreatedFromResId());
        assertEquals(pos == 0 ? View.INVISIBLE : View.VISIBLE, learn.btn_privious.getVisibility());
        assertEquals(pos == 29 ? View.INVISIBLE : View.VISIBLE, learn.btn_next.getVisibility());
    }

    @Test
    public void browsesAllAnimalsWithDetailsAndSounds() {
        LearnActivity learn = Robolectric.buildActivity(LearnActivity.class).setup().get();
        String[] details = learn.getResources().getStringArray(R.array.Detail_of_Animal);
        // There are thirty detail entries, one per position, so the detail text is indexed by pos
        // like the names and pictures.
        assertEquals(30, details.length);
        assertAnimal(learn, 0, "Polar Bear", R.drawable.p_polarbear);

        for (int pos = 1; pos < 30; pos++) {
            learn.btn_next.performClick();
            assertAnimal(learn, pos, learn.animal_name_arry[pos], learn.animal_image_arry[pos]);
        }
        assertEquals("Panda", learn.txt_animal_name.getText().toString());
        for (int pos = 28; pos >= 0; pos--) {
            learn.btn_privious.performClick();
            assertAnimal(learn, pos, learn.animal_name_arry[pos], learn.animal_image_arry[pos]);
        }

        // Back at position 0, one step forward lands on position 1, so the panel must show
        // details[1] and both sounds must belong to that animal.
        learn.btn_next.performClick();
        learn.btn_animal_detail.performClick();
        assertEquals(View.VISIBLE, learn.rl_details.getVisibility());
        assertEquals(View.VISIBLE, learn.img_alpha.getVisibility());
        assertEquals(details[1], learn.txt_animal_detail.getText().toString());
        learn.btn_animal_detail.performClick();
        assertEquals(View.GONE, learn.rl_details.getVisibility());
        assertEquals(View.GONE, learn.img_alpha.getVisibility());

        learn.btn_animal_voice.performClick();
        assertEquals(R.raw.bafelo, shadowOf(learn.mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(learn.mp).getState());
        learn.btn_name_speak.performClick();
        assertEquals(R.raw.buffalo_name, shadowOf(learn.mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(learn.mp).getState());
    }

    @Test
    public void closedAdReloadEndsWithTheScreen() throws Exception {
        ActivityController<LearnActivity> controller = Robolectric.buildActivity(LearnActivity.class).setup();
        // mInterstitialAd is private, so the test reads it by reflection.
        Field ad = LearnActivity.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        InterstitialAd shown = (InterstitialAd) ad.get(controller.get());
        shown.getAdListener().onAdClosed();
        controller.pause().stop().destroy();

        // Runs every main-looper task due within three minutes, so anything posted with a delay,
        // such as from onAdClosed, has run before the check. The check requires that none of it
        // replaced the ad after the destroy.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        assertSame(shown, ad.get(controller.get()));
    }
}
