/*
 * Runs a timed quiz of ten questions for series 11. Principale loads question numero from data,
 * fills the radio buttons and starts the 26-second MyCountDownTimer. Either a submitted answer or
 * the timer running out leads to testQuiz. testQuiz moves numero on by one, or at index 9 opens
 * result with the score. The click handler, the timers and the exit dialog all share numero,
 * point, exit_app and clok_tik. Once exit_app is true, a late timer callback no longer opens the
 * result.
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
public class Serie11 extends Activity {

    TextView question;
    private RadioGroup radioGroup ;
    RadioButton b1,b2,b3,b4;
    data objet;
    /**
     * Index of the question on screen, from 0 to 9. In testQuiz, the value 9 means the last
     * question has been handled.
     */
    int numero = 0;
    int score;
    private RadioButton silent;
    private RadioButton sound;
    private TextView textView;
    private RadioButton vibration;
    /**
     * Becomes true once the player leaves. testQuiz and the timer's tick sound both check it, so
     * they stay silent afterwards.
     */
    boolean exit_app = false ;
    TextView countdown;
    Animation alpha;
    MyCountDownTimer count;
    /**
     * Ticking sound for the last seconds. reset_audio swaps in a new object, so always read it
     * through this field.
     */
    MediaPlayer clok_tik;
    MediaPlayer reponse1,reponse2,reponse3,reponse4;
    private ImageButton button;
    InterstitialAd intersitial;
    /**
     * Count of right answers, 0 to 10, handed to result in the extras under "point".
     */
    int point = 0;
    int notpoint=0;
    int between = 0;
    /**
     * Index 0 styles the question, title and choices, and index 5 styles the countdown.
     */
    Typeface [] fonts = new Typeface[6];
    WebView webView;

    String AnalyseTest = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);


        alpha = AnimationUtils.loadAnimation(this,R.animator.alpha);

        // Runs 26000 ms with a tick every 100 ms, so the clock text refreshes about ten times a
        // second. Each Principale call restarts this same object.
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
        title_menu.setText("Serie n°11");

        title_menu.setTypeface(fonts[0]);

        clok_tik = MediaPlayer.create(Serie11.this, R.raw.tik);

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

        // Shows question 0 and starts the clock. It relies on button, the radio buttons and count
        // being set above, so it must stay after them.
        Principale();

        // Only created here. showadd does the loading and showing.
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.intersitial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                button.setBackgroundResource(R.drawable.btn_choisir_hover);
                // Returning false leaves the touch unconsumed, so the click listener still
                // receives the tap. setQuestion restores the normal background.
                return false;
            }
        });



        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Matches the checked id against each button. If no id matches, nothing is
                // selected and warning_dialog runs instead of scoring.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // Disabled at once, so a second tap cannot answer the same question twice. Either
                // warning_dialog or the next Principale turns it back on.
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
     * Compares the chosen text with the stored answer for numero. Both paths cancel count so its
     * onFinish cannot also call testQuiz. A one-shot timer then calls testQuiz after 1.5 s for a
     * right answer, or after 6 s for a wrong one, which leaves time for the clip naming the right
     * choice.
     */
    public void testReponse(RadioButton b){
        String r = (String)b.getText();


        if(r.equals(objet.getReponseSerie11(numero))){
            // Stops the tick so it does not overlap the success sound.
            reset_audio();
            MediaPlayer mPlayer=MediaPlayer.create(Serie11.this,R.raw.bonne_reponse);
            mPlayer.start();
            // Each sound gets its own player, which is freed when playback ends.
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
     * Requests an interstitial and shows it from onAdLoaded as soon as it arrives, in the middle
     * of the quiz.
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
     * Called by the answer delay timers and by the countdown's onFinish. Example: after question
     * index 2, the ad is requested and numero becomes 3. After index 9, result opens with point
     * and series 11.
     */
    public void testQuiz(){

        if(numero == 9){
            // If exit_app is true the player has already left, so this late call does nothing.
            if(exit_app==false){

                if (clok_tik.isPlaying()) {
                    clok_tik.reset();
                }

                Intent intent = new Intent(getApplicationContext(),result.class);

                Bundle b = new Bundle();
                b.putInt("point", point);
                b.putInt("numeroSerie", 11);
                intent.putExtras(b);

                startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right,R.animator.alpha);
                // Closing this activity keeps back navigation from returning to a finished quiz.
                finish();
            }

        }else {
            // Show an interstitial ad once, after the third question
            if (numero == 2) {
                showadd();
            }
            numero += 1;
            // The new question and choices are set first, and only then is the old selection
            // cleared.
            Principale();
            radioGroup.clearCheck();
        }
    }


    // All animation
    public void animationToRight(View v){
        // Question 0 appears without this slide, and every later question slides in.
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


        // Made visible again first, because the previous question may have hidden it.
        b4.setVisibility(View.VISIBLE);
        b1.setText(choix[0]);
        animationToTop(b1);

        b2.setText(choix[1]);
        animationToTop(b2);

        b3.setText(choix[2]);
        animationToTop(b3);


        // An empty fourth entry marks a question with three choices. choix must hold at least four
        // entries, or this index throws.
        if (choix[3].equals("")){
            b4.setVisibility(View.GONE);


        }else{
            b4.setText(choix[3]);
            animationToTop(b4);


        }

    }

    /**
     * Shows no dialog. It plays a prompt sound and re-enables the button so the player can make a
     * choice and submit again.
     */
    public void warning_dialog(){

        MediaPlayer c = MediaPlayer.create(Serie11.this,R.raw.choose);
        c.start();
        c.setOnCompletionListener(MediaPlayer::release);
        button.setClickable(true);

    }

    /**
     * Exit confirmation opened by the back key. It is not cancelable, so the player must press one
     * of its two buttons.
     */
    public void info_dialog(){
        final Dialog dialog = new Dialog(Serie11.this);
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

                // Set before finishing, so a pending answer timer that reaches testQuiz neither
                // advances nor opens the result.
                numero = 9;
                exit_app=true;
                dialog.dismiss();
                Serie11.this.finish();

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
     * Shows question numero, re-enables the button and restarts count from the full 26 s.
     */
    public void Principale(){


        setQuestion(objet.getQuestionSerie11(numero));
        setChoix(objet.getChoixSerie11(numero));
        button.setClickable(true);
        count.start();


    }
    /**
     * A released MediaPlayer cannot play again, so a new one is created. That lets the
     * ticking start again on the next question.
     */
    public void reset_audio(){
        if (clok_tik.isPlaying()) {
            clok_tik.release();
            clok_tik = MediaPlayer.create(Serie11.this, R.raw.tik);
        }else{
            clok_tik.release();
            clok_tik = MediaPlayer.create(Serie11.this, R.raw.tik);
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
     * Plays the clip for the position of the right choice: reponse1 for b1 through reponse4 for
     * b4. Every button is checked, so each button whose text matches gets its clip.
     */
    public void audio_reponse(){

        if (b1.getText().equals(objet.getReponseSerie11(numero))) {
            reponse1 = MediaPlayer.create(Serie11.this, R.raw.reponse1);
            reponse1.start();
            reponse1.setOnCompletionListener(MediaPlayer::release);
        }


        if (b2.getText().equals(objet.getReponseSerie11(numero))) {
            reponse2 = MediaPlayer.create(Serie11.this, R.raw.reponse2);
            reponse2.start();
            reponse2.setOnCompletionListener(MediaPlayer::release);
        }


        if (b3.getText().equals(objet.getReponseSerie11(numero))) {
            reponse3 = MediaPlayer.create(Serie11.this, R.raw.reponse3);
            reponse3.start();
            reponse3.setOnCompletionListener(MediaPlayer::release);
        }


        if (b4.getText().equals(objet.getReponseSerie11(numero))) {
            reponse4 = MediaPlayer.create(Serie11.this, R.raw.reponse4);
            reponse4.start();
            reponse4.setOnCompletionListener(MediaPlayer::release);
        }


    }


    /**
     * Per-question clock. Its onFinish treats running out of time like a wrong answer without the
     * 6 s delay: no point, straight to testQuiz.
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
            // Whole seconds, rounded down. For example, 25900 ms gives 25, shown as 00:25, and
            // 7400 ms gives 7, shown as 00:07 with the zero added below.
            int time = (int)(millisUntilFinished/1000);

            if(time<10){
                countdown.setText("00:0"+Integer.toString(time));
                animationCount(countdown);

            }else{
                countdown.setText("00:"+Integer.toString(time));
                animationCount(countdown);

            }



            // Starts the tick while between 7000 and 7999 ms remain, unless the player has left.
            if( (time==7)&&(exit_app==false) ){

                clok_tik.start();
            }

            // Once less than 1000 ms remain, the tick player is replaced, so no tick carries over
            // to the next question.
            if( (time<1)&&(exit_app==false) ){
                reset_audio();
            }



        }


        /**
         * Runs onFinish directly, which moves on as a timeout would.
         */
        public void stopcount(){
            onFinish();
        }


    }




}
