package fenveno.wordpuzzle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.ShakeAnimation;

import java.util.Arrays;
import java.util.Stack;

/**
 * The 2x2 puzzle screen, and the ground of its 4x4 and 5x5 counterparts work4 and work5. As in
 * work3, the letters arrive through the intent and a word is picked by dragging across
 * neighbouring letter buttons, diagonals included; on lift it is checked against the words in
 * turn. work2 has one word to find.
 */
public class work2 extends AppCompatActivity {
    SharedPreferences setting;
    Vibrator v;
    MediaPlayer mp;
    TextView disp;
    int id,lvlno,score;
    /**
     * Side of the square grid, whose buttons b are numbered from 1 row by row, and the layout
     * that holds it.
     */
    final int size,layout;
    /**
     * The words to find, from the extras "value", "value1", ..., each with the answer line bc
     * that shows it once found.
     */
    final char key[][];
    final boolean done[];
    Button b[];
    TextView bc[];
    /**
     * The buttons picked in the current drag, in order; the top is the end of the path.
     */
    final Stack<Button> stack3=new Stack<>();

    public work2() {
        this(2, R.layout.work2, 1);
    }

    work2(int size, int layout, int words) {
        this.size = size;
        this.layout = layout;
        key = new char[words][];
        done = new boolean[words];
    }

    /**
     * Expects the intent extras "position" and "value", then "position1" and "value1" and so on, one
     * pair a word; the ints lvlno, id and score default to 0 when absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        setting = getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);
        setContentView(layout);
        disp = (TextView) findViewById(R.id.disp);
        LinearLayout grid = (LinearLayout) findViewById(R.id.grid);
        b = new Button[size * size];
        for (int i = 0; i < b.length; i++) {
            b[i] = (Button) ((LinearLayout) grid.getChildAt(i / size)).getChildAt(i % size);
            b[i].setOnTouchListener(touch);
        }
        Intent intent = getIntent();
        lvlno = intent.getIntExtra("lvlno", 0);
        id = intent.getIntExtra("id", 0);
        score = intent.getIntExtra("score", 0);
        LinearLayout words = (LinearLayout) findViewById(R.id.words);
        bc = new TextView[key.length];
        for (int k = 0; k < key.length; k++) {
            String n = k == 0 ? "" : String.valueOf(k);
            int[] position = intent.getIntArrayExtra("position" + n);
            key[k] = intent.getCharArrayExtra("value" + n);
            for (int i = 0; i < position.length; i++) {
                write(position[i], key[k][i]);
            }
            bc[k] = (TextView) words.getChildAt(k);
        }
        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bckbtnactn();
            }
        });
    }

    final View.OnTouchListener touch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // As in work3, the button first touched gets the whole gesture, so MOVE events are
            // matched against the buttons by their raw screen point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                press((Button) view);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                move(event.getRawX(), event.getRawY());
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!check()) {
                    wrongAniation();
                }
                stack3.clear();
            }
            return true;
        }
    };

    public void write(int pos, char ch) {
        b[pos - 1].setText(Character.toString(ch));
    }

    public void press(Button button) {
        button.setPressed(true);
        stack3.push(button);
        disp();
        work3.buttonPressAnimation(button);
    }

    /**
     * A free neighbour of the path's end under the point extends the path; the button before the
     * end undoes the last letter. Found words' buttons are disabled and never picked again.
     */
    public void move(float x, float y) {
        Button end = stack3.peek();
        for (int i = 0; i < b.length; i++) {
            if (b[i] == end || !work3.checkInterSection(b[i], x, y)) continue;
            if (stack3.size() > 1 && b[i] == stack3.get(stack3.size() - 2)) {
                end.setPressed(false);
                stack3.pop();
                disp();
            } else if (b[i].isEnabled() && !b[i].isPressed() && neighbours(b[i], end)) {
                press(b[i]);
            }
            return;
        }
    }

    boolean neighbours(Button one, Button other) {
        int i = Arrays.asList(b).indexOf(one);
        int j = Arrays.asList(b).indexOf(other);
        return Math.abs(i / size - j / size) <= 1 && Math.abs(i % size - j % size) <= 1;
    }

    public void disp() {
        StringBuilder sb = new StringBuilder();
        for (Button button : stack3) {
            sb.append(button.getText());
        }
        disp.setText(sb);
    }

    /**
     * Compares the picked letters with each word not found yet, in turn. A match locks its
     * buttons and shows the word; once every word is found the next screen starts.
     */
    public boolean check() {
        for (int k = 0; k < key.length; k++) {
            if (done[k] || stack3.size() != key[k].length) continue;
            boolean same = true;
            for (int i = 0; i < key[k].length; i++) {
                same &= stack3.get(i).getText().charAt(0) == key[k][i];
            }
            if (same) {
                for (Button button : stack3) {
                    button.setPressed(false);
                    button.setEnabled(false);
                    button.setBackgroundResource(R.drawable.shape1);
                    button.setTextColor(Color.WHITE);
                }
                bc[k].setText(String.valueOf(key[k]));
                done[k] = true;
                for (boolean d : done) {
                    if (!d) return true;
                }
                result();
                nxtlvl();
                return true;
            }
        }
        return false;
    }

    /**
     * Every picked button turns red and shakes, then is released.
     */
    public void wrongAniation() {
        for (final Button button : stack3) {
            button.setBackgroundResource(R.drawable.wrongshape);
            new ShakeAnimation(button).setDuration(120).setShakeDistance(8).setNumOfShakes(2)
                    .setListener(new AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            button.setBackgroundResource(R.drawable.back);
                            button.setPressed(false);
                        }
                    }).animate();
        }
    }

    /**
     * The screen after the solved puzzle: change_level for the last puzzle of a level not yet
     * unlocked, else finish.
     */
    Class<?> next() {
        boolean unlock = (id == 10 || id == 20) && !setting.getBoolean("level" + (id / 10 + 1), false);
        return unlock ? change_level.class : finish.class;
    }

    public void nxtlvl() {
        Intent i = new Intent(this, next());
        i.putExtra("id", id);
        i.putExtra("score", score);
        i.putExtra("lvlno", lvlno);
        startActivity(i);
    }

    /**
     * The level screen this puzzle was opened from, by lvlno; null stays here.
     */
    Class<?> back() {
        return lvlno == 1 ? level1.class : lvlno == 2 ? level1_2.class : null;
    }

    public void bckbtnactn() {
        Class<?> screen = back();
        if (screen != null) {
            startActivity(new Intent(getApplicationContext(), screen));
        }
    }

    @Override
    public void onBackPressed() {
        bckbtnactn();
    }

    public void result() {
        if (setting.getBoolean("vibrate", true)) {
            v.vibrate(300);
        }
        if (setting.getBoolean("sound", true)) {
            mp = MediaPlayer.create(getApplicationContext(), R.raw.hello);
            mp.start();
        }
    }
}
