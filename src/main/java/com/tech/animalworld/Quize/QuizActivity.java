/*
 * Runs a three-option quiz over the questions stored by DbHelper, with a looping background track
 * and a banner ad. onCreate loads every question and shows the first. Tapping an option scores it,
 * locks all three buttons and enables the blinking next control; clicking next unlocks them and
 * shows the following question or, once 90 have been shown, passes both counters to
 * ResultActivity. Music state lives in the sound flag and a stored preference: onResume rebuilds
 * the player from the preference, the sound button flips it, and onPause releases the player.
 */
package com.tech.animalworld.Quize;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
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
import com.tech.animalworld.sharePreference.PreferenceKey;
import com.tech.animalworld.sharePreference.Prefs;

import java.util.List;

public class QuizActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.txt_quesiontext)
    TextView txt_quesiontext;
    @BindView(R.id.txt_backhome)
    TextView txt_backhome;

    Question currentQ;
    List<Question> quesList;

    /**
     * score counts correct answers upward and scoreminus counts wrong answers downward, so three
     * misses leave it at -3, which is both displayed and passed on.
     */
    int score=0;
    int scoreminus=0;
    /**
     * Index into quesList of the next question to show, one past the question on screen, because
     * setQuestionView advances it.
     */
    int qid=0;

    @BindView(R.id.btn_one)
    Button btn_one;
    @BindView(R.id.btn_two)
    Button btn_two;
    @BindView(R.id.btn_three)
    Button btn_three;

    @BindView(R.id.txt_correctcunt)
    TextView txt_correctcunt;

    @BindView(R.id.txt_incorrectcunt)
    TextView txt_incorrectcunt;

    @BindView(R.id.txt_next)
    TextView txt_next;

    @BindView(R.id.btn_sound)
    Button btn_sound;
    /**
     * Starts as an unprepared player so that musicplay's first release has an object to work on;
     * sound records whether the current player is meant to be playing.
     */
    MediaPlayer mp = new MediaPlayer();
    private Boolean sound = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this);
        initializeAdd();

        // getAllQuestions creates and seeds the database on first launch; get(0) needs at least
        // one row.
        DbHelper db =new DbHelper(this);
        quesList=db.getAllQuestions();
         currentQ=quesList.get(qid);

         btn_one.setOnClickListener(this);
         btn_two.setOnClickListener(this);
         btn_three.setOnClickListener(this);

         // Next stays disabled until an option has been answered, so qid can't move past an
         // unanswered question.
         txt_next.setEnabled(false);
         btn_one.setEnabled(true);
         btn_two.setEnabled(true);
         btn_three.setEnabled(true);
         setQuestionView();


        txt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_next.setBackgroundResource(R.drawable.nextgreen);
                txt_next.clearAnimation();
                txt_next.setEnabled(false);
                btn_one.setEnabled(true);
                btn_two.setEnabled(true);
                btn_three.setEnabled(true);
                btn_one.setBackgroundResource(R.drawable.leafgreen);
                btn_two.setBackgroundResource(R.drawable.leafgreen);
                btn_three.setBackgroundResource(R.drawable.leafgreen);


                // After index 89 is shown, qid is already 90, so the next click goes to the
                // results; every index up to 89 must exist in quesList.
                if(qid<90) {
                    currentQ = quesList.get(qid);
                    setQuestionView();

                }else{
                    Intent intent;
                     intent=new Intent(QuizActivity.this,ResultActivity.class);
                    // Both counters travel as extras under the keys "score" and "scoreminus", and
                    // finishing removes the completed quiz from the back stack.
                    Bundle b=new Bundle();
                    b.putInt("score",score);
                    b.putInt("scoreminus",scoreminus);
                  intent.putExtras(b);
                    startActivity(intent);
                    QuizActivity.this.finish();
                }
            }
        });

        txt_backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent=new Intent(QuizActivity.this, HomeActivity.class);
                startActivity(intent);
                QuizActivity.this.finish();
            }
        });

        btn_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound();
            }
        });
    }

    private void initializeAdd() {
        // The completion callback is empty; the banner request below is built and loaded straight
        // away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void setQuestionView() {
        txt_quesiontext.setText(currentQ.getQUESTION());
        btn_one.setText(currentQ.getOPTA());
        btn_two.setText(currentQ.getOPTB());
        btn_three.setText(currentQ.getOPTC());
        qid++;
    }

    /**
     * Called from onResume. It builds a fresh looping player each time, because onPause released
     * the previous one, and plays it only when the stored preference is true, setting the icon and
     * the sound flag to match.
     */
    private void musicplay() {
        // The first time, this releases the unused player that the field starts with.
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(getApplicationContext(), R.raw.bgforest);
        mp.setLooping(true);
        if (Prefs.getBoolean(PreferenceKey.MUTE_PRESSED_KEY, false)) {
            btn_sound.setBackgroundResource(R.drawable.ic_volumeon);
            mp.start();
            sound = true;
        } else {
            btn_sound.setBackgroundResource(R.drawable.ic_volumeoff);
            sound = false;
            // When sound is off, the new player is stopped and released at once, so sound() must
            // create another one before it can play.
            try {
                mp.stop();
                mp.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared listener for the three option buttons only, so the cast to Button holds. Whether or
     * not the answer matches, all three options are locked so a question can't be scored twice,
     * and next is enabled and animated.
     */
    @Override
    public void onClick(View view) {
        Button btnSelected=(Button)view;
        txt_next.setEnabled(false);
        if(currentQ.getANSWER().equals(btnSelected.getText()))
        {
           score=score+1;
           String s=String.valueOf(score);
          txt_correctcunt.setText(s);
            Log.d("score","Your score"+score);
            btnSelected.setBackgroundResource(R.drawable.leafyellow);
            btn_one.setEnabled(false);
            btn_two.setEnabled(false);
            btn_three.setEnabled(false);
            txt_next.setEnabled(true);
            Animation myAnim = AnimationUtils.loadAnimation(this,R.anim.blak);
            txt_next.startAnimation(myAnim);

        }else
        {
            scoreminus=scoreminus-1;
            String s=String.valueOf(scoreminus);
            txt_incorrectcunt.setText(s);
            btnSelected.setBackgroundResource(R.drawable.leafred);
            btn_one.setEnabled(false);
            btn_two.setEnabled(false);
            btn_three.setEnabled(false);
            txt_next.setEnabled(true);
            Animation myAnim = AnimationUtils.loadAnimation(this,R.anim.blak);
            txt_next.startAnimation(myAnim);
        }
    }

    /**
     * Flips the sound flag: turning it on creates and starts a new looping player, turning it off
     * stops and releases the current one. The new state is saved under MUTE_PRESSED_KEY, which
     * musicplay reads on the next resume.
     */
    private void sound() {
        if (!sound) {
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
        Prefs.putBoolean(PreferenceKey.MUTE_PRESSED_KEY, sound);
    }

    @Override
    protected void onResume() {
        musicplay();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Frees the player whenever the screen leaves the foreground; onResume then builds a new
        // one.
        if (mp != null) {
            mp.release();
        }
        super.onPause();
    }
    @Override
    public void onBackPressed() {
        // Clearing the task leaves HomeActivity as the only activity, whereas the home text link
        // just starts it and finishes this screen.
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
