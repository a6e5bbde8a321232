/*
 * Shows the end-of-quiz screen. It plays a completion sound, animates a badge, prints the correct
 * and incorrect counts passed in the launching intent, and loads a banner ad. Two buttons release
 * the sound player and replace this screen with either a new quiz or the home screen. Back presses
 * are ignored.
 */
package com.tech.animalworld.Quize;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tech.animalworld.HomeActivity;
import com.tech.animalworld.R;

public class ResultActivity extends AppCompatActivity {
    @BindView(R.id.btn_reply)
    Button btn_reply;
    @BindView(R.id.btn_home)
    Button btn_home;
    @BindView(R.id.welldone)
    ImageView welldone;
    /**
     * Starts as an empty player that onCreate releases and replaces with one built from the
     * completion sound resource.
     */
    MediaPlayer mp = new MediaPlayer();
    @BindView(R.id.Correctans)
    TextView Correctans;
    @BindView(R.id.incorretans)
    TextView incorretans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Binding must follow setContentView, because ButterKnife searches the window's inflated
        // views for each annotated id.
        ButterKnife.bind(this);
        // Also runs after setContentView, because it looks up the ad view in the inflated layout.
        initializeAdd();
        mp.release();
        // MediaPlayer.create returns an already prepared player, so start can follow immediately.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.puzzlecomp);
        mp.start();
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.blak);

        welldone.startAnimation(myAnim);
        // Assumes the launching intent carried extras; a missing score key reads as 0 rather than
        // failing.
        Bundle extras = getIntent().getExtras();
        Correctans.setText(String.valueOf(extras.getInt("score")));
        incorretans.setText(String.valueOf(extras.getInt("scoreminus")));

        btn_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing before leaving stops the sound and frees the player; finish then
                // removes this screen so it is not returned to.
                if (mp != null) {
                    mp.release();
                }
                Intent i = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(i);
                finish();

            }
        });

        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mp != null) {
                    mp.release();
                }

                Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(i);
                finish();
            }
        });


    }

    private void initializeAdd() {
        // The completion listener is empty, so the ad request below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Frees the player whenever the screen leaves the foreground, which also ends playback
        // started in onCreate.
        if (mp != null) {
            mp.release();
        }
        super.onPause();
    }


}
