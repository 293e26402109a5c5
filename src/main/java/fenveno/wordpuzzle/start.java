/*
 * Home screen: on every creation it saves the display's pixel width, height and density to shared
 * preferences, which this and other screens read back to size views as fractions of the screen.
 * asest then grants a one-time ticket bonus, and resets the daily bonus flags and video counters
 * when the formatted date differs from the stored one. setDimension must run before setlvl,
 * because setlvl fills the logo and level text that setDimension binds. The start button opens
 * level selection, the how-to-play button shows a dialog, back is ignored, and the logo puffs in
 * whenever the window gains focus.
 */
package fenveno.wordpuzzle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easyandroidanimations.library.PuffInAnimation;

import java.text.DateFormat;
import java.util.Date;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

public class start extends AppCompatActivity {
    TextView txt1,txt2;
    ImageView logo;
    SharedPreferences setting;
    Button strt;int score,lvlno,id;
    /**
     * width is the display width in pixels; height is the display height minus 50 dp expressed in
     * pixels.
     */
    int width,height;
    Button htp;
    LayoutInflater inflater;
    /**
     * One builder is reused for every how-to-play dialog; htp gives it a new view each time.
     */
    AlertDialog.Builder builder;
    AlertDialog alertDialog1;
    Date date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.start);
        // Built with the activity as context, since an AlertDialog needs a themed activity
        // context.
        builder = new AlertDialog.Builder(this);
        date=new Date();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        setting=getSharedPreferences("wordpuzzle",MODE_PRIVATE);
        SharedPreferences.Editor editor=setting.edit();
        // Committed before height and width are read back below, so this screen and later ones see
        // the current display size.
        editor.putInt("dheight",outMetrics.heightPixels);
        editor.putInt("dwidth",outMetrics.widthPixels);
        // The int cast truncates the density, so 2.75 is stored as 2.
        editor.putInt("ddensitty",(int)getResources().getDisplayMetrics().density);
        editor.commit();
        asest();
        float dens=Resources.getSystem().getDisplayMetrics().density;
        // Example: a stored height of 1920 at density 3 gives 1920 − 150 = 1770 px for layout.
        height=(int)(setting.getInt("dheight",0)-(50*dens));
        width=setting.getInt("dwidth",0);
        // setDimension binds strt and htp, so the click listeners below can only be attached after
        // it.
        setDimension();
        // Must follow setDimension, which binds logo and txt2.
        setlvl();
        strt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens level selection; this screen stays beneath it on the back stack.
                Intent in=new Intent(getApplicationContext(),levelselect.class);
                startActivity(in);
            }
        });
        htp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                htp();
            }
        });
    }

    /**
     * Binds the views and sizes them. With height 1770 the middle section gets 52% (920 px) and
     * the bottom block a 6% bottom margin (106 px). The title texts scale with height, and the
     * buttons and labels with width.
     */
    public void setDimension(){
        LinearLayout middle=(LinearLayout)findViewById(R.id.middle);
        LinearLayout botttom=(LinearLayout)findViewById(R.id.bottom);
        middle.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.52)));
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/PlayAlong.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");
        txt1=(TextView)findViewById(R.id.txt1);
        TextView txtt1=(TextView)findViewById(R.id.txtt1);
        strt=(Button)findViewById(R.id.strt);
        txt2=(TextView)findViewById(R.id.txt2);
        TextView txt3=(TextView)findViewById(R.id.score);
        htp=(Button)findViewById(R.id.htp);
        txt2.setTypeface(typeface);
        txt3.setTypeface(typeface);
        txt2.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.09));
        txt3.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.07));
        // Shows the running total saved by the level-complete screen; 0 before any level is
        // cleared.
        txt3.setText("Score- "+String.valueOf(setting.getInt("score",0)));
        txt1.setTypeface(typeface1);
        txt1.setTextSize(COMPLEX_UNIT_PX,(float)(height*0.1));
        txtt1.setTypeface(typeface1);
        txtt1.setTextSize(COMPLEX_UNIT_PX,(float)(height*0.16));
        strt.setTypeface(typeface);
        htp.setTypeface(typeface);
        strt.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.1));
        htp.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.1));
        logo=(ImageView)findViewById(R.id.logo);
        // Logo size comes from height, 25% wide by 24% tall; for a height of 1770 that is 442 ×
        // 424 px after truncation.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(height * 0.25), (int)(height * 0.24)));
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0,0,0,(int)(height*0.06));
        botttom.setLayoutParams(layoutParams);

    }

    /**
     * The "aset" flag defaults to true, so the five tickets are added only on the very first run,
     * and the flag is then cleared.
     */
    public void asest(){
        SharedPreferences.Editor editor=setting.edit();
        if(setting.getBoolean("aset",true)){
            int ticket;
            ticket=setting.getInt("ticket",0)+5;
            editor.putInt("ticket",ticket);
            editor.putBoolean("aset",false);
            editor.commit();
        }
        // The date is formatted for the device locale and compared as text with the stored "date",
        // whose default "0" never matches on a first run.
        String s1= DateFormat.getDateInstance().format(new Date());
        if(!s1.equals(setting.getString("date","0"))){
            // Re-enables the three bonus flags and zeroes both video counters.
            editor.putBoolean("bonus",true);
            editor.putBoolean("vbonus",true);
            editor.putBoolean("vbonus1",true);
            editor.putInt("videono",0);
            editor.putInt("videono1",0);
            editor.commit();
        }
    }

    /**
     * Reads the stored level number, defaulting to 1, and shows the matching numbered image and
     * label; values outside 1 to 17 leave both views as the layout set them.
     */
    public void setlvl(){
        int g=setting.getInt("",1);
        switch(g){
            case 1:
                logo.setImageResource(R.drawable.no1);
                txt2.setText("Level- 1");
                break;
            case 2:
                logo.setImageResource(R.drawable.no2);
                txt2.setText("Level- 2");
                break;
            case 3:
                logo.setImageResource(R.drawable.no3);
                txt2.setText("Level- 3");
                break;
            case 4:
                logo.setImageResource(R.drawable.no4);
                txt2.setText("Level- 4");
                break;
            case 5:
                logo.setImageResource(R.drawable.no5);
                txt2.setText("Level- 5");
                break;
            case 6:
                logo.setImageResource(R.drawable.no6);
                txt2.setText("Level- 6");
                break;
            case 7:
                logo.setImageResource(R.drawable.no7);
                txt2.setText("Level- 7");
                break;
            case 8:
                logo.setImageResource(R.drawable.no8);
                txt2.setText("Level- 8");
                break;
            case 9:
                logo.setImageResource(R.drawable.no9);
                txt2.setText("Level- 9");
                break;
            case 10:
                logo.setImageResource(R.drawable.no10);
                txt2.setText("Level- 10");
                break;
            case 11:
                logo.setImageResource(R.drawable.no11);
                txt2.setText("Level- 11");
                break;
            case 12:
                logo.setImageResource(R.drawable.no12);
                txt2.setText("Level- 12");
                break;
            case 13:
                logo.setImageResource(R.drawable.no13);
                txt2.setText("Level- 13");
                break;
            case 14:
                logo.setImageResource(R.drawable.no14);
                txt2.setText("Level- 14");
                break;
            case 15:
                logo.setImageResource(R.drawable.no15);
                txt2.setText("Level- 15");
                break;
            case 16:
                logo.setImageResource(R.drawable.no16);
                txt2.setText("Level- 16");
                break;
            case 17:
                logo.setImageResource(R.drawable.no17);
                txt2.setText("Level- 17");
                break;
        }
    }

    /**
     * Builds a fresh how-to-play dialog on each call by inflating the layout into the shared
     * builder; both the close icon and the button only dismiss it.
     */
    public void htp(){
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        SharedPreferences.Editor editor=setting.edit();
        inflater=getLayoutInflater();
        View myview1 = inflater.inflate(R.layout.howtp, null);
        builder.setView(myview1);
        // alertDialog1 is reassigned on each call, so the click listeners dismiss the dialog just
        // created.
        alertDialog1 = builder.create();
        ImageView cancel=(ImageView)myview1.findViewById(R.id.cancel);
        Button again=(Button)myview1.findViewById(R.id.again);
        TextView tittle=(TextView)myview1.findViewById(R.id.title);
        TextView view1=(TextView)myview1.findViewById(R.id.score);
        TextView msg=(TextView)myview1.findViewById(R.id.msg);
        // This local logo is the dialog's image and hides the field of the same name, so the home
        // logo is untouched; it is half the width square, 540 px for a width of 1080.
        ImageView logo=(ImageView)myview1.findViewById(R.id.logo);
        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width * 0.5), (int)(width * 0.5)));
        tittle.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);
        tittle.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.08));
        msg.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.06));
        again.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.05));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        alertDialog1.show();
    }

    /**
     * Empty, so back does nothing on the home screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Replays the 600 ms puff-in of the logo each time the window regains focus, for example when
     * the dialog closes or on return from another screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus){
            PuffInAnimation ra=new PuffInAnimation(logo).setDuration(600);
            ra.animate();
        }
    }
}
