package fenveno.wordpuzzle;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Activity that shows the prize and wheel dialogs. It also implements RewardedVideoAdListener, so
 * it must define that interface's callbacks. Ticket and coin balances live in setting under the
 * keys "ticket" and "coin", and every change is committed straight away.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener {
    Button spin;
    /**
     * alertDialog holds the wheel dialog and builder is shared by every dialog built here. Because
     * both are fields, listeners made in showPrize use whatever is stored when they run, not what
     * existed when they were made.
     */
    AlertDialog alertDialog;  LayoutInflater inflater;    AlertDialog.Builder builder;
    int id;
    /**
     * alertDialog1 holds the prize dialog. width is the base for every size in showPrize: each
     * text size and layout size is a fraction of it, in pixels.
     */
    AlertDialog alertDialog1;     int width;
    /**
     * setting is read and edited on every call to showPrize, so it must be assigned first.
     * typeface is loaded again from assets on each call.
     */
    SharedPreferences setting; Typeface typeface;
    /**
     * Inside showPrize, local ImageViews named cancel hide this field, so none of the close
     * buttons there are stored in it.
     */
    ImageView cancel;
    int score;

    // Shows the prize dialog for the wheel segment q and credits its reward.
    public void showPrize(int q) {

        // Each case builds with builder and inflater, edits through setting, and dismisses
        // alertDialog directly, so all four must be set before the first call. A q outside 0..11
        // matches no case: nothing is shown or credited, and the editor below is created but never
        // committed.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
      // One editor shared by the crediting cases below. The spin listeners create their own
      // editors, so a spin's decrement never goes through this one.
      final  SharedPreferences.Editor editor = setting.edit();

        // Case 0 uses layout prize and case n uses layout prize(n+1). Rewards: 1 gives 10 tickets,
        // 2 gives 50 coins, 4 gives 5 tickets, 5 gives 20 coins, 7 gives 1 ticket, 8 gives 10
        // coins, 10 gives 2 tickets and 11 gives 5 coins. Cases 0, 3, 6 and 9 credit nothing and
        // only show their dialog.
        switch (q){
            case 0:
                // Inflated with a null root, so layout attributes on the root of prize are not
                // applied and the dialog decides the size.
                View myview1= inflater.inflate(R.layout.prize, null);
                // setView must come before create(). The builder is shared and keeps only the last
                // view set, and create() puts that view into the new dialog.
                builder.setView(myview1);
                // Replaces the stored prize dialog. Close and "again" handlers that call
                // alertDialog1.dismiss() from now on act on this one.
                alertDialog1= builder.create();
                ImageView cancel=(ImageView)myview1.findViewById(R.id.cancel);
                Button again=(Button)myview1.findViewById(R.id.again);
                TextView tittle=(TextView) myview1.findViewById(R.id.title);
                // This local TextView named score hides the int field score for the rest of case
                // 0.
                TextView score=(TextView)myview1.findViewById(R.id.score);
                TextView msg=(TextView)myview1.findViewById(R.id.msg);
                ImageView logo=(ImageView)myview1.findViewById(R.id.logo);
                // The logo is a square one fifth of the width: 216 by 216 px for width 1080.
                // LinearLayout params mean the logo's parent must be a LinearLayout.
                logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle.setTypeface(typeface);score.setTypeface(typeface);msg.setTypeface(typeface); again.setTypeface(typeface);
                // Sizes are in raw pixels, so text follows the width and not the user's font
                // scale. For width 1080: title 86.4, msg 75.6, score 108 and the again button 54
                // px.
                tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Closes only the prize dialog and does not reopen the wheel.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the field, so it dismisses whichever prize dialog is stored at the
                        // moment of the press.
                        alertDialog1.dismiss();
                    }
                });
                // Each press inflates a fresh swheel view and builds a new wheel dialog around it,
                // with its own close and spin listeners.
                again.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reassigns the shared inflater field; later showPrize calls use this one.
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                         // spin is a field and is overwritten here, so after this it points at the
                         // newest wheel's button.
                         spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));

                        // spinset runs before the typeface, text size and click listener are set
                        // on spin below. Those later calls win over any of the same settings it
                        // makes.
                        spinset(end,spin);
                        // The wheel is a square four fifths of the width: 864 by 864 px for width
                        // 1080.
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        // The cast covers only width*0.8, so the handle side is that product
                        // truncated to an int and then divided by 4 in integer math. Width 1080
                        // gives 864/4 = 216 px; width 1001 gives 800.8, truncated to 800, then 200
                        // px.
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        // Centred horizontally. FrameLayout params mean the handle's parent must
                        // be a FrameLayout.
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05)); spin.setTypeface(typeface);
                        // Created after setView(myview) above, so this dialog shows the new wheel.
                        // It is stored where the close and spin paths read it.
                        alertDialog=builder.create();
                        // Reads the field at click time, so it closes whatever wheel dialog is
                        // stored then.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A new editor for each spin, separate from the one in showPrize.
                                SharedPreferences.Editor editor=setting.edit();
                                // Spends one ticket, so a stored 3 becomes 2. A missing key reads
                                // as 0, so a spin with no stored count writes -1.
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                // commit() writes before it returns, so the read for the label
                                // below and any preference read inside asset() already see the
                                // lowered count.
                                editor.commit();
                                asset();
                                // The label is read back from storage rather than taken from
                                // ticket, so it shows the committed value.
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                // The wheel animation starts only after the ticket has been spent
                                // and saved.
                                spinanimation(wheel);

                            }
                        });

                        // The new wheel is shown before the prize dialog is dismissed, so one of
                        // the two is always on screen.
                        alertDialog.show();
                        // alertDialog1 is the prize dialog holding this button, unless showPrize
                        // has run again since.
                        alertDialog1.dismiss();

                    }
                });

                // The prize appears before the wheel dialog is closed. alertDialog must already
                // hold a dialog here.
                alertDialog1.show();
                alertDialog.dismiss();
                break;

            case 1:
                // Same build as case 0 with layout prize2. This segment also credits tickets.
                View myview2= inflater.inflate(R.layout.prize2, null);
                builder.setView(myview2);
                alertDialog1= builder.create();
                ImageView cancel1=(ImageView)myview2.findViewById(R.id.cancel);
                Button again1=(Button)myview2.findViewById(R.id.again);
                TextView tittle1=(TextView) myview2.findViewById(R.id.title);
                TextView score1=(TextView)myview2.findViewById(R.id.score);
                TextView msg1=(TextView)myview2.findViewById(R.id.msg);
                ImageView logo1=(ImageView)myview2.findViewById(R.id.logo);
                logo1.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle1.setTypeface(typeface);score1.setTypeface(typeface);msg1.setTypeface(typeface); again1.setTypeface(typeface);
                tittle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 10 to the stored tickets, with a missing key counting as 0: 4 becomes 14.
                // It is saved before the dialog appears, so closing the dialog cannot undo it.
                int t1=setting.getInt("ticket",0)+10;;
                editor.putInt("ticket",t1);
                editor.commit();
                // asset() runs only after the commit, so any preference read inside it sees the
                // new balance.
                asset();
                cancel1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                // Same wheel rebuild and spin handling as in case 0.
                again1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                // Same one-ticket spend as in case 0: the decrement is committed
                                // before the label is read back.
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }

                });

                // As in case 0, the prize shows before the wheel closes, and the reward above is
                // already saved by then.
                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 2:

                // Same build as case 0 with layout prize3. This segment credits coins.
                View myview3= inflater.inflate(R.layout.prize3, null);
                builder.setView(myview3);
                alertDialog1= builder.create();
                ImageView cancel2=(ImageView)myview3.findViewById(R.id.cancel);
                Button again2=(Button)myview3.findViewById(R.id.again);
                TextView tittle2=(TextView) myview3.findViewById(R.id.title);
                TextView score2=(TextView)myview3.findViewById(R.id.score);
                TextView msg2=(TextView)myview3.findViewById(R.id.msg);
                ImageView logo2=(ImageView)myview3.findViewById(R.id.logo);
                logo2.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle2.setTypeface(typeface);score2.setTypeface(typeface);msg2.setTypeface(typeface); again2.setTypeface(typeface);
                tittle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 50 to the stored coins, with a missing key counting as 0: 120 becomes 170.
                int c1=setting.getInt("coin",0)+50;;
                editor.putInt("coin",c1);
                editor.commit();
                asset();
                cancel2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });

                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 3:

                // Layout prize4 with no credit: only the dialog and its spin-again path.
                View myview4= inflater.inflate(R.layout.prize4, null);
                builder.setView(myview4);
                alertDialog1= builder.create();
                ImageView cancel3=(ImageView)myview4.findViewById(R.id.cancel);
                Button again3=(Button)myview4.findViewById(R.id.again);
                TextView tittle3=(TextView) myview4.findViewById(R.id.title);
                TextView score3=(TextView)myview4.findViewById(R.id.score);
                TextView msg3=(TextView)myview4.findViewById(R.id.msg);
                ImageView logo3=(ImageView)myview4.findViewById(R.id.logo);
                logo3.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle3.setTypeface(typeface);score3.setTypeface(typeface);msg3.setTypeface(typeface); again3.setTypeface(typeface);
                tittle3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                cancel3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 4:
                View myview5= inflater.inflate(R.layout.prize5, null);
                builder.setView(myview5);
                alertDialog1= builder.create();
                ImageView cancel4=(ImageView)myview5.findViewById(R.id.cancel);
                Button again4=(Button)myview5.findViewById(R.id.again);
                TextView tittle4=(TextView) myview5.findViewById(R.id.title);
                TextView score4=(TextView)myview5.findViewById(R.id.score);
                TextView msg4=(TextView)myview5.findViewById(R.id.msg);
                ImageView logo4=(ImageView)myview5.findViewById(R.id.logo);
                logo4.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle4.setTypeface(typeface);score4.setTypeface(typeface);msg4.setTypeface(typeface); again4.setTypeface(typeface);
                tittle4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 5 tickets: a stored 0 becomes 5.
                int t2=setting.getInt("ticket",0)+5;;
                editor.putInt("ticket",t2);
                editor.commit();
                asset();
                cancel4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }

                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 5:
                View myview6= inflater.inflate(R.layout.prize6, null);
                builder.setView(myview6);
                alertDialog1= builder.create();
                ImageView cancel5=(ImageView)myview6.findViewById(R.id.cancel);
                Button again5=(Button)myview6.findViewById(R.id.again);
                TextView tittle5=(TextView) myview6.findViewById(R.id.title);
                TextView score5=(TextView)myview6.findViewById(R.id.score);
                TextView msg5=(TextView)myview6.findViewById(R.id.msg);
                ImageView logo5=(ImageView)myview6.findViewById(R.id.logo);
                logo5.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle5.setTypeface(typeface);score5.setTypeface(typeface);msg5.setTypeface(typeface); again5.setTypeface(typeface);
                tittle5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 20 coins: 30 becomes 50.
                int c2=setting.getInt("coin",0)+20;;
                editor.putInt("coin",c2);
                editor.commit();
                asset();
                cancel5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 6:
                // Layout prize7 with no credit: only the dialog and its spin-again path.
                View myview7= inflater.inflate(R.layout.prize7, null);
                builder.setView(myview7);
                alertDialog1= builder.create();
                ImageView cancel6=(ImageView)myview7.findViewById(R.id.cancel);
                Button again6=(Button)myview7.findViewById(R.id.again);
                TextView tittle6=(TextView) myview7.findViewById(R.id.title);
                TextView score6=(TextView)myview7.findViewById(R.id.score);
                TextView msg6=(TextView)myview7.findViewById(R.id.msg);
                ImageView logo6=(ImageView)myview7.findViewById(R.id.logo);
                logo6.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle6.setTypeface(typeface);score6.setTypeface(typeface);msg6.setTypeface(typeface); again6.setTypeface(typeface);
                tittle6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                cancel6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;

            case 7:
                View myview8= inflater.inflate(R.layout.prize8, null);
                builder.setView(myview8);
                alertDialog1= builder.create();
                ImageView cancel7=(ImageView)myview8.findViewById(R.id.cancel);
                Button again7=(Button)myview8.findViewById(R.id.again);
                TextView tittle7=(TextView) myview8.findViewById(R.id.title);
                TextView score7=(TextView)myview8.findViewById(R.id.score);
                TextView msg7=(TextView)myview8.findViewById(R.id.msg);
                ImageView logo7=(ImageView)myview8.findViewById(R.id.logo);
                logo7.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle7.setTypeface(typeface);score7.setTypeface(typeface);msg7.setTypeface(typeface); again7.setTypeface(typeface);
                tittle7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 1 ticket. After the spin that spent one, the stored count ends where it
                // started: 3, then 2, then 3.
                int tq=setting.getInt("ticket",0)+1;;
                editor.putInt("ticket",tq);
                editor.commit();
                asset();
                cancel7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;


            case 8:
                View myview9= inflater.inflate(R.layout.prize9, null);
                builder.setView(myview9);
                alertDialog1= builder.create();
                ImageView cancel8=(ImageView)myview9.findViewById(R.id.cancel);
                Button again8=(Button)myview9.findViewById(R.id.again);
                TextView tittle8=(TextView) myview9.findViewById(R.id.title);
                TextView score8=(TextView)myview9.findViewById(R.id.score);
                TextView msg8=(TextView)myview9.findViewById(R.id.msg);
                ImageView logo8=(ImageView)myview9.findViewById(R.id.logo);
                logo8.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle8.setTypeface(typeface);score8.setTypeface(typeface);msg8.setTypeface(typeface); again8.setTypeface(typeface);
                tittle8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 10 coins: 5 becomes 15.
                int c3=setting.getInt("coin",0)+10;;
                editor.putInt("coin",c3);
                editor.commit();
                asset();
                cancel8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();

                break;


            case 9:
                // Layout prize10 with no credit: only the dialog and its spin-again path.
                View myview10= inflater.inflate(R.layout.prize10, null);
                builder.setView(myview10);
                alertDialog1= builder.create();
                ImageView cancel9=(ImageView)myview10.findViewById(R.id.cancel);
                Button again9=(Button)myview10.findViewById(R.id.again);
                TextView tittle9=(TextView) myview10.findViewById(R.id.title);
                TextView score9=(TextView)myview10.findViewById(R.id.score);
                TextView msg9=(TextView)myview10.findViewById(R.id.msg);
                ImageView logo9=(ImageView)myview10.findViewById(R.id.logo);
                logo9.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle9.setTypeface(typeface);score9.setTypeface(typeface);msg9.setTypeface(typeface); again9.setTypeface(typeface);
                tittle9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                cancel9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;


            case 10:
                View myview11= inflater.inflate(R.layout.prize11, null);
                builder.setView(myview11);
                alertDialog1= builder.create();
                ImageView cancel10=(ImageView)myview11.findViewById(R.id.cancel);
                Button again10=(Button)myview11.findViewById(R.id.again);
                TextView tittle10=(TextView) myview11.findViewById(R.id.title);
                TextView score10=(TextView)myview11.findViewById(R.id.score);
                TextView msg10=(TextView)myview11.findViewById(R.id.msg);
                ImageView logo10=(ImageView)myview11.findViewById(R.id.logo);
                logo10.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle10.setTypeface(typeface);score10.setTypeface(typeface);msg10.setTypeface(typeface); again10.setTypeface(typeface);
                tittle10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 2 tickets: a stored 1 becomes 3.
                int tX=setting.getInt("ticket",0)+2;;
                editor.putInt("ticket",tX);
                editor.commit();
                asset();
                cancel10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;


            case 11:
                View myview12= inflater.inflate(R.layout.prize12, null);
                builder.setView(myview12);
                alertDialog1= builder.create();
                ImageView cancel11=(ImageView)myview12.findViewById(R.id.cancel);
                Button again11=(Button)myview12.findViewById(R.id.again);
                TextView tittle11=(TextView) myview12.findViewById(R.id.title);
                TextView score11=(TextView)myview12.findViewById(R.id.score);
                TextView msg11=(TextView)myview12.findViewById(R.id.msg);
                ImageView logo11=(ImageView)myview12.findViewById(R.id.logo);
                logo11.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle11.setTypeface(typeface);score11.setTypeface(typeface);msg11.setTypeface(typeface); again11.setTypeface(typeface);
                tittle11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Adds 5 coins: 0 becomes 5.
                int c4=setting.getInt("coin",0)+5;;
                editor.putInt("coin",c4);
                editor.commit();
                asset();

                cancel11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
        }
        }}
