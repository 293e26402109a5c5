package fenveno.wordpuzzle;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.easyandroidanimations.library.PuffInAnimation;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Game screen whose layout is sized in code from the width and height fields rather than from
 * fixed dimensions.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener {
    // UI components and Fonts
    TextView coin,disp,levelno;
    TextView gem;
    ImageButton backbtn,video,hint,gift,cash1,gem1,clander,facebook,passlevel;
    Typeface typeface;
    TextView bc1, bc2, bc3, bc4, bc5, bc6, bc7, bc8, bc9,bc10;
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9;
    ImageButton menu;
    ImageButton plus,plus1;
    LinearLayout addcoin,addgem;

    //Layout ids
    LinearLayout upper1,upper2,upper,upmiddle,upmiddle1,upprmiddle1,upprmiddle2,middle1,middle2,middle3;
    LinearLayout upper11,upper12,upper13,upper14,upper15,upper16,upper121,upper131,upper21,upper24;
    LinearLayout middle11,middle12,middle13,middle21,middle22,middle23,middle31,middle32,middle33;
    LinearLayout lower1,lower2,lower3,lower4,lower5,lower6,lower7,lower8,lower9,lower10,lower,down,middle;
    LinearLayout down1,down2,down3,down4,image;

    /**
     * Screen size in pixels that setDimension scales every layout from. Both stay 0 until
     * assigned.
     */
    int width,height;
    //boolean locked for all buttons(whether already being clicked or not)
    boolean bb1 = false;
    /**
     * Each flag starts false, and in this class only setbb sets it, and only to true.
     */
    boolean bb2 = false;
    boolean bb3 = false;
    boolean bb4 = false;
    boolean bb5 = false;
    boolean bb6 = false;
    boolean bb7 = false;
    boolean bb8 = false;
    boolean bb9 = false;

    /**
     * Starts true. startAnimation sets it false before the letter buttons puff in.
     */
    boolean bool=true;

    //Set dimensions of all layouts
    public void setDimension(){
        //Layout
        //set dimension of different layouts
        upper = (LinearLayout) findViewById(R.id.upper);
        middle = (LinearLayout) findViewById(R.id.middle);
        lower = (LinearLayout) findViewById(R.id.lower);
        down = (LinearLayout)findViewById(R.id.down);
        image = (LinearLayout)findViewById(R.id.image);
        // The four bands take 20%, 60%, 10% and 10% of height, so height 1920 gives 384, 1152, 192
        // and 192. Image is an extra fixed 50dp, which is 150 px at density 3, taken from the
        // system display metrics.
        upper.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.2)));
        middle.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.6)));
        lower.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.1)));
        down.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.1)));
        image.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(50 * Resources.getSystem().getDisplayMetrics().density)));

        //Ids of Different Layouts Linear Layout
        upper1 = (LinearLayout) findViewById(R.id.upper1);
        upper2 = (LinearLayout) findViewById(R.id.upper2);
        upper11 = (LinearLayout) findViewById(R.id.upper11);
        upper21=(LinearLayout)findViewById(R.id.upper21);
        upper121=(LinearLayout)findViewById(R.id.upper121);
        upper131=(LinearLayout)findViewById(R.id.upper131);
        upper12 = (LinearLayout) findViewById(R.id.upper12);
        upper13 = (LinearLayout) findViewById(R.id.upper13);
        upper14 = (LinearLayout) findViewById(R.id.upper14);
        upper24 = (LinearLayout) findViewById(R.id.upper24);
        upmiddle = (LinearLayout) findViewById(R.id.upmiddle);
        upmiddle1 = (LinearLayout) findViewById(R.id.upmiddle1);
        upprmiddle1 = (LinearLayout) findViewById(R.id.upprmdl1);
        upprmiddle2 = (LinearLayout) findViewById(R.id.upprmdl2);
        upper15 = (LinearLayout) findViewById(R.id.upper15);
        upper16 = (LinearLayout) findViewById(R.id.upper16);
        coin = (TextView) findViewById(R.id.coin);
        backbtn = (ImageButton) findViewById(R.id.backbtn);
        gift = (ImageButton) findViewById(R.id.gift);
        clander = (ImageButton) findViewById(R.id.calander);
        menu = (ImageButton) findViewById(R.id.menu);
        gem = (TextView) findViewById(R.id.gem);
        disp = (TextView) findViewById(R.id.disp);
        levelno=(TextView)findViewById(R.id.levelno);
        middle1 = (LinearLayout) findViewById(R.id.middle1);
        middle2 = (LinearLayout) findViewById(R.id.middle2);
        middle3 = (LinearLayout) findViewById(R.id.middle3);
        middle11 = (LinearLayout) findViewById(R.id.middle11);
        middle12 = (LinearLayout) findViewById(R.id.middle12);
        middle13 = (LinearLayout) findViewById(R.id.middle13);
        middle21 = (LinearLayout) findViewById(R.id.middle21);
        middle22 = (LinearLayout) findViewById(R.id.middle22);
        middle23 = (LinearLayout) findViewById(R.id.middle23);
        middle31 = (LinearLayout) findViewById(R.id.middle31);
        middle32 = (LinearLayout) findViewById(R.id.middle32);
        middle33 = (LinearLayout) findViewById(R.id.middle33);
        upper1 = (LinearLayout) findViewById(R.id.upper1);
        upper2 = (LinearLayout) findViewById(R.id.upper2);
        coin = (TextView) findViewById(R.id.coin);
        disp = (TextView) findViewById(R.id.disp);
        down1 =(LinearLayout)findViewById(R.id.down1);
        down2 =(LinearLayout)findViewById(R.id.down2);
        down3 =(LinearLayout)findViewById(R.id.down3);
        down4 =(LinearLayout)findViewById(R.id.down4);

        //Ids of image buttons
        facebook =(ImageButton)findViewById(R.id.reset);
        passlevel =(ImageButton)findViewById(R.id.passlevel);
        video=(ImageButton)findViewById(R.id.video);
        hint=(ImageButton)findViewById(R.id.hint);

        //set dimension of different middle layouts
        int heightmiddle=(int)(height*0.6*0.93)/3;
        int widthtmiddle=(int)(width*0.93)/3;
        middle11.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle12.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle13.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle21.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle22.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle23.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle31.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle32.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle33.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));

        //set dimension of different upper layouts
        upper1.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.2)/2));
        upper2.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.2)/2));
        // These 47/53 heights are the ones that take effect, because each setLayoutParams replaces
        // the previous one. Height 1920 gives 180 and 203, and truncation loses one pixel of the
        // 384.
        upper1.setLayoutParams(new LinearLayout.LayoutParams(width,(int)((int)(height*0.2)*0.47)));
        upper2.setLayoutParams(new LinearLayout.LayoutParams(width,(int)((int)(height*0.2)*0.53)));
        upmiddle.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.7),(int)(height*0.2)/2));
        upmiddle1.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.6),(int)(height*0.2)/2));

        int l=(int)(height*0.2)/2;
        upprmiddle1.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.6),(int)(l*0.4)));
        upprmiddle2.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.6),l));
        // d1 always equals l for non-negative heights, since halving before or after truncation
        // floors to the same value. d2 is the upmiddle width.
        int d1=(int)(height*0.2/2.0);
        int d2=(int)(width*0.7);

        upper11.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(width*0.12)));
        upper21.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(l*0.6)));
        // The coin and gem icon boxes are squares of 60% of d1, so d1 = 192 gives 115 px.
        upper121.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.6),(int)(d1*0.6)));
        upper131.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.6),(int)(d1*0.6)));
        upper12.setLayoutParams(new LinearLayout.LayoutParams((int)(d2*0.2),(int)(d1*0.35)));
        // Text is 70% of the 0.35*d1 box height in upper12 and upper13, so d1 = 192 gives a 67 px
        // box and 47.04 px text.
        coin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (d1*0.35*0.7));
        gem.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (d1*0.35*0.7));
        upper15.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.35),(int)(d1*0.35)));
        upper16.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.35),(int)(d1*0.35)));
        upper13.setLayoutParams(new LinearLayout.LayoutParams((int)(d2*0.2),(int)(d1*0.35)));
        upper14.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(width*0.12)));
        upper24.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(width*0.1)));


        //set dimension of different lower layouts
        lower1 = (LinearLayout) findViewById(R.id.lower1);
        lower2 = (LinearLayout) findViewById(R.id.lower2);
        lower3 = (LinearLayout) findViewById(R.id.lower3);
        lower4 = (LinearLayout) findViewById(R.id.lower4);
        lower5 = (LinearLayout) findViewById(R.id.lower5);
        lower6 = (LinearLayout) findViewById(R.id.lower6);
        lower7 = (LinearLayout) findViewById(R.id.lower7);
        lower8 = (LinearLayout) findViewById(R.id.lower8);
        lower9 = (LinearLayout) findViewById(R.id.lower9);
        lower10 = (LinearLayout) findViewById(R.id.lower10);

        // There are ten square answer cells across 95% of the width, so width 1080 gives 1026/10 =
        // 102 px each. Text in them is 70% of that, 71.4 px.
        int widthtlower=(int)(width*0.95)/10;
        lower1.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower2.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower3.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower4.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower5.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower6.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower7.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower8.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower9.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower10.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));


        // letter buttons

        b1 = (Button) findViewById(R.id.b1);
        b2 = (Button) findViewById(R.id.b2);
        b3 = (Button) findViewById(R.id.b3);
        b4 = (Button) findViewById(R.id.b4);
        b5 = (Button) findViewById(R.id.b5);
        b6 = (Button) findViewById(R.id.b6);
        b7 = (Button) findViewById(R.id.b7);
        b8 = (Button) findViewById(R.id.b8);
        b9 = (Button) findViewById(R.id.b9);

        //set dimensions of the layouts in down
        int widthtdown=(int)(width*0.9);
        int heightdown=(int)(height*0.1*0.8);
        down1.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));
        down2.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));
        down3.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));
        down4.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));

        //views for getting coins and gems
        addcoin=(LinearLayout)findViewById(R.id.addcoin);
        addgem=(LinearLayout)findViewById(R.id.addgem);
        cash1=(ImageButton)findViewById(R.id.cash1);
        plus=(ImageButton)findViewById(R.id.plus);
        gem1=(ImageButton)findViewById(R.id.gem1);
        plus1=(ImageButton)findViewById(R.id.plus1);

        //Setting fonts and data
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");
        //Answer cells
        bc1 = (TextView) findViewById(R.id.bc1);
        bc1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc1.setTypeface(typeface);
        bc2 = (TextView) findViewById(R.id.bc2);
        bc2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc2.setTypeface(typeface);
        bc3 = (TextView) findViewById(R.id.bc3);
        bc3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc3.setTypeface(typeface);
        bc4 = (TextView) findViewById(R.id.bc4);
        bc4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc4.setTypeface(typeface);
        bc5 = (TextView) findViewById(R.id.bc5);
        bc5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc5.setTypeface(typeface);
        bc6 = (TextView) findViewById(R.id.bc6);
        bc6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc6.setTypeface(typeface);
        bc7 = (TextView) findViewById(R.id.bc7);
        bc7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc7.setTypeface(typeface);
        bc8 = (TextView) findViewById(R.id.bc8);
        bc8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc8.setTypeface(typeface);
        bc9 = (TextView) findViewById(R.id.bc9);
        bc9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc9.setTypeface(typeface);
        bc10 = (TextView) findViewById(R.id.bc10);
        bc10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc10.setTypeface(typeface);


        //coin and gem counters
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");
        coin.setTypeface(typeface);
        gem.setTypeface(typeface);

        //letter Buttons
        b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b1.setTypeface(typeface);
        b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b2.setTypeface(typeface);
        b3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b3.setTypeface(typeface);
        b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b4.setTypeface(typeface);
        b5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b5.setTypeface(typeface);
        b6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b6.setTypeface(typeface);
        b7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b7.setTypeface(typeface);
        b8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b8.setTypeface(typeface);
        b9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b9.setTypeface(typeface);

        //display text and level number
        disp.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (height*0.2/2.0*0.45));
        disp.setTypeface(typeface);
        levelno.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (height*0.2/2.0*0.35));
        levelno.setTypeface(typeface);
    }

    //check whether a screen point lies within 85% of the view's size from its top-left corner
    private boolean checkInterSection(View v, float eventPointX, float eventPointY){
        int[] location=new int[2];
        v.getLocationOnScreen(location);
        int buttonX=location[0];
        int buttonY=location[1];
        int deltaWidth=(int)(v.getWidth()*0.85);
        int deltaHeight=(int)(v.getHeight()*0.85);
        if(eventPointX<buttonX || eventPointX>buttonX+deltaWidth){
            return false;
        }else if(eventPointY<buttonY || eventPointY>buttonY+deltaHeight){
            return false;
        }else{
            return true;
        }
    }

    //method to write a letter onto a letter button
    public void write(int pos,char ch){
        switch (pos){
            case 1: b1.setText(Character.toString(ch));
                break;
            case 2: b2.setText(Character.toString(ch));
                break;
            case 3: b3.setText(Character.toString(ch));
                break;
            case 4: b4.setText(Character.toString(ch));
                break;
            case 5: b5.setText(Character.toString(ch));
                break;
            case 6: b6.setText(Character.toString(ch));
                break;
            case 7: b7.setText(Character.toString(ch));
                break;
            case 8: b8.setText(Character.toString(ch));
                break;
            case 9: b9.setText(Character.toString(ch));
                break;
        }
    }

    //set locked if been clicked
    public boolean setbb(View v){
        if(v==b1){
            bb1=true;
        }else if(v==b2){
            bb2=true;
        }else if(v==b3){
            bb3=true;
        }else if(v==b4){
            bb4=true;
        }else if(v==b5){
            bb5=true;
        }else if(v==b6){
            bb6=true;
        }else if(v==b7){
            bb7=true;
        }else if(v==b8){
            bb8=true;
        }else if(v==b9){
            bb9=true;
        }else{
            return false;
        }
        return true;
    }

    //Puff-in animation of the letter buttons
    public void startAnimation() {
        PuffInAnimation anim2, anim3,anim4,anim5,anim6,anim7,anim8,anim9;
        bool = false;
        PuffInAnimation anim = new PuffInAnimation(b1);
        anim.setDuration(500);
        anim.animate();


        anim2 = new PuffInAnimation(b2);
        anim2.setDuration(500).animate();

        anim3 = new PuffInAnimation(b3);
        anim3.setDuration(500).animate();

        anim4 = new PuffInAnimation(b4);
        anim4.setDuration(500).animate();

        anim5 = new PuffInAnimation(b5);
        anim5.setDuration(500).animate();

        anim6 = new PuffInAnimation(b6);
        anim6.setDuration(500).animate();

        anim7 = new PuffInAnimation(b7);
        anim7.setDuration(500).animate();

        anim8 = new PuffInAnimation(b8);
        anim8.setDuration(500).animate();

        anim9 = new PuffInAnimation(b9);
        anim9.setDuration(500).animate();
    }

    //Bounce animation for different buttons at game layout
    public void buttonPressAnimation(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 30);
        myAnim.setInterpolator(interpolator);
        v.startAnimation(myAnim);
    }
}
