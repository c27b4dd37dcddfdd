/*
 * Runs one timed quiz series of up to ten questions, taking each question, its choices and its
 * answer from a data object at the index numero. Principale shows the question at that index and
 * starts a 26-second countdown. The answer button passes the checked radio button to testReponse,
 * which scores it, plays a sound and calls testQuiz after a short delay; the countdown running out
 * also calls testQuiz. testQuiz either advances numero and calls Principale again or, at index 9,
 * opens the result screen with the score and series number 15. The exit dialog and onDestroy set
 * numero to 9 and exit_app so that timers still pending end without opening the result.
 */
package com.pelvivo.qcminformatique_exam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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

public class Serie15 extends Activity {

    private ImageButton button;
    TextView countdown;
    Animation alpha;
    MediaPlayer clok_tik;
    /**
     * One countdown object, created in onCreate and started again by Principale for every
     * question; testReponse cancels it once an answer is given so its onFinish does not also call
     * testQuiz.
     */
    MyCountDownTimer count;
    data objet;
    RadioButton b1,b2,b3,b4;
    TextView question;
    private RadioGroup radioGroup;
    int score ;
    private RadioButton sound , vibration , silent;
    private TextView textView;
    WebView webView;
    InterstitialAd intersitial;
    MediaPlayer reponse1 , reponse2 , reponse3, reponse4;

    /**
     * Index of the shown question, 0 to 9, used for every data lookup; while it is 0 the animation
     * helpers do nothing, so the first question appears without animation.
     */
    int numero = 0;
    /**
     * Set when the user leaves; it keeps the tick sound from starting and stops testQuiz from
     * opening the result screen.
     */
    boolean exit_app= false;
    /**
     * Count of correct answers, sent to the result screen under "point".
     */
    int point = 0;
    int notpoint = 0 ;
    int between = 0 ;
    Typeface[] fonts = new Typeface[6];

    String AnalyseTest = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);

        alpha = AnimationUtils.loadAnimation(this, R.animator.alpha);
        // 26000 ms in total with a tick every 100 ms, so the shown seconds start near 26 and the
        // display refreshes about ten times a second.
        count = new MyCountDownTimer(26000,100);
        objet = new data();

        //Fonts
        fonts[0] = Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
        fonts[1] = Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
        fonts[2] = Typeface.createFromAsset(getAssets(), "Fonts/ShekariFont_1.ttf");
        fonts[3] = Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
        fonts[4] = Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
        fonts[5] = Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");

        //Button
        button = (ImageButton)findViewById(R.id.chooseBtn);

        //TextViews
        countdown = (TextView) findViewById(R.id.texttime);
        countdown.setTypeface(fonts[5]);
        question = (TextView)findViewById(R.id.text);
        question.setTypeface(fonts[0]);
        TextView title_menu = (TextView)findViewById(R.id.title_menu);
        title_menu.setText("Serie n°15");
        title_menu.setTypeface(fonts[0]);

        //Sounds
        clok_tik = MediaPlayer.create(Serie15.this,R.raw.tik);

        // Initialisation RadioGroup et des RadioBoutons
        radioGroup = (RadioGroup)findViewById(R.id.myRadioGroup);
        b1 = (RadioButton)findViewById(R.id.choix1);
        b2 = (RadioButton)findViewById(R.id.choix2);
        b3 = (RadioButton)findViewById(R.id.choix3);
        b4 = (RadioButton)findViewById(R.id.choix4);

        b1.setTypeface(fonts[0]);
        b2.setTypeface(fonts[0]);
        b3.setTypeface(fonts[0]);
        b4.setTypeface(fonts[0]);


        //Commence le quiz
        Principale();

        //apps ads
        intersitial= new InterstitialAd(this);
        // The interstitial is created only after Principale has already run; that is enough
        // because showadd is first reached from testQuiz after a later answer or timeout.
        intersitial.setAdUnitId(getString(R.string.intersitial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Animation Button
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                button.setBackgroundResource(R.drawable.btn_choisir_hover);
                // Returning false lets the click listener still receive the tap; setQuestion
                // restores the normal image for the next question.
                return false;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // Disabled at once so a second tap cannot start another delay timer and score the
                // same question twice; warning_dialog or the next Principale enables it again.
                button.setClickable(false);

                if(selectedId == b1.getId()){
                    testReponse(b1);
                }
                else if(selectedId ==b2.getId()){
                    testReponse(b2);
                }
                else if(selectedId==b3.getId()){
                    testReponse(b3);
                }
                else if(selectedId==b4.getId()){
                    testReponse(b4);
                }
                else {
                    // No choice is checked (the group reports -1), so nothing is scored and the
                    // user only gets a warning sound.
                    warning_dialog();
                }
            }
        });

    }

    //Fonction verification
    public void testReponse(RadioButton b){
        String r = (String) b.getText();
        // The answer counts only if the chosen text is exactly equal to the stored answer string.
        if(r.equals(objet.getReponseSerie15(numero))){
            // Replaces the tick player so the countdown sound does not play over the success
            // sound.
            reset_audio();
            MediaPlayer mPlayer = MediaPlayer.create(this,R.raw.bonne_reponse);
            mPlayer.start();
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            // Cancelling here keeps the countdown's onFinish from calling testQuiz a second time
            // for this question.
            count.cancel();
            point++;
            // Waits 1.5 s so the success sound is heard before the next question; only onFinish
            // does anything.
            new CountDownTimer(1500,1000) {
                @Override
                public void onTick(long miliseconds) {

                }
                @Override
                public void onFinish() {
                    testQuiz();
                }
            }.start();
        }else {
            count.cancel();
            reset_audio();
            audio_reponse();
            // A wrong answer waits 6 s instead, leaving time for the recording that names the
            // correct choice.
            new CountDownTimer(6000,1000){
                @Override
                public void onTick(long miliseconds) {
                }
                @Override
                public void onFinish() {
                    testQuiz();
                }
            }.start();
        }
    }

    //methode de lecture de la reponse
    public void audio_reponse(){
        // Finds which of the four buttons holds the stored answer and plays the recording for that
        // position; every button whose text matches starts its own player, and each player
        // releases itself when done.
        if(b1.getText().equals(objet.getReponseSerie15(numero))){
            reponse1 = MediaPlayer.create(Serie15.this,R.raw.reponse1);
            reponse1.start();
            reponse1.setOnCompletionListener(MediaPlayer::release);
        }
        if(b2.getText().equals(objet.getReponseSerie15(numero))){
            reponse2 = MediaPlayer.create(Serie15.this,R.raw.reponse2);
            reponse2.start();
            reponse2.setOnCompletionListener(MediaPlayer::release);
        }
        if(b3.getText().equals(objet.getReponseSerie15(numero))){
            reponse3 = MediaPlayer.create(Serie15.this,R.raw.reponse3);
            reponse3.start();
            reponse3.setOnCompletionListener(MediaPlayer::release);
        }
        if(b4.getText().equals(objet.getReponseSerie15(numero))){
            reponse4 = MediaPlayer.create(Serie15.this,R.raw.reponse4);
            reponse4.start();
            reponse4.setOnCompletionListener(MediaPlayer::release);
        }

    }

    //countdown class
    public class MyCountDownTimer extends CountDownTimer {
        /**
         * Inner class, so its callbacks read and change the activity's fields directly.
         */
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }
        @Override
        public void onFinish() {
            // Time ran out without an answer, so the question scores nothing and the quiz moves
            // on.
            testQuiz();
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast happens before the division, giving whole seconds left: 9800 ms gives 9,
            // shown as "00:09"; 12400 ms gives 12, shown as "00:12".
            int time = (int)millisUntilFinished/1000;
            if(time<10) {
                countdown.setText("00:0"+Integer.toString(time));
                animationCount(countdown);
            }
            else {
                countdown.setText("00:" + Integer.toString(time));
                animationCount(countdown);
            }
            // With ticks every 100 ms this is true on several ticks while 7 seconds remain;
            // exit_app keeps it silent after the user has left.
            if(time==7 && exit_app==false){
                clok_tik.start();
            }
            // In the last second the tick sound is released so it stops before onFinish moves on.
            if(time<1 && exit_app==false){
                reset_audio();
            }
        }
        public void stopcount(){
            onFinish();
        }
    }

    /**
     * Both branches release the player and create a new one from the same raw resource, so
     * afterwards clok_tik is always a newly created player.
     */
    public void reset_audio(){
        if(clok_tik.isPlaying()){
            // After release() the player cannot start again, so a new one
            // from create() replaces it.
            clok_tik.release();
            clok_tik = MediaPlayer.create(Serie15.this,R.raw.tik);
        }else{
            clok_tik.release();
            clok_tik = MediaPlayer.create(Serie15.this,R.raw.tik);
        }
    }

    //passe a la question suivante, ou affiche le resultat apres la derniere question
    public void testQuiz(){
        // Index 9 is the tenth and last question; the exit dialog and onDestroy also force numero
        // to 9.
        if(numero==9){
            // After the user has left, a finishing timer reaches here and does nothing more.
            if(exit_app == false){
                if(clok_tik.isPlaying()){
                    clok_tik.reset();
                }
                Intent intent = new Intent(getApplicationContext(),result.class);
                Bundle b = new Bundle();
                b.putInt("point",point);
                b.putInt("numeroSerie",15);
                intent.putExtras(b);
                startActivity(intent);

                overridePendingTransition(R.animator.slide_in_right,R.animator.alpha);
                // Finishing removes the quiz, so leaving the result screen does not return to it.
                finish();
            }
        }
        else {
            // The interstitial is requested only once, when moving from the third question (index
            // 2) to the fourth.
            if(numero==2){
                showadd();
            }
            numero++;
            Principale();
            // Clears the earlier selection so the new question starts with no choice checked.
            radioGroup.clearCheck();
        }
    }
    //Animation

    public void animationToRight(View v){
        // Like the two helpers below, this runs a one-second animation only when numero is not 0.
        if(numero!=0) {
            Animation right = AnimationUtils.loadAnimation(this, R.animator.slide_out_left);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }
    public void animationToTop(View v){
        if (numero!=0){
            Animation right = AnimationUtils.loadAnimation(this, R.animator.slide_up_dialog);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }
    public void animationCount(View v){
        if(numero!=0){
            Animation right = AnimationUtils.loadAnimation(this, R.animator.alpha);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }


    //Set a Question String
    public void setQuestion(String q){
        // Restores the normal button image that the touch listener changed.
        button.setBackgroundResource(R.drawable.btn_choisir);
        question.setText(q);
        animationToRight(question);
    }

    //Set a Choix
    public void setChoix(String[] choix){
        // Made visible first because the previous question may have hidden it.
        b4.setVisibility(View.VISIBLE);
        b1.setText(choix[0]);animationToTop(b1);
        b2.setText(choix[1]);animationToTop(b2);
        b3.setText(choix[2]);animationToTop(b3);
        // An empty fourth string marks a three-choice question and hides b4; choix needs four
        // entries and choix[3] must not be null, or this line throws.
        if(choix[3].equals("")){
            b4.setVisibility(View.GONE);
        }
        else{
            b4.setText(choix[3]);animationToTop(b4);
        }
    }


    //plays a warning sound when no answer is selected
    public void warning_dialog(){
        MediaPlayer c = MediaPlayer.create(Serie15.this,R.raw.choose);
        c.start();
        c.setOnCompletionListener(MediaPlayer::release);
        // Re-enables the button that the click listener disabled before finding no choice.
        button.setClickable(true);
    }

    /**
     * The ad is shown from onAdLoaded, so it appears only after loading succeeds.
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

    //the fonction info_dialog asks the user to confirm that he will quit the quiz
    public void info_dialog(){
        final Dialog dialog = new Dialog(Serie15.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);
        // Not cancelable, so back or an outside tap cannot close it; only its two buttons do.
        dialog.setCancelable(false);

        //Buttons dialog
        ImageButton btn_i_can = (ImageButton)dialog.findViewById(R.id.btn_i_can);
        ImageButton btn_i_cant = (ImageButton) dialog.findViewById(R.id.btn_i_cant);

        btn_i_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clok_tik.isPlaying()){
                    clok_tik.reset();
                }
                // numero 9 with exit_app makes any pending answer or countdown timer end in
                // testQuiz without opening the result screen.
                numero = 9;
                exit_app = true;
                dialog.dismiss();
                // Finishing leads to onDestroy, which cancels the countdown and releases the tick
                // player.
                finish();
                Intent intent = new Intent(getApplicationContext(),List_of_quiz.class);
                startActivity(intent);

                //activity in right to left direction
                overridePendingTransition(R.animator.slide_in_right,R.animator.alpha);
            }

        });
        btn_i_cant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the countdown kept running while it was open.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Shows the question and choices at numero, re-enables the button and restarts the countdown
     * from 26 s; callers must advance numero first, as testQuiz does.
     */
    public void Principale(){
        setQuestion(objet.getQuestionSerie15(numero));
        setChoix(objet.getChoixSerie15(numero));
        button.setClickable(true);
        count.start();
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
        // Back does not leave directly but asks for confirmation.
        info_dialog();
    }
}
