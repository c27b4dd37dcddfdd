/*
 * Presents series 12 as ten timed multiple-choice questions, scored and then handed to result.
 * Principale puts question numero from data on screen and restarts the 26-second clock. Either the
 * chosen answer, judged in testReponse, or the clock reaching zero ends in testQuiz. testQuiz
 * either shows the next question or, after index 9, opens result with point and series 12.
 * exit_app, numero and clok_tik are shared by the click handler, both kinds of timer and the exit
 * dialog. Setting exit_app stops the result from opening after the player quits.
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

@SuppressWarnings("ALL")
public class Serie12 extends Activity {

    TextView question;
    private RadioGroup radioGroup ;
    RadioButton b1,b2,b3,b4;
    data objet;
    /**
     * Current question index, 0 through 9. testQuiz treats 9 as the end of the series.
     */
    int numero = 0;
    int score;
    private RadioButton silent;
    private RadioButton sound;
    private TextView textView;
    private RadioButton vibration;
    /**
     * True after the player quits. It blocks the result screen and the tick sound from firing
     * later.
     */
    boolean exit_app = false ;
    TextView countdown;
    Animation alpha;
    MyCountDownTimer count;
    /**
     * Tick sound for the closing seconds. reset_audio replaces it, so code must always go through
     * this field.
     */
    MediaPlayer clok_tik;
    MediaPlayer reponse1,reponse2,reponse3,reponse4;
    private ImageButton button;
    InterstitialAd intersitial;
    /**
     * Right answers so far, at most 10, passed to result.
     */
    int point = 0;
    int notpoint=0;
    int between = 0;
    /**
     * fonts[0] is used for the texts and choices, and fonts[5] for the clock.
     */
    Typeface [] fonts = new Typeface[6];
    WebView webView;

    String AnalyseTest = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);


        alpha = AnimationUtils.loadAnimation(this,R.animator.alpha);

        // 26 s in total with 100 ms ticks, so the clock text is redrawn about ten times each
        // second. Principale restarts this one object for every question.
        count = new MyCountDownTimer(26000, 100);
        objet = new data();

        fonts[0] =  Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
        fonts[1] =  Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
        fonts[2] =  Typeface.createFromAsset(getAssets(), "Fonts/ShekariFont_1.ttf");
        fonts[3] =  Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
        fonts[4] =  Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
        fonts[5] =  Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");

        button = (ImageButton)findViewById(R.id.chooseBtn);
        countdown = (TextView)findViewById(R.id.texttime);
        countdown.setTypeface(fonts[5]);

        question = (TextView)findViewById(R.id.text);
        question.setTypeface(fonts[0]);

        TextView title_menu=(TextView)findViewById(R.id.title_menu);
        title_menu.setText("Serie n°12");

        title_menu.setTypeface(fonts[0]);

        clok_tik = MediaPlayer.create(Serie12.this, R.raw.tik);

        radioGroup = (RadioGroup)findViewById(R.id.myRadioGroup);


   /* RadioButton area */
        b1 = (RadioButton)findViewById(R.id.choix1);
        b2 = (RadioButton)findViewById(R.id.choix2);
        b3 = (RadioButton)findViewById(R.id.choix3);
        b4 = (RadioButton)findViewById(R.id.choix4);


        b1.setTypeface(fonts[0]);
        b2.setTypeface(fonts[0]);
        b3.setTypeface(fonts[0]);
        b4.setTypeface(fonts[0]);

        // Needs the views and count from above already assigned, since it fills them and starts
        // the clock.
        Principale();

        // The interstitial is only configured here. It is fetched later in showadd.
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.intersitial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                button.setBackgroundResource(R.drawable.btn_choisir_hover);
                // Not consuming the touch lets the click listener still fire. The normal
                // background comes back in setQuestion.
                return false;
            }
        });



        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // If no choice is checked, none of the ids below match and warning_dialog prompts
                // the player.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // Blocking the button at once stops a repeat tap from answering twice. Principale
                // or warning_dialog unblocks it.
                button.setClickable(false);

                if (selectedId == b1.getId()) {
                    testReponse(b1);

                }else if (selectedId == b2.getId()) {
                    testReponse(b2);

                }else if (selectedId == b3.getId()) {
                    testReponse(b3);

                }else if (selectedId == b4.getId()) {
                    testReponse(b4);

                }else{ warning_dialog();}

            }


        });

    }

    /**
     * Judges the chosen text against getReponseSerie12 for the current index. count is cancelled
     * on both paths so its onFinish cannot also reach testQuiz. A one-shot timer moves on after
     * 1.5 s when right. When wrong it waits 6 s, so the clip naming the right position can be
     * heard.
     */
    public void testReponse(RadioButton b){
        String r = (String)b.getText();


        if(r.equals(objet.getReponseSerie12(numero))){
            // Silences the tick before the success sound starts.
            reset_audio();
            MediaPlayer mPlayer=MediaPlayer.create(Serie12.this,R.raw.bonne_reponse);
            mPlayer.start();
            // The player releases itself once its sound has finished.
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            count.cancel();

            point+=1;

            new CountDownTimer(1500,1000){
                @Override
                public void onTick(long miliseconds){}
                @Override
                public void onFinish(){testQuiz();}
            }.start();

        }else{


            count.cancel();

            reset_audio();

            // Plays the clip for the right choice's position before the 6 s wait below ends.
            audio_reponse();

            new CountDownTimer(6000,1000){
                @Override
                public void onTick(long miliseconds){}
                @Override
                public void onFinish(){testQuiz();}
            }.start();

        }
    }



    /**
     * Asks for an interstitial and shows it from onAdLoaded as soon as it has loaded.
     */
    public void showadd(){

        intersitial.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                intersitial.show();

            }

        });

        AdRequest adRequest = new AdRequest.Builder().build();
        intersitial.loadAd(adRequest);

    }

    /**
     * Entered from the answer delay timers and from MyCountDownTimer.onFinish. Example: at index 2
     * it requests the ad and moves to 3. At index 9 it opens result with series 12 and the score.
     */
    public void testQuiz(){

        if(numero == 9){
            // Skipped when the player has already quit, so a delayed call does not open the
            // result.
            if(exit_app==false){

                if (clok_tik.isPlaying()) {
                    clok_tik.reset();
                }

                Intent intent = new Intent(getApplicationContext(),result.class);

                Bundle b = new Bundle();
                b.putInt("point", point);
                b.putInt("numeroSerie", 12);
                intent.putExtras(b);

                startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right,R.animator.alpha);
                // Finishing here keeps the back key from reopening a completed quiz.
                finish();
            }

        }else {
            // Show an interstitial ad once, after the third question
            if (numero == 2) {
                showadd();
            }
            numero += 1;
            // The next question is shown first, then the previous choice is unchecked.
            Principale();
            radioGroup.clearCheck();
        }
    }


    // All animation
    public void animationToRight(View v){
        // The first question shows without sliding, and later ones slide in.
        if(numero!=0){

            Animation right = AnimationUtils.loadAnimation(this, R.animator.slide_out_left);
            // Start animation
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }

    public void animationToTop(View v){
        if(numero!=0){

            Animation right = AnimationUtils.loadAnimation(this, R.animator.slide_up_dialog);
            // Start animation
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }
    public void animationCount(View v){
        // Load Animations

        if(numero!=0){

            Animation right = AnimationUtils.loadAnimation(this, R.animator.alpha);
            // Start animation
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }

    public void setQuestion(String q){
        button.setBackgroundResource(R.drawable.btn_choisir);
        question.setText(q);
        animationToRight(question);
    }
    public void setChoix(String choix[]){


        // Reset to visible, since the previous question may have hidden it.
        b4.setVisibility(View.VISIBLE);
        b1.setText(choix[0]);
        animationToTop(b1);

        b2.setText(choix[1]);
        animationToTop(b2);

        b3.setText(choix[2]);
        animationToTop(b3);


        // An empty string in slot 3 means this question has only three choices. The array must
        // still have four slots, or this access throws.
        if (choix[3].equals("")){
            b4.setVisibility(View.GONE);


        }else{
            b4.setText(choix[3]);
            animationToTop(b4);


        }

    }

    /**
     * Only plays a prompt sound and unblocks the button. No dialog appears, so the player can
     * select a choice and submit again.
     */
    public void warning_dialog(){

        MediaPlayer c = MediaPlayer.create(Serie12.this,R.raw.choose);
        c.start();
        c.setOnCompletionListener(MediaPlayer::release);
        button.setClickable(true);

    }

    /**
     * Confirmation shown when back is pressed. Because it is not cancelable, only its two buttons
     * close it.
     */
    public void info_dialog(){
        final Dialog dialog = new Dialog(Serie12.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);
        ImageButton btn_i_can = (ImageButton) dialog.findViewById(R.id.btn_i_can);
        ImageButton btn_i_cant = (ImageButton) dialog.findViewById(R.id.btn_i_cant);

        btn_i_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (clok_tik.isPlaying()) {
                    clok_tik.reset();
                }

                // Marks the series as abandoned, so a pending answer timer reaching testQuiz has
                // no effect.
                numero = 9;
                exit_app=true;
                dialog.dismiss();
                Serie12.this.finish();

                Intent intent = new Intent(getApplicationContext(),List_of_quiz.class);
                startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right,R.animator.alpha);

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
     * Fills in question numero and its choices, unblocks the button and starts count again from 26
     * s.
     */
    public void Principale(){


        setQuestion(objet.getQuestionSerie12(numero));
        setChoix(objet.getChoixSerie12(numero));
        button.setClickable(true);
        count.start();


    }
    /**
     * The released player is replaced by a freshly created one, since a released MediaPlayer
     * cannot play again.
     */
    public void reset_audio(){
        if (clok_tik.isPlaying()) {
            clok_tik.release();
            clok_tik = MediaPlayer.create(Serie12.this, R.raw.tik);
        }else{
            clok_tik.release();
            clok_tik = MediaPlayer.create(Serie12.this, R.raw.tik);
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
     * Each button whose text equals the stored answer plays its own clip, from reponse1 for b1 to
     * reponse4 for b4, telling where the right answer was.
     */
    public void audio_reponse(){

        if (b1.getText().equals(objet.getReponseSerie12(numero))) {
            reponse1 = MediaPlayer.create(Serie12.this, R.raw.reponse1);
            reponse1.start();
            reponse1.setOnCompletionListener(MediaPlayer::release);
        }


        if (b2.getText().equals(objet.getReponseSerie12(numero))) {
            reponse2 = MediaPlayer.create(Serie12.this, R.raw.reponse2);
            reponse2.start();
            reponse2.setOnCompletionListener(MediaPlayer::release);
        }


        if (b3.getText().equals(objet.getReponseSerie12(numero))) {
            reponse3 = MediaPlayer.create(Serie12.this, R.raw.reponse3);
            reponse3.start();
            reponse3.setOnCompletionListener(MediaPlayer::release);
        }


        if (b4.getText().equals(objet.getReponseSerie12(numero))) {
            reponse4 = MediaPlayer.create(Serie12.this, R.raw.reponse4);
            reponse4.start();
            reponse4.setOnCompletionListener(MediaPlayer::release);
        }


    }


    /**
     * Clock for one question. When it runs out, onFinish advances through testQuiz with no point,
     * as for an unanswered question.
     */
    public class MyCountDownTimer extends CountDownTimer
    {
        public MyCountDownTimer(long startTime, long interval)
        {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            testQuiz();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds left, truncated. For example, 9500 ms gives 9, shown as 00:09 after zero
            // padding, and 12300 ms gives 12, shown as 00:12.
            int time = (int)(millisUntilFinished/1000);

            if(time<10){
                countdown.setText("00:0"+Integer.toString(time));
                animationCount(countdown);

            }else{
                countdown.setText("00:"+Integer.toString(time));
                animationCount(countdown);

            }



            // The tick starts while 7 to just under 8 seconds remain, unless the player has quit.
            if( (time==7)&&(exit_app==false) ){

                clok_tik.start();
            }

            // During the final second the ticking player is released and recreated.
            if( (time<1)&&(exit_app==false) ){
                reset_audio();
            }



        }


        /**
         * Calls onFinish directly, which moves on just as a timeout does.
         */
        public void stopcount(){
            onFinish();
        }


    }




}
