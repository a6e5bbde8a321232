/*
 * Lets the user page through 30 animals, showing each one's picture and name, playing its sound or
 * spoken name, and toggling a panel with its description. Four parallel arrays indexed by pos hold
 * names, pictures, sounds and spoken names, and the descriptions come from a string-array resource
 * read by the same index. One MediaPlayer field serves both sound buttons; it is released before
 * each new clip, when the panel toggles, on moving and on pause. A full-screen ad is requested at
 * start and shown once it loads, then requested again three minutes after each close through a
 * Handler that back press and onDestroy cancel.
 */
package com.tech.animalworld;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class LearnActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.rl_details)
    RelativeLayout rl_details;

    @BindView(R.id.btn_next)
    Button btn_next;

    @BindView(R.id.btn_privious)
    Button btn_privious;

    @BindView(R.id.btn_animal_voice)
    Button btn_animal_voice;

    @BindView(R.id.btn_name_speak)
    Button btn_name_speak;

    @BindView(R.id.btn_animal_detail)
    Button btn_animal_detail;

    @BindView(R.id.img_alpha)
    ImageView img_alpha;

    @BindView(R.id.img_animal_image)
    ImageView img_animal_image;

    @BindView(R.id.txt_animal_name)
    TextView txt_animal_name;

    @BindView(R.id.txt_animal_detail)
    TextView txt_animal_detail;


    /**
     * Index of the animal on screen, shared by the four arrays and the description array.
     */
    int pos=0;
    /**
     * amount is 29, so max is 28; next hides its button once pos passes 28, that is at 29, the
     * last index of the 30-entry arrays.
     */
    int amount =29;
    int max = amount -1;
    /**
     * Previous hides its button when pos reaches this value.
     */
    int min = 0;
    /**
     * Replaced by MediaPlayer.create for each clip; after release the field still points at the
     * old player.
     */
    MediaPlayer mp= new MediaPlayer();
    Handler handler;
    /**
     * Filled in initialize from resources; it needs an entry for every index pos can reach, 0 to
     * 29.
     */
    String[] animal_detail_arry;

    String[] animal_name_arry = {"Polar Bear", "Buffalo", "Bear", "Camel", "Cat", "Leopard","Cow", "Deer",
            "Dog", "Donkey", "Elephant", "Giraffe","Goat","Hippopotamus","Horse", "Hyena", "Jaguar",
            "Kangaroo", "Lion", "Alligator","Monkey","Pig","Rabbit", "Tiger", "Wolf","Zebra",
            "Sheep", "Fox", "Rhinoceros", "Panda"};
    final int[] animal_image_arry = {R.drawable.p_polarbear, R.drawable.p_buffalo, R.drawable.p_bear, R.drawable.p_camel,
            R.drawable.p_cat,R.drawable.p_leopard,R.drawable.p_cow, R.drawable.p_deer, R.drawable.p_dog,
            R.drawable.p_doncky,R.drawable.p_elephant,R.drawable.p_giraffe, R.drawable.p_goat, R.drawable.p_hippo,
            R.drawable.p_horse,R.drawable.p_hyena, R.drawable.p_jaguar, R.drawable.p_kangaroo, R.drawable.p_lion,
            R.drawable.p_crocodile,R.drawable.p_monkey,R.drawable.p_pig, R.drawable.p_rabbit, R.drawable.p_tiger,
            R.drawable.p_wolf,R.drawable.p_zebra,R.drawable.p_sheep, R.drawable.p_fox, R.drawable.p_rhinoceros,
            R.drawable.p_panda};
    /**
     * Index 0 (polar bear) and index 2 (bear) both play the same sound resource.
     */
    int[] animal_voice_arry = {R.raw.ber, R.raw.bafelo, R.raw.ber, R.raw.camel, R.raw.cat
            ,R.raw.leopad,R.raw.cow, R.raw.deer, R.raw.dog, R.raw.donki, R.raw.elephant, R.raw.giraffe,
            R.raw.got,R.raw.hippopotamus,R.raw.horse,R.raw.hyena,R.raw.jaguar,R.raw.kangaroo,R.raw.lion,R.raw.crocodile,
            R.raw.manki,R.raw.pig,R.raw.rabbit,R.raw.tiger,R.raw.wolf,R.raw.zebra,R.raw.sheep,R.raw.fox,R.raw.rhinoceros,
            R.raw.panda};
    int[] animal_voice_name = {R.raw.polarbear_name, R.raw.buffalo_name, R.raw.bear_name, R.raw.camel_name, R.raw.cat_name
            ,R.raw.leopard_name,R.raw.cow_name, R.raw.deer_name, R.raw.dog_name, R.raw.donkey_name, R.raw.elephant_name
            , R.raw.giraffe_name,
            R.raw.goat_name,R.raw.hippopotamus_name,R.raw.horse_name,R.raw.hyena_name,R.raw.jaguar_name,
            R.raw.kangaroo_name,R.raw.lion_name,R.raw.crocodile_name,
            R.raw.monkey_name,R.raw.pig_name,R.raw.rabbit_name,R.raw.tiger_name
            ,R.raw.wolf_name,R.raw.zebra_name,R.raw.sheep_name,R.raw.fox_name, R.raw.rhinoceros_name, R.raw.panda_name};
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);
        // Must run before initialize, which uses the bound views.
        ButterKnife.bind(LearnActivity.this);
        initialize();

    }
    private void adsInit() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The ad is shown as soon as it loads; after it is closed, a new one is requested 3 minutes later
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // The three-minute wait starts from the moment the user closes the ad.
                SetTimer();
            }
        });
    }
    public void initialize() {
        // Created in onCreate on the main thread, so the delayed reload also runs on the UI
        // thread.
        handler=new Handler();
        animal_detail_arry = getResources().getStringArray(R.array.Detail_of_Animal);
        btn_next.setOnClickListener(this);
        btn_privious.setOnClickListener(this);
        btn_animal_voice.setOnClickListener(this);
        btn_name_speak.setOnClickListener(this);
        btn_animal_detail.setOnClickListener(this);
        // The screen starts at pos 0, where there is nothing before, so previous is hidden; the
        // details panel and its img_alpha overlay also start hidden.
        btn_privious.setVisibility(View.INVISIBLE);
        btn_next.setVisibility(View.VISIBLE);
        rl_details.setVisibility(View.GONE);
        img_alpha.setVisibility(View.GONE);
        txt_animal_name.setText(animal_name_arry[pos]);
        txt_animal_detail.setText(animal_detail_arry[pos]);

        adsInit();
    }
    private void SetTimer() {
        // 1000 * 60 * 3 = 180000 ms, three minutes; each run builds a new InterstitialAd through
        // adsInit, and closing that ad schedules the next run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adsInit();
            }
        }, 1000 * 60 * 3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_animal_detail:
                // The panel and the img_alpha overlay always change together.
                if (rl_details.getVisibility()==View.GONE){
                    rl_details.setVisibility(View.VISIBLE);
                    img_alpha.setVisibility(View.VISIBLE);
                }else {
                    rl_details.setVisibility(View.GONE);
                    img_alpha.setVisibility(View.GONE);
                }
                // Stops any clip still playing when the panel toggles.
                if (mp!=null){
                    mp.release();
                }
                // Set on each toggle because next and previous never update the description text.
                txt_animal_detail.setText(animal_detail_arry[pos]);
                break;

            case R.id.btn_animal_voice:
                // Releasing first keeps one clip alive; a tap during playback cuts the earlier
                // clip short.
                if (mp!=null){
                    mp.release();
                }
                mp= MediaPlayer.create(getApplicationContext(), animal_voice_arry[pos]);
                mp.start();
                break;

            case R.id.btn_name_speak:
                if (mp!=null){
                    mp.release();
                }
                mp= MediaPlayer.create(getApplicationContext(), animal_voice_name[pos]);
                mp.start();
                break;


            case R.id.btn_next:
                // Moving hides the details panel, so it never shows the text of the animal just
                // left.
                img_alpha.setVisibility(View.GONE);
                rl_details.setVisibility(View.GONE);
                btn_privious.setVisibility(View.VISIBLE);
                if (mp!=null){
                    mp.release();
                }
                // Example: from pos 28, next goes to 29 (Panda), draws it, and because 29 > 28
                // hides itself.
                pos=pos+1;
                img_animal_image.setImageResource(animal_image_arry[pos]);
                txt_animal_name.setText(animal_name_arry[pos]);
                if (pos>max){
                    btn_next.setVisibility(View.INVISIBLE);
                }
                break;

            case R.id.btn_privious:
                img_alpha.setVisibility(View.GONE);
                rl_details.setVisibility(View.GONE);
                btn_next.setVisibility(View.VISIBLE);
                if (mp!=null){
                    mp.release();
                }
                // Example: from pos 1, previous goes to 0 (Polar Bear) and hides itself, because
                // pos equals min.
                pos=pos-1;
                img_animal_image.setImageResource(animal_image_arry[pos]);
                txt_animal_name.setText(animal_name_arry[pos]);
                if (pos==min){
                    btn_privious.setVisibility(View.INVISIBLE);
                }

                break;

        }

    }
    @Override
    public void onPause() {

        super.onPause();
        // Stops any clip when the screen leaves the foreground; the next sound tap creates a new
        // player.
        if (mp!=null){
            mp.release();
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
        // Drops a pending ad reload so no ad is requested after the screen closes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    protected void onDestroy() {
        // Also removes it when the screen ends any other way, such as rotation, so the timer keeps
        // no dead activity and shows no ad from it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
