/*
 * Runs series 18 of the quiz: ten questions from data, at indexes 0 to 9, each offered with up to
 * four radio choices under a 26-second countdown. Principale shows the question at numero and
 * restarts the timer. The choose button hands the checked choice to testReponse, which scores it,
 * plays feedback and calls testQuiz after a pause; on timeout the timer's onFinish calls testQuiz
 * straight away. testQuiz either advances to the next question or, after index 9, opens the result
 * screen with the score.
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

public class Serie18 extends Activity {

    TextView question, countdown;
    RadioButton b1,b2,b3,b4;
    /**
     * numero is the zero-based index of the current question and point the count of correct
     * answers; both are sent on when numero reaches 9.
     */
    int numero = 0, score,point = 0,notpoint = 0,between = 0;
    /**
     * Becomes true only when the user leaves, through the exit dialog or onDestroy; it keeps the
     * tick handling quiet and stops testQuiz from opening the result.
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
        // 26 000 ms in 100 ms ticks, so every displayed second is redrawn about ten times; the
        // same instance is restarted for each question.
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
        title_menu.setText("Serie n°18");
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

        // Loads the first question before the ads are set up; with numero still 0 no animation
        // runs for it.
        Principale();
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.intersitial_id));


        /*******************************************************************
         admob
         *******************************************************************/

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the pressed background on any touch; returning false keeps the click listener
        // working, and setQuestion restores the normal background.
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
                // Disabled immediately so repeated taps during the feedback pause cannot score one
                // question twice; warning_dialog or Principale re-enables it.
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
     * The chosen button's label is compared with the answer string from data for numero. On a
     * match a point is added and the next step follows after 1.5 s; otherwise the right choice's
     * clip plays and the wait is 6 s. The question countdown is cancelled in both branches so its
     * own onFinish does not also reach testQuiz.
     */
    public void testReponse(RadioButton b){

        String r = (String) b.getText();
        if(r.equals(objet.getReponseSerie18(numero))){
            reset_audio();
            MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.bonne_reponse);
            mPlayer.start();
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            count.cancel();
            point++;
            // With the interval above the duration, only the single onFinish after 1.5 s has any
            // effect.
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
     * Showing happens in onAdLoaded, so the interstitial appears whenever loading completes after
     * this request.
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
     * Called after each answer pause and on timeout. For numero 0 to 8 it advances; at 9 it
     * finishes. For example, leaving numero 2 requests the ad and then shows question 3.
     */
    public void testQuiz(){

        if (numero == 9) {

            // Skipped once the user has left, so late timers open no result screen.
            if (!exit_app) {
                if(clok_tik.isPlaying()){
                    clok_tik.reset();
                }

                Intent intent = new Intent(getApplicationContext(),
                        result.class);
                Bundle b = new Bundle();
                b.putInt("point", point);
                b.putInt("numeroSerie", 18);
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
            // Clears the earlier selection so nothing is pre-checked on the new question.
            radioGroup.clearCheck();

        }
    }

    /**
     * Like the other two animation helpers, it does nothing for numero 0, so the first screen is
     * static.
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
     * Needs four entries. b4 is shown again first since a previous three-choice question may have
     * hidden it; an empty fourth entry hides it now.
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
     * Plays a prompt when nothing is checked and makes the button usable again.
     */
    public void warning_dialog(){

        MediaPlayer c = MediaPlayer.create(this,R.raw.choose);
        c.start();
        c.setOnCompletionListener(MediaPlayer::release);
        button.setClickable(true);
    }

    /**
     * Back key opens this non-cancelable dialog; only its buttons close it.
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
                // The last index plus exit_app turns any pending answer timer's testQuiz call into
                // a no-op.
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
     * Keeps the visible clock running; expiry advances without adding a point.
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
            // Remaining whole seconds, rounded down: 12 300 ms gives 12 shown as "00:12", 3 800 ms
            // gives 3 shown as "00:03".
            int time = (int) (millisUntilFinished / 1000);
            if (time < 10) {
                countdown.setText("00:0" + Integer.toString(time));
                animationCount(countdown);

            } else {
                countdown.setText("00:" + Integer.toString(time));
                animationCount(countdown);
            }
            // Every tick within second 7 hits this call, starting the ticking near the end.
            if (time == 7) {
                if (!exit_app) {
                    clok_tik.start();
                }
            }
            // In the final second the tick player is rebuilt, cutting off the sound before the
            // next question.
            if (time < 1) {
                if (!exit_app) {
                    reset_audio();
                }
            }
        }
        /**
         * Triggers the expiry path immediately.
         */
        public void stopcount(){
            onFinish();
        }
    }

    /**
     * Question, choices and button are prepared before count.start() restarts the full 26 s
     * countdown.
     */
    public void Principale(){

        setQuestion(objet.getQuestionSerie18(numero));
        setChoix(objet.getChoixSerie18(numero));
        button.setClickable(true);
        count.start();

    }
    public void reset_audio() {
        if(clok_tik.isPlaying()){
            // Both branches release and recreate, so afterwards clok_tik is always a new player that
            // is not playing.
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
     * Starts the clip matching the position of the correct choice, found by label comparison;
     * every matching button starts its own clip, and each player is released when it completes.
     */
    public void audio_reponse(){

        if(b1.getText().equals(objet.getReponseSerie18(numero))){
            reponse1 = MediaPlayer.create(this,R.raw.reponse1);
            reponse1.start();
            reponse1.setOnCompletionListener(MediaPlayer::release);
        }
        if(b2.getText().equals(objet.getReponseSerie18(numero))){
            reponse2 = MediaPlayer.create(this,R.raw.reponse2);
            reponse2.start();
            reponse2.setOnCompletionListener(MediaPlayer::release);
        }
        if(b3.getText().equals(objet.getReponseSerie18(numero))){
            reponse3 = MediaPlayer.create(this,R.raw.reponse3);
            reponse3.start();
            reponse3.setOnCompletionListener(MediaPlayer::release);
        }
        if(b4.getText().equals(objet.getReponseSerie18(numero))){
            reponse4 = MediaPlayer.create(this,R.raw.reponse4);
            reponse4.start();
            reponse4.setOnCompletionListener(MediaPlayer::release);
        }
    }
}
