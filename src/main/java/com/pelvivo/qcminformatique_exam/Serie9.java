/*
 * Runs series 9 of the quiz as a timed screen of ten questions, indexed 0 to 9 by numero.
 * Principale loads the current question and its choices from the data object and restarts the
 * 26-second countdown. Pressing the choose button, or letting the countdown run out, leads to
 * testQuiz, which either loads the next question or, after index 9, opens the result screen with
 * the points earned. A right pick adds a point and moves on after 1.5 seconds; a wrong one plays
 * the sound for the right choice and moves on after 6 seconds. numero, exit_app and clok_tik are
 * shared by the button handler, both timers, the exit dialog and onDestroy.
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

public class Serie9 extends Activity {

    //-----------------Declaration-------
    data objet;

    //----------------autres-------------
    int numero=0;

    /**
     * Raised when the user leaves through the exit dialog or the screen is destroyed, so a late
     * testQuiz call does not open the result and the countdown stops starting the tick.
     */
    boolean exit_app=false;

    /**
     * Number of right answers, sent to the result screen as "point".
     */
    int point=0;
    int notpoint=0;
    int between=0;

    /**
     * Players for the spoken right choice; each releases itself when its sound ends.
     */
    MediaPlayer reponse1;
    MediaPlayer reponse2;
    MediaPlayer reponse3;
    MediaPlayer reponse4;
    /**
     * Tick played in the last seconds of each countdown; reset_audio replaces it with a fresh
     * player.
     */
    MediaPlayer clok_tik;

    Typeface[] fonts=new Typeface[6];



    RadioButton b1;
    RadioButton b2;
    RadioButton b3;
    RadioButton b4;

    TextView countdown;
    TextView question;

    WebView webView;

    private TextView textView;

    private RadioGroup radioGroup;
    private RadioButton sound;
    private RadioButton silent;
    private RadioButton vibration;

    private ImageButton button;

    Animation alpha;

    /**
     * A single countdown for every question, reused through cancel and start.
     */
    MyCountDownTimer count;
    int score;

    String AnalyseTest="";

    InterstitialAd intersitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);
        alpha=AnimationUtils.loadAnimation(this, R.animator.alpha);

        // 26 seconds per question with 100 ms ticks, so the shown second changes soon after it
        // passes.
        count=new MyCountDownTimer(26000,100);
        objet=new data();

        //-------Loading fonts------
        fonts[0]=Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
        fonts[1]=Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
        fonts[2]=Typeface.createFromAsset(getAssets(), "Fonts/ShekariFont_1.ttf");
        fonts[3]=Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
        fonts[4]=Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
        fonts[5]=Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");
        //-------Loading fonts------

        //Initialisation Button moucher
        button = (ImageButton) findViewById(R.id.chooseBtn);

        //Initialisation Countdown + typeFace
        countdown=(TextView)findViewById(R.id.texttime);
        countdown.setTypeface(fonts[5]);

        //Initialisation question + typeFace
        question=(TextView)findViewById(R.id.text);
        question.setTypeface(fonts[0]);

        //set title
        TextView title_menu=(TextView) findViewById(R.id.title_menu);
        title_menu.setText("Serie n°9");
        title_menu.setTypeface(fonts[0]);

        //--------Audio_countdown-----
        clok_tik=MediaPlayer.create(this, R.raw.tik);

        radioGroup=(RadioGroup)findViewById(R.id.myRadioGroup);

        b1=(RadioButton)findViewById(R.id.choix1);
        b2=(RadioButton)findViewById(R.id.choix2);
        b3=(RadioButton)findViewById(R.id.choix3);
        b4=(RadioButton)findViewById(R.id.choix4);

        b1.setTypeface(fonts[0]);
        b2.setTypeface(fonts[0]);
        b3.setTypeface(fonts[0]);
        b4.setTypeface(fonts[0]);

        // Displays question 0 and starts its countdown before the ads are requested.
        Principale();

        intersitial=new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.intersitial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Returning false lets the click listener still get the event; the hover background stays
        // until setQuestion resets it.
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
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // Disabled so a double tap cannot judge the same question twice while the answer
                // timers run; Principale or warning_dialog turns it back on.
                button.setClickable(false);
                if(selectedId==b1.getId()){
                    testReponse(b1);
                }
                else if(selectedId==b2.getId()){
                    testReponse(b2);
                }
                else  if (selectedId==b3.getId()){
                    testReponse(b3);
                }
                else if(selectedId==b4.getId()){
                    testReponse(b4);
                }
                else{
                    // No choice is checked: a prompt sound plays and the countdown continues.
                    warning_dialog();
                }
            }
        });

    }

    public void testReponse(RadioButton b) {
        // The label of the chosen button is compared with the stored answer text, so both must
        // match exactly.
        final String r=(String)b.getText();
        if(r.equals(objet.getReponseSerie9(numero))) {
            // Silences the tick before the feedback sound.
            reset_audio();
            MediaPlayer mPlayer;
            mPlayer= MediaPlayer.create(this, R.raw.bonne_reponse);
            mPlayer.start();
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            count.cancel();
            point++;
            // The 1.5-second wait lets the feedback sound play before the screen changes to the
            // next question.
            new CountDownTimer(1500,1000){
                @Override
                public void onTick(long miliseconds) {}
                @Override
                public void onFinish() {
                    testQuiz();
                }
            }.start();



        }
        else{
            // Cancelled first so the countdown's onFinish cannot also call testQuiz for this
            // question.
            count.cancel();
            reset_audio();
            audio_reponse();
            // A longer wait than for a right answer, so the spoken right choice can finish.
            new CountDownTimer(6000,1000){
                @Override
                public void onTick(long miliseconds) {}
                @Override
                public void onFinish() {
                    testQuiz();
                }
            }.start();
        }
    }

    /**
     * Asks for an interstitial and shows it from the listener once loading has succeeded.
     */
    public void showadd()
    {
        intersitial.setAdListener(new AdListener() {
            public void onAdLoaded() {

                intersitial.show();
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        intersitial.loadAd(adRequest);
    }

    public void testQuiz() {
        // Index 9 is the tenth and final question, so testQuiz here finishes the series.
        if(numero==9){
            // Skipped once the exit dialog or onDestroy has run, since the user has left already.
            if(!exit_app) {
                if (clok_tik.isPlaying()) {
                    clok_tik.reset();
                }
                Intent intent = new Intent(getApplicationContext(), result.class);
                // Carries the points and the series number 9 to the result screen.
                Bundle b = new Bundle();
                b.putInt("point", point);
                b.putInt("numeroSerie", 9);
                intent.putExtras(b);
                startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
                finish();
            }
        }else
        {
            // numero is still 2 here, so the ad comes after the third question.
            if(numero==2)
            {
                showadd();
            }

            // Raised before Principale so the next question appears; clearCheck then removes the
            // old selection.
            numero++;
            Principale();
            radioGroup.clearCheck();
        }
    }

    public void animationToRight(View v){
        // At numero 0 the first question shows without animation; the other two animation methods
        // follow the same rule.
        if(numero!=0) {
            Animation right=AnimationUtils.loadAnimation(this, R.animator.slide_out_left);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }
    public void animationToTop(View v){
        if(numero!=0) {
            Animation right=AnimationUtils.loadAnimation(this, R.animator.slide_up_dialog);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }
    public void animationCount(View v){
        if(numero!=0) {
            Animation right=AnimationUtils.loadAnimation(this, R.animator.alpha);
            right.setDuration(1000);
            v.startAnimation(right);
        }
    }

    public void setQuestion(String q){
        // Restores the normal background after the touch listener set the hover one.
        button.setBackgroundResource(R.drawable.btn_choisir);
        question.setText(q);
        animationToRight(question);
    }

    public  void setChoix(String[] choix){
        // Shown again first, since the previous question may have hidden it.
        b4.setVisibility(View.VISIBLE);

        b1.setText(choix[0]);
        animationToTop(b1);

        b2.setText(choix[1]);
        animationToTop(b2);

        b3.setText(choix[2]);
        animationToTop(b3);

        // An empty fourth choice means the question has three answers, so the fourth button is
        // hidden.
        if(choix[3].equals("")){
            b4.setVisibility(View.GONE);
        }else{
            b4.setText(choix[3]);
            animationToTop(b4);
        }
    }

    /**
     * Plays a prompt when nothing is chosen and enables the button that the click handler turned
     * off.
     */
    public void warning_dialog(){
        MediaPlayer c;
        c=MediaPlayer.create(this, R.raw.choose);
        c.start();
        c.setOnCompletionListener(MediaPlayer::release);
        button.setClickable(true);
    }

    /**
     * Exit confirmation for the back key; it is not cancelable, so only its buttons close it.
     */
    public void info_dialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);

        ImageButton btn_i_can=(ImageButton)dialog.findViewById(R.id.btn_i_can);
        ImageButton btn_i_cant=(ImageButton)dialog.findViewById(R.id.btn_i_cant);

        btn_i_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clok_tik.isPlaying())
                {
                    clok_tik.reset();
                }
                // numero 9 plus exit_app turns the testQuiz call of a pending answer timer into a
                // no-op.
                numero=9;
                exit_app=true;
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
                // Closes the dialog and the quiz carries on; the countdown kept running meanwhile.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The question and choices are set before the countdown restarts, and start begins the same
     * timer again at 26 seconds.
     */
    public void Principale(){
        setQuestion(objet.getQuestionSerie9(numero));
        setChoix(objet.getChoixSerie9(numero));
        button.setClickable(true);
        count.start();
    }

    /**
     * Either branch releases the old player and creates a new tik player, which also cuts off a
     * tick in progress.
     */
    public void reset_audio()
    {
        if(clok_tik.isPlaying())
        {
            // After release a MediaPlayer is ended and start does not play, so a new player replaces
            // it.
            clok_tik.release();
            clok_tik=MediaPlayer.create(this, R.raw.tik);
        }
        else
        {
            clok_tik.release();
            clok_tik=MediaPlayer.create(this, R.raw.tik);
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
    public void onBackPressed()
    {
        // Back is routed to the confirmation dialog instead of leaving.
        info_dialog();
    }

    /**
     * After a wrong answer, each button is checked on its own, and the sound naming the button
     * whose label equals the stored answer is played.
     */
    public void audio_reponse(){

        if(b1.getText().equals(objet.getReponseSerie9(numero)))
        {
            reponse1=MediaPlayer.create(this, R.raw.reponse1);
            reponse1.start();
            reponse1.setOnCompletionListener(MediaPlayer::release);
        }
        if(b2.getText().equals(objet.getReponseSerie9(numero)))
        {
            reponse2=MediaPlayer.create(this, R.raw.reponse2);
            reponse2.start();
            reponse2.setOnCompletionListener(MediaPlayer::release);
        }
        if(b3.getText().equals(objet.getReponseSerie9(numero)))
        {
            reponse3=MediaPlayer.create(this, R.raw.reponse3);
            reponse3.start();
            reponse3.setOnCompletionListener(MediaPlayer::release);
        }
        if(b4.getText().equals(objet.getReponseSerie9(numero)))
        {
            reponse4=MediaPlayer.create(this, R.raw.reponse4);
            reponse4.start();
            reponse4.setOnCompletionListener(MediaPlayer::release);
        }
    }

    /**
     * Inner class, so it can update the activity's countdown text and tick and call testQuiz.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            // The time is up: the quiz moves on without a point, as it does after an answer wait.
            testQuiz();
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Seconds left, rounded down: 8700 ms gives 8, shown as "00:08", and 15100 ms gives
            // 15, shown as "00:15".
            int time = (int) (millisUntilFinished/1000);

            // A leading zero keeps two digits for values under 10.
            if(time<10)
            {
                countdown.setText("00:0" + Integer.toString(time));
                animationCount(countdown);

            }
            else
            {
                countdown.setText("00:" + Integer.toString(time));
                animationCount(countdown);
            }

            // The tick starts when the whole-second count reaches 7.
            if (time == 7 && !exit_app) {
                clok_tik.start();
            }

            // During the final second the tick player is replaced, silencing it before time runs
            // out.
            if(time<1 && !exit_app)
            {
                reset_audio();
            }

        }
        /**
         * Takes the timeout path at once, as if the countdown had ended.
         */
        public void stopcount(){
            onFinish();
        }
    }

}
