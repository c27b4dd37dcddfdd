/*
 * Shows twenty quiz series with the score saved for each, and opens the series the user taps.
 * onCreate reads one int per series from the "key" preferences file, builds one row per series
 * into items, and gives that list to ListQuizAdapter. The click listener looks up the tapped row
 * and uses its Title to pick the activity to start. Series 10 to 20 open only if a network was
 * connected when the screen was created; otherwise a notice dialog appears and the connect sound
 * plays. The back key opens a confirmation dialog, and the sound player is released in onDestroy.
 */
package com.pelvivo.qcminformatique_exam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the row list and the sound player as fields, because the click listener created in
 * onCreate reads both after onCreate returns.
 */
public class List_of_quiz extends Activity{
	
	/**
	 * Row models in display order. The adapter and the click listener both index this one list, so
	 * a list position refers to the same row in each.
	 */
	List<ListViewItem> items;
	/**
	 * Sound for picking a network-only series while offline. It is created in onCreate and
	 * released in onDestroy.
	 */
	MediaPlayer connect;
	/**
	 * Saved score of each series as decimal text. Each is filled once in onCreate, before the row
	 * initializers below read it into their labels.
	 */
	String serie1,serie2,serie3,serie4,serie5,serie6,serie7,serie8,serie9,serie10,
	serie11,serie12,serie13,serie14,serie15,serie16,serie17,serie18,serie19,serie20;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_of_quiz);
		connect = MediaPlayer.create(List_of_quiz.this, R.raw.connect);
		final ListView lv=(ListView)findViewById(R.id.listView);
		// The active network is read only once, here. The click listener tests this snapshot, so a
		// connection made or lost after the screen opens is not seen until the activity is created
		// again. With no active network the result is null, which the listener checks before
		// isConnected.
		final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		items = new ArrayList<ListViewItem>();
		// One typeface is loaded from assets and shared by the menu title and every row, instead
		// of loading it again for each row.
		final Typeface tf = Typeface.createFromAsset(getAssets(),"Fonts/segeo-wp.ttf");
		final SharedPreferences prefs = getSharedPreferences("key", MODE_PRIVATE);
		prefs.edit();
		TextView title_menu =(TextView)findViewById(R.id.title_menu);
		title_menu.setTypeface(tf);
		
		// A series with no saved key reads as 0, so its row shows "0 %". A stored 75 becomes the
		// text "75" here.
		serie1 = Integer.toString(prefs.getInt("serie1", 0));
		serie2 = Integer.toString(prefs.getInt("serie2", 0));
		serie3 = Integer.toString(prefs.getInt("serie3", 0));
		serie4 = Integer.toString(prefs.getInt("serie4", 0));
		serie5 = Integer.toString(prefs.getInt("serie5", 0));
		serie6 = Integer.toString(prefs.getInt("serie6", 0));
		serie7 = Integer.toString(prefs.getInt("serie7", 0));
		serie8 = Integer.toString(prefs.getInt("serie8", 0));
		serie9 = Integer.toString(prefs.getInt("serie9", 0));
		serie10 = Integer.toString(prefs.getInt("serie10", 0));
		serie11 = Integer.toString(prefs.getInt("serie11", 0));
		serie12 = Integer.toString(prefs.getInt("serie12", 0));
		serie13 = Integer.toString(prefs.getInt("serie13", 0));
		serie14 = Integer.toString(prefs.getInt("serie14", 0));
		serie15 = Integer.toString(prefs.getInt("serie15", 0));
		serie16 = Integer.toString(prefs.getInt("serie16", 0));
	    serie17 = Integer.toString(prefs.getInt("serie17", 0));
		serie18 = Integer.toString(prefs.getInt("serie18", 0));
		serie19 = Integer.toString(prefs.getInt("serie19", 0));
		serie20 = Integer.toString(prefs.getInt("serie20", 0));
		
		
		// Each row is an anonymous subclass of ListViewItem whose instance initializer sets its
		// fields. Series 1 to 5 are labelled Facile, 6 to 10 moyenne and 11 to 20 avancée.
		items.add(new ListViewItem() {{
			Title = "Informatique serie 1";
			thumbnail= R.drawable.qcm1;
			Dificulty="Facile";
			// score holds the label shown for the row. For example, a stored 80 becomes "80 %".
			score = serie1 + " %";
			font_family= tf;
			
		}});		
	items.add(new ListViewItem() {{
			Title = "Informatique serie 2";
			thumbnail= R.drawable.qcm2;			
			Dificulty="Facile";
			score = serie2 + " %";
			font_family= tf;
			
		}});
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 3";
			thumbnail= R.drawable.qcm3;		
			Dificulty="Facile";
			score = serie3 + " %";
			font_family= tf;		
			
		}});
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 4";
			thumbnail= R.drawable.qcm4;			
			Dificulty="Facile";
			score = serie4 + " %";
			font_family= tf;
			
		}});
			
		
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 5";
			thumbnail= R.drawable.qcm5;	
			Dificulty="Facile";
			score = serie5 + " %";
			font_family= tf;
			
		}});
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 6";
			thumbnail= R.drawable.qcm6;		
			Dificulty="moyenne";
			score = serie6 + " %";
			font_family= tf;
			
		}});
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 7";
			thumbnail= R.drawable.qcm7;	
			Dificulty="moyenne";
			score = serie7 + " %";
			font_family= tf;
			
		}});
	   
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 8";
			thumbnail= R.drawable.qcm8;	
			Dificulty="moyenne";
			score = serie8 + " %";
			font_family= tf;
			
		}});
	   
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 9";
			thumbnail= R.drawable.qcm9;	
			Dificulty="moyenne";
			score = serie9 + " %";
			font_family= tf;
			
		}});
	   
	   items.add(new ListViewItem() {{
			Title = "Informatique serie 10";
			thumbnail= R.drawable.qcm10;	
			Dificulty="moyenne";
			score = serie10 + " %";
			font_family= tf;
			
		}});
	   
		// Series 11 to 20 are the avancée rows. Like series 10, they open only when the network
		// snapshot shows a connection.
		items.add(new ListViewItem() {{
			Title = "Informatique serie 11";
			thumbnail= R.drawable.qcm11;
			Dificulty="avancée";
			score = serie11 + " %";
			font_family= tf;
			
		}});
		
		items.add(new ListViewItem() {{
			Title = "Informatique serie 12";
			thumbnail= R.drawable.qcm12;
			Dificulty="avancée";
			score = serie12 + " %";
			font_family= tf;
			
		}});
		
		
		items.add(new ListViewItem() {{
			Title = "Informatique serie 13";
			thumbnail= R.drawable.qcm13;
			Dificulty="avancée";
			score = serie13 + " %";	
			font_family= tf;
			
		}});
		
		items.add(new ListViewItem() {{
			Title = "Informatique serie 14";
			thumbnail= R.drawable.qcm14;
			Dificulty="avancée";
			score = serie14 + " %";	
			font_family= tf;
			
		}});
		items.add(new ListViewItem() {{
			Title = "Informatique serie 15";
			thumbnail= R.drawable.qcm15;
			Dificulty="avancée";
			score = serie15 + " %";	
			font_family= tf;
			
		}});
		
		items.add(new ListViewItem() {{
			Title = "Informatique serie 16";
			thumbnail= R.drawable.qcm16;
			Dificulty="avancée";
			score = serie16 + " %";	
			font_family= tf;
			
		}});
		
		items.add(new ListViewItem() {{
			Title = "Informatique serie 17";
			thumbnail= R.drawable.qcm17;
			Dificulty="avancée";
			score = serie17 + " %";
			font_family= tf;
			
		}});
		
		items.add(new ListViewItem() {{
			Title = "Informatique serie 18";
			thumbnail= R.drawable.qcm18;
			Dificulty="avancée";
			score = serie18 + " %";
			font_family= tf;
			
		}});
		
		items.add(new ListViewItem() {{
			Title = "Informatique serie 19";
			thumbnail= R.drawable.qcm19;
			Dificulty="avancée";
			score = serie19 + " %";
			font_family= tf;
			
		}});
		items.add(new ListViewItem() {{
			Title = "Informatique serie 20";
			thumbnail= R.drawable.qcm20;
			Dificulty="avancée";
			score = serie20 + " %";
			font_family= tf;
			
		}});
		
		
		// The adapter is built only after all twenty rows are in items, so every row is present
		// when the list first draws.
		ListQuizAdapter adapter =new ListQuizAdapter(List_of_quiz.this, items);
		lv.setAdapter(adapter);
		// Sets the music stream to absolute volume index 10, not to a fraction of the device
		// maximum. Flag 0 changes the volume without showing the system volume panel.
		AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
		// Each tap is routed by the tapped row's Title to one of twenty activity classes.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				// The match compares the Title reference with a literal. It works because each
				// Title was assigned from an identical literal in this class, and identical
				// literals share one interned String, so a Title built at run time with the same
				// text would not match. The checks are not chained with else, so every check runs,
				// but the titles are distinct, so at most one branch runs.
				if(items.get(position).Title == "Informatique serie 1")
				{
					// Starts the series screen and sets its slide-in animation right after the
					// start call. It then finishes this list so the list leaves the back stack.
					Intent intent=new Intent(getApplicationContext(),Serie1.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();	
				}
				if(items.get(position).Title == "Informatique serie 2")
				{
					Intent intent=new Intent(getApplicationContext(),Serie2.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				
				if(items.get(position).Title == "Informatique serie 3")
				{
					Intent intent=new Intent(getApplicationContext(),Serie3.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				
				if(items.get(position).Title == "Informatique serie 4")
				{
					Intent intent=new Intent(getApplicationContext(),Serie4.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				
				if(items.get(position).Title == "Informatique serie 5")
				{
					Intent intent=new Intent(getApplicationContext(),Serie5.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				if(items.get(position).Title == "Informatique serie 6")
				{
					Intent intent=new Intent(getApplicationContext(),Serie6.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				if(items.get(position).Title == "Informatique serie 7")
				{
					Intent intent=new Intent(getApplicationContext(),Serie7.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				if(items.get(position).Title == "Informatique serie 8")
				{
					Intent intent=new Intent(getApplicationContext(),Serie8.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				if(items.get(position).Title == "Informatique serie 9")
				{
					Intent intent=new Intent(getApplicationContext(),Serie9.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish();
				}
				// Only series 10 and later test the network snapshot. Series 1 to 9 open without
				// any network check.
				if(items.get(position).Title == "Informatique serie 10")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie10.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						// While the sound is still playing, another tap does nothing. This keeps
						// notice dialogs from stacking up during playback. Once playback ends, a
						// new tap shows the dialog and plays the sound again.
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
				}
				if(items.get(position).Title == "Informatique serie 11")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie11.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
					
				}
				
				if(items.get(position).Title == "Informatique serie 12")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie12.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
				}
				if(items.get(position).Title == "Informatique serie 13")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie13.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
				}
				if(items.get(position).Title == "Informatique serie 15")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie15.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}	
				}
				if(items.get(position).Title == "Informatique serie 14")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie14.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
					
				}
				if(items.get(position).Title == "Informatique serie 16")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie16.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
					
				}
				if(items.get(position).Title == "Informatique serie 17")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie17.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
					
				}
				if(items.get(position).Title == "Informatique serie 18")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie18.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
					
				}
				if(items.get(position).Title == "Informatique serie 19")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie19.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
					
				} if(items.get(position).Title == "Informatique serie 20")
				{
					if(activeNetwork != null && activeNetwork.isConnected())
	                {	
					Intent intent=new Intent(getApplicationContext(),Serie20.class);
					startActivity(intent);
					overridePendingTransition(R.animator.slide_in_right, R.animator.alpha);
					finish(); 
	                }
					else
					{
						if (!connect.isPlaying())
						{
							info_dialog();
							connect.start();
						}
					}
					
		}
		}
		
			});
		}
	/**
	 * Frees the player's native resources. connect must not be started after this point.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		connect.release();
	}

	/**
	 * The superclass is not called, so the back key never closes the screen by itself. The screen
	 * closes only through the confirm button of the exit dialog.
	 */
	public void onBackPressed()
	{	
	onback_dialog();
	
	}
	
	/**
	 * Shows the offline notice in an untitled dialog that cannot be cancelled. Its single button
	 * only dismisses it, and the tapped row stays unopened.
	 */
	@SuppressWarnings("deprecation")
	public void info_dialog()
	{
		final Dialog dialog = new Dialog(List_of_quiz.this);
		// The no-title feature must be requested before setContentView. A request made after
		// content is added throws an error.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets the layout's own shape show instead of the default
		// dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.connxion_dialog);
		// The back key and taps outside the dialog do not close it, so the button is the only way
		// out.
		dialog.setCancelable(false);
		// The button is found in the dialog's own view tree, not in the activity. A layout without
		// this id would make the listener call below fail on null.
		ImageButton btn_i_can =  (ImageButton) dialog.findViewById(R.id.btn_connxion);
		btn_i_can.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
			}
		});
		dialog.show();
	
	}
	/**
	 * Built the same way as info_dialog but with the audio_dialog layout. Its button is also
	 * looked up by the btn_connxion id, so that layout must define a view with that id.
	 */
	@SuppressWarnings("deprecation")
	public void audio_dialog()
	{
		final Dialog dialog = new Dialog(List_of_quiz.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.audio_dialog);
		dialog.setCancelable(false);
		ImageButton btn_i_can =  (ImageButton) dialog.findViewById(R.id.btn_connxion);
		btn_i_can.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
			}
		});
		dialog.show();
	
	}
	/**
	 * A row model consumed by ListQuizAdapter. This class sets only Title, thumbnail, Dificulty,
	 * score and font_family. Being a non-static inner class, each instance holds a reference
	 * to this activity.
	 */
	public class ListViewItem
	{
		/**
		 * Title is also the key the click listener matches on. Changing a row's text therefore
		 * changes which activity, if any, the row opens.
		 */
		public String Title;
		public String SubTitle;
		public String Dificulty;
		public int thumbnailResources;
		/**
		 * Drawable resource id of the row's picture. The rows built in onCreate set this field
		 * rather than thumbnailResources.
		 */
		public int thumbnail;
		public Typeface font_family;
		/**
		 * Text such as "80 %", built in onCreate from the saved score.
		 */
		public String score;
	}
	/**
	 * Shows a confirmation dialog with two buttons that cannot be cancelled. btn_i_can dismisses
	 * the dialog and finishes the activity; btn_i_cant only dismisses it.
	 */
	@SuppressWarnings("deprecation")
	public void onback_dialog()
	{
		final Dialog dialog = new Dialog(List_of_quiz.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.exit_dialog);
		dialog.setCancelable(false);
		// Both buttons are looked up in the exit_dialog layout, so it must contain both ids for
		// the listeners below to attach.
		ImageButton btn_i_can =  (ImageButton) dialog.findViewById(R.id.btn_i_can);
		ImageButton btn_i_cant =(ImageButton) dialog.findViewById(R.id.btn_i_cant);
		btn_i_can.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is closed first so that its window does not outlive the activity.
				dialog.dismiss();
				finish();
				
			}
		});
		btn_i_cant.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaves the activity running with the list and any open state unchanged.
				dialog.dismiss();
				
			}
		});
		dialog.show();

		}
	
}
