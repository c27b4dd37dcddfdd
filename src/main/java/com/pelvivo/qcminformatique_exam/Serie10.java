/*
 * Plays the tenth series: ten timed questions, indexes 0 to 9, read from data through the Serie10
 * getters. Each question gets a 26-second countdown from Principale. A submitted answer passes
 * through testReponse and a delay, while a timeout calls testQuiz directly. testQuiz advances
 * numero or, after the last question, passes the score to result. numero, point and exit_app are
 * shared by the button, the timers and the exit dialog, and exit_app with numero 9 keeps late
 * timers from opening the result.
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

public class Serie10 extends Activity {

	/**
	 * 
	 * Attribut
	 * */
	TextView question;
	RadioButton b1;
	RadioButton b2;
	RadioButton b3;
	RadioButton b4;
	private ImageButton button;
	MediaPlayer clok_tik;
	Animation alpha;
	private RadioGroup radioGroup;
	/**
	 * Current question index, 0 to 9; it picks the question, choices and answer from data and
	 * marks the end of the round at 9.
	 */
	int numero = 0;
	/**
	 * True only after leaving the screen. It blocks the result launch in testQuiz and the
	 * tick-sound handling in onTick.
	 */
	boolean exit_app = false;
	TextView countdown;
	/**
	 * Correct answers so far, 0 to 10; timeouts and wrong answers add nothing.
	 */
	int point = 0;
	/**
	 * Shared 26000 ms countdown with a 100 ms interval, started per question and cancelled on
	 * submission.
	 */
	MyCountDownTimer count;
	data objet;
	int notpoint = 0;
	int between = 0;
	Typeface[] fonts = new Typeface[6];
	MediaPlayer reponse1;
	MediaPlayer reponse2;
	MediaPlayer reponse3;
	MediaPlayer reponse4;
	String AnalyseTest = "";
	InterstitialAd intersitial;
	int score;
	WebView webView;
	private RadioButton silent;
	private RadioButton sound;
	private TextView textView;
	private RadioButton vibration;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_activity);

		// load Animation
		alpha = AnimationUtils.loadAnimation(this, R.animator.alpha);

		// define data Tableau
		count = new MyCountDownTimer(26000, 100);
		objet = new data();
		// define font Type
		fonts[0] = Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
		fonts[1] = Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
		fonts[2] = Typeface.createFromAsset(getAssets(),
				"Fonts/ShekariFont_1.ttf");
		fonts[3] = Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
		fonts[4] = Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
		fonts[5] = Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");

		// recherche des ID
		button = (ImageButton) findViewById(R.id.chooseBtn);

		countdown = (TextView) findViewById(R.id.texttime);
		countdown.setTypeface(fonts[5]);

		question = (TextView) findViewById(R.id.text);
		question.setTypeface(fonts[0]);

		TextView title_menu = (TextView) findViewById(R.id.title_menu);
		title_menu.setText("Serie n°10");
		title_menu.setTypeface(fonts[0]);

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

		Principale();

		intersitial = new InterstitialAd(this);
		intersitial.setAdUnitId(getString(R.string.intersitial_id));

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);
		// The touch handler returns false, so the click listener still receives the tap after the
		// hover image is set.
		button.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				button.setBackgroundResource(R.drawable.btn_choisir_hover);
				return false;
			}
		});

		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// get selected radio button from radioGroup
				int selectedId = radioGroup.getCheckedRadioButtonId();
				// Blocking further clicks here prevents a double submission; the button is
				// re-enabled by warning_dialog or the next Principale.
				button.setClickable(false);
				// find the radiobutton by returned id
				if (selectedId == b1.getId()) {
					testReponse(b1);
				} else if (selectedId == b2.getId()) {
					testReponse(b2);
				} else if (selectedId == b3.getId()) {
					testReponse(b3);
				} else if (selectedId == b4.getId()) {
					testReponse(b4);
				} else {
					warning_dialog();
				}

			}
		});

	}

	/**
	 * The expected answer for numero is compared with the chosen text. Cancelling count first
	 * keeps its onFinish from calling testQuiz a second time.
	 */
	public void testReponse(RadioButton b) {

		String r = (String) b.getText();

		if (r.equals(objet.getReponseSerie10(numero))) // if is correct
		{
			reset_audio();
			MediaPlayer mPlayer = MediaPlayer.create(Serie10.this,
					R.raw.bonne_reponse);
			mPlayer.start();
			mPlayer.setOnCompletionListener(MediaPlayer::release);
			count.cancel();
			point++;
			// A 1.5 s pause after a correct answer before the next question.
			new CountDownTimer(1500, 1000) {
				public void onTick(long miliseconds) {

				}

				public void onFinish() {
					testQuiz();
				}
			}.start();
		} else {

			count.cancel();
			reset_audio();
			audio_reponse();
			// A 6 s pause after a wrong answer, covering the audio that names the correct choice.
			new CountDownTimer(6000, 1000) {
				public void onTick(long miliseconds) {

				}

				public void onFinish() {
					testQuiz();

				}

			}.start();

		}

	}

	/**
	 * The ad is displayed from its load callback, so it shows whenever loading finishes.
	 */
	public void showadd() {
		intersitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				intersitial.show();
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();
		intersitial.loadAd(adRequest);
	}

	public void testQuiz() { // Test Quiz if is succefuly or not

		if (numero == 9) 
		{	
			
			
			if (exit_app == false) 
			{
				if(clok_tik.isPlaying())
				{
					clok_tik.reset();
				}
				// Sends the score and series number 10 to result, then finishes this quiz.
				Intent intent = new Intent(getApplicationContext(), result.class);
				
				Bundle b = new Bundle();
				b.putInt("point", point); // Your score
				b.putInt("numeroSerie", 10); //Number of List of quiz
				intent.putExtras(b); // Put your score to your next Intent
				startActivity(intent);
				overridePendingTransition(R.animator.slide_in_right,
						R.animator.alpha);
				finish();

			}

		} else {
			// numero is still 2 when this runs, so the ad is requested between the third and
			// fourth questions.
			if (numero == 2)
				showadd();
			numero++;
			Principale();
			radioGroup.clearCheck();
		}

	}

	public void animationToRight(View v) {
		if (numero != 0) {
			Animation right = AnimationUtils.loadAnimation(this,
					R.animator.slide_out_left);
			right.setDuration(1000);
			v.startAnimation(right);
		}

	}

	public void animationToTop(View v) {
		if (numero != 0) {
			Animation right = AnimationUtils.loadAnimation(this,
					R.animator.slide_up_dialog);
			right.setDuration(1000);
			v.startAnimation(right);
		}

	}

	public void animationCount(View v) {
		if (numero != 0) {
			Animation right = AnimationUtils.loadAnimation(this,
					R.animator.alpha);
			right.setDuration(1000);
			v.startAnimation(right);
		}

	}

	public void setQuestion(String q) {
		button.setBackgroundResource(R.drawable.btn_choisir);
		question.setText(q);
		animationToRight(question);
	}

	/**
	 * b4 is first shown again in case the last question hid it, and an empty fourth choice hides
	 * it for this one.
	 */
	public void setChoix(String[] choix) {
		b4.setVisibility(View.VISIBLE);
		b1.setText(choix[0]);
		animationToTop(b1);
		b2.setText(choix[1]);
		animationToTop(b2);
		b3.setText(choix[2]);
		animationToTop(b3);
		if (choix[3].equals("")) {
			b4.setVisibility(View.GONE);
		} else {
			b4.setText(choix[3]);
			animationToTop(b4);
		}

	}

	/**
	 * Plays an audible prompt and re-enables the button, leaving the countdown running.
	 */
	public void warning_dialog() {

		MediaPlayer c = MediaPlayer.create(this, R.raw.choose);
		c.start();
		c.setOnCompletionListener(MediaPlayer::release);
		button.setClickable(true);

	}

	public void info_dialog() {

		final Dialog dialog = new Dialog(Serie10.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// setting custom layout to dialog
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.exit_dialog);
		dialog.setCancelable(false);
		ImageButton btn_i_can = (ImageButton) dialog
				.findViewById(R.id.btn_i_can);
		ImageButton btn_i_cant = (ImageButton) dialog
				.findViewById(R.id.btn_i_cant);

		btn_i_can.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(clok_tik.isPlaying())
				{
					clok_tik.reset();
				}
				// Sets the end state so any pending answer timer finishes in testQuiz without
				// launching result.
				numero = 9;
				exit_app = true;
				dialog.dismiss();
				finish();
				Intent intent = new Intent(getApplicationContext(),
						List_of_quiz.class);
				startActivity(intent);
				overridePendingTransition(R.animator.slide_in_right,
						R.animator.alpha);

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
	 * Loads the question at numero, re-enables the button and restarts the countdown from the
	 * beginning.
	 */
	public void Principale() {
		setQuestion(objet.getQuestionSerie10(numero));
		setChoix(objet.getChoixSerie10(numero));
		button.setClickable(true);
		count.start();
	}

	/**
	 * Whatever the player's state, it is released and a new one is created.
	 */
	public void reset_audio() {
		if (clok_tik.isPlaying()) {
			clok_tik.release();
			// The player is recreated after release so the tick can play again on the next question.
			clok_tik = MediaPlayer.create(this, R.raw.tik);
		} else {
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
		return;
	}

	/**
	 * onFinish handles a timeout by moving on with no point added.
	 */
	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);

		}

		public void onFinish() {
			testQuiz();
		}

		public void onTick(long millisUntilFinished) {
			// Whole seconds by truncation: 9900 ms left gives 9 and shows "00:09", and 15000 ms
			// gives 15 and shows "00:15".
			int time = (int) (millisUntilFinished / 1000);
			if (time < 10) {
				countdown.setText("00:0" + Integer.toString(time));
				animationCount(countdown);
			} else {
				countdown.setText("00:" + Integer.toString(time));
				animationCount(countdown);
			}
			// Several 100 ms ticks fall within the seventh second, so start can be called
			// repeatedly.
			if (time == 7 && exit_app == false) {
				clok_tik.start();
			}
			// In the last second the tick player is recreated, which stops the sound before
			// onFinish.
			if (time < 1 && exit_app == false) {
				reset_audio();
			}
		}

		public void stopcount() {
			onFinish();

		}

	}

	/**
	 * Each button whose text equals the answer triggers the sound for its position, so the player
	 * hears where the correct choice was.
	 */
	public void audio_reponse() {
		if (b1.getText().equals(objet.getReponseSerie10(numero))) {
			reponse1 = MediaPlayer.create(this, R.raw.reponse1);
			reponse1.start();
			reponse1.setOnCompletionListener(MediaPlayer::release);
		}
		if (b2.getText().equals(objet.getReponseSerie10(numero))) {
			reponse2 = MediaPlayer.create(this, R.raw.reponse2);
			reponse2.start();
			reponse2.setOnCompletionListener(MediaPlayer::release);
		}
		if (b3.getText().equals(objet.getReponseSerie10(numero))) {
			reponse3 = MediaPlayer.create(this, R.raw.reponse3);
			reponse3.start();
			reponse3.setOnCompletionListener(MediaPlayer::release);
		}
		if (b4.getText().equals(objet.getReponseSerie10(numero))) {
			reponse4 = MediaPlayer.create(this, R.raw.reponse4);
			reponse4.start();
			reponse4.setOnCompletionListener(MediaPlayer::release);
		}

	}

}
