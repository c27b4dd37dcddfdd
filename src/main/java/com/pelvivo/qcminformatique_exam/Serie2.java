/*
 * Runs a timed ten-question multiple-choice quiz for series 2, using data to look up each
 * question, its choices and its answer by the index numero. Principale shows the current question
 * and starts a 26-second countdown. A submitted choice is scored in testReponse, which plays a
 * sound and calls testQuiz after a pause; a countdown that runs out calls testQuiz itself.
 * testQuiz advances to the next index or, after index 9, opens the result screen with the score.
 * The exit dialog and onDestroy set numero and exit_app so that timers firing after leaving do
 * nothing.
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
import android.view.View.OnClickListener;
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

public class Serie2 extends Activity 
{

	/**
	 * Current question index, 0 to 9. At 0 the entry animations are skipped, and it is forced to 9
	 * on leaving so testQuiz stops advancing.
	 */
	int numero = 0;
	/**
	 * Once true, testQuiz at index 9 stays idle and the countdown neither starts nor resets the
	 * tick. Only the exit dialog and onDestroy set it.
	 */
	boolean exit_app= false;
	/**
	 * Number of correct answers, raised only when testReponse finds a match; the result screen
	 * receives it as "point".
	 */
	int	point = 0;
	int	notpoint = 0;
	int between = 0;
	int score ;
	Animation alpha ;
	/**
	 * Tick played near the end of each countdown; reset_audio releases it and builds a
	 * replacement.
	 */
	MediaPlayer clok_tik;
	TextView question;
	TextView countdown ;
	RadioButton b1;
	RadioButton b2;
	RadioButton b3;
	RadioButton b4;
	InterstitialAd intersitial;
	private ImageButton button;
	private RadioGroup radioGroup;
	private RadioButton silent, sound,vibration;
	private TextView textView;
	MediaPlayer reponse1,reponse2,reponse3,reponse4;
	/**
	 * Single countdown reused for all questions: Principale starts it, testReponse cancels it, and
	 * its onFinish advances the quiz.
	 */
	MyCountDownTimer count;
	data objet;
	/**
	 * Index 0 is used for the question, title and choices; index 5 for the countdown.
	 */
	Typeface fonts[]= new Typeface[6];
	WebView webView;
	String AnalyseTest="";
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);
        alpha = AnimationUtils.loadAnimation(this, R.animator.alpha);
        // Runs 26000 ms with a tick every 100 ms, so about ten ticks fall in each displayed
        // second.
        count = new MyCountDownTimer(26000,100);
    	objet = new data();
    	fonts[0] = Typeface.createFromAsset(getAssets(),"Fonts/segeo-wp.ttf");
		fonts[1] = Typeface.createFromAsset(getAssets(),"Fonts/SaraFont.ttf");
		fonts[2] = Typeface.createFromAsset(getAssets(),"Fonts/ShekariFont_1.ttf");
		fonts[3] = Typeface.createFromAsset(getAssets(),"Fonts/mobily.ttf");
		fonts[4] = Typeface.createFromAsset(getAssets(),"Fonts/fonttwo.ttf");
		fonts[5] = Typeface.createFromAsset(getAssets(),"Fonts/alarmclock.ttf");
    	button=(ImageButton)findViewById(R.id.chooseBtn);
    	countdown=(TextView)findViewById(R.id.texttime);
    	countdown.setTypeface(fonts[5]);
    	question=(TextView)findViewById(R.id.text);
    	question.setTypeface(fonts[0]);
    	TextView title_menu =(TextView) findViewById(R.id.title_menu);
    	title_menu.setText("Serie n°2");
    	title_menu.setTypeface(fonts[0]);
    	clok_tik = MediaPlayer.create(this,R.raw.tik);
		radioGroup = (RadioGroup) findViewById(R.id.myRadioGroup);
		b1 = (RadioButton)findViewById(R.id.choix1);
        b2= (RadioButton)findViewById(R.id.choix2);
        b3= (RadioButton)findViewById(R.id.choix3);
        b4= (RadioButton)findViewById(R.id.choix4);
        b1.setTypeface(fonts[0]);
        b2.setTypeface(fonts[0]);
        b3.setTypeface(fonts[0]);
        b4.setTypeface(fonts[0]);
        // Puts question 0 on screen and starts the timer; the click listeners are set further down
        // in the same onCreate call, before any click is handled.
        Principale();
        //addmob
        intersitial= new InterstitialAd(this);
	    // The interstitial only gets its unit id here; showadd loads it.
	    intersitial.setAdUnitId(getString(R.string.intersitial_id));
	    //Initialize Banner
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
        // Shows the pressed image on touch. Returning false keeps the click handling, and
        // setQuestion puts back the normal image.
        button.setOnTouchListener(new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			button.setBackgroundResource(R.drawable.btn_choisir_hover);
			return false;
			}
	    	});
        // Disabling the button first stops a second tap from scoring the same question. A checked
        // button goes to testReponse; an empty selection goes to warning_dialog, which turns the
        // button back on.
        button.setOnClickListener(new View.OnClickListener() 
		{
			// Pick selected answer		
			public void onClick(View v) 
			{
				// get selected radio button from radioGroup
			int selectedId = radioGroup.getCheckedRadioButtonId();

			// Afficher le resultat "Bonne Reponse" "mauvaise reponse"
			button.setClickable(false);
				if (selectedId== b1.getId())
				{
					testReponse(b1);
			
				}
				else if(selectedId== b2.getId())
				{
				testReponse(b2);
				}
				else if(selectedId== b3.getId())
				{
				testReponse(b3);
				}
				else if(selectedId== b4.getId())
				{
				testReponse(b4);
				}
				else{
					warning_dialog();
				}
				
			}
		});
    }
	// test de réponse
	public void testReponse(RadioButton b)
	{
		// A choice is right only when its label text equals the stored answer.
		String r= (String)b.getText();
		
		// A match stops the tick and countdown, plays the success clip, adds a point and waits 1.5
		// s. A miss also stops them, plays the clip for the correct position and waits 6 s.
		if(r.equals(objet.getReponseSerie2(numero)))
		{	
			reset_audio();
			MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.bonne_reponse);
			mPlayer.start();
			// The one-off player releases itself when its clip ends.
			mPlayer.setOnCompletionListener(MediaPlayer::release);
			count.cancel();
			point++;
			// 1500 ms pause before testQuiz; the 1000 ms interval only feeds the empty onTick.
			new CountDownTimer(1500,1000){

				@Override
				public void onTick(long miliseconds) {
				}

				@Override
				public void onFinish() {
					testQuiz();
				}
				
			}.start();	
		}
		else
		{
			count.cancel();
			reset_audio();
			audio_reponse();
			// 6000 ms pause after a wrong answer before testQuiz.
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
	//Show Add
	public void showadd()
	{
		// The ad is shown from the load callback, so it appears asynchronously while the quiz
		// carries on.
		intersitial.setAdListener(new AdListener (){
		    public void onAdLoaded() {
		         intersitial.show();
		    }
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		intersitial.loadAd(adRequest);
	}
	//Nous fait sortir de la boucle
	public void testQuiz()
	{
		// After the tenth question (index 9), the result screen receives point and series number
		// 2, unless exit_app is set, in which case late timer calls do nothing here.
		if(numero==9)
		{ 
		if(exit_app == false)
		{
			if(clok_tik.isPlaying()){clok_tik.reset();}
			Intent intent = new Intent(getApplicationContext(),result.class);
			Bundle b = new Bundle();
			b.putInt("point", point);
			b.putInt("numeroSerie", 2);
			intent.putExtras(b);
			startActivity(intent);
			overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
			finish();
		}
		}
		else
		{
			// The ad is requested when leaving index 2, once per run.
			if(numero==2)
			{
				showadd();
			}
			// The increment comes before Principale so the next question is loaded; clearCheck
			// afterwards drops the old selection.
			numero++;
			Principale();
			radioGroup.clearCheck();
		}	
	}
	//Les differents animations d'affichages
	public void animationToRight(View v)
	{
		// No slide on the first question; later ones animate in.
		if(numero!=0){
			Animation right = AnimationUtils.loadAnimation(this,R.animator.slide_out_left);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}
	public void animationToTop(View v)
	{
		if(numero!=0)
		{
			Animation right = AnimationUtils.loadAnimation(this,R.animator.slide_up_dialog);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}
	/**
	 * Runs on each 100 ms tick after question 0, restarting the fade every time.
	 */
	public void animationCount(View v)
	{
		if(numero!=0)
		{
			Animation right = AnimationUtils.loadAnimation(this,R.animator.alpha);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}
	//Set le Text a mes widget
	public void setQuestion(String q)
	{	button.setBackgroundResource(R.drawable.btn_choisir);
		question.setText(q);
		animationToRight(question);
	}
	/**
	 * Needs at least four entries. An empty fourth entry hides b4, and the VISIBLE call restores
	 * it when the next question has four choices.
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
		if(choix[3].equals("")){b4.setVisibility(View.GONE);}
		else{b4.setText(choix[3]);animationToTop(b4);}
	}
	//Alerter pour choisir une réponse>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public void warning_dialog()
    {
    	// The prompt sounds when nothing is checked, and the button that onClick disabled is
    	// turned back on.
    	MediaPlayer c = MediaPlayer.create(this, R.raw.choose);
    	c.start();
    	c.setOnCompletionListener(MediaPlayer::release);
    	button.setClickable(true);
    }
	// Show exit dialog and quit
	public void info_dialog()
	{
		// The dialog cannot be cancelled, so only its two buttons close it.
		final Dialog dialog = new Dialog(Serie2.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.exit_dialog);
		dialog.setCancelable(false);
		ImageButton btn_i_can =(ImageButton)dialog.findViewById(R.id.btn_i_can);
		ImageButton btn_i_cant =(ImageButton)dialog.findViewById(R.id.btn_i_cant);
		btn_i_can.setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
				if(clok_tik.isPlaying()){clok_tik.reset();}
				// Index 9 plus exit_app makes any pending delay or countdown reach testQuiz and
				// stop there, without advancing or showing results.
				numero= 9; exit_app = true;
				dialog.dismiss();
				finish();
				Intent intent = new Intent(getApplicationContext(), List_of_quiz.class);
				startActivity(intent);
				overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
				
				
			}
		});
		btn_i_cant.setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
					dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Shows question numero, turns the button back on and restarts the countdown at 26 s. onCreate
	 * calls it first; testQuiz calls it after that.
	 */
	public void Principale()
	{
		setQuestion(objet.getQuestionSerie2(numero));
		setChoix(objet.getChoixSerie2(numero));
		button.setClickable(true);
		count.start();
	}
	public class MyCountDownTimer extends CountDownTimer
	{

		public MyCountDownTimer(long startTime, long interval) 
		{
		super(startTime, interval);
		}

		@Override
		public void onFinish() 
		{
		testQuiz();
		}
		@Override
		public void onTick(long millisUntilFinished) 
		{
				// Seconds left, truncated: 15300 ms gives 15 and "00:15"; 4600 ms gives 4 and
				// "00:04".
				int time = (int) (millisUntilFinished / 1000);
				if(time<10)
				{
					countdown.setText("00:0" +Integer.toString(time));
					animationCount(countdown);
				}
				else{
					countdown.setText("00:" +Integer.toString(time));
					animationCount(countdown);
				}
				// The tick starts during the seventh second left and is released and recreated in
				// the final second.
				if(time==7){if(exit_app==false){clok_tik.start();}}
				if(time<1){if(exit_app==false){reset_audio();}}
		}
		/**
		 * Finishes the question as a timeout would, through testQuiz.
		 */
		public void stopcount()
		{
			onFinish();
		}
		
	}
	/**
	 * Runs before each answer sound and in the countdown's last second.
	 */
	public void reset_audio()
	{
		// After release the player cannot start again, so a fresh one is created for the next
		// countdown's tick sound.
		if(clok_tik.isPlaying()){clok_tik.release(); clok_tik = MediaPlayer.create(this, R.raw.tik);}
		else {clok_tik.release(); clok_tik = MediaPlayer.create(this, R.raw.tik);}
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
		// Back asks first through the exit dialog instead of closing the quiz.
		info_dialog();
	}
	//Audio si la reponse est fausse
	public void audio_reponse()
	{
		// Each button whose text is the correct answer triggers the clip for its position; for
		// example, reponse2 plays when the second choice is right.
		if(b1.getText().equals(objet.getReponseSerie2(numero)))
		{
			reponse1 = MediaPlayer.create(this, R.raw.reponse1);
			reponse1.start();
			reponse1.setOnCompletionListener(MediaPlayer::release);
		}
		
		if(b2.getText().equals(objet.getReponseSerie2(numero)))
		{
			reponse2 = MediaPlayer.create(this, R.raw.reponse2);
			reponse2.start();
			reponse2.setOnCompletionListener(MediaPlayer::release);
		
		}
		if(b3.getText().equals(objet.getReponseSerie2(numero)))
		{
			reponse3 = MediaPlayer.create(this, R.raw.reponse3);
			reponse3.start();
			reponse3.setOnCompletionListener(MediaPlayer::release);
		}
		
		if(b4.getText().equals(objet.getReponseSerie2(numero)))
		{
			reponse4 = MediaPlayer.create(this, R.raw.reponse4);
			reponse4.start();
			reponse4.setOnCompletionListener(MediaPlayer::release);
		}
	}
	}
