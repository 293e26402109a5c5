package fenveno.wordpuzzle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.Stack;

/**
 * Activity for tracing a word across nine letter buttons. The neighbour sets tested in f1–f6 match
 * a 3x3 grid numbered row by row (b1 b2 b3 / b4 b5 b6 / b7 b8 b9), with diagonals counted as
 * neighbours.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * One entry per forward move: the button the move started from. The top is the button the path
     * last left, and an undo is allowed only back onto it.
     */
    final Stack stack = new Stack<>();
    /**
     * Letters of the selected buttons, in selection order. check() compares these against key and
     * key1.
     */
    final Stack stack2 = new Stack<>();
    /**
     * The selected buttons themselves, in the same order as stack2. The f-methods push and pop
     * them together with stack2, which check() relies on when it reads the first key.length
     * entries.
     */
    final Stack stack3 = new Stack<>();
    /**
     * Number of the button at the end of the path. A forward move sets it to the new button, and
     * an undo sets it to the button returned to.
     */
    int no;
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9;
    TextView disp;
boolean firstdone=false;
    boolean seconddone=false;
    boolean half=false;
    /**
     * pressN is set when a move leaves bN and cleared when that move is undone. It is paired with
     * the top of stack so that only the latest move can be reversed.
     */
    boolean press1=false;
    boolean press2=false;
    boolean press3=false;
    boolean press4=false;
    boolean press5=false;
    boolean press6=false;
    boolean press7=false;
    boolean press8=false;
    boolean press9=false;
    /**
     * In this code it is cleared only when the first key is matched.
     */
    boolean com1=true;
    /**
     * ans must hold at least key.length chars and ans1 at least key1.length, because check()
     * writes that many entries before comparing.
     */
    char[] key;
    char[] ans1;
    char[] key1;
    char[] ans;

    /**
     * Pushes the button numbered a as the origin of a move. Values outside 1–9 push nothing, which
     * leaves stack one entry behind stack2 and stack3.
     */
    public void stak(int a) {
        switch (a) {
            case 1:
                stack.push(b1);
                break;
            case 2:
                stack.push(b2);
                break;
            case 3:
                stack.push(b3);
                break;
            case 4:
                stack.push(b4);
                break;
            case 5:
                stack.push(b5);
                break;
            case 6:
                stack.push(b6);
                break;
            case 7:
                stack.push(b7);
                break;
            case 8:
                stack.push(b8);
                break;
            case 9:
                stack.push(b9);
                break;
        }
    }

    /**
     * Matches the path only when its length equals a key's length exactly. key is tried first, and
     * a length or letter mismatch falls through to key1, so a same-length path can still match
     * key1. Returns false when neither matches.
     */
    public boolean check() {
        if (stack2.size() == key.length) {
            for (int i = 0; i < key.length; i++)
                ans[i] = stack2.elementAt(i).toString().charAt(0);
            if (Arrays.equals(key, ans)) {
                playendanimation();
                firstdone=true;
                com1=false;
                half=true;
                for (int i = 0; i < key.length; i++) {
                    // The stack3 entries line up with the letters just compared, because both
                    // stacks move together.
                    setbb((View) stack3.elementAt(i));
                }

                return true;
            }
        }
        // This is not an else branch. A path that failed key is still compared with key1.
        if (stack2.size() == key1.length) {
            for (int i = 0; i < key1.length; i++)
                ans1[i] = stack2.elementAt(i).toString().charAt(0);
            if (Arrays.equals(key1, ans1)) {
                playendanimation1();
                seconddone=true;
                half=true;
                for (int i = 0; i < key1.length; i++) {
                    setbb((View) stack3.elementAt(i));
                }

                return true;
            }
        }
        return false;
    }



    // Returns true when the touch was handled (or a stack ran empty), false when no neighbouring button was hit.
    public boolean f1(MotionEvent event) {
        // Handles a touch while the path ends at b1. Only b2, b4 and b5 are tested, because they
        // are b1's neighbours.
        boolean ret = true;
        try {
            // Raw screen coordinates are passed. Every handled branch returns, so the first
            // neighbour hit in this order wins.
            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {

                // Forward move onto an unselected neighbour. For example, a path ending at b1 that
                // reaches b2 pushes b2's letter to stack2, b2 to stack3 and b1 to stack, then sets
                // press1 and no = 2.
                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    // A button with empty text throws here. That exception is not an
                    // EmptyStackException, so the handler below does not catch it.
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    stak(1);
                    press1 = true;
                    return ret;
                } else if (press2&&stack.peek()==b2) {

                    // b1 is the current end of the path. Releasing it makes it selectable again.
                    b1.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    // All three stacks drop one entry, so they stay aligned for check() and for
                    // later undos.
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }
            }
            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {

                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();
                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(1);
                    press1 = true;
                    return ret;
                } else if (press4 &&stack.peek()==b4) {
                    b1.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press4 = false;
                    no = 4;
                    return ret;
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
                    stak(1);
                    press1 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b1.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
                }

            }
            // Reached when no neighbour was hit, or when a hit neighbour was already selected but
            // was not the latest origin.
            ret = false;
        }
        catch (EmptyStackException ignored){}
        return ret;
    }


    /**
     * Handles a touch while the path ends at b2. Its neighbours are b1, b3, b4, b5 and b6, tested
     * in that order.
     */
    public boolean f2(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b1, event.getRawX(), event.getRawY())) {
                if (!b1.isPressed()) {
                    b1.setPressed(true);
                    stack2.push(b1.getText().charAt(0));
                    disp();
                    stack3.push(b1);
                    buttonPressAnimation(b1);
                    no = 1;
                    // Records b2 as the origin, so stepping back from the new button onto b2 can
                    // undo this move.
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press1 &&stack.peek()==b1) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press1 = false;
                    no = 1;
                    return ret;
                }
            }

            if (checkInterSection(b3, event.getRawX(), event.getRawY())) {

                if (!b3.isPressed()) {
                    b3.setPressed(true);
                    stack2.push(b3.getText().charAt(0));
                    disp();
                    stack3.push(b3);
                    buttonPressAnimation(b3);
                    no = 3;
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press3 &&stack.peek()==b3) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press3 = false;
                    no = 3;
                    return ret;
                }

            }
            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {

                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();
                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press4 &&stack.peek()==b4) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press4 = false;
                    no = 4;
                    return ret;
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
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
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
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press6 &&stack.peek()==b6) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press6 = false;
                    no = 6;
                    return ret;
                }

            }


            // Reached when nothing was hit, or when a selected neighbour was not the latest
            // origin.
            ret = false;
        }
        catch (EmptyStackException ignored){}

        return ret;
    }


    /**
     * Handles a touch while the path ends at b3. Only b2, b5 and b6 are tested.
     */
    public boolean f3(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {
                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    // Records b3 as the origin of this move.
                    stak(3);
                    press3 = true;
                    return ret;
                } else if (press2 &&stack.peek()==b2) {
                    b3.setPressed(false);
                    stack3.pop();
                    disp();
                    stack2.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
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
                    stak(3);
                    press3 = true;
                    return ret;
                } else if (press5 && stack.peek()==b5) {
                    b3.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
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
                    stak(3);
                    press3 = true;
                    return ret;
                } else if (press6 && stack.peek()==b6) {
                    b3.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press6 = false;
                    no = 6;
                    return ret;
                }

            }

            // Reached when no neighbour of b3 was hit or could be undone.
            ret = false;
        }
        catch (EmptyStackException ignored){}
        return ret;
    }


    /**
     * Handles a touch while the path ends at b4. Its neighbours are b1, b2, b5, b7 and b8.
     */
    public boolean f4(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b1, event.getRawX(), event.getRawY())) {
                if (!b1.isPressed()) {
                    b1.setPressed(true);
                    stack2.push(b1.getText().charAt(0));
                    disp();
                    stack3.push(b1);
                    buttonPressAnimation(b1);
                    no = 1;
                    // Records b4 as the origin of this move.
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press1 &&stack.peek()==b1) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press1 = false;
                    no = 1;
                    return ret;
                }
            }

            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {

                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press2 && stack.peek()==b2) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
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
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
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
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press7 &&stack.peek()==b7) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press7 = false;
                    no = 7;
                    return ret;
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
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press8 &&stack.peek()==b8) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press8 = false;
                    no = 8;
                    return ret;
                }

            }
            // Reached when no neighbour of b4 was hit or could be undone.
            ret = false;
        }
        catch (EmptyStackException ignored){}
        return ret;
    }


    /**
     * Handles a touch while the path ends at b5. All eight other buttons are neighbours of the
     * centre, so each is tested in number order.
     */
    public boolean f5(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b1, event.getRawX(), event.getRawY())) {
                if (!b1.isPressed()) {
                    b1.setPressed(true);
                    stack2.push(b1.getText().charAt(0));
                    disp();
                    stack3.push(b1);
                    buttonPressAnimation(b1);
                    no = 1;
                    // Records b5 as the origin of this move.
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press1 &&stack.peek()==b1) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press1 = false;
                    no = 1;
                    return ret;
                }
            }

            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {

                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press2  &&stack.peek()==b2) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }

            }

            if (checkInterSection(b3, event.getRawX(), event.getRawY())) {
                if (!b3.isPressed()) {
                    b3.setPressed(true);
                    stack2.push(b3.getText().charAt(0));
                    disp();
                    stack3.push(b3);
                    buttonPressAnimation(b3);
                    no = 3;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press3 &&stack.peek()==b3) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press3 = false;
                    no = 3;
                    return ret;
                }

            }

            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {
                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();
                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press4 &&stack.peek()==b4) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press4 = false;
                    no = 4;
                    return ret;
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
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press6 &&stack.peek()==b6) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press6 = false;
                    no = 6;
                    return ret;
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
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press7 &&stack.peek()==b7) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press7 = false;
                    no = 7;
                    return ret;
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
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press8 &&stack.peek()==b8) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press8 = false;
                    no = 8;
                    return ret;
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
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press9 && stack.peek()==b9) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press9 = false;
                    no = 9;
                    return ret;
                }

            }


            // Reached when no other button was hit or could be undone.
            ret = false;
        }
        catch (EmptyStackException ignored){}
        return ret;
    }


    /**
     * Handles a touch while the path ends at b6. Its neighbours are b2, b3, b5, b8 and b9.
     */
    public boolean f6(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {
                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    // Records b6 as the origin of this move.
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press2 &&stack.peek()==b2) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }
            }

            if (checkInterSection(b3, event.getRawX(), event.getRawY())) {
                if (!b3.isPressed()) {
                    b3.setPressed(true);
                    stack2.push(b3.getText().charAt(0));
                    disp();
                    stack3.push(b3);
                    buttonPressAnimation(b3);
                    no = 3;
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press3 &&stack.peek()==b3) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press3 = false;
                    no = 3;
                    return ret;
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
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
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
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press8 &&stack.peek()==b8) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press8 = false;
                    no = 8;
                    return ret;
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
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press9 &&stack.peek()==b9) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press9 = false;
                    no = 9;
                    return ret;
                }

            }


            // Reached when no neighbour of b6 was hit or could be undone.
            ret = false;
        }
        catch (EmptyStackException ignored){}

        return ret;
    }

}
