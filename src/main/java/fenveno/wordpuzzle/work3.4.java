package fenveno.wordpuzzle;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.Purchase;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.EmptyStackException;
import java.util.Stack;

public class work3 extends AppCompatActivity
                    implements  RewardedVideoAdListener{

    TextView bc4;
    TextView bc5;
    TextView bc6;
    TextView bc7;

    TextView disp;
    Button   b4;
    Button   b5;
    Button   b6;
    Button   b7;
    Button   b8;
    Button   b9;

    IabHelper mHelper;

    final Stack stack = new Stack<Button>();
    final  Stack stack2 = new Stack<Character>();
    final Stack stack3 = new Stack<Button>();

    int[]   position;
    int[]   position1;
    char[]  ans;
    char[]  ans1;
    int no;
    boolean press4 = false;
    boolean press5 = false;
    boolean press6 = false;
    boolean press7 = false;
    boolean press8 = false;
    boolean press9 = false;


    public boolean f7(MotionEvent event) {
        try {
        if (checkInterSection(b4, event.getRawX(), event.getRawY())) {
            if (!b4.isPressed()) {
                b4.setPressed(true);
                stack2.push(b4.getText().charAt(0));
                disp();
                stack3.push(b4);
                buttonPressAnimation(b4);
                no = 4;
                stak(7);
                press7 = true;
                return true;
            } else {
                if (press4) {
                    if (stack.peek() == b4) {
                        b7.setPressed(false);
                        stack2.pop();
                        disp();
                        stack3.pop();
                        stack.pop();
                        press4 = false;
                        no = 4;
                        return true;
                    }
                }
            }
        }

        if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
            if (!b5.isPressed()) {
                b5.setPressed(true);
                stack2.push(b5.getText().charAt(0));
                disp();
                stack3.push(b5);
                buttonPressAnimation(b5);
                no = 5;
                stak(7);
                press7 = true;
                return true;
            } else {
                if (press5) {
                    if (stack.peek() == b5) {
                        b7.setPressed(false);
                        stack2.pop();
                        disp();
                        stack3.pop();
                        stack.pop();
                        press5 = false;
                        no = 5;
                        return true;
                    }
                }
            }
        }

        if (checkInterSection(b8, event.getRawX(), event.getRawY())) {
            if (!b8.isPressed()) {
                b8.setPressed(true);
                stack2.push(b8.getText().charAt(0));
                disp();
                stack3.push(b8);
                buttonPressAnimation(b8);
                no = 8;
                stak(7);
                press7 = true;
                return true;
            } else {
                if (press8) {
                    if (stack.peek() == b8) {
                        b7.setPressed(false);
                        stack2.pop();
                        disp();
                        stack3.pop();
                        stack.pop();
                        press8 = false;
                        no = 8;
                        return true;
                    }
                }
            }
        }

        return false;
        } catch (EmptyStackException e){
        }
        // an empty stack still counts the event as handled
        return true;
    }

    public boolean f8(MotionEvent event) {
        try {
            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {
                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();

                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press4) {
                        if (stack.peek() == b4) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press4 = false;
                            no = 4;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();

                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press5) {
                        if (stack.peek() == b5) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press5 = false;
                            no = 5;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b6, event.getRawX(), event.getRawY())) {
                if (!b6.isPressed()) {
                    b6.setPressed(true);
                    stack2.push(b6.getText().charAt(0));
                    disp();

                    stack3.push(b6);
                    buttonPressAnimation(b6);
                    no = 6;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press6) {
                        if (stack.peek() == b6) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press6 = false;
                            no = 6;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b7, event.getRawX(), event.getRawY())) {
                if (!b7.isPressed()) {
                    b7.setPressed(true);
                    stack2.push(b7.getText().charAt(0));
                    disp();

                    stack3.push(b7);
                    buttonPressAnimation(b7);
                    no = 7;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press7) {
                        if (stack.peek() == b7) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press7 = false;
                            no = 7;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b9, event.getRawX(), event.getRawY())) {
                if (!b9.isPressed()) {
                    b9.setPressed(true);
                    stack2.push(b9.getText().charAt(0));
                    disp();

                    stack3.push(b9);
                    buttonPressAnimation(b9);
                    no = 9;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press9) {
                        if (stack.peek() == b9) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press9 = false;
                            no = 9;
                            return true;
                        }
                    }
                }
            }

            return false;
        } catch (EmptyStackException e){
        }
        // an empty stack still counts the event as handled
        return true;
    }

    public boolean f9(MotionEvent event) {
        try {

            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();

                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(9);
                    press9 = true;
                    return true;
                } else {
                    if (press5) {
                        if (stack.peek() == b5) {
                            b9.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press5 = false;
                            no = 5;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b6, event.getRawX(), event.getRawY())) {
                if (!b6.isPressed()) {
                    b6.setPressed(true);
                    stack2.push(b6.getText().charAt(0));
                    disp();

                    stack3.push(b6);
                    buttonPressAnimation(b6);
                    no = 6;
                    stak(9);
                    press9 = true;
                    return true;
                } else {
                    if (press6) {
                        if (stack.peek() == b6) {
                            b9.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press6 = false;
                            no = 6;
                            return true;
                        }
                    }
                }
            }


            if (checkInterSection(b8, event.getRawX(), event.getRawY())) {
                if (!b8.isPressed()) {
                    b8.setPressed(true);
                    stack2.push(b8.getText().charAt(0));
                    disp();

                    stack3.push(b8);
                    buttonPressAnimation(b8);
                    no = 8;
                    stak(9);
                    press9 = true;
                    return true;
                } else {
                    if (press8) {
                        if (stack.peek() == b8) {
                            b9.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press8 = false;
                            no = 8;
                            return true;
                        }
                    }
                }
            }



            return false;
        } catch (EmptyStackException e){
        }
        // an empty stack still counts the event as handled
        return true;
    }


    void alert(String message) {
        android.app.AlertDialog.Builder bld = new android.app.AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        bld.create().show();
    }


    public void setBolcks(int transitBlock) {
        switch (transitBlock) {
            case 3:
                ans = new char[3];
                ans1 = new char[6];
                position = new int[3];
                position1 = new int[6];
                bc4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                ans = new char[4];
                ans1 = new char[5];
                position = new int[4];
                position1 = new int[5];
                bc5.setVisibility(View.INVISIBLE);
                break;

            case 5:
                ans = new char[5];
                ans1 = new char[4];
                position = new int[5];
                position1 = new int[4];
                bc6.setVisibility(View.INVISIBLE);
                break;
            case 6:
                ans = new char[6];
                ans1 = new char[3];
                position = new int[6];
                position1 = new int[3];
                bc7.setVisibility(View.INVISIBLE);
                break;

            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mHelper != null) {
            // Pass on the activity result to the helper for handling
            if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mHelper != null) {
            try {
                mHelper.dispose();
            } catch (IabHelper.IabAsyncInProgressException e) {
                e.printStackTrace();
            }
            mHelper = null;
        }
    }

}
