/*
 * Runs one level-selection screen of a word puzzle game: ten level tiles open the puzzle screen
 * when a stored flag allows it, and a menu button opens a settings dialog. onCreate reads the
 * saved screen size from the "wordpuzzle" preferences and sizes every tile and label from it in
 * setDimension. It then shows lock and tick icons in allow before wiring the listeners. The menu
 * listener inflates a dialog, binds its sound and vibration views to fields, and only then calls
 * stngbtn, which reads those fields. Sound, vibration and score are kept in shared preferences,
 * and every dialog is built from the one shared builder.
 */
package fenveno.wordpuzzle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class level1_2 extends AppCompatActivity {
	/**
	 * Label views sized in setDimension: tv1 to tv40 get the tile font at 60% of a cell side, and
	 * tl1 to tl10 get the second font at the z1 size.
	 */
	TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21,tv22,tv23,tv24
			,tv25,tv26,tv27,tv28,tv29,tv30,tv31,tv32,tv33,tv34,tv35,tv36,tv37,tv38,tv39,tv40,tl1,tl2,tl3,tl4,tl5,tl6,tl7,tl8,tl9,tl10;
	/**
	 * lay fields are the ten tile containers, sized widthtmiddle by widthtmiddle + 25; btn fields
	 * are the four square cells inside each tile, forty in all, each z by z.
	 */
	LinearLayout lay11,lay12,lay21,lay22,lay31,lay32,lay41,lay42,lay51,lay52,btn1,btn2,btn3,btn4,btn21,btn22,btn23,btn24,btn31,btn32,btn33,btn34,btn41
			,btn42,btn43,btn44,btn51,btn52,btn53,btn54,btn61,btn62,btn63,btn64,btn71,btn72,btn73,btn74,btn81,btn82,btn83,btn84,btn91,btn92,btn93,btn94,
			btn101,btn102,btn103,btn104;
	/**
	 * typeface is reassigned in several places: setDimension loads the tile font, while each menu
	 * open and each word-score open load the menu font, so code reading it later gets whichever
	 * was loaded last.
	 */
	Typeface typeface,typeface1;
	float scale;
	/**
	 * Both are pixel values read from preferences; height already has 50 dp taken off in onCreate.
	 */
	int width,height;
	SharedPreferences setting;
	/**
	 * These look up the same ids as lay11 to lay52, so the click listeners land on the tiles that
	 * setDimension resized.
	 */
	LinearLayout click1,click2,click3,click4,click5,click6,click7,click8,click9,click10;
	/**
	 * The builder is shared by every dialog; setView replaces its content, so each dialog must be
	 * created right after its own setView call.
	 */
	AlertDialog.Builder builder;
	/**
	 * alertDialog1 holds whichever of the word-score or how-to-play dialog was created last, and
	 * both dialogs' close buttons dismiss through this field.
	 */
	AlertDialog alertDialog,alertDialog1;
	/**
	 * Bound only when the menu dialog is inflated, so they are null until the first menu open;
	 * stngbtn and the toggle listeners depend on that binding having happened.
	 */
	ImageView soundicon,vibrationicon;
	Vibrator vibrator;
	TextView soundon,vibrationon;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android rejects feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Kept in a field so the vibration toggle can give a short buzz when vibration is turned
		// back on.
		vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
		setContentView(R.layout.level1_2);
		// Mode 0 is MODE_PRIVATE; the same preference file holds the screen size, the sound,
		// vibration and score values, and the tile flags.
		builder = new AlertDialog.Builder(this);		setting = getSharedPreferences("wordpuzzle", 0);
		// Leaves room for a 50 dp strip. Example: a stored height of 1920 px at density 3 gives
		// 1920 - 150 = 1770 px. If no height is stored the result is negative.
		height = (int) (setting.getInt("dheight", 0) - (50 * Resources.getSystem().getDisplayMetrics().density));
		// If no width has been stored this is 0, and every size computed from it in setDimension
		// and the dialogs becomes 0.
		width =  setting.getInt("dwidth", 0);
		// setDimension must run after width and height are set, since every size it applies comes
		// from them. The ad flag defaults to true, so ads load unless the key is stored as false.
		setDimension();		boolean turn_off_ad = setting.getBoolean("turn_off_ad", true);
		if (turn_off_ad) {
			MobileAds.initialize(getApplicationContext(),
					"");
			// The ad view comes from the inflated layout, so this only works after setContentView.
			AdView mAdView = (AdView) findViewById(R.id.adView);			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);		}
		// Binding the ten tiles whose taps either launch the puzzle screen or show the locked
		// message.
		click1 = (LinearLayout) findViewById(R.id.lay11);
		click2=(LinearLayout)findViewById(R.id.lay12);
		click3 = (LinearLayout) findViewById(R.id.lay21);
		click4 = (LinearLayout) findViewById(R.id.lay22);
		click5 = (LinearLayout) findViewById(R.id.lay31);
		click6 = (LinearLayout) findViewById(R.id.lay32);
		click7 = (LinearLayout) findViewById(R.id.lay41);
		click8 = (LinearLayout) findViewById(R.id.lay42);
		click9 = (LinearLayout) findViewById(R.id.lay51);
		click10 = (LinearLayout) findViewById(R.id.lay52);
		// ================================ DECLARATION
		ImageButton back = (ImageButton) findViewById(R.id.backbtn);
		ImageButton menu = (ImageButton) findViewById(R.id.menu);
		// Called before the listeners are set so the lock and tick icons already match the stored
		// flags when the screen first appears.
		allow();
		// Starts the level list and finishes this activity, so going back from the level list does
		// not return to this screen; onBackPressed does the same.
		back.setOnClickListener(new View.OnClickListener() {
			@Override			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(),levelselect.class);
				startActivity(i);
				finish();
			}		});
		// Builds the settings dialog afresh on every tap, so its views and listeners are new each
		// time and the sound and vibration fields point at the newest dialog.
		menu.setOnClickListener(new View.OnClickListener() {
			@Override			public void onClick(View view) {
				// The menu font replaces the tile font in the shared typeface field.
				typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
				inflater = getLayoutInflater();
				View myview = inflater.inflate(R.layout.menu_options2, null);
				builder.setView(myview);
				sound=(LinearLayout)myview.findViewById(R.id.sound);
				vibration=(LinearLayout)myview.findViewById(R.id.vibration);
				ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
				soundon=(TextView)myview.findViewById(R.id.soundon);
				soundicon=(ImageView)myview.findViewById(R.id.soundicon);
				vibrationon=(TextView)myview.findViewById(R.id.vibrationon);
				vibrationicon=(ImageView)myview.findViewById(R.id.vibrationicon);
				TextView htp=(TextView)myview.findViewById(R.id.htp);
				TextView rate=(TextView)myview.findViewById(R.id.rate);
				TextView lof=(TextView)myview.findViewById(R.id.lof);
				TextView ws=(TextView)myview.findViewById(R.id.yws);
				TextView log=(TextView)myview.findViewById(R.id.log);
				TextView title=(TextView)myview.findViewById(R.id.title);
				title.setTypeface(typeface);
				// Text sizes are in pixels, relative to the stored width. Example: with a width of
				// 1080 the title is 86.4 px and each option is 75.6 px.
				title.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.08));
				soundon.setTypeface(typeface);
				soundon.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.07));
				vibrationon.setTypeface(typeface);
				vibrationon.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.07));
				htp.setTypeface(typeface);
				htp.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.07));
				rate.setTypeface(typeface);
				rate.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.07));
				lof.setTypeface(typeface);
				lof.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.07));
				ws.setTypeface(typeface);
				ws.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.07));
				log.setTypeface(typeface);
				log.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.07));
				// Created right after setView, so this dialog holds the menu view just inflated.
				// The cancel listener below dismisses this local dialog.
				final AlertDialog alertDialog = builder.create();
				// Reads the current flag, defaulting to on, and flips it. commit writes the change
				// synchronously, so the next read here or in stngbtn sees the new value.
				sound.setOnClickListener(new View.OnClickListener() {
					@Override					public void onClick(View view) {
						SharedPreferences.Editor editor = setting.edit();						boolean sound_on = setting.getBoolean("sound", true);
						if (sound_on) {
							editor.putBoolean("sound", false);
							soundicon.setImageResource(R.drawable.soundoff);
							soundon.setText("Sound Off");							editor.commit();
							Toast.makeText(getApplicationContext(), "Sound Off.", Toast.LENGTH_SHORT).show();
						} else {
							editor.putBoolean("sound", true);							editor.commit();
							soundicon.setImageResource(R.drawable.sound);
							soundon.setText("Sound On");
							Toast.makeText(getApplicationContext(), "Sound On.", Toast.LENGTH_SHORT).show();						}
					}				});
				// Opens the how-to-play dialog; htp replaces the builder's view, so the menu
				// dialog built earlier keeps its own content.
				htp.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						htp();
					}				});
				// Hands a web address to whatever app handles ACTION_VIEW for it.
				rate.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent =  new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
						startActivity(intent);					}				});
				lof.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent =  new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.facebook.com/example-page/"));
						startActivity(intent);					}				});
				// Builds the word-score dialog on the shared builder and stores it in
				// alertDialog1, replacing any how-to-play dialog kept there.
				ws.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
						SharedPreferences.Editor editor = setting.edit();
						inflater = getLayoutInflater();
						View myview1 = inflater.inflate(R.layout.wordscore, null);
						builder.setView(myview1);
						alertDialog1 = builder.create();
						ImageView cancel = (ImageView) myview1.findViewById(R.id.cancel);
						Button again = (Button) myview1.findViewById(R.id.again);
						TextView tittle = (TextView) myview1.findViewById(R.id.title);
						TextView score = (TextView) myview1.findViewById(R.id.score);
						ImageView logo = (ImageView) myview1.findViewById(R.id.logo);
						// The logo is a square 20% of the screen width; with a width of 1080 it is
						// 216 px on each side.
						logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.2), (int) (width * 0.2)));
						tittle.setTypeface(typeface);
						score.setTypeface(typeface);
						again.setTypeface(typeface);
						tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
						score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.12));
						// Shows the stored score, or 0 if none has been saved.
						score.setText(String.valueOf(setting.getInt("score", 0)));
						// Both the cancel icon and the again button only close this dialog.
						again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));										cancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								alertDialog1.dismiss();
							}
						});
						again.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								alertDialog1.dismiss();
							}
						});
						alertDialog1.show();
					}				});
				log.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent = new Intent(Intent.ACTION_VIEW);						intent.setData(Uri.parse("https://plus.google.com/u/0/collection/example"));
						startActivity(intent);
					}				});
				// Same flip-and-commit pattern as the sound toggle. Turning vibration back on
				// gives a 200 ms buzz as feedback, and turning it off shows a toast.
				vibration.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						SharedPreferences.Editor editor = setting.edit();						boolean vibrate_on = setting.getBoolean("vibrate", true);						if (vibrate_on) {
							editor.putBoolean("vibrate", false);							vibrationicon.setImageResource(R.drawable.vibrationoff);
							vibrationon.setText("Vibration Off");
							editor.commit();							Toast.makeText(getApplicationContext(), "Vibration Off.", Toast.LENGTH_SHORT).show();						} else {
							editor.putBoolean("vibrate", true);
							editor.commit();
							vibrationicon.setImageResource(R.drawable.vibration);							vibrationon.setText("Vibration On");
							vibrator.vibrate(200);
						}
					}				});
				cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						alertDialog.dismiss();					}				});
				// Must come after the find calls above, because stngbtn writes to soundicon,
				// soundon, vibrationicon and vibrationon.
				stngbtn();
				alertDialog.show();			}				});
		// Each tile checks a stored flag, with false when the key is absent. When the flag is true
		// the tile starts work2 with an integer extra that runs from 11 for this tile to 20 for
		// the tenth, a score of 5 and empty value and position arrays. Otherwise it only shows the
		// locked toast.
		click1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 11);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		// Same as the first tile, passing 12.
		click2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 12);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		click3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 13);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		click4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 14);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		// Same pattern for the fifth tile, passing 15.
		click5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 15);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		click6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 16);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		click7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 17);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		click8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 18);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		click9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("", false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 19);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
		// Last tile, passing 20.
		click10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(setting.getBoolean("",  false)){
					Intent i = new Intent(getApplicationContext(), work2.class);
					i.putExtra("", 20);					i.putExtra("", 2);
					i.putExtra("score", 5);
					i.putExtra("value", new char [ ] {});
					i.putExtra("position", new int [ ] {});
					startActivity(i);				}
				else{
					Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();				}
			}		});
	}
	//========================================================== MAIN WORK FINISH
	public void setDimension() {
		// Looks up the tiles, their cells and their labels, then sizes them all from the stored
		// width. It has to run after setContentView and after width and height are set.
		TextView txt1 = (TextView) findViewById(R.id.txt1);		TextView txt2 = (TextView) findViewById(R.id.txt2);		lay11 = (LinearLayout) findViewById(R.id.lay11);		lay12 = (LinearLayout) findViewById(R.id.lay12);
		btn1 = (LinearLayout) findViewById(R.id.btn1);		btn2 = (LinearLayout) findViewById(R.id.btn2);
		btn3 = (LinearLayout) findViewById(R.id.btn3);
		btn4 = (LinearLayout) findViewById(R.id.btn4);
		btn21 = (LinearLayout) findViewById(R.id.btn21);		btn22 = (LinearLayout) findViewById(R.id.btn22);
		btn23 = (LinearLayout) findViewById(R.id.btn23);
		btn24 = (LinearLayout) findViewById(R.id.btn24);
		lay21=(LinearLayout)findViewById(R.id.lay21);
		lay22=(LinearLayout)findViewById(R.id.lay22);
		btn31 = (LinearLayout) findViewById(R.id.btn31);		btn32 = (LinearLayout) findViewById(R.id.btn32);
		btn33 = (LinearLayout) findViewById(R.id.btn33);
		btn34 = (LinearLayout) findViewById(R.id.btn34);
		btn41 = (LinearLayout) findViewById(R.id.btn41);		btn42 = (LinearLayout) findViewById(R.id.btn42);
		btn43 = (LinearLayout) findViewById(R.id.btn43);
		btn44 = (LinearLayout) findViewById(R.id.btn44);
		lay31=(LinearLayout)findViewById(R.id.lay31);
		lay32=(LinearLayout)findViewById(R.id.lay32);
		btn51 = (LinearLayout) findViewById(R.id.btn51);		btn52 = (LinearLayout) findViewById(R.id.btn52);
		btn53 = (LinearLayout) findViewById(R.id.btn53);
		btn54 = (LinearLayout) findViewById(R.id.btn54);
		btn61 = (LinearLayout) findViewById(R.id.btn61);		btn62 = (LinearLayout) findViewById(R.id.btn62);
		btn63 = (LinearLayout) findViewById(R.id.btn63);
		btn64 = (LinearLayout) findViewById(R.id.btn64);
		lay41=(LinearLayout)findViewById(R.id.lay41);
		lay42=(LinearLayout)findViewById(R.id.lay42);
		btn71 = (LinearLayout) findViewById(R.id.btn71);		btn72 = (LinearLayout) findViewById(R.id.btn72);
		btn73 = (LinearLayout) findViewById(R.id.btn73);
		btn74 = (LinearLayout) findViewById(R.id.btn74);
		btn81 = (LinearLayout) findViewById(R.id.btn81);		btn82 = (LinearLayout) findViewById(R.id.btn82);
		btn83 = (LinearLayout) findViewById(R.id.btn83);
		btn84 = (LinearLayout) findViewById(R.id.btn84);
		lay51=(LinearLayout)findViewById(R.id.lay51);
		lay52=(LinearLayout)findViewById(R.id.lay52);
		btn91 = (LinearLayout) findViewById(R.id.btn91);		btn92 = (LinearLayout) findViewById(R.id.btn92);
		btn93 = (LinearLayout) findViewById(R.id.btn93);
		btn94 = (LinearLayout) findViewById(R.id.btn94);
		btn101 = (LinearLayout) findViewById(R.id.btn101);		btn102 = (LinearLayout) findViewById(R.id.btn102);
		btn103 = (LinearLayout) findViewById(R.id.btn103);
		btn104 = (LinearLayout) findViewById(R.id.btn104);
		int scoreHeight = (int) (height * (0.60) * 0.95) / 2;
		// Worked example with a width of 1080: widthtmiddle is 540 and z is (int)(540 * 0.75 / 2)
		// = (int)202.5 = 202.
		int widthtmiddle = width / 2;
		int z = (int) ((widthtmiddle * 0.75) / 2);
		// Each tile is half the screen wide and 25 px taller than wide, so at a width of 1080 a
		// tile is 540 by 565 px.
		lay11 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay12 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay21 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay22 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay31 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay32 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay41 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay42 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay51 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		lay52 .setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle, widthtmiddle+25));
		// The cells are square at z pixels, 37.5% of a tile's width, so two fit across a tile with
		// room left for margins.
		btn1 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn2 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn3 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn4 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn21 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn22 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn23 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn24 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn31 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn32 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn33 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn34 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn41 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn42 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn43 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn44 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn51 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn52 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn53 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn54 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn61 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn62 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn63 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn64 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn71 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn72 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn73 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn74 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn81 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn82 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn83 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn84 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn91 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn92 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn93 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn94 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn101 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn102 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn103 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		btn104 .setLayoutParams(new LinearLayout.LayoutParams(z, z));
		// Loads the tile font that the forty cell labels and the two header texts below use.
		typeface = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");
		tv1 = (TextView) findViewById(R.id.tv1);
		// Cell letters are 60% of the cell side; with z = 202 this is 121.2 px.
		tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv1.setTypeface(typeface);
		tv2 = (TextView) findViewById(R.id.tv2);
		tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv2.setTypeface(typeface);
		tv3 = (TextView) findViewById(R.id.tv3);
		tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv3.setTypeface(typeface);
		tv4 = (TextView) findViewById(R.id.tv4);
		tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv4.setTypeface(typeface);
		tv5 = (TextView) findViewById(R.id.tv5);
		tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv5.setTypeface(typeface);
		tv6 = (TextView) findViewById(R.id.tv6);
		tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv6.setTypeface(typeface);
		tv7 = (TextView) findViewById(R.id.tv7);
		tv7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv7.setTypeface(typeface);
		tv8 = (TextView) findViewById(R.id.tv8);
		tv8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv8.setTypeface(typeface);
		tv9 = (TextView) findViewById(R.id.tv9);
		tv9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv9.setTypeface(typeface);
		tv10 = (TextView) findViewById(R.id.tv10);
		tv10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv10.setTypeface(typeface);
		tv11 = (TextView) findViewById(R.id.tv11);
		tv11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv11.setTypeface(typeface);
		tv12 = (TextView) findViewById(R.id.tv12);
		tv12.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv12.setTypeface(typeface);
		tv13 = (TextView) findViewById(R.id.tv13);
		tv13.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv13.setTypeface(typeface);
		tv14 = (TextView) findViewById(R.id.tv14);
		tv14.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv14.setTypeface(typeface);
		tv15 = (TextView) findViewById(R.id.tv15);
		tv15.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv15.setTypeface(typeface);
		tv16 = (TextView) findViewById(R.id.tv16);
		tv16.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv16.setTypeface(typeface);
		tv17 = (TextView) findViewById(R.id.tv17);
		tv17.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv17.setTypeface(typeface);
		tv18 = (TextView) findViewById(R.id.tv18);
		tv18.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv18.setTypeface(typeface);
		tv19 = (TextView) findViewById(R.id.tv19);
		tv19.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv19.setTypeface(typeface);
		tv20 = (TextView) findViewById(R.id.tv20);
		tv20.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv20.setTypeface(typeface);
		tv21 = (TextView) findViewById(R.id.tv21);
		tv21.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv21.setTypeface(typeface);
		tv22 = (TextView) findViewById(R.id.tv22);
		tv22.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv22.setTypeface(typeface);
		tv23 = (TextView) findViewById(R.id.tv23);
		tv23.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv23.setTypeface(typeface);
		tv24 = (TextView) findViewById(R.id.tv24);
		tv24.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv24.setTypeface(typeface);
		tv25 = (TextView) findViewById(R.id.tv25);
		tv25.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv25.setTypeface(typeface);
		tv26 = (TextView) findViewById(R.id.tv26);
		tv26.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv26.setTypeface(typeface);
		tv27 = (TextView) findViewById(R.id.tv27);
		tv27.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv27.setTypeface(typeface);
		tv28 = (TextView) findViewById(R.id.tv28);
		tv28.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv28.setTypeface(typeface);
		tv29 = (TextView) findViewById(R.id.tv29);
		tv29.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv29.setTypeface(typeface);
		tv30 = (TextView) findViewById(R.id.tv30);
		tv30.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv30.setTypeface(typeface);
		tv31 = (TextView) findViewById(R.id.tv31);
		tv31.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv31.setTypeface(typeface);
		tv32 = (TextView) findViewById(R.id.tv32);
		tv32.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv32.setTypeface(typeface);
		tv33 = (TextView) findViewById(R.id.tv33);
		tv33.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv33.setTypeface(typeface);
		tv34 = (TextView) findViewById(R.id.tv34);
		tv34.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv34.setTypeface(typeface);
		tv35 = (TextView) findViewById(R.id.tv35);
		tv35.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv35.setTypeface(typeface);
		tv36 = (TextView) findViewById(R.id.tv36);
		tv36.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv36.setTypeface(typeface);
		tv37 = (TextView) findViewById(R.id.tv37);
		tv37.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv37.setTypeface(typeface);
		tv38 = (TextView) findViewById(R.id.tv38);
		tv38.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv38.setTypeface(typeface);
		tv39 = (TextView) findViewById(R.id.tv39);
		tv39.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv39.setTypeface(typeface);
		tv40 = (TextView) findViewById(R.id.tv40);
		tv40.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
		tv40.setTypeface(typeface);
		// The header texts scale with the full width: 10% and 7%, so 108 px and 75.6 px at a width
		// of 1080.
		txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.1));		txt1.setTypeface(typeface);		txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
		txt2.setTypeface(typeface);
		// The second font is used only for the ten tl labels.
		typeface1 = Typeface.createFromAsset(getAssets(),"fonts/teen.ttf");
		// z1 is 17% of half the width; at a width of 1080 it is 540 * 0.85 * 0.2 = 91.8 px.
		double z1 = (widthtmiddle * 0.85) * 0.2;		tl1 = (TextView) findViewById(R.id.tl1);
		tl1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl1.setTypeface(typeface1);
		tl2 = (TextView) findViewById(R.id.tl2);
		tl2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl2.setTypeface(typeface1);
		tl3 = (TextView) findViewById(R.id.tl3);
		tl3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl3.setTypeface(typeface1);
		tl4 = (TextView) findViewById(R.id.tl4);
		tl4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl4.setTypeface(typeface1);
		tl5 = (TextView) findViewById(R.id.tl5);
		tl5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl5.setTypeface(typeface1);
		tl6 = (TextView) findViewById(R.id.tl6);
		tl6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl6.setTypeface(typeface1);
		tl7 = (TextView) findViewById(R.id.tl7);
		tl7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl7.setTypeface(typeface1);
		tl8 = (TextView) findViewById(R.id.tl8);
		tl8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl8.setTypeface(typeface1);
		tl9 = (TextView) findViewById(R.id.tl9);
		tl9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));		tl9.setTypeface(typeface1);
		tl10 = (TextView) findViewById(R.id.tl10);
		tl10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z1));
		tl10.setTypeface(typeface1);
	}	//==========================================================  DIMENSION FINISH
	/**
	 * Sets the lock and tick icons from stored boolean flags, each defaulting to false when
	 * absent. Icons are made INVISIBLE instead of GONE, so they keep their space and the tile
	 * layout does not shift.
	 */
	public void allow(){
		if(setting.getBoolean("",  false)){
			ImageView lock1=(ImageView)findViewById(R.id.lock1);
			lock1.setVisibility(View.INVISIBLE);
		}
		// From here on, each check hides the next tile's lock and shows the tick on the tile
		// before it.
		if(setting.getBoolean("", false)){
			ImageView lock2=(ImageView)findViewById(R.id.lock2);
			lock2.setVisibility(View.INVISIBLE);
			ImageView tick1=(ImageView)findViewById(R.id.tick1);
			tick1.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock3=(ImageView)findViewById(R.id.lock3);
			lock3.setVisibility(View.INVISIBLE);
			ImageView tick2=(ImageView)findViewById(R.id.tick2);
			tick2.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock4=(ImageView)findViewById(R.id.lock4);
			lock4.setVisibility(View.INVISIBLE);
			ImageView tick3=(ImageView)findViewById(R.id.tick3);
			tick3.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock5=(ImageView)findViewById(R.id.lock5);
			lock5.setVisibility(View.INVISIBLE);
			ImageView tick4=(ImageView)findViewById(R.id.tick4);
			tick4.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock6=(ImageView)findViewById(R.id.lock6);
			lock6.setVisibility(View.INVISIBLE);
			ImageView tick5=(ImageView)findViewById(R.id.tick5);
			tick5.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock7=(ImageView)findViewById(R.id.lock7);
			lock7.setVisibility(View.INVISIBLE);
			ImageView tick6=(ImageView)findViewById(R.id.tick6);
			tick6.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock8=(ImageView)findViewById(R.id.lock8);
			lock8.setVisibility(View.INVISIBLE);
			ImageView tick7=(ImageView)findViewById(R.id.tick7);
			tick7.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock9=(ImageView)findViewById(R.id.lock9);
			lock9.setVisibility(View.INVISIBLE);
			ImageView tick8=(ImageView)findViewById(R.id.tick8);
			tick8.setVisibility(View.VISIBLE);
		}
		if(setting.getBoolean("", false)){
			ImageView lock10=(ImageView)findViewById(R.id.lock10);
			lock10.setVisibility(View.INVISIBLE);
			ImageView tick9=(ImageView)findViewById(R.id.tick9);
			tick9.setVisibility(View.VISIBLE);
		}
		// The final check has no lock to hide and only shows the tenth tick.
		if(setting.getBoolean("",false)){
			ImageView tick10=(ImageView)findViewById(R.id.tick10);
			tick10.setVisibility(View.VISIBLE);
		}
	}	//==========================================================  LOCK FINISH
	/**
	 * Syncs the menu's sound and vibration icons and labels with the stored flags, both on by
	 * default. It writes through fields that are null until the menu view has been inflated and
	 * bound, so it may only be called from the menu listener after that binding.
	 */
	public void stngbtn() {
		boolean sound_on = setting.getBoolean("sound", true);
		if (sound_on) {
			soundicon.setImageResource(R.drawable.sound);
			soundon.setText("Sound ON");
		} else {
			soundicon.setImageResource(R.drawable.soundoff);
			soundon.setText("Sound Off");
		}
		boolean vibrate_on = setting.getBoolean("vibrate", true);
		if (vibrate_on) {
			vibrationicon.setImageResource(R.drawable.vibration);
			vibrationon.setText("Vibration ON");
		} else {
			vibrationicon.setImageResource(R.drawable.vibrationoff);
			vibrationon.setText("Vibration Off");
		}
	}	LayoutInflater inflater;
	/**
	 * Bound each time the menu opens; they point at the views of the most recently inflated menu
	 * dialog.
	 */
	LinearLayout sound,vibration;
	/**
	 * Builds and shows the how-to-play dialog on the shared builder, with sizes relative to the
	 * stored width.
	 */
	public void htp(){
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
		SharedPreferences.Editor editor = setting.edit();
		inflater = getLayoutInflater();
		View myview1 = inflater.inflate(R.layout.howtp, null);
		builder.setView(myview1);
		// Replaces whatever alertDialog1 held before, so the close handlers below act on this
		// dialog.
		alertDialog1 = builder.create();
		ImageView cancel = (ImageView) myview1.findViewById(R.id.cancel);
		Button again=(Button)myview1.findViewById(R.id.again);
		TextView tittle=(TextView)myview1.findViewById(R.id.title);
		TextView score=(TextView)myview1.findViewById(R.id.score);
		TextView msg=(TextView)myview1.findViewById(R.id.msg);
		ImageView logo=(ImageView)myview1.findViewById(R.id.logo);
		// The logo here is half the screen width square: 540 px at a width of 1080.
		logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.5),(int)(width*0.5)));
		tittle.setTypeface(typeface);
		msg.setTypeface(typeface);
		again.setTypeface(typeface);
		tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.08));
		msg.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.06));
		again.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width*0.05));
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog1.dismiss();
			}		});
		again.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog1.dismiss();
			}		});
		alertDialog1.show();
	}
	@Override
	public void onBackPressed() {
		// Goes back to the level list the same way as the on-screen back button, starting it and
		// finishing this activity.
		Intent i = new Intent(getApplicationContext(), levelselect.class);
		startActivity(i);
		finish();
	}
};
