/*
 * Shows the end-of-quiz result screen. It reads the points out of 10 and the series number from
 * the launching intent, shows them as "n/10" and as a percentage, and keeps the percentage as the
 * series' best score in shared preferences when it beats the stored one. A feedback clip chosen by
 * the score plays after a 1.5-second delay, and an interstitial ad is requested that shows itself
 * once loaded. The menu button, the redo button and the back key silence any playing clip before
 * leaving, and onDestroy cancels the delay timer and frees the players.
 */
package com.pelvivo.qcminformatique_exam;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class result extends Activity {

	
	Object classe ;
    private Object Serie1 ;
	list_of_questions objet ;
    private Object Serie6 ;
	String analyseResult ;
	int between ;
	ImageView bmImage ;
	Bitmap bmScreen ;
	int notlove ;
	String path ;
	File saved_image_file ;
	View screen ;
	String screenshot ;
	MediaPlayer moyenne ;
	MediaPlayer bien ;
	MediaPlayer bravo ;
	MediaPlayer repeat ;
	CountDownTimer feedback ;
	String nom ;
	double score ;
    InterstitialAd intersitial ;

	/**
	 * Activity that replays the same series; chosen in onCreate from the series number and started
	 * by the redo button.
	 */
	Intent reloadClass ;
    Typeface[] fonts = new Typeface[6] ;
    String[] Serie = { "Serie0" , "Serie1" , "Serie2" , "Serie3"} ;
    int point ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_activity);
		
		Intent intent = getIntent() ;		
		Bundle bundle = intent.getExtras() ;
        // The ad is requested before the rest of the screen is set up, so it may appear over the
        // result as soon as it loads.
        intersitial = new InterstitialAd(result.this);
        intersitial.setAdUnitId(getString(R.string.intersitial_id));
        showadd() ;

        // The end-of-test clip plays straight away, while the score clip waits 1.5 seconds, so the
        // two do not start together.
        MediaPlayer test_fini = MediaPlayer.create(this, R.raw.test_fin);
        if(!test_fini.isPlaying()){test_fini.start();}
        test_fini.setOnCompletionListener(MediaPlayer::release);

        // The four score clips are held in fields so reset_audio and onDestroy can reach whichever
        // one was started.
        repeat = MediaPlayer.create(result.this , R.raw.repeat_test) ;
		bravo = MediaPlayer.create(result.this , R.raw.bravo) ;
		bien = MediaPlayer.create(result.this , R.raw.bien) ;
		moyenne = MediaPlayer.create(result.this , R.raw.moyenne) ;
		

		point = bundle.getInt("point") ;
		TextView score_text_decimal = (TextView) findViewById(R.id.scoretextdecimal) ;
		score_text_decimal.setText(Integer.toString(point)+"/10") ;
		TextView txt = (TextView) findViewById(R.id.votre_score_text) ;
		// point_d keeps the raw 0–10 value for choosing the clip, while point becomes a
		// percentage, e.g. 7 becomes 70.
		int point_d = point ;
		point = point * 10 ;
		
		// Preferences file "key" holds one best percentage per series under "serie1" to "serie20".
		SharedPreferences prefs = getSharedPreferences("key", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit() ;

		// The series number picks both the preferences key and the activity the redo button
		// reopens.
		int nbr = bundle.getInt("numeroSerie");
		if(nbr == 1){ nom = "serie1" ;
			    reloadClass = new Intent(getApplicationContext(), Serie1.class);
				
			}
			else if(nbr == 2){ nom = "serie2" ;
				    reloadClass = new Intent(getApplicationContext(), Serie2.class);
					
			}
			else if(nbr == 3){ nom = "serie3" ;
			        reloadClass = new Intent(getApplicationContext(), Serie3.class);
				
			}
			else if(nbr == 4){ nom = "serie4" ;
			        reloadClass = new Intent(getApplicationContext(), Serie4.class);
				
			}
			else if(nbr == 5){ nom = "serie5" ;
				    reloadClass = new Intent(getApplicationContext(), Serie5.class);
					
			}
			else if(nbr == 6){ nom = "serie6" ;
				reloadClass = new Intent(getApplicationContext(), Serie6.class);
				
			}
			else if(nbr == 7) { nom = "serie7" ;
				    reloadClass = new Intent(getApplicationContext(), Serie7.class);			

			}
			else if(nbr == 8) { nom = "serie8" ;
				    reloadClass = new Intent(getApplicationContext(), Serie8.class);
				
			   }
			else if(nbr == 9) { nom = "serie9" ;
				    reloadClass = new Intent(getApplicationContext(), Serie9.class);
				
			  }
			else if(nbr == 10) { nom = "serie10" ;
				    reloadClass = new Intent(getApplicationContext(), Serie10.class);
				
			    }
			else if(nbr == 11) { nom = "serie11" ;
				     reloadClass = new Intent(getApplicationContext(), Serie11.class);
				
			   }
			else if(nbr == 12) { nom = "serie12" ;
				     reloadClass = new Intent(getApplicationContext(), Serie12.class);
				
			   }
			else if(nbr == 13) { nom = "serie13" ;
				     reloadClass = new Intent(getApplicationContext(), Serie13.class);

			  }
			else if(nbr == 14) { nom = "serie14" ;
				     reloadClass = new Intent(getApplicationContext(), Serie14.class);
				
			    }
			else if(nbr == 15) { nom = "serie15" ;
				     reloadClass = new Intent(getApplicationContext(), Serie15.class);
					
			   }
			else if(nbr == 16) { nom = "serie16" ;
				     reloadClass = new Intent(getApplicationContext(), Serie16.class);
					
			   }
			else if(nbr == 17) { nom = "serie17" ;
				     reloadClass = new Intent(getApplicationContext(), Serie17.class);
					
			   }
			else if(nbr == 18) { nom = "serie18" ;
				     reloadClass = new Intent(getApplicationContext(), Serie18.class);
					
			   }
			else if(nbr == 19) { nom = "serie19" ;
				     reloadClass = new Intent(getApplicationContext(), Serie19.class);
					
			   }
			else if(nbr == 20) { nom = "serie20" ;
				     reloadClass = new Intent(getApplicationContext(), Serie20.class);
				
			   }
				    
		// A series never saved reads as 0, so any positive score is stored the first time; with 60
		// stored, a new 70 replaces it and a new 50 leaves it.
		int nb = prefs.getInt(nom, 0) ;

		if(point > nb){ 
			editor.putInt(nom, point);
			editor.commit();
			}		

		// The font is loaded from the app assets and applied to the three score texts.
		fonts [0] = Typeface.createFromAsset(getAssets() , "Fonts/segeo-wp.ttf") ;

		TextView score_text = (TextView) findViewById(R.id.score) ;
		score_text.setTypeface(fonts[0]);
		score_text_decimal.setTypeface(fonts[0]);
		txt.setTypeface(fonts[0]);

		score_text.setText(Integer.toString(point)+"%") ;

		// Ranges split the raw score: below 5 asks to repeat, exactly 5 is average, 6 to 9 is
		// good, 10 is bravo; e.g. 7 runs bien_test.
		if(point_d < 5){Repeate_test() ;}
		if(point_d == 10){bravo() ;} 
		if(point_d == 5){moyenne_test();}
		if((point_d >= 6) && (point_d <= 9)){bien_test();}


        // ************************** Navigation button of result page **************************  //

		ImageButton home = (ImageButton) findViewById(R.id.btn_menu) ;
		home.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Returns to the quiz list and finishes, so this screen is not left on the back
				// stack.
				Intent intent = new Intent(getApplicationContext(),List_of_quiz.class);
				reset_audio() ;
				startActivity(intent);
                overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
				finish();
			}
		});

		ImageButton refaire = (ImageButton) findViewById(R.id.btn_refaire) ;
		refaire.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A clip still playing is reset before leaving so its sound does not carry into
				// the next screen.
				reset_audio() ;
				startActivity(reloadClass);
                overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
				finish();
			}
		});
	}


	/**
	 * The timer runs 1.5 seconds with an empty tick and only onFinish does work, so it acts as a
	 * one-shot delay; storing it in feedback lets onDestroy cancel it.
	 */
	private void bravo() {
		feedback = new CountDownTimer(1500, 1000) {	
			public void onTick(long miliseconds) {}		
			public void onFinish() {
					if(!bravo.isPlaying()){bravo.start();}}
		}.start();
	}
    public void showadd(){
        // The listener is attached before loadAd so the loaded callback is already in place and
        // shows the ad the moment it arrives.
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
	 * Same delayed pattern as bravo, playing the repeat-the-test clip for scores below 5.
	 */
	public void Repeate_test(){
		feedback = new CountDownTimer(1500, 1000) {	
			public void onTick(long miliseconds) {}		
			public void onFinish() {
					if(!repeat.isPlaying()){repeat.start();}}
		}.start();
	} 
	/**
	 * Same delayed pattern, playing the good-score clip for 6 to 9.
	 */
	public void bien_test(){
		feedback = new CountDownTimer(1500, 1000) {	
			public void onTick(long miliseconds) {}		
			public void onFinish() {
					if(!bien.isPlaying()){bien.start();}}
		}.start();
	} 
	/**
	 * Same delayed pattern, playing the average clip for a score of exactly 5.
	 */
	public void moyenne_test(){
		feedback = new CountDownTimer(1500, 1000) {	
			public void onTick(long miliseconds) {}		
			public void onFinish() {
					if(!moyenne.isPlaying()){moyenne.start();}}
		}.start();
	} 
	/**
	 * Only a clip that is playing is reset; reset returns that player to the idle state, so it
	 * cannot be started again without being set up anew. The end-of-test clip is not held in a
	 * field and is never stopped here; it releases itself once it has played.
	 */
	public void reset_audio(){
		if(repeat.isPlaying()){repeat.reset();}
		if(moyenne.isPlaying()){moyenne.reset();}
		if(bien.isPlaying()){bien.reset();}
		if(bravo.isPlaying()){bravo.reset();}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The clip still waiting for its 1.5 seconds is called off, and the four players are freed.
		feedback.cancel();
		repeat.release();
		moyenne.release();
		bien.release();
		bravo.release();
	}

	@Override
	public void onBackPressed() {
		// Clips are silenced first, then the quiz list is started explicitly with the same slide
		// transition as the menu button instead of relying on the back stack.
		reset_audio() ;
		super.onBackPressed();
		Intent intent = new Intent(getApplicationContext(), List_of_quiz.class);
		startActivity(intent);
        overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
		finish();
		
	}
}
