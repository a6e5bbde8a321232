/*
 * Shows the home menu with looping forest music, a banner ad, and buttons that open the learn,
 * quiz and puzzle screens. The player in mp is rebuilt by musicplay on every resume. It is
 * released on pause and by each navigation button, and the sound button toggles it. Whether music
 * plays is stored in Prefs under MUTE_PRESSED_KEY: the toggle writes it and each resume reads it,
 * so the choice survives leaving the screen.
 */
package com.tech.animalworld;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tech.animalworld.Puzzle.GamePlay;
import com.tech.animalworld.Quize.QuizActivity;
import com.tech.animalworld.sharePreference.PreferenceKey;
import com.tech.animalworld.sharePreference.Prefs;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.btn_learn)
    Button btn_learn;

    @BindView(R.id.btn_quiz)
    Button btn_quiz;

    @BindView(R.id.btn_pazzle)
    Button btn_pazzle;

    @BindView(R.id.btn_sound)
    Button btn_sound;

    /**
     * Holds the current player; release never clears the field, so it can be non-null yet already
     * released.
     */
    MediaPlayer mp=new MediaPlayer();
    /**
     * Tracks whether music is playing; the sound toggle flips it and saves it as the preference.
     */
    private Boolean sound=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must follow setContentView, because it finds the four buttons in the inflated layout;
        // without it initialize would touch null fields.
        ButterKnife.bind(this);

        initializeAdd();
        initialize();

    }
    private void initializeAdd() {
        // The completion callback is empty; the banner request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void initialize() {
        btn_learn.setOnClickListener(this);
        btn_quiz.setOnClickListener(this);
        btn_pazzle.setOnClickListener(this);
        btn_sound.setOnClickListener(this);
    }
    private void musicplay() {
        // A new player is created on each resume because onPause releases the previous one. The
        // first time, this releases the unused player that the field starts with.
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(getApplicationContext(), R.raw.bgforest);
        mp.setLooping(true);
        // A stored true means music on, since the toggle saves true when it starts playback; the
        // default false makes a first launch silent.
        boolean statusMute = Prefs.getBoolean(PreferenceKey.MUTE_PRESSED_KEY, false);
        if (statusMute) {
            btn_sound.setBackgroundResource(R.drawable.ic_volumeon);
            mp.start();
            sound = true;
        } else {
            btn_sound.setBackgroundResource(R.drawable.ic_volumeoff);
            sound = false;
            try {
                mp.stop();
                mp.release();

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.btn_sound:
                sound();
                break;

            case R.id.btn_learn:
                // Releases the music before leaving so it does not keep playing over the next
                // screen.
                if (mp != null) {
                    mp.release();
                }
                startActivity(new Intent(HomeActivity.this, LearnActivity.class));
                break;

            case R.id.btn_quiz:
                if (mp != null) {
                    mp.release();
                }
                startActivity(new Intent(HomeActivity.this, QuizActivity.class));
                break;

            case R.id.btn_pazzle:
                if (mp != null) {
                    mp.release();
                }
                startActivity(new Intent(HomeActivity.this, GamePlay.class));
                break;
        }
    }

    private void sound() {

        // Turning on builds a fresh player instead of reusing mp, because musicplay or onPause may
        // already have released it.
        if (sound == false) {
            try {
                btn_sound.setBackgroundResource(R.drawable.ic_volumeon);


                sound = true;
                mp = MediaPlayer.create(getApplicationContext(), R.raw.bgforest);
                mp.setLooping(true);
                mp.start();

            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            btn_sound.setBackgroundResource(R.drawable.ic_volumeoff);


            sound = false;
            try {
                mp.stop();
                mp.release();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Saves the new state for the next onResume; for example, tapping while silent stores
        // true, and the next resume plays.
        Prefs.putBoolean(PreferenceKey.MUTE_PRESSED_KEY, sound);
    }


    @Override
    protected void onResume() {

        // Runs on every return to the screen, including after a child screen, because leaving
        // always released the player.
        musicplay();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mp != null) {
            mp.release();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // After the default back handling, the launcher home screen is opened in a new task and
        // this screen is finished.
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
        finish();
    }
}
