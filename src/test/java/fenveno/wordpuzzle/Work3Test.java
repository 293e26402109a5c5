/*
 * Drives the 3x3 puzzle screen work3 under Robolectric: dragging, solving both words and the
 * screen started next, a wrong word's release, coin-priced hints and skipping, video and daily
 * rewards, the spin wheel, the coin and ticket store, menu toggles, back navigation and reset.
 * puzzle builds the screen from an intent and keeps its controller. down, move and word send touch
 * events to the first cell touched. started and eventually poll with real sleeps, because work3
 * starts the next screen from its own timer thread rather than the main looper. Preferences under
 * "wordpuzzle" are shared with the screen, so tests set flags before opening it.
 */
package fenveno.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The 3x3 puzzle, started as level2 starts it but with real letters:
 * W O R / G A D / M E S holds WORD (cells 1 2 3 6) and GAMES (cells 4 5 7 8 9).
 */
@RunWith(RobolectricTestRunner.class)
public class Work3Test {
    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences setting = app.getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);
    /**
     * Kept so the reset test can take the activity from the controller after the reset.
     */
    ActivityController<work3> puzzle;
    work3 screen;

    @Before
    public void open() {
        // start runs first so its first-run values, such as the 5 tickets the spin test counts on,
        // are in the preferences.
        Robolectric.buildActivity(start.class).setup();
    }

    work3 puzzle(int id, int lvlno) {
        // Score is 6 so the started intent can be checked for it; "firstno" is passed as the
        // screen expects it.
        Intent in = new Intent(app, work3.class).putExtra("id", id).putExtra("lvlno", lvlno)
                .putExtra("score", 6).putExtra("firstno", 4)
                .putExtra("value", new char[]{'W', 'O', 'R', 'D'}).putExtra("position", new int[]{1, 2, 3, 6})
                .putExtra("value1", new char[]{'G', 'A', 'M', 'E', 'S'}).putExtra("position1", new int[]{4, 5, 7, 8, 9});
        puzzle = Robolectric.buildActivity(work3.class, in).setup();
        return screen = puzzle.get();
    }

    View b(int n) {
        // Index 0 is a placeholder so b(n) matches cell numbers 1..9.
        return screen.findViewById(new int[]{0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6,
                R.id.b7, R.id.b8, R.id.b9}[n]);
    }

    MotionEvent at(int action, int n) {
        int[] l = new int[2];
        b(n).getLocationOnScreen(l);
        // Point one third into the cell from its top-left corner, in screen coordinates.
        return MotionEvent.obtain(0, 0, action, l[0] + b(n).getWidth() / 3f, l[1] + b(n).getHeight() / 3f, 0);
    }

    /**
     * The cell that got ACTION_DOWN; every later event of the gesture is sent to it.
     */
    int first;

    void down(int n) {
        first = n;
        b(n).dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, n));
    }

    /** The finger goes over the cells in turn; the cell first touched gets the gesture. */
    void move(int... cells) {
        for (int n : cells) b(first).dispatchTouchEvent(at(MotionEvent.ACTION_MOVE, n));
    }

    /** A whole drag, lift included, then time for what it set moving. */
    void word(int... cells) {
        down(cells[0]);
        // move also gets cells[0], the cell already under the finger; the solved words show this
        // adds no letter.
        move(cells);
        // The lift is reported at the first cell's point, not the last cell's.
        b(first).dispatchTouchEvent(at(MotionEvent.ACTION_UP, first));
        // Lets the main-looper work posted on lift, such as checks and animations, run for a
        // second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** nxtlvl runs on work3's own timer thread, half a second after the last word lands. */
    Intent started() {
        // One-element array so the lambda can hand back the intent it found.
        Intent[] next = new Intent[1];
        eventually(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    static boolean eventually(BooleanSupplier done) {
        // Up to 50 checks 100 ms apart, about 5 s of real time; it gives false if the condition
        // never holds, and started then returns null.
        for (int i = 0; i < 50; i++) {
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        return false;
    }

    @Test
    public void dragPicksNeighboursOnlyAndAStepBackUndoes() {
        puzzle(21, 3);
        down(1);
        move(2, 3);
        assertEquals("WOR", text(R.id.disp));
        // Moving back onto cell 2, the cell before the last, drops R.
        move(2);
        assertEquals("WO", text(R.id.disp));
        // b7 is no neighbour of b2; b5 is one, and b9 one of b5 diagonally
        move(7);
        // Cell 7 is not next to cell 2, so the move adds nothing.
        assertEquals("WO", text(R.id.disp));
        move(5, 9);
        // Cell 5 adds A, and cell 9, diagonal to 5, adds S.
        assertEquals("WOAS", text(R.id.disp));
    }

    @Test
    public void bothWordsInEitherOrderLockTheirButtonsThenFinish2Starts() {
        // The sound plays on work3's timer thread, where Robolectric makes no MediaPlayer.
        setting.edit().putBoolean("sound", false).commit();
        puzzle(21, 3);
        // GAMES solved first: its cells lock while WORD's stay enabled, and nothing starts until
        // both words are found.
        word(4, 5, 7, 8, 9);
        assertFalse(b(4).isEnabled());
        assertTrue(b(1).isEnabled());
        assertNull(shadowOf(screen).getNextStartedActivity());
        word(1, 2, 3, 6);
        Intent next = started();
        assertEquals(finish2.class.getName(), next.getComponent().getClassName());
        assertEquals(21, next.getIntExtra("id", 0));
        // The score passes through unchanged.
        assertEquals(6, next.getIntExtra("score", 0));
        assertEquals(3, next.getIntExtra("lvlno", 0));
        // Vibration happens on the timer thread too, so it is polled: 300 ms.
        assertTrue(eventually(() -> shadowOf(screen.v).getMilliseconds() == 300));
    }

    @Test
    public void aWrongWordShakesAndIsReleased() {
        setting.edit().putBoolean("vibrate", false).putBoolean("sound", false).commit();
        puzzle(21, 3);
        down(1);
        move(2);
        // Lifting after cells 1 and 2 gives WO, a wrong word.
        b(1).dispatchTouchEvent(at(MotionEvent.ACTION_UP, 2));
        assertFalse(screen.pass1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // pass1 is false straight after the wrong lift and true once the main looper has run the
        // delayed work.
        assertTrue(screen.pass1);
        assertFalse(b(1).isPressed() || b(2).isPressed());
        // the same cells still make the word afterwards
        word(1, 2, 3, 6);
        word(4, 5, 7, 8, 9);
        assertEquals(finish2.class.getName(), started().getComponent().getClassName());
        // With vibrate off, even the final solve does not vibrate.
        assertFalse(shadowOf(screen.v).isVibrating());
    }

    @Test
    public void theLastPuzzleOfALockedLevelGoesToChangeLevel() {
        setting.edit().putBoolean("sound", false).commit();
        // id 30 goes to change_level until level4 is set, and to finish2 afterwards.
        puzzle(30, 3);
        word(1, 2, 3, 6);
        word(4, 5, 7, 8, 9);
        assertEquals(change_level.class.getName(), started().getComponent().getClassName());
        setting.edit().putBoolean("level4", true).commit();
        puzzle(30, 3);
        word(1, 2, 3, 6);
        word(4, 5, 7, 8, 9);
        assertEquals(finish2.class.getName(), started().getComponent().getClassName());
    }

    Dialog tap(int id) {
        // Returns the newest dialog, the one the click just opened.
        screen.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void hintsAndPassingCostCoinsAndNeedEnough() {
        setting.edit().putInt("coin", 30).putBoolean("sound", false).commit();
        puzzle(21, 3);
        // Confirming a hint shows the first letter in bc1 and costs 20 coins: 30 → 10.
        tap(R.id.hint).findViewById(R.id.again).performClick();
        assertEquals("W", text(R.id.bc1));
        assertEquals(10, setting.getInt("coin", 0));
        // With 10 coins a second hint is refused with a toast, and bc2 stays empty.
        tap(R.id.hint).findViewById(R.id.again).performClick();
        assertEquals("Not Enough Coin !!!.", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.bc2));
        tap(R.id.passlevel).findViewById(R.id.again).performClick();
        assertEquals("Not Enough Coin !!!.", ShadowToast.getTextOfLatestToast());
        setting.edit().putInt("coin", 200).commit();
        // Passing costs 150 coins (200 → 50), and finish2 follows on the timer thread.
        tap(R.id.passlevel).findViewById(R.id.again).performClick();
        assertEquals(50, setting.getInt("coin", 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(finish2.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aVideoGivesARandomPrizeAndTheDailyBonusComesOnce() {
        puzzle(21, 3);
        // A Random whose nextInt always gives 5 fixes the prize; 5 gives one ticket, 5 → 6.
        screen.r = new java.util.Random() {
            @Override
            public int nextInt(int bound) {
                return 5;
            }
        };
        tap(R.id.video).findViewById(R.id.again).performClick();
        assertEquals(" You Got 1 FREE Ticket !!.", ShadowToast.getTextOfLatestToast());
        assertEquals(6, setting.getInt("ticket", 0));
        // The daily bonus gives 10 coins; a second tap only shows the already-collected toast and
        // pays nothing.
        tap(R.id.calander).findViewById(R.id.again).performClick();
        assertEquals(10, setting.getInt("coin", 0));
        tap(R.id.calander);
        assertEquals("You Already Collected Bonus!!", ShadowToast.getTextOfLatestToast());
        assertEquals(10, setting.getInt("coin", 0));
    }

    @Test
    public void aSpinCostsATicketAndEndsOnAPrize() {
        puzzle(21, 3);
        Dialog wheel = tap(R.id.gift);
        // The 5 first-run tickets show as spins left.
        assertEquals("5 Spin Left", ((TextView) wheel.findViewById(R.id.end)).getText().toString());
        wheel.findViewById(R.id.spin).performClick();
        // A spin takes a ticket and disables the spin button while the wheel turns.
        assertEquals(4, setting.getInt("ticket", 0));
        assertFalse(wheel.findViewById(R.id.spin).isEnabled());
        // Nine seconds of main-looper time let the wheel stop; a result dialog follows and the
        // wheel closes.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        String prize = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString();
        assertTrue(prize, prize.equals("You Won!") || prize.equals("No Luck"));
        assertFalse(wheel.isShowing());
        // With no tickets, spinning is disabled and the text asks to buy one.
        setting.edit().putInt("ticket", 0).commit();
        wheel = tap(R.id.gift);
        assertFalse(wheel.findViewById(R.id.spin).isEnabled());
        assertEquals("Buy Ticket to Spin", ((TextView) wheel.findViewById(R.id.end)).getText().toString());
    }

    @Test
    public void theStoreStaysUnpaidAndVideosAreLimitedToADay() {
        setting.edit().putInt("coin", 60).putInt("videono", 2).commit();
        puzzle(21, 3);
        Dialog coins = tap(R.id.plus);
        // buy1 leaves the coins unchanged.
        coins.findViewById(R.id.buy1).performClick();
        assertEquals(60, setting.getInt("coin", 0));
        // Starting from videono 2, two watches pay 10 coins each (60 → 80) and set vbonus false;
        // the third hits the daily limit.
        for (int i = 0; i < 2; i++) coins.findViewById(R.id.watch).performClick();
        assertEquals(80, setting.getInt("coin", 0));
        assertFalse(setting.getBoolean("vbonus", true));
        coins.findViewById(R.id.watch).performClick();
        assertEquals("Daily Limit Reached", ShadowToast.getTextOfLatestToast());
        assertEquals(80, setting.getInt("coin", 0));

        Dialog tickets = tap(R.id.plus1);
        tickets.findViewById(R.id.buy3).performClick();
        // Converting costs 50 coins for one ticket: 80 → 30 coins and 5 → 6 tickets, and the gem
        // counter updates; with 30 coins a second convert is refused.
        tickets.findViewById(R.id.convert).performClick();
        assertEquals(30, setting.getInt("coin", 0));
        assertEquals(6, setting.getInt("ticket", 0));
        assertEquals("6", text(R.id.gem));
        tap(R.id.plus1).findViewById(R.id.convert).performClick();
        assertEquals("Not Enough Coin !!!.", ShadowToast.getTextOfLatestToast());
        assertEquals(6, setting.getInt("ticket", 0));

        tap(R.id.menu).findViewById(R.id.turn_off_ads).performClick();
        // The turn-off-ads button stores turn_off_ad as true.
        assertTrue(setting.getBoolean("turn_off_ad", true));
    }

    @Test
    public void theMenuTogglesSoundAndVibrationAndShowsTheScore() {
        setting.edit().putInt("score", 17).commit();
        puzzle(21, 3);
        Dialog menu = tap(R.id.menu);
        // Sound starts on; each menu tap flips the stored flag and its label or icon.
        assertEquals("Sound ON", ((TextView) menu.findViewById(R.id.soundon)).getText().toString());
        menu.findViewById(R.id.sound).performClick();
        menu.findViewById(R.id.vibration).performClick();
        assertFalse(setting.getBoolean("sound", true));
        assertFalse(setting.getBoolean("vibrate", true));
        assertEquals("Sound Off", ((TextView) menu.findViewById(R.id.soundon)).getText().toString());
        assertEquals(R.drawable.vibrationoff, shadowOf(((android.widget.ImageView)
                menu.findViewById(R.id.vibrationicon)).getDrawable()).getCreatedFromResId());
        menu.findViewById(R.id.sound).performClick();
        assertTrue(setting.getBoolean("sound", false));
        menu.findViewById(R.id.rate).performClick();
        // Rate opens an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
        menu.findViewById(R.id.yws).performClick();
        // The yws dialog shows the stored score.
        assertEquals("17", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.score)).getText().toString());
        // The menu is opened again for how-to-play, which opens its own dialog.
        tap(R.id.menu).findViewById(R.id.htp).performClick();
        assertEquals("How to Play", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void backGoesToTheLevelScreenByLevelNumber() {
        puzzle(21, 3);
        screen.findViewById(R.id.backbtn).performClick();
        // Back from lvlno 3 goes to level2; back from lvlno 12 goes to level2_10, and the screen
        // does not finish.
        assertEquals(level2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        puzzle(111, 12);
        screen.onBackPressed();
        assertEquals(level2_10.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void resetStartsThePuzzleAgain() {
        puzzle(21, 3);
        word(1, 2, 3, 6);
        assertFalse(b(1).isEnabled());
        screen.findViewById(R.id.reset).performClick();
        // Reset destroys the screen once the main looper runs; the controller then gives a fresh
        // grid with cell 1 enabled and showing W again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isDestroyed());
        screen = puzzle.get();
        assertTrue(b(1).isEnabled());
        assertEquals("W", ((TextView) b(1)).getText().toString());
    }
}
