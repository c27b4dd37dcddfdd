/*
 * Drives the timed quiz for series 7, ten questions taken from data by index. Principale puts
 * question numero on screen and restarts one shared 26-second countdown. Answers checked from the
 * choose button, countdown expiry and the short delay timers in testReponse all funnel into
 * testQuiz. testQuiz moves to the next question or, after index 9, sends the score to the result
 * screen with series number 7. Leaving via onDestroy or the exit dialog sets numero to 9 and
 * exit_app to true, so any testQuiz call that is still pending ends silently.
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

public class Serie7 extends Activity{
    RadioButton b1,b2,b3,b4;
    TextView question,countdown;
    data objet;
    /**
     * Current question index, 0 to 9. Leaving forces it to 9 as a stop marker.
     */
    int numero=0;
    private ImageButton button;
    /**
     * When true, testQuiz skips the result screen and the countdown neither starts nor recreates
     * the tick sound.
     */
    boolean exit_app = false;
    /**
     * clok_tik is swapped for a new player by reset_audio, so always read it through the field.
     */
    MediaPlayer clok_tik,reponse1,reponse2,reponse3,reponse4;
    /**
     * Reused for every question: Principale starts it and an answer cancels it.
     */
    MyCountDownTimer count;
    Animation alpha;
    private RadioButton sound, vibration, silent;
    private RadioGroup radioGroup;
    private TextView textView;
    InterstitialAd intersitial;
    /**
     * Correct answers so far, sent to the result screen as "point".
     */
    int point = 0;
    WebView webView;
    int notpoint = 0;
    int score;
    int between = 0;
    Typeface[] fonts = new Typeface[6];
    String AnalyseTest = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.test_activity);

        alpha = AnimationUtils.loadAnimation(this, R.animator.alpha);

        // About 26 seconds per question, with ticks every 100 ms, so the display updates roughly
        // ten times a second.
        count=new MyCountDownTimer(26000,100);
        objet=new data();

        fonts[0] = Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
        fonts[1] = Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
        fonts[2] = Typeface.createFromAsset(getAssets(), "Fonts/ShekariFont_1.ttf");
        fonts[3] = Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
        fonts[4] = Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
        fonts[5] = Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");

        button=(ImageButton)findViewById(R.id.chooseBtn);

        countdown=(TextView)findViewById(R.id.texttime);
        countdown.setTypeface(fonts[5]);

        question = (TextView) findViewById(R.id.text);
        question.setTypeface(fonts[0]);

        TextView title_menu = (TextView) findViewById(R.id.title_menu);
        title_menu.setText("Serie n\u00b07");
        title_menu.setTypeface(fonts[0]);

        clok_tik = MediaPlayer.create(this, R.raw.tik);

        radioGroup = (RadioGroup) findViewById(R.id.myRadioGroup);
        b1=(RadioButton)findViewById(R.id.choix1);
        b2=(RadioButton)findViewById(R.id.choix2);
        b3=(RadioButton)findViewById(R.id.choix3);
        b4=(RadioButton)findViewById(R.id.choix4);

        b1.setTypeface(fonts[0]);
        b2.setTypeface(fonts[0]);
        b3.setTypeface(fonts[0]);
        b4.setTypeface(fonts[0]);

        // Needs the views and clok_tik already assigned, since it fills the choices and starts the
        // countdown that uses them.
        Principale();

        intersitial=new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.intersitial_id));

        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Returning false passes the touch on to the click listener. The hover background returns
        // to normal in setQuestion.
        button.setOnTouchListener(new View.OnTouchListener() {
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

                // Locks the button against repeat answers during feedback. Only warning_dialog and
                // Principale unlock it.
                button.setClickable( false );

                if(selectedId == b1.getId()){
                    testReponse( b1 );
                }else if(selectedId == b2.getId()){
                    testReponse( b2 );
                }else if(selectedId == b3.getId()){
                    testReponse( b3 );
                }else if(selectedId == b4.getId()){
                    testReponse( b4 );
                }else{
                    // The group reports -1 when nothing is checked, so a sound asks for a choice
                    // and the button is re-enabled.
                    warning_dialog();
                }
            }
        });
    }

    /**
     * Decides right or wrong by exact text comparison with the expected answer for numero. A right
     * answer scores and moves on after 1.5 s. A wrong one announces the correct position and moves
     * on after 6 s. Cancelling the countdown in both branches keeps its expiry from calling
     * testQuiz a second time.
     */
    public void testReponse(RadioButton b){
        String r = (String) b.getText();
        if(r.equals(objet.getReponseSerie7(numero))){
            reset_audio();
            MediaPlayer mPlayer = MediaPlayer.create(Serie7.this, R.raw.bonne_reponse);
            mPlayer.start();
            // The player releases itself on completion, so nothing has to hold it.
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            count.cancel();
            point++;
            // Used only as a delay; onTick is empty.
            new CountDownTimer( 1500, 1000) {
                @Override
                public void onTick(long miliseconds){}
                @Override
                public void onFinish() {
                    testQuiz();
                }
            }.start();
        }else{
            count.cancel();
            reset_audio();
            audio_reponse();
            new CountDownTimer( 6000, 1000) {
                @Override
                public void onTick(long miliseconds){}
                @Override
                public void onFinish() {
                    testQuiz();
                }
            }.start();
        }
    }

    /**
     * Attaches a listener that shows the interstitial as soon as it loads, then requests it.
     */
    public void showadd()
    {
        intersitial.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                intersitial.show();
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        intersitial.loadAd(adRequest);
    }


    /**
     * Called after every answer delay and every countdown expiry. For example, from index 2 it
     * requests the ad, sets numero to 3 and shows the fourth question. At index 9 it opens the
     * result unless exit_app is set.
     */
    public void testQuiz(){
        if(numero==9){

            if(!exit_app){
                if(clok_tik.isPlaying()){
                    // Stops any tick still playing before the result screen opens.
                    clok_tik.reset();
                }

                Intent intent = new Intent(getApplicationContext(), result.class);
                Bundle b = new Bundle();
                b.putInt("point", point);
                b.putInt("numeroSerie", 7);
                intent.putExtras(b);
                startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
                finish();
            }

        }else{
            if(numero==2)
            {
                showadd();
            }
            numero++;
            Principale();
            // Drops the old selection so the new question must be answered afresh.
            radioGroup.clearCheck();
        }
    }

    /**
     * These animation helpers do nothing on question 0, so the first question appears without
     * motion. Each call builds a new one-second animation.
     */
    public void animationToRight(View v){
        if(numero!=0){
            Animation right=AnimationUtils.loadAnimation(this, R.animator.slide_out_left);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }
    public void animationToTop(View v){
        if(numero!=0){
            Animation right=AnimationUtils.loadAnimation(this, R.animator.slide_up_dialog);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }

    public void animationCount(View v){
        if(numero!=0){
            Animation right=AnimationUtils.loadAnimation(this, R.animator.alpha);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }


    public void setQuestion(String q){
        button.setBackgroundResource(R.drawable.btn_choisir);
        question.setText(q);
        animationToRight(question);
    }

    /**
     * Needs four entries. b4 is reshown because the previous question may have hidden it. An empty
     * fourth entry means three choices, so b4 is hidden.
     */
    public void setChoix(String[] choix){
        b4.setVisibility(View.VISIBLE);
        b1.setText(choix[0]);
        animationToTop( b1 );
        b2.setText(choix[1]);
        animationToTop( b2 );
        b3.setText(choix[2]);
        animationToTop( b3 );
        if(choix[3].equals("")){
            b4.setVisibility(View.GONE);
        }else{
            b4.setText(choix[3]);
            animationToTop( b4 );
        }
    }

    public void warning_dialog(){
        MediaPlayer c = MediaPlayer.create(this, R.raw.choose);
        c.start();
        c.setOnCompletionListener(MediaPlayer::release);

        button.setClickable( true );
    }

    /**
     * Non-cancelable exit prompt opened by the back key. One button leaves the series and the
     * other only closes the prompt.
     */
    public void info_dialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable( false );

        ImageButton btn_i_can = (ImageButton) dialog.findViewById(R.id.btn_i_can);
        ImageButton btn_i_cant = (ImageButton) dialog.findViewById(R.id.btn_i_cant);


        btn_i_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clok_tik.isPlaying()){
                    clok_tik.reset();
                }
                // With numero at 9 and exit_app true, any later testQuiz call does nothing.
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
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Puts question numero and its choices on screen, unlocks the button and restarts the
     * countdown at 26 seconds.
     */
    public void Principale(){
        setQuestion(objet.getQuestionSerie7(numero));
        setChoix( objet.getChoixSerie7(numero));
        button.setClickable( true );
        count.start();
    }

    /**
     * Replaces the tick player with a new one whether or not it is playing, so the next start
     * plays from the beginning.
     */
    public void reset_audio(){
        if(clok_tik.isPlaying()){
            clok_tik.release();
            clok_tik = MediaPlayer.create(this, R.raw.tik);
        }else{
            clok_tik.release();
            clok_tik = MediaPlayer.create(this, R.raw.tik);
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
     * After a wrong answer, plays the clip tied to the position of each button whose text matches
     * the expected answer: reponse1 for b1 up to reponse4 for b4.
     */
    public void audio_reponse(){
        if(b1.getText().equals(objet.getReponseSerie7( numero ))){
            reponse1 = MediaPlayer.create(this, R.raw.reponse1);
            reponse1.start();
            reponse1.setOnCompletionListener(MediaPlayer::release);
        }
        if(b2.getText().equals(objet.getReponseSerie7( numero ))){
            reponse2 = MediaPlayer.create(this, R.raw.reponse2);
            reponse2.start();
            reponse2.setOnCompletionListener(MediaPlayer::release);
        }
        if(b3.getText().equals(objet.getReponseSerie7( numero ))){
            reponse3 = MediaPlayer.create(this, R.raw.reponse3);
            reponse3.start();
            reponse3.setOnCompletionListener(MediaPlayer::release);
        }
        if(b4.getText().equals(objet.getReponseSerie7( numero ))){
            reponse4 = MediaPlayer.create(this, R.raw.reponse4);
            reponse4.start();
            reponse4.setOnCompletionListener(MediaPlayer::release);
        }
    }
    /**
     * Countdown for one question. Ticks update the display and the tick sound. Expiry calls
     * testQuiz without a point, so running out of time scores nothing.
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
            // Whole seconds by truncation: 9,400 ms gives 9, and under 1000 ms gives 0.
            int time = (int) (millisUntilFinished / 1000);

            // Zero-pads to two digits, so 5 reads 00:05.
            if (time < 10) {
                countdown.setText("00:0" + Integer.toString(time));
                animationCount( countdown );
            } else {
                countdown.setText("00:" + Integer.toString(time));
                animationCount( countdown );
            }

            // The second that reads 7 spans about ten ticks, and each one calls start, so the tick
            // begins around seven seconds from the end.
            if (time == 7) {
                if (!exit_app) {
                    clok_tik.start();
                }
            }

            // In the last second the tick player is released and recreated.
            if (time < 1) {
                if (!exit_app) {
                    reset_audio();
                }
            }

        }

        /**
         * Triggers the expiry path directly, without cancelling the countdown.
         */
        public void stopcount(){
            onFinish();
        }
    }


}
