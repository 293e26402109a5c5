/*
 * Drives the 2x2, 4x4 and 5x5 word-search screens work2, work4 and work5 (the latter two are
 * subclasses of work2, as open's bound shows) under Robolectric by faking finger drags over their
 * letter cells. Each test opens a screen through open, which packs one of the puzzle tables into
 * the intent. drag and solve then send touch events built by cell and at. The tests check the
 * picked text, the found-word boxes, which cells stay enabled and which screen is started next.
 * The screens read the "wordpuzzle" preferences, so a test writes its flags there before opening a
 * screen.
 */
package fenveno.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PuzzleScreensTest {
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Same preference file the screens read, so flags set here change how a screen opened
     * afterwards behaves.
     */
    SharedPreferences setting = ctx.getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);

    // 2x2: WO/DR holds WORD. 4x4: HOUS/PLAE/GANT/RDEN holds HOUSE, PLANT, GARDEN.
    static final Object[] TWO = {"WORD", new int[]{1, 2, 4, 3}};
    /**
     * Tables alternate word and cell numbers, with cells counted 1..n row by row; for example,
     * HOUSE is 1 2 3 4 along the top and then 8, the E under the S.
     */
    static final Object[] FOUR = {"HOUSE", new int[]{1, 2, 3, 4, 8}, "PLANT", new int[]{5, 6, 7, 11, 12},
            "GARDEN", new int[]{9, 10, 13, 14, 15, 16}};
    // 5x5: one word a row.
    static final Object[] FIVE = {"APPLE", new int[]{1, 2, 3, 4, 5}, "BREAD", new int[]{6, 7, 8, 9, 10},
            "CHAIR", new int[]{11, 12, 13, 14, 15}, "DANCE", new int[]{16, 17, 18, 19, 20},
            "EARTH", new int[]{21, 22, 23, 24, 25}};

    @Before
    public void startFirst() {
        // Runs start first, as an app launch would, so its preference setup is done before any
        // puzzle screen reads it.
        Robolectric.buildActivity(start.class).setup();
        // Gives every media source a 100 ms length so the screens' MediaPlayer can be prepared
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    <T extends work2> T open(Class<T> screen, int id, int lvlno, Object[] words) {
        // The score is always 7, so assertNext can check that the screen passes it through
        // unchanged.
        Intent in = new Intent(ctx, screen).putExtra("id", id).putExtra("lvlno", lvlno).putExtra("score", 7);
        for (int k = 0; k < words.length / 2; k++) {
            // The first word uses the keys "value"/"position", and later ones add their index;
            // FOUR gives value, value1 and value2.
            String n = k == 0 ? "" : String.valueOf(k);
            in.putExtra("value" + n, ((String) words[2 * k]).toCharArray());
            in.putExtra("position" + n, (int[]) words[2 * k + 1]);
        }
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    static MotionEvent at(View target, int action) {
        int[] p = new int[2];
        target.getLocationOnScreen(p);
        // Point one third into the cell from its top-left corner, in screen coordinates; a cell at
        // (100,200) sized 90x60 gives (130,220).
        return MotionEvent.obtain(0, 0, action, p[0] + target.getWidth() / 3f, p[1] + target.getHeight() / 3f, 0);
    }

    static View cell(Activity a, int n) {
        // Cells are found by resource name b1, b2, … so one helper serves every grid size.
        return a.findViewById(a.getResources().getIdentifier("b" + n, "id", a.getPackageName()));
    }

    /** Touches the first cell, moves over the others in turn and returns the picked text before lift. */
    static String drag(Activity a, int... cells) {
        View first = cell(a, cells[0]);
        // Every event goes to the first cell, like a real drag where the view first touched keeps
        // the gesture; only the coordinates say where the finger is.
        first.dispatchTouchEvent(at(first, MotionEvent.ACTION_DOWN));
        for (int i = 1; i < cells.length; i++) first.dispatchTouchEvent(at(cell(a, cells[i]), MotionEvent.ACTION_MOVE));
        // Read before the lift, so the result is the path the moves built, wrong word or not.
        String picked = text(a, R.id.disp);
        first.dispatchTouchEvent(at(cell(a, cells[cells.length - 1]), MotionEvent.ACTION_UP));
        // Gives a second of main-looper time for the work the lift posts, such as the word check
        // and the next screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return picked;
    }

    static void solve(Activity a, Object[] words) {
        // Odd indexes hold the cell arrays, so each word is dragged in table order.
        for (int k = 1; k < words.length; k += 2) drag(a, (int[]) words[k]);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertNext(Class<?> expected, int id, int lvlno, Intent started) {
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getIntExtra("id", -1));
        assertEquals(7, started.getIntExtra("score", -1));
        assertEquals(lvlno, started.getIntExtra("lvlno", -1));
    }

    @Test
    public void work2_rightWordStartsFinish_wrongWordNothing() {
        work2 s = open(work2.class, 3, 1, TWO);
        // Cells 1 3 4 2 spell WDRO, which is not a word: nothing starts, bc1 stays empty and cell
        // 1 stays usable.
        assertEquals("WDRO", drag(s, 1, 3, 4, 2));
        assertNull(next(s));
        assertEquals("", text(s, R.id.bc1));
        assertTrue(cell(s, 1).isEnabled());

        assertEquals("WORD", drag(s, 1, 2, 4, 3));
        assertEquals("WORD", text(s, R.id.bc1));
        // On work2, a solved puzzle goes to finish, carrying id, score and lvlno.
        assertNext(finish.class, 3, 1, next(s));
    }

    @Test
    public void work4_threeWordsStartFinish3_wrongWordNothing() {
        work4 s = open(work4.class, 135, 15, FOUR);
        assertEquals("HOUSE", drag(s, 1, 2, 3, 4, 8));
        assertEquals("GARDEN", drag(s, 9, 10, 13, 14, 15, 16));
        assertEquals("HOUSE", text(s, R.id.bc1));
        assertEquals("", text(s, R.id.bc2));
        assertEquals("GARDEN", text(s, R.id.bc3));
        // Cell 13 belongs to GARDEN and is disabled once GARDEN is found.
        assertFalse(cell(s, 13).isEnabled());
        assertNull(next(s));

        // PLATN takes 12 (T) before 11 (N): the right cells in the wrong order count as no word.
        assertEquals("PLATN", drag(s, 5, 6, 7, 12, 11));
        assertNull(next(s));

        drag(s, 5, 6, 7, 11, 12);
        assertEquals("PLANT", text(s, R.id.bc2));
        // work4 goes to finish_3, and only after all three words.
        assertNext(finish_3.class, 135, 15, next(s));
    }

    @Test
    public void work5_fiveWordsStartLevel4_wrongWordNothing() {
        work5 s = open(work5.class, 201, 20, FIVE);
        // 6 11 16 21 run down the first column, and 17 is diagonal to 21, so BCDEA is picked but
        // matches nothing.
        assertEquals("BCDEA", drag(s, 6, 11, 16, 21, 17));
        assertNull(next(s));
        solve(s, FIVE);
        assertEquals("EARTH", text(s, R.id.bc5));
        // work5 starts level4 rather than a finish screen.
        assertNext(level4.class, 201, 20, next(s));
    }

    @Test
    public void dragPicksNeighboursOnce_stepBackUndoes_foundCellsAreSkipped() {
        work4 s = open(work4.class, 135, 15, FOUR);
        assertEquals("HL", drag(s, 1, 3, 6));        // 3 is two columns off: skipped; 6 diagonal: picked
        assertEquals("HOL", drag(s, 1, 2, 6, 1));    // a cell already on the path is not picked again
        assertEquals("HO", drag(s, 1, 2, 6, 2));     // back onto the previous cell drops the last letter
        assertEquals("HOL", drag(s, 1, 2, 6, 2, 6)); // and the dropped cell can be picked again
        assertNull(next(s));

        assertEquals("PLANT", drag(s, 5, 6, 7, 3, 7, 11, 12)); // the undone letter is not checked
        assertEquals("PLANT", text(s, R.id.bc2));
        assertEquals("GA", drag(s, 9, 5, 10));       // found cells are locked out of later drags
        assertFalse(cell(s, 5).isEnabled());
        assertEquals("", text(s, R.id.bc3));
    }

    /**
     * Opens with lvlno 0, solves every word and returns the class of the screen the solve started.
     */
    Class<?> solved(Class<? extends work2> screen, int id, Object[] words) throws Exception {
        work2 s = open(screen, id, 0, words);
        solve(s, words);
        return Class.forName(next(s).getComponent().getClassName());
    }

    @Test
    public void lastPuzzleOfALockedLevelGoesToChangeLevel() throws Exception {
        // Cumulative within the test: id 10 goes to change_level until level2 is set, then to
        // finish.
        assertEquals(change_level.class, solved(work2.class, 10, TWO));
        setting.edit().putBoolean("level2", true).commit();
        assertEquals(finish.class, solved(work2.class, 10, TWO));
        assertEquals(change_level.class, solved(work2.class, 20, TWO)); // id 20 looks at level3

        assertEquals(change_level.class, solved(work4.class, 130, FOUR));
        setting.edit().putBoolean("level14", true).commit();
        assertEquals(finish_3.class, solved(work4.class, 130, FOUR));
        assertEquals(change_level.class, solved(work4.class, 170, FOUR)); // id 170 looks at level18
        // With only level14 set, id 180 still reaches finish_3.
        assertEquals(finish_3.class, solved(work4.class, 180, FOUR));
    }

    @Test
    public void solvingVibratesAndPlaysEachUnlessTurnedOff() {
        Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        // A 10 s sound length keeps the player still playing when checked.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        setting.edit().putBoolean("vibrate", false).commit();
        work2 s = open(work2.class, 3, 1, TWO);
        solve(s, TWO);
        // The vibrator shadow counts 0 ms when vibrate is off, while the sound still plays.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        assertTrue(s.mp.isPlaying());

        // clear drops the vibrate flag, so vibration is back on; sound off leaves mp null and
        // still starts the next screen.
        setting.edit().clear().putBoolean("sound", false).commit();
        s = open(work2.class, 3, 1, TWO);
        solve(s, TWO);
        // A solve with vibration on vibrates for 300 ms.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        assertNull(s.mp);
        assertNotNull(next(s));
    }

    static Intent back(Activity s, boolean key) {
        // true sends the hardware back key as a down/up pair; false taps the on-screen back
        // button.
        if (key) {
            s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            s.findViewById(R.id.backbtn).performClick();
        }
        return next(s);
    }

    static String screen(Intent started) {
        // A null intent gives null, so "nothing started" can be compared like a class name.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void backReturnsToTheLevelScreenOfLvlno() {
        assertEquals(level1.class.getName(), screen(back(open(work2.class, 3, 1, TWO), false)));
        assertEquals(level1_2.class.getName(), screen(back(open(work2.class, 3, 2, TWO), true)));
        // lvlno 3 on work2 starts nothing, and the screen does not close.
        work2 stays = open(work2.class, 3, 3, TWO);
        assertNull(back(stays, true));
        assertFalse(stays.isFinishing());

        // On work4, lvlno 13, 16 and 17 go to level3, level3_4 and level3_5, and 18 starts
        // nothing.
        assertEquals(level3.class.getName(), screen(back(open(work4.class, 135, 13, FOUR), false)));
        assertEquals(level3_4.class.getName(), screen(back(open(work4.class, 135, 16, FOUR), true)));
        assertEquals(level3_5.class.getName(), screen(back(open(work4.class, 135, 17, FOUR), false)));
        assertNull(back(open(work4.class, 135, 18, FOUR), true));

        // On work5, lvlno 20 goes back to level4.
        assertEquals(level4.class.getName(), screen(back(open(work5.class, 201, 20, FIVE), true)));
    }
}
