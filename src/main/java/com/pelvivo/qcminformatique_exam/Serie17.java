/*
 * Runs series 17 of the quiz: ten questions from data, at indexes 0 to 9, each shown with up to
 * four radio choices and a 26-second countdown. Principale loads the question at numero and
 * restarts the timer. The choose button passes the checked choice to testReponse, which scores it,
 * plays a sound and calls testQuiz after a pause; when time runs out, the timer's onFinish calls
 * testQuiz directly. testQuiz either moves to the next question or, after index 9, opens the
 * result screen with the point total.
 */
package com.pelvivo.qcminformatique_exam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelvivo.qcminformatique_exam.database.data;

public class Serie17 extends Activity {

    TextView question, countdown;
    RadioButton b1,b2,b3,b4;
    /**
     * numero is the zero-based index of the question on screen and point counts correct answers;
     * both are read when numero reaches 9 and the result screen is opened.
     */
    int numero = 0, score,point = 0,notpoint = 0,between = 0;
    /**
     * Set only when the user leaves, through the exit dialog or onDestroy; it silences the
     * last-second tick handling and stops testQuiz from opening the result.
     */
    boolean exit_app = false;
    Typeface[] fonts = new Typeface[6];
    Animation alpha;
    MediaPlayer clok_tik,reponse1,reponse2,reponse3,reponse4;
    data objet;
    InterstitialAd intersitial;
    String AnalyseTest = "";
    WebView webView;
    MyCountDownTimer count;
    private ImageButton button;
    private RadioGroup radioGroup;
    private RadioButton sound,vibration,silent;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);

        alpha= AnimationUtils.loadAnimation (this,R.animator.alpha);
        // 26 000 ms with a tick every 100 ms, so each displayed second is redrawn about ten times;
        // this one instance is restarted for every question.
        count = new MyCountDownTimer(26000, 100);
        objet = new data();
        fonts[0] = Typeface.createFromAsset(getAssets(),
                "Fonts/segeo-wp.ttf");
        fonts[1] = Typeface.createFromAsset(getAssets(),
                "Fonts/SaraFont.ttf");
        fonts[2] = Typeface.createFromAsset(getAssets(),
                "Fonts/ShekariFont_1.ttf");
        fonts[3] = Typeface.createFromAsset(getAssets(),
                "Fonts/mobily.ttf");
        fonts[4] = Typeface.createFromAsset(getAssets(),
                "Fonts/fonttwo.ttf");
        fonts[5] = Typeface.createFromAsset(getAssets(),
                "Fonts/alarmclock.ttf");
        button = (ImageButton) findViewById(R.id.chooseBtn);
        countdown = (TextView) findViewById(R.id.texttime);
        countdown.setTypeface(fonts[5]);
        question = (TextView) findViewById(R.id.text);
        question.setTypeface(fonts[0]);
        TextView title_menu = (TextView)findViewById(R.id.title_menu);
        title_menu.setText("Serie n°17");
        title_menu.setTypeface(fonts[0]);
        clok_tik = MediaPlayer.create(this,R.raw.tik);
        radioGroup = (RadioGroup) findViewById(R.id.myRadioGroup);
        b1 = (RadioButton) findViewById(R.id.choix1);
        b2 = (RadioButton) findViewById(R.id.choix2);
        b3 = (RadioButton) findViewById(R.id.choix3);
        b4 = (RadioButton) findViewById(R.id.choix4);
        b1.setTypeface(fonts[0]);
        b2.setTypeface(fonts[0]);
        b3.setTypeface(fonts[0]);
        b4.setTypeface(fonts[0]);

        // The first question is loaded before the ad objects are built; numero is still 0 here, so
        // the slide and fade animations are skipped for it.
        Principale();
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.intersitial_id));


        /*******************************************************************
         admob
         *******************************************************************/

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Swaps in the pressed background on any touch; returning false lets the click listener
        // below still get the tap, and setQuestion puts the normal background back for the next
        // question.
        button.setOnTouchListener( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                button.setBackgroundResource(R.drawable.btn_choisir_hover);
                return false;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // get selected radio button from radioGroup
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // Disabled at once so a second tap during the feedback pause cannot score the same
                // question twice; warning_dialog re-enables it when nothing is checked, and
                // Principale does so for the next question.
                button.setClickable(false);

                if (selectedId == b1.getId()) {
                    testReponse(b1);
                } else if (selectedId == b2.getId()) {
                    testReponse(b2);
                } else if (selectedId == b3.getId()) {
                    testReponse(b3);
                } else if (selectedId == b4.getId()) {
                    testReponse(b4);

                }else {
                    warning_dialog();
                }

            }
        });

    }

    /**
     * Scoring is by text: the chosen button's label must equal the answer string from data for the
     * current numero. A correct answer adds a point and moves on after 1.5 s; a wrong one plays
     * the clip of the right choice and waits 6 s. In both cases the question countdown is
     * cancelled first so its onFinish cannot also call testQuiz.
     */
    public void testReponse(RadioButton b){

        String r = (String) b.getText();
        if(r.equals(objet.getReponseSerie17(numero))){
            reset_audio();
            MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.bonne_reponse);
            mPlayer.start();
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            count.cancel();
            point++;
            // The interval is longer than the duration, so only onFinish matters, firing once
            // after the delay.
            new CountDownTimer(1500,1000) {
                public void onTick(long miliseconds) {}
                public void onFinish() {
                    testQuiz();
                }
            }.start();

        }else{
            count.cancel();
            reset_audio();
            audio_reponse();
            new CountDownTimer(6000,1000) {
                public void onTick(long miliseconds) {}
                public void onFinish() {
                    testQuiz();
                }
            }.start();
        }
    }

    /**
     * The listener is attached before loadAd, so the interstitial appears as soon as it has loaded
     * rather than at a fixed point in the quiz.
     */
    public void showadd(){

        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                intersitial.show();
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        intersitial.loadAd(adRequest);
    }

    /**
     * Reached after each answer pause and on countdown expiry. With numero 0 to 8 it shows the
     * next question; with 9 it ends the series. Example: after the third question (numero 2) the
     * ad request starts, then numero becomes 3.
     */
    public void testQuiz(){

        if (numero == 9) {

            // exit_app true means the user already left, so a timer firing afterwards changes
            // nothing here.
            if (!exit_app) {
                if(clok_tik.isPlaying()){
                    clok_tik.reset();
                }

                Intent intent = new Intent(getApplicationContext(),
                        result.class);
                Bundle b = new Bundle();
                b.putInt("point", point);
                b.putInt("numeroSerie", 17);
                intent.putExtras(b);
                startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
                finish();
            }

        } else {
            if(numero==2){
                showadd();
            }
            numero++;
            Principale();
            // Cleared after the new question loads so the previous choice does not stay checked.
            radioGroup.clearCheck();

        }
    }

    /**
     * This and the next two animation helpers skip numero 0, so the first question appears without
     * motion.
     */
    public void animationToRight(View v)
    {
        if(numero!=0){
            Animation right = AnimationUtils.loadAnimation(this,R.animator.slide_out_left);
            right.setDuration(1000);
            v.startAnimation(right);
        }

    }

    public void animationToTop(View v)
    {

        if(numero!=0){
            Animation right = AnimationUtils.loadAnimation(this,R.animator.slide_up_dialog);
            right.setDuration(1000);
            v.startAnimation(right);

        }

    }
    public void animationCount(View v)
    {

        if(numero!=0){

            Animation right = AnimationUtils.loadAnimation(this,R.animator.alpha);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }

    public void setQuestion(String q)
    {
        button.setBackgroundResource(R.drawable.btn_choisir);
        question.setText(q);
        animationToRight(question);
    }

    /**
     * Reads four entries. b4 is made visible again first because an earlier three-choice question
     * may have hidden it; an empty fourth entry hides it for this question.
     */
    public void setChoix(String[] choix)
    {
        b4.setVisibility(View.VISIBLE);
        b1.setText(choix[0]);
        animationToTop(b1);
        b2.setText(choix[1]);
        animationToTop(b2);
        b3.setText(choix[2]);
        animationToTop(b3);
        if(choix[3].equals("")){
            b4.setVisibility(View.GONE);
        }else{
            b4.setText(choix[3]);
            animationToTop(b4);
        }

    }

    /**
     * Only plays a prompt sound; re-enabling the button lets the user pick a choice and tap again.
     */
    public void warning_dialog(){

        MediaPlayer c = MediaPlayer.create(this,R.raw.choose);
        c.start();
        c.setOnCompletionListener(MediaPlayer::release);
        button.setClickable(true);
    }

    /**
     * Opened from the back key instead of leaving directly; it cannot be cancelled, so one of its
     * two buttons must close it.
     */
    public void info_dialog(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);
        ImageButton btn_i_can = (ImageButton)dialog.findViewById(R.id.btn_i_can);
        ImageButton btn_i_cant = (ImageButton)dialog.findViewById(R.id.btn_i_cant);

        btn_i_can.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (clok_tik.isPlaying()){
                    clok_tik.reset();
                }
                // Forcing the last index together with exit_app makes any pending answer timer end
                // in testQuiz without starting the result screen.
                numero=9;
                exit_app = true;
                dialog.dismiss();
                finish();
                Intent intent = new Intent(getApplicationContext(), List_of_quiz.class);
                startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
            }
        });
        btn_i_cant.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Drives the on-screen clock: each tick redraws the seconds and handles the tick sound, and
     * expiry moves past the question without a point.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            testQuiz();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down: 25 950 ms gives 25 and shows "00:25"; 7 400 ms
            // gives 7 and shows "00:07" through the zero-padding branch.
            int time = (int) (millisUntilFinished / 1000);
            if (time < 10) {
                countdown.setText("00:0" + Integer.toString(time));
                animationCount(countdown);

            } else {
                countdown.setText("00:" + Integer.toString(time));
                animationCount(countdown);
            }
            // Every tick within second 7 reaches this call, which starts the ticking for the last
            // seconds.
            if (time == 7) {
                if (!exit_app) {
                    clok_tik.start();
                }
            }
            // During the final second the tick player is released and rebuilt, so no ticking
            // carries into the next question.
            if (time < 1) {
                if (!exit_app) {
                    reset_audio();
                }
            }
        }
        /**
         * Ends the question at once through the same path as expiry.
         */
        public void stopcount(){
            onFinish();
        }
    }

    /**
     * Order matters: text and choices are set, the button is re-enabled, then count.start()
     * restarts the countdown from the full 26 s.
     */
    public void Principale(){

        setQuestion(objet.getQuestionSerie17(numero));
        setChoix(objet.getChoixSerie17(numero));
        button.setClickable(true);
        count.start();

    }
    public void reset_audio() {
        if(clok_tik.isPlaying()){
            // Both branches release and recreate, so after this call clok_tik is always a fresh
            // player that is not playing.
            clok_tik.release();
            clok_tik= MediaPlayer.create(this, R.raw.tik);
        }else{
            clok_tik.release();
            clok_tik= MediaPlayer.create(this, R.raw.tik);
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen stops the countdown and frees the tick; numero 9 with exit_app makes a
        // pending answer timer end in testQuiz without opening the result.
        numero = 9;
        exit_app = true;
        count.cancel();
        clok_tik.release();
    }

    @Override
    public void onBackPressed() {
        info_dialog();
    }

    /**
     * Plays the clip numbered after the position of the correct choice by comparing each button's
     * label with the answer; if several labels match, each matching clip starts. Every player
     * releases itself on completion.
     */
    public void audio_reponse(){

        if(b1.getText().equals(objet.getReponseSerie17(numero))){
            reponse1 = MediaPlayer.create(this,R.raw.reponse1);
            reponse1.start();
            reponse1.setOnCompletionListener(MediaPlayer::release);
        }
        if(b2.getText().equals(objet.getReponseSerie17(numero))){
            reponse2 = MediaPlayer.create(this,R.raw.reponse2);
            reponse2.start();
            reponse2.setOnCompletionListener(MediaPlayer::release);
        }
        if(b3.getText().equals(objet.getReponseSerie17(numero))){
            reponse3 = MediaPlayer.create(this,R.raw.reponse3);
            reponse3.start();
            reponse3.setOnCompletionListener(MediaPlayer::release);
        }
        if(b4.getText().equals(objet.getReponseSerie17(numero))){
            reponse4 = MediaPlayer.create(this,R.raw.reponse4);
            reponse4.start();
            reponse4.setOnCompletionListener(MediaPlayer::release);
        }
    }
}
