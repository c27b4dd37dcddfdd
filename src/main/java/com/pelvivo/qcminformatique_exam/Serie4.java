/*
 * Runs one timed multiple-choice round of ten questions, read by index from the data object, and
 * passes the number of right answers to the result screen. Principale shows the question at numero
 * and restarts the shared 26-second countdown. The choose button hands the checked choice to
 * testReponse, which scores it, plays a sound and after a short delay calls testQuiz; the
 * countdown also calls testQuiz when it runs out. testQuiz either advances numero and calls
 * Principale again or, at index 9, opens the result screen. The quit dialog and onDestroy set
 * numero and exit_app so that timers still running end quietly.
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

public class Serie4 extends Activity {

	private  RadioGroup radioGroup;
	private RadioButton silent;
	private RadioButton sound;
	private RadioButton vibration;
	private TextView textView;

	//data base object
	data objet;

	TextView question;
	WebView webView;
	private ImageButton button;
	TextView countdown;
	RadioButton b1,b2,b3,b4;

	/**
	 * Index of the question on screen, from 0 to 9; testQuiz and every data lookup read it.
	 */
	int numero =  0; 

	//exit dialog button 
	boolean exit_app = false;
	/**
	 * One timer object serves every question: Principale calls start on it again for a fresh
	 * 26-second run, and a submitted answer cancels it.
	 */
	MyCountDownTimer count  ;
	MediaPlayer clok_tik,reponse1,reponse2,reponse3,reponse4;
	Animation alpha;
	/**
	 * point counts right answers and is the only score handed to the result screen.
	 */
	int point = 0,notpoint = 0;
	int score;
	int between = 0;
	Typeface fonts[] = new Typeface[6];
	
	//intersitial object
	InterstitialAd intersitial;

	String AnalyseTest = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_activity);

		//object animation	
		alpha = AnimationUtils.loadAnimation(this, R.animator.alpha);
		// 26000 ms in 100 ms ticks; the first tick holds about 25999 ms, so the display starts at
		// 00:25.
		count = new MyCountDownTimer(26000,100);

		objet = new data();
		
		fonts[0] = Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
		fonts[1] = Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
		fonts[2] = Typeface.createFromAsset(getAssets(), "Fonts/ShekariFont_1.ttf");
		fonts[3] = Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
		fonts[4] = Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
		fonts[5] = Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");

		//button 
		button = (ImageButton)findViewById(R.id.chooseBtn);

		countdown =(TextView)findViewById(R.id.texttime);
		countdown.setTypeface(fonts[5]);

		//question of the test and chioix
		question = (TextView) findViewById(R.id.text);
		question.setTypeface(fonts[0]);
		TextView title_menu = (TextView)findViewById(R.id.title_menu);
        title_menu.setText("Serie n°4");
        title_menu.setTypeface(fonts[0]);

		clok_tik = MediaPlayer.create(this, R.raw.tik);

		//Radio group
		radioGroup = (RadioGroup)findViewById(R.id.myRadioGroup);
		b1 = (RadioButton) findViewById(R.id.choix1);
		b2 = (RadioButton) findViewById(R.id.choix2);
		b3 = (RadioButton) findViewById(R.id.choix3);
		b4 = (RadioButton) findViewById(R.id.choix4);

		b1.setTypeface(fonts[0]);
		b2.setTypeface(fonts[0]);
		b3.setTypeface(fonts[0]);
		b4.setTypeface(fonts[0]);

		//start quis ///////////////
		Principale();

		//intersitial object and add banner prog 
		intersitial = new InterstitialAd(this);
		intersitial.setAdUnitId(getString(R.string.intersitial_id));
		AdView mAdView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		//button check 
		button.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				button.setBackgroundResource(R.drawable.btn_choisir_hover);
				// Returning false lets the touch still become a click; setQuestion puts the normal
				// background back for each new question.
				return false;
			}
		});
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Is any radio checked ?
				int selectedId = radioGroup.getCheckedRadioButtonId();
				// Disabling the button blocks a second submission while the answer's delay timer
				// runs; warning_dialog turns it back on when nothing was checked, and Principale
				// does for the next question.
				button.setClickable(false);

				if (selectedId == b1.getId())
				{
					testReponse(b1);
				}
				else if (selectedId == b2.getId())
				{
					testReponse(b2);
				}
				else if (selectedId == b3.getId())
				{
					testReponse(b3);
				}
				else if (selectedId == b4.getId())
				{
					testReponse(b4);
				}
				else{
					warning_dialog();
				}
			}
		});
	}//onCreate()


	//test the good reponse
	public void testReponse (RadioButton b)
	{
		// The choice is judged by comparing the button's text with the stored answer for numero,
		// so the texts from getChoixSerie4 must equal getReponseSerie4 exactly.
		String r = (String) b.getText();
		if(r.equals(objet.getReponseSerie4(numero))){
			reset_audio();
			MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.bonne_reponse);
			mPlayer.start();
			mPlayer.setOnCompletionListener(MediaPlayer::release);
			count.cancel();
			point ++;

			// A right answer moves on after 1.5 s; only onFinish does any work, so the 1000 ms
			// tick interval has no effect.
			new CountDownTimer(1500, 1000){
				public void onTick(long miliseconds){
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
			
			// A wrong answer waits 6 s instead, long enough for audio_reponse to play the clip
			// that names the right choice.
			new CountDownTimer(6000, 1000){
				public void onTick(long miliseconds){
				}
				@Override
				public void onFinish() {
					testQuiz();
				}
			}.start();	
		}
	}

	//test to intersitial
	public void showadd (){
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

	//test the quiz
	public void testQuiz ()
	{
		// Index 9 is the last of ten questions (0 to 9); reaching it here, after an answer or a
		// timeout, ends the round.
		if(numero ==  9)
		{
			// exit_app is set once the player has quit or the screen was destroyed, so a timer
			// finishing later opens no result.
			if(!exit_app)
			{
				if(clok_tik.isPlaying())
					clok_tik.reset();
				Intent intent = new Intent(getApplicationContext(), result.class);
				Bundle  b = new Bundle(); 
				b.putInt("point", point);
				b.putInt("numeroSerie", 4);
				intent.putExtras(b);
				startActivity(intent);
				overridePendingTransition(R.animator.slide_in_right,R.animator.alpha);
				finish();
			}		
		}
		else{

			// Checked before the increment, so the interstitial is requested when the third
			// question (index 2) is done; showadd displays it as soon as it loads.
			if(numero == 2)
				showadd();
			numero++;
			Principale();
			// Clearing the group means the next click without a new choice goes to warning_dialog.
			radioGroup.clearCheck();
		}	
	}

	//animation
	public void animationToRight (View v)	
	{
		// Same guard in all three animation helpers: the first question (index 0) and its
		// countdown appear without animation.
		if(numero != 0){	
			Animation right = AnimationUtils.loadAnimation(this, R.animator.slide_out_left);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}
	public void animationToTop (View v)	
	{
		if(numero != 0){	
			Animation right = AnimationUtils.loadAnimation(this, R.animator.slide_up_dialog);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}
	public void animationCount (View v)	
	{
		if(numero != 0){
			Animation right = AnimationUtils.loadAnimation(this, R.animator.alpha);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}

	//question of the quiz 
	public void setQuestion (String q)
	{
		button.setBackgroundResource(R.drawable.btn_choisir);
		question.setText(q);
		animationToRight(question);
	}

	//chioice of the quiz 
	public void setChoix (String [] choix)
	{
		// Made visible first because the previous question may have hidden it.
		b4.setVisibility(View.VISIBLE);
		b1.setText(choix[0]);
		animationToTop(b1);

		b2.setText(choix[1]);
		animationToTop(b2);

		b3.setText(choix[2]);
		animationToTop(b3);
		// An empty fourth choice marks a three-choice question, so the fourth button is hidden
		// rather than shown blank.
		if(choix[3].equals("")){
			b4.setVisibility(View.GONE);
		}
		else
		{
			b4.setText(choix[3]);
			animationToTop(b4);
		}
	}

	//dialog
	public void warning_dialog ()
	{
		MediaPlayer c = MediaPlayer.create(this, R.raw.choose);
		c.start();
		c.setOnCompletionListener(MediaPlayer::release);
		// Re-enables the button the click handler disabled, so the player can pick a choice and
		// submit again.
		button.setClickable(true);
	}
	public void info_dialog()
	{
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.exit_dialog);
		// Not cancelable, so only the two buttons close the dialog.
		dialog.setCancelable(false);
		ImageButton btn_i_can = (ImageButton)dialog.findViewById(R.id.btn_i_can);
		ImageButton btn_i_cant  = (ImageButton)dialog.findViewById(R.id.btn_i_cant);	
		btn_i_can.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if(clok_tik.isPlaying())
					clok_tik.reset();
				// numero 9 together with exit_app makes any answer timer still pending end in
				// testQuiz without advancing or opening the result.
				numero = 9;
				exit_app= true;
				dialog.dismiss();
				finish();
				Intent intent = new Intent(
						getApplicationContext(), List_of_quiz.class);
				startActivity(intent);
				overridePendingTransition(R.animator.slide_in_right,R.animator.alpha);
			}
		});
		btn_i_cant .setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();			
			}
		});
		dialog.show();
	}

	//started quiz
	public void Principale (){
		// The texts are set first, then the button is enabled and the timer restarted from 26 s
		// for the new question.
		setQuestion(objet.getQuestionSerie4(numero));
		setChoix(objet.getChoixSerie4(numero));
		button.setClickable(true);
		count.start();
	}

	//refresh
	public void reset_audio() {
		// release leaves the player unusable, so a new one is created for the next
		// countdown.
		if(clok_tik.isPlaying()){
			clok_tik.release();
			clok_tik = MediaPlayer.create(this, R.raw.tik);
		}else
		{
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

	//on back 
	@Override
	public void onBackPressed() {
		info_dialog();
	}

	//audio reponse
	public void audio_reponse()
	{
		// Each check plays the clip for the position of the right answer, 1 to 4; only a button
		// whose text equals the answer plays, and each player releases itself when done.
		if(b1.getText().equals(objet.getReponseSerie4(numero))){
			reponse1 = MediaPlayer.create(this, R.raw.reponse1);
			reponse1.start();
			reponse1.setOnCompletionListener(MediaPlayer::release);
		}
		if(b2.getText().equals(objet.getReponseSerie4(numero))){
			reponse2 = MediaPlayer.create(this, R.raw.reponse2);
			reponse2.start();
			reponse2.setOnCompletionListener(MediaPlayer::release);
		}
		if(b3.getText().equals(objet.getReponseSerie4(numero))){
			reponse3 = MediaPlayer.create(this, R.raw.reponse3);
			reponse3.start();
			reponse3.setOnCompletionListener(MediaPlayer::release);
		}
		if(b4.getText().equals(objet.getReponseSerie4(numero))){
			reponse4 = MediaPlayer.create(this, R.raw.reponse4);
			reponse4.start();
			reponse4.setOnCompletionListener(MediaPlayer::release);
		}
	}

	//timer class 
	public class MyCountDownTimer extends CountDownTimer
	{
		public MyCountDownTimer(long startTime, long interval){
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			testQuiz();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			int time = (int) (millisUntilFinished / 1000);
			// Pads one-digit seconds, so 7 shows as 00:07 and 12 as 00:12.
			if(time <10){		
				countdown.setText("00:0" + Integer.toString(time));
				animationCount(countdown);
			}
			else{
				countdown.setText("00:" + Integer.toString(time));
				animationCount(countdown);
			}
			//add songs for counter  tick tick tick tick
			if(time ==  7){
				// Ticks come every 100 ms, so this runs on about ten ticks during second 7; start
				// on a player already playing leaves it playing.
				if(!exit_app){
					clok_tik.start();
				}
			}
			// In the last second the tick sound is stopped by swapping in a fresh player, ready
			// for the next question.
			if(time < 1){
				if(!exit_app){
					reset_audio();
				}
			}
		}
		/**
		 * Ends the question at once by running onFinish directly, which moves to the next question
		 * or the result.
		 */
		public void stopcount ()
		{
			onFinish();
		}
	}
}
