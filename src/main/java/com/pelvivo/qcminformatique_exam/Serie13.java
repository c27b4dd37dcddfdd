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

public class Serie13 extends Activity {
	private ImageButton button ;
	int numero=0;
	boolean exit_app =false;
	private RadioGroup radioGroup;
	private TextView textView ;
	private RadioButton silent ;
	private RadioButton sound ;
	private RadioButton vibration ;
	RadioButton b1,b2,b3,b4;
	TextView countdown ,question;
	WebView webView;
	int point  = 0;
	int notpoint = 0 ;
	int between = 0;
	data objet;
	int score;
	MyCountDownTimer count ;
	Typeface[] fonts = new Typeface[6];
	String AnalyseTest= "";
	Animation alpha;
	MediaPlayer clok_tik,reponse1,reponse2,reponse3,reponse4;

	InterstitialAd intersitial;

	public Serie13 ()
	{

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_activity);
		alpha = AnimationUtils.loadAnimation(this, R.animator.alpha);
		// Each question gets 26 s, ticking every 100 ms. The display changes only once per whole
		// second because onTick truncates to seconds.
		count = new MyCountDownTimer(26000, 100);

		/*
		 * Create and Object From data class .
		 */
		objet  = new data ();

		 /*
		 * Load the fonts from the assets folder .
		 */
		fonts[0]= Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
		fonts[1]= Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
		fonts[2]= Typeface.createFromAsset(getAssets(), "Fonts/ShekariFont_1.ttf");
		fonts[3]= Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
		fonts[4]= Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
		fonts[5]= Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");
		
		button = (ImageButton) findViewById(R.id.chooseBtn);
		countdown = (TextView) findViewById(R.id.texttime);
		countdown.setTypeface(fonts[5]);
		question = (TextView) findViewById(R.id.text);
		question.setTypeface(fonts[0]);
		

		/*
		 * Set Font About Title Menu By Specefique One Of Thos Font 
		 */
		TextView title_menu = (TextView) findViewById(R.id.title_menu);
		title_menu.setText("Serie n°13");
		title_menu.setTypeface(fonts[0]);
		
		/*
		 * Clock tick sound played during the last seconds of the countdown
		 */
		 clok_tik = MediaPlayer.create(this, R.raw.tik);


		radioGroup = (RadioGroup) findViewById(R.id.myRadioGroup);
		b1 = (RadioButton) findViewById(R.id.choix1);
		b2 = (RadioButton) findViewById(R.id.choix2);
		b3 = (RadioButton) findViewById(R.id.choix3);
		b4 = (RadioButton) findViewById(R.id.choix4);
		b1.setTypeface(fonts[0]);
		b2.setTypeface(fonts[0]);
		b3.setTypeface(fonts[0]);
		b4.setTypeface(fonts[0]);
		/*
		 * Call Principale Method
		 */
		Principale();
		

		
		/*
		 * Interstitial setup and Ad Banner Load .
		 */
		intersitial = new InterstitialAd(this);
		intersitial.setAdUnitId(getString(R.string.intersitial_id));

	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
	    /* 
		 * When Touch On Button You Get Some Thing Like Selection Of Button 
		 */
		
		button.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			
			public boolean onTouch(View v, MotionEvent event) {
				
				button.setBackgroundResource(R.drawable.btn_choisir_hover);
				
				// Returning false lets the click listener still receive the tap.
				return false;
			}
		});
		
		/*
		 * Onçclick lisiner Event For A Button When When ID chooseBtn Clicked
		 */
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				int selectedId = radioGroup.getCheckedRadioButtonId();
				 
				// Disabled before grading so a second tap during the feedback delay cannot grade
				// the same question twice. warning_dialog re-enables it when nothing was chosen.
				button.setClickable(false);
				if(selectedId == b1.getId())
				{
					/*
					* When Choix [0] Clicked Test Value Of Selected 
					*/
					testReponse(b1);
				}else if(selectedId == b2.getId())
				{
					/*
					 * When Choix [1] Clicked Test Value Of Selected 
					 */
					testReponse(b2);
				}else if(selectedId == b3.getId())
				{
					/*
					 * When Choix [2] Clicked Test Value Of Selected 
					 */
					testReponse(b3);
				}else if(selectedId == b4.getId())
				{
					/*
					 * When Choix [3] Clicked Test Value Of Selected 
					 */
					testReponse(b4);
				}
				else
				{
					/*
					 * Nothing selected: warn the user to choose a value first .
					 */
					warning_dialog();
				}
			}
		});
	}
	
	/*
	 * Test Reponse Method For All Choix
	 */
	
	public void testReponse(RadioButton b ){
		
		String r =(String) b.getText();
		// The label is compared with the stored answer, so a choice counts only if its text
		// matches the answer string exactly.
		if(r.equals(objet.getReponseSerie13(numero))){
			reset_audio();
			MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.bonne_reponse);
			mPlayer.start();
			mPlayer.setOnCompletionListener(MediaPlayer::release);
			// Cancelling the question timer keeps its onFinish from calling testQuiz a second time
			// while the delay below runs.
			count.cancel();
			point++;
			// A correct answer moves on after 1.5 s. The tick callback does nothing.
			new CountDownTimer(1500, 1000) {
				@Override
				public void onTick(long miliseconds) {
					
				}
				
				@Override
				public void onFinish() {
					testQuiz();
				}
			}.start();
			
		}else{
			count.cancel();
			reset_audio();
			audio_reponse();
			
			// A wrong answer waits 6 s, longer than a correct one, so the audio naming the correct
			// choice can play before the next question.
			new CountDownTimer(6000, 1000) {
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
	
	/*
	 * Load the interstitial ad and show it once loaded
	 * 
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
	
	/*
	 * Test Qquiz Method For TO Test Numero of Question
	 */
	
	public void testQuiz (){
		
		// Index 9 is the last of ten questions (0 to 9). Past it, the results open instead of
		// another question.
		if(numero == 9){
			// After the user quits, pending timers still call this method, and exit_app makes
			// those calls do nothing.
			if(!exit_app){
			if(clok_tik.isPlaying()){
				clok_tik.reset();
				}
			Intent intent = new Intent(getApplicationContext(),result.class);
			Bundle b = new Bundle() ;
			b.putInt("point", point);
			// The result screen receives the score under "point" and the series number under
			// "numeroSerie".
			b.putInt("numeroSerie", 13);
			intent.putExtras(b);
			startActivity(intent);
			overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
			finish();
			}
		}else{
			// The interstitial is requested once per series, while moving from the third question
			// to the fourth.
			if(numero == 2){
				showadd();
			}
		numero++;
		Principale();
		// Cleared after the new choices are set so no earlier selection carries over to the next
		// question.
		radioGroup.clearCheck();
		}
	}

	/* 
	 * That`s method To initializes the animation from right to left
	 */
	public void animationToRight(View v){
		// The first question (numero 0) appears without animation. The same rule holds in
		// animationToTop and animationCount.
		if(numero !=0)
		{
		Animation right=AnimationUtils.loadAnimation(this,R.animator.slide_out_left);
				right.setDuration(1000);
				v.startAnimation(right);
		}
	}
	/* 
	 * That`s method To initializes the Animation from top to bottom
	 */
	public void animationToTop(View v){
		if(numero !=0)
		{
		Animation right=AnimationUtils.loadAnimation(this,R.animator.slide_up_dialog);
				right.setDuration(1000);
				v.startAnimation(right);
		}
	}
	
	/* 
	 * That`s method To initializes the Animation for Count time
	 */
	public void animationCount(View v){
		if(numero !=0)
		{
		Animation right=AnimationUtils.loadAnimation(this,R.animator.alpha);
				right.setDuration(1000);
				v.startAnimation(right);
		}
	}
	
	/*
	 * Method Set Questiion of current question From Class Data Method GetQuestion (int Positon of Question)
	 */
	
	public void setQuestion (String q){
		button.setBackgroundResource(R.drawable.btn_choisir);
		question.setText(q);
		animationToRight(question);
	}
	
	/*
	 * Method Set Choix From the Array returned by class Data for the current question; an empty fourth choice hides b4
	 */
	
	public void setChoix (String[] choix){
		// Made visible first because a previous question with only three choices may have hidden
		// it. choix must hold at least four entries.
		b4.setVisibility(View.VISIBLE);
		b1.setText(choix[0]);
		animationToTop(b1);
		b2.setText(choix[1]);
		animationToTop(b2);
		b3.setText(choix[2]);
		animationToTop(b3);
		// An empty fourth entry means the question has only three choices.
		if(choix[3].equals(""))
		{
			b4.setVisibility(View.GONE);
		}else{
			b4.setText(choix[3]);
		animationToTop(b4);
		}
		
	}
	
	/*
	 * Plays a warning sound asking The User to Choose a Value
	 */
	
	public void warning_dialog()
	{

	   MediaPlayer c;
		c=MediaPlayer.create(this,R.raw.choose);
		c.start();
		c.setOnCompletionListener(MediaPlayer::release);
		button.setClickable(true);
		

	}
	
	/*
	 * Info Dialog Question To Exit From Current Activity 
	 */


	public void info_dialog( ){
		
		final Dialog dialog = new Dialog(this);
		// method for remove default title 
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				
				// Transparent background, then the exit_dialog layout
			    	     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));  	   	   
				dialog.setContentView(R.layout.exit_dialog);
				// Only the two buttons below can close the dialog.
				dialog.setCancelable(false);
		
		 ImageButton btn_i_can = (ImageButton) dialog.findViewById(R.id.btn_i_can);
		 ImageButton btn_i_cant = (ImageButton) dialog.findViewById(R.id.btn_i_cant);
		 
		 btn_i_can.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(clok_tik.isPlaying())
				{
					clok_tik.reset();
				}
				// Setting numero to 9 and exit_app before finishing turns any timer still pending
				// into a no-op in testQuiz.
				numero=9;
				exit_app = true;
				dialog.dismiss();
				finish();
				
				Intent intent = new Intent(getApplicationContext(),List_of_quiz.class);
				startActivity(intent);
				overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
			}
		});
		
		 /*
		  * if MY CANT CLICKED Dialog Dismiss
		  */
		 btn_i_cant.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		 
		dialog.show();
	
	}
	
	/*
	 * Method Principale That Sets the current Question and its Choix from Class Data and starts the countdown
	 */
	public void Principale (){
		// Question and choices are set before the timer starts, so the countdown always runs
		// against the current text.
		setQuestion(objet.getQuestionSerie13(numero));
		setChoix(objet.getChoixSerie13(numero));
		button.setClickable(true);
		count.start();
	}
	
	/*
	 * CountDown For Each Question
	 */
	public class MyCountDownTimer extends CountDownTimer{

		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			testQuiz();
		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			// Truncating division: 25999 ms shows "00:25", 9500 ms shows "00:09", and the last
			// second shows "00:00".
			int time = (int) (millisUntilFinished/1000);
			
			/*
			 * if Time < 10 pad with a leading zero
			 */
			if(time<10){
				countdown.setText("00:0"+Integer.toString(time));
				animationCount(countdown);
			}
			else
			{
			countdown.setText("00:"+Integer.toString(time));
			animationCount(countdown);
			}
			
			/*
			 *If Time == 7 Start Sound Tik Sound 
			 */
			if(time == 7 && !exit_app){
			// With 100 ms ticks this runs on about ten ticks while 7 s remain, so the sound starts
			// at the 7 s mark.
			clok_tik.start();
			}
			/*
			 *If Time < 1 Reset clok tik 
			 */
			if(time < 1 && !exit_app){
				// During the final second the tick sound is stopped and replaced with a fresh
				// player.
				reset_audio();
				}
			}
		
		public void stopcount(){
			// Runs the time-out path directly. The underlying timer is not cancelled here.
			onFinish();
		}
	}
	
	/*
	 * this method To Reset AUdio(ClokTik )
	 */
	public void reset_audio (){
		// Both branches do the same thing: release, then create a new player, since a released
		// player cannot be started again.
		if(clok_tik.isPlaying()){clok_tik.release();clok_tik = MediaPlayer.create(this, R.raw.tik);}else{clok_tik.release();
		clok_tik = MediaPlayer.create(this, R.raw.tik);}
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

	/*
	 * Override method For OnBackPressed Button
	 */
	
	@Override
    public void onBackPressed() {
        info_dialog();
    }
	
	
	/*
	 * Audio Reponse To tell which choix is the correct answer
	 */
	
public void audio_reponse(){
		
		// Each button whose label equals the answer plays its own clip, so a wrong pick announces
		// which choice was right.
		if(b1.getText().equals(objet.getReponseSerie13(numero))){
			reponse1 = MediaPlayer.create(this, R.raw.reponse1);
			reponse1.start();
			reponse1.setOnCompletionListener(MediaPlayer::release);
			}
		
		if(b2.getText().equals(objet.getReponseSerie13(numero))){
			reponse2 = MediaPlayer.create(this, R.raw.reponse2);
			reponse2.start();
			reponse2.setOnCompletionListener(MediaPlayer::release);
			}	
		
		if(b3.getText().equals(objet.getReponseSerie13(numero))){
			reponse3 = MediaPlayer.create(this, R.raw.reponse3);
			reponse3.start();
			reponse3.setOnCompletionListener(MediaPlayer::release);
			}	
		
		if(b4.getText().equals(objet.getReponseSerie13(numero))){
			reponse4 = MediaPlayer.create(this, R.raw.reponse4);
			reponse4.start();
			reponse4.setOnCompletionListener(MediaPlayer::release);
			}
	}
}
