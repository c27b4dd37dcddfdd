/*
 * Drives the third timed series of ten multiple-choice questions. numero walks from 0 to 9 as the
 * index into data's questions, choices and answers. Principale puts a question on screen and
 * starts a 26-second countdown. A submit click goes to testReponse, which counts the point, plays
 * feedback and later calls testQuiz; an expired countdown calls testQuiz directly. testQuiz then
 * either loads the next question or passes the score to result. Because every timer callback
 * shares numero and exit_app, setting both makes any late testQuiz call do nothing.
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelvivo.qcminformatique_exam.database.data;

public class Serie3 extends Activity {

	Animation alpha;

	RadioButton b1, b2, b3, b4;
	MediaPlayer clok_tik, reponse1, reponse2, reponse3, reponse4;

	private ImageButton button;

	data objet;

	TextView question;

	/**
	 * Position in the series, 0 to 9. It picks the data entries to show, and the animations are
	 * suppressed while it is 0.
	 */
	int numero = 0;

	/**
	 * True once the quiz is abandoned. It blocks the tick sound and the jump to the result screen.
	 */
	boolean exit_app = false;
	/**
	 * Correct answers so far; result receives it as "point".
	 */
	int point = 0;


	int score;

	TextView countdown;
	private TextView textView;
	/**
	 * Shared by every question: restarted in Principale and cancelled in testReponse.
	 */
	MyCountDownTimer count;
	private RadioGroup radioGroup;
	private RadioButton silent, sound, vibration;

	int notpoint = 0;
	int between = 0;
	com.google.android.gms.ads.InterstitialAd intersitial;
	Typeface[] fonts = new Typeface[6];
	String AnalyseTest = "";
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_activity);

		// ANIMATION
		alpha = AnimationUtils.loadAnimation(Serie3.this, R.animator.alpha);

		// A 26 s countdown ticking every 100 ms, displayed in truncated whole seconds.
		count = new MyCountDownTimer(26000, 100);
		objet = new data();

		// Font
		fonts[0] = Typeface.createFromAsset(getAssets(), "Fonts/segeo-wp.ttf");
		fonts[1] = Typeface.createFromAsset(getAssets(), "Fonts/SaraFont.ttf");
		fonts[2] = Typeface.createFromAsset(getAssets(),
				"Fonts/ShekariFont_1.ttf");
		fonts[3] = Typeface.createFromAsset(getAssets(), "Fonts/mobily.ttf");
		fonts[4] = Typeface.createFromAsset(getAssets(), "Fonts/fonttwo.ttf");
		fonts[5] = Typeface.createFromAsset(getAssets(), "Fonts/alarmclock.ttf");

		button = (ImageButton) this.findViewById(R.id.chooseBtn);

		countdown = (TextView) this.findViewById(R.id.texttime);
		countdown.setTypeface(fonts[5]);

		question = (TextView) this.findViewById(R.id.text);
		question.setTypeface(fonts[0]);

		TextView title_menu = (TextView) this.findViewById(R.id.title_menu);
		title_menu.setText("Serie n°3");
		title_menu.setTypeface(fonts[0]);

		// This player is swapped for a new one by reset_audio, so it is always read through the
		// field.
		clok_tik = MediaPlayer.create(Serie3.this, R.raw.tik);

		radioGroup = (RadioGroup) findViewById(R.id.myRadioGroup);

		b1 = (RadioButton) this.findViewById(R.id.choix1);
		b2 = (RadioButton) this.findViewById(R.id.choix2);
		b3 = (RadioButton) this.findViewById(R.id.choix3);
		b4 = (RadioButton) this.findViewById(R.id.choix4);

		b1.setTypeface(fonts[0]);
		b2.setTypeface(fonts[0]);
		b3.setTypeface(fonts[0]);
		b4.setTypeface(fonts[0]);

		// START
		Principale();

		// AD INTERSTITAL
		intersitial = new com.google.android.gms.ads.InterstitialAd(Serie3.this);
		// Only the unit is set here; showadd requests and displays the ad.
		intersitial.setAdUnitId(getString(R.string.intersitial_id));

		// ADMOB BANNER
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// ********* BUTTON VALID *******
		button.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Shows the pressed image on touch. Returning false keeps the click from being
				// consumed, and setQuestion puts the normal image back.
				button.setBackgroundResource(R.drawable.btn_choisir_hover);
				return false;
			}
		});

		button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int selectedId = radioGroup.getCheckedRadioButtonId();

				// Turned off immediately so repeated taps during the feedback pause cannot answer
				// twice. warning_dialog or Principale turns it back on.
				button.setClickable(false);

				if (selectedId == b1.getId()) {
					testReponse(b1);

				} else if (selectedId == b2.getId()) {
					testReponse(b2);

				} else if (selectedId == b3.getId()) {
					testReponse(b3);

				} else if (selectedId == b4.getId()) {
					testReponse(b4);

				} else {
					// No choice is selected: a prompt sound plays and the countdown keeps running.
					warning_dialog();

				}

			}
		});

	}

	/* TEST RADIO BUTTON */
	public void testReponse(RadioButton b) {
		// The right answer is matched by the button's text. Either branch cancels the countdown
		// first, so that only the delayed testQuiz moves the quiz forward.
		String r = (String) b.getText();

		// SI REPONSE JUSTE
		if (r.equals(objet.getReponseSerie3(numero))) {

			reset_audio();
			MediaPlayer mPlayer = MediaPlayer.create(Serie3.this,
					R.raw.bonne_reponse);
			mPlayer.start();
			mPlayer.setOnCompletionListener(MediaPlayer::release);

			count.cancel();

			point++;

			// A short 1.5 s wait lets the success sound be heard.
			new CountDownTimer(1500, 1000) {
				@Override
				public void onTick(long miliseconds) {
				}

				@Override
				public void onFinish() {
					testQuiz();
				}
			}.start();

		}
		// SI REPONSE FAUSSE
		else {
			count.cancel();
			reset_audio();
			// Plays the clip naming the correct position; the 6 s wait that follows is long enough
			// for it.
			audio_reponse();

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

	/**
	 * The ad is shown from onAdLoaded, so a failed load shows nothing and does not stop the quiz.
	 */
	public void showadd() {
		intersitial
				.setAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public void onAdLoaded() {
						intersitial.show();
					}
				});

		AdRequest adRequest = new AdRequest.Builder().build();
		intersitial.loadAd(adRequest);
	}

	/* TEST QUIZ FINISH OR NOT */
	public void testQuiz() {

		// numero 9 is the final question; both the answer delays and the expired countdown end up
		// here.
		if (numero == 9) {
			// exit_app is set when the user has left, and then nothing happens.
			if (exit_app != true) {
				if (clok_tik.isPlaying()) {
					clok_tik.reset();
				}

				Intent intent = new Intent(getApplicationContext(),
						result.class);
				Bundle b = new Bundle();
				b.putInt("point", point);
				// Identifies this series to result.
				b.putInt("numeroSerie", 3);
				intent.putExtras(b);
				startActivity(intent);
				overridePendingTransition(R.animator.slide_in_right,
						R.animator.alpha);
				finish();
			}
		} else {

			// Only once, as the quiz goes from the third to the fourth question.
			if (numero == 2) {
				showadd();
			}

			numero++;
			Principale();
			// Unchecks the previous choice after the new question has been loaded.
			radioGroup.clearCheck();

		}
	}

	// ANIMATIONS

	public void animationToRight(View v) {

		// The three animation helpers do nothing on question 0, so the opening question is shown
		// still.
		if (numero != 0) {

			Animation right = AnimationUtils.loadAnimation(Serie3.this,
					R.animator.slide_out_left);
			right.setDuration(1000);
			v.startAnimation(right);
		}

	}

	public void animationToTop(View v) {
		if (numero != 0) {
			Animation right = AnimationUtils.loadAnimation(Serie3.this,
					R.animator.slide_up_dialog);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}

	public void animationCount(View v) {
		if (numero != 0) {
			Animation right = AnimationUtils.loadAnimation(Serie3.this,
					R.animator.alpha);
			right.setDuration(1000);
			v.startAnimation(right);
		}
	}

	// FINISH ANIMATIONS

	public void setQuestion(String q) {

		button.setBackgroundResource(R.drawable.btn_choisir);
		question.setText(q);

		animationToRight(question);

	}

	public void setChoix(String[] choix) {

		// Restored first, because an earlier three-choice question may have hidden it.
		b4.setVisibility(View.VISIBLE);

		b1.setText(choix[0]);
		animationToTop(b1);

		b2.setText(choix[1]);
		animationToTop(b2);

		b3.setText(choix[2]);
		animationToTop(b3);

		// An empty fourth choice hides b4. For example, {"X","Y","Z",""} shows only three options,
		// and the first three entries are always set.
		if (choix[3].equals("") == true) {
			b4.setVisibility(View.GONE);
		} else {
			b4.setText(choix[3]);
			animationToTop(b4);
		}

	}

	// WARNING DIALOG
	public void warning_dialog() {

		MediaPlayer c;
		c = MediaPlayer.create(Serie3.this, R.raw.choose);
		c.start();
		c.setOnCompletionListener(MediaPlayer::release);
		// The click handler had already disabled the button, so it is enabled again here.
		button.setClickable(true);

	}

	// EXIT DIALOG

	public void info_dialog() {
		final Dialog dialog = new Dialog(Serie3.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.exit_dialog);
		// The dialog cannot be dismissed by back or an outside tap; only its buttons close it.
		dialog.setCancelable(false);

		ImageButton btn_i_can = (ImageButton) dialog
				.findViewById(R.id.btn_i_can);
		ImageButton btn_i_cant = (ImageButton) dialog
				.findViewById(R.id.btn_i_cant);

		btn_i_can.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (clok_tik.isPlaying()) {
					clok_tik.reset();
				}

				// Matches onDestroy, so any delay or countdown still pending ends in a testQuiz
				// that does nothing.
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

		btn_i_cant.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.dismiss(); // With this is will dismiss the alertbox

			}
		});

		dialog.show();
	}

	// START ACTIVITY
	public void Principale() {

		// Relies on numero having been advanced by testQuiz beforehand.
		setQuestion(objet.getQuestionSerie3(numero));
		setChoix(objet.getChoixSerie3(numero));

		button.setClickable(true);

		// Gives the new question a full 26 seconds.
		count.start();

	}

	// COUNT DOWN TIME
	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {

			// Expired time scores nothing and advances immediately.
			testQuiz();

		}

		@Override
		public void onTick(long millisUntilFinished) {

			// For example, 9400 ms becomes 9 and is shown as "00:09", while 15800 ms becomes 15
			// and is shown as "00:15".
			int time = (int) (millisUntilFinished / 1000);

			if (time < 10) {
				countdown.setText("00:0" + Integer.toString(time));
				animationCount(countdown);

			} else {
				countdown.setText("00:" + Integer.toString(time));
				animationCount(countdown);
			}

			// The test is true on several 100 ms ticks within that second, so start can be called
			// repeatedly.
			if (time == 7 && exit_app != true) {
				clok_tik.start();

			}
			// The tick player is replaced just before time runs out so its sound stops.
			if (time < 1 && exit_app != true) {
				reset_audio();
			}

		}

		/**
		 * Calls onFinish directly, which advances through testQuiz.
		 */
		public void stopcount() {

			onFinish();
		}
	}

	public void reset_audio() {
		// A released player cannot start again, so a new one is created from the
		// resource.
		if (clok_tik.isPlaying()) {
			clok_tik.release();
			clok_tik = MediaPlayer.create(Serie3.this, R.raw.tik);
		} else {

			clok_tik.release();
			clok_tik = MediaPlayer.create(Serie3.this, R.raw.tik);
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
		// Back opens the exit confirmation instead of leaving.
		info_dialog();

	}

	public void audio_reponse() {

		// The clip for the button holding the answer plays, reponse1 through reponse4 by position.
		// If the choices are distinct and include the answer, one clip plays.
		if (b1.getText().equals(objet.getReponseSerie3(numero))) {
			reponse1 = MediaPlayer.create(Serie3.this, R.raw.reponse1);
			reponse1.start();
			reponse1.setOnCompletionListener(MediaPlayer::release);
		}

		if (b2.getText().equals(objet.getReponseSerie3(numero))) {
			reponse2 = MediaPlayer.create(Serie3.this, R.raw.reponse2);
			reponse2.start();
			reponse2.setOnCompletionListener(MediaPlayer::release);
		}

		if (b3.getText().equals(objet.getReponseSerie3(numero))) {
			reponse3 = MediaPlayer.create(Serie3.this, R.raw.reponse3);
			reponse3.start();
			reponse3.setOnCompletionListener(MediaPlayer::release);
		}

		if (b4.getText().equals(objet.getReponseSerie3(numero))) {
			reponse4 = MediaPlayer.create(Serie3.this, R.raw.reponse4);
			reponse4.start();
			reponse4.setOnCompletionListener(MediaPlayer::release);
		}
	}

}
