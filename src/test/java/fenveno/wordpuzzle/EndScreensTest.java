/*
 * Drives the screens shown after a solved puzzle (finish, finish2 and finish_3) and the
 * level-unlock screen change_level under Robolectric, reading back their views, the Intent they
 * start and the shared preferences file "wordpuzzle". Each test starts from the start screen with
 * a stored score of 100 and 50 coins. It then opens a screen with a score extra and an optional
 * blank-named id, and compares what is stored with that baseline. The end screens are read only
 * after afterRotation has run their logo rotation, while change_level starts its puzzle from a tap
 * on txt4 or from nextlvl. assertPuzzle is the shared check for every puzzle Intent that gets
 * started.
 */
package fenveno.wordpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EndScreensTest {
    /**
     * After a first pass txt1 may show any one of these, so assertNewPass checks that the text is
     * in the list rather than matching a fixed string.
     */
    static final List<String> CHEERS = Arrays.asList("Congratulations!", "Well Done!", "Amazing!",
            "Spectacular!", "Nice!", "Outstanding!", "Fantastic!", "Awesome!", "Fabulous!");
    /**
     * Uses the same file name and mode as the puzzle screens, so the tests both seed and read back
     * what the screens store.
     */
    SharedPreferences setting = RuntimeEnvironment.getApplication()
            .getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);

    @Before
    public void startAsTheGameDoes() {
        Robolectric.buildActivity(start.class).setup();
        // The seeds are written after start is set up, so they replace anything start stored under
        // these keys, and every sum below starts from 100 and 50.
        setting.edit().putInt("score", 100).putInt("coin", 50).commit();
    }

    /** The screen as the code reads it: id and lvlno both under the blank name. */
    <T extends Activity> T open(Class<T> screen, int id, int score) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("score", score);
        // A negative id leaves the blank extra out, which is how the change_level tests get lvlno
        // 0.
        if (id >= 0) in.putExtra("", id);
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** Lets the logo's rotation end and returns what it started; the screen closes. */
    static Intent afterRotation(Activity screen) {
        // Focus is given first. Then two seconds of idle main-looper time run the queued work, and
        // by then the screen must be finishing.
        screen.onWindowFocusChanged(true);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertPuzzle(Intent next, Class<?> screen, int blank, int score, int firstno) {
        // A missing int extra reads as -1, so passing firstno -1 expects the started puzzle to
        // have no firstno at all.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(blank, next.getIntExtra("", -1)); // the later of the two puts under ""
        assertEquals(score, next.getIntExtra("score", -1));
        assertEquals(firstno, next.getIntExtra("firstno", -1));
        // The letter and position arrays are expected to be present but empty.
        assertArrayEquals(new char[0], next.getCharArrayExtra("value"));
        assertArrayEquals(new int[0], next.getIntArrayExtra("position"));
    }

    void assertNewPass(Activity screen, int id, int score) {
        assertTrue(CHEERS.contains(text(screen, R.id.txt1)));
        // Worked example: open(finish, 10, 4) must show and store 104, which is the seeded 100
        // plus the score passed in.
        assertEquals(String.valueOf(100 + score), text(screen, R.id.txt3));
        assertEquals(100 + score, setting.getInt("score", 0));
        // The gain is measured against the seeded 50. Any gain from 1 to 3 is accepted, as long as
        // txt4 shows the same amount with a plus sign.
        int coins = setting.getInt("coin", 0) - 50;
        assertTrue("coins " + coins, coins >= 1 && coins <= 3);
        assertEquals("+" + coins, text(screen, R.id.txt4));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.txt5).getVisibility());
        // The pass flag's key is the next id as a string, for example "11" after id 10.
        assertTrue(setting.getBoolean(String.valueOf(id + 1), false));
    }

    @Test
    public void finishScoresANewPuzzleAndOpensTheNextInWork2() {
        finish screen = open(finish.class, 10, 4);
        assertNewPass(screen, 10, 4);
        Intent next = afterRotation(screen);
        // id 10 and score 4 lead to work2 with 2 under the blank extra and score 5: that is id /
        // 10 + 1 and the score plus one.
        assertPuzzle(next, work2.class, 2, 5, -1);
    }

    @Test
    public void finish2ScoresANewPuzzleAndOpensTheNextInWork3() {
        finish2 screen = open(finish2.class, 30, 6);
        assertNewPass(screen, 30, 6);
        Intent next = afterRotation(screen);
        // id 30 gives work3 with blank 4, score 7 and firstno 5, plus a second word under value1.
        assertPuzzle(next, work3.class, 4, 7, 5);
        assertArrayEquals(new char[0], next.getCharArrayExtra("value1"));
    }

    @Test
    public void finish3ScoresANewPuzzleAndOpensTheNextInWork4() {
        finish_3 screen = open(finish_3.class, 130, 16);
        assertNewPass(screen, 130, 16);
        Intent next = afterRotation(screen);
        // id 130 gives work4 with blank 14, score 17 and firstno 5, with a third word shown by
        // position2.
        assertPuzzle(next, work4.class, 14, 17, 5);
        assertArrayEquals(new int[0], next.getIntArrayExtra("position2"));
    }

    @Test
    public void aPuzzlePassedBeforeGivesNoScoreNorCoins() {
        Class<?>[] screens = {finish.class, finish2.class, finish_3.class};
        int[] ids = {10, 30, 130};
        for (int i = 0; i < 3; i++) {
            // The puzzle's pass flag is preset. The screen must then show the stored 100, show
            // txt5 instead of the coin line, ignore the score 9 passed in, and leave score and
            // coins as seeded.
            setting.edit().putBoolean(String.valueOf(ids[i] + 1), true).commit();
            Activity screen = open(screens[i].asSubclass(Activity.class), ids[i], 9);
            String name = screens[i].getSimpleName();
            assertEquals(name, "100", text(screen, R.id.txt3));
            assertEquals(name, View.VISIBLE, screen.findViewById(R.id.txt5).getVisibility());
            assertEquals(name, View.INVISIBLE, screen.findViewById(R.id.txt4).getVisibility());
            assertEquals(name, View.INVISIBLE, screen.findViewById(R.id.cash).getVisibility());
            assertEquals(name, 100, setting.getInt("score", 0));
            assertEquals(name, 50, setting.getInt("coin", 0));
            assertTrue(name, setting.getBoolean(String.valueOf(ids[i] + 1), false));
        }
    }

    @Test
    public void theLastPuzzleOfARangeOpensTheFirstOfTheNext() {
        // At the ends of the ranges, id 20 gives work3 with blank 3 and score 6, and id 120 gives
        // work4 with blank 13 and score 16, again id / 10 + 1 and the score plus one.
        assertPuzzle(afterRotation(open(finish.class, 20, 5)), work3.class, 3, 6, 5);
        assertPuzzle(afterRotation(open(finish2.class, 120, 15)), work4.class, 13, 16, 5);
    }

    @Test
    public void afterTheLastPuzzleBothScreensGoToLevelSelect() {
        // After id 170, finish_3 starts level select with a toast instead of another puzzle.
        Intent next = afterRotation(open(finish_3.class, 170, 20));
        assertEquals(levelselect.class.getName(), next.getComponent().getClassName());
        assertEquals("More Level Coming Soon!!", ShadowToast.getTextOfLatestToast());

        change_level unlock = open(change_level.class, -1, 0);
        // nextlvl(171) likewise leads to level select.
        unlock.nextlvl(171);
        assertEquals(levelselect.class.getName(),
                shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeLevelGivesTenCoinsAndNextOpensThePuzzleThroughTheAd() {
        // With id 20 and score 5, the unlock screen must show +10 coins, store 60 coins and a
        // score of 105, and leave its counter at 2.
        change_level screen = open(change_level.class, 20, 5);
        assertEquals("+10", text(screen, R.id.txt3));
        assertEquals(105, setting.getInt("score", 0));
        assertEquals(60, setting.getInt("coin", 0));
        assertEquals(2, setting.getInt("", 0)); // scoore's counter under the blank key, from 1
        // Ads are on by default here, so the interstitial is expected to have loaded during
        // creation.
        assertTrue(screen.mInterstitialAd.isLoaded());

        // Tapping txt4 with a loaded ad shows it; the test sees this as isLoaded turning false,
        // and the puzzle is still started.
        screen.findViewById(R.id.txt4).performClick();
        assertFalse("the ad was shown", screen.mInterstitialAd.isLoaded());
        assertPuzzle(shadowOf(screen).getNextStartedActivity(), work3.class, 3, 6, 5);
    }

    @Test
    public void nextGoesStraightOnWithoutALoadedAd() {
        // With turn_off_ad stored false, no ad is requested when the screen is created.
        setting.edit().putBoolean("turn_off_ad", false).commit();
        change_level screen = open(change_level.class, 20, 5);
        assertFalse("no ad requested", screen.mInterstitialAd.isLoaded());
        screen.findViewById(R.id.txt4).performClick();
        assertPuzzle(shadowOf(screen).getNextStartedActivity(), work3.class, 3, 6, 5);

        setting.edit().putBoolean("turn_off_ad", true).commit(); // ads on, but none loaded
        // A second tap with ads enabled but nothing loaded must still start the same puzzle.
        screen.findViewById(R.id.txt4).performClick();
        assertPuzzle(shadowOf(screen).getNextStartedActivity(), work3.class, 3, 6, 5);
    }

    @Test
    public void changeLevelShowsAndStoresTheUnlockedLevelAndBackReturnsToItsScreen() {
        change_level screen = open(change_level.class, -1, 0); // lvlno 0: chnge() does nothing
        assertEquals("", text(screen, R.id.txt2));
        // With lvlno 0, Back has no level screen to return to and starts nothing.
        screen.onBackPressed();
        assertNull(shadowOf(screen).getNextStartedActivity());

        int[] lvlnos = {1, 17};
        int[] pictures = {R.drawable.no2, R.drawable.no18};
        Class<?>[] backs = {level1.class, level3_5.class};
        for (int i = 0; i < 2; i++) {
            // lvlno is set directly and chnge is called again on the same screen. Level n must
            // then show "Level n+1 Unlocked!" and picture no(n+1), store level(n+1) and the blank
            // boolean, and return to level1 for n 1 and level3_5 for n 17.
            screen.lvlno = lvlnos[i];
            screen.chnge();
            assertEquals("Level " + (lvlnos[i] + 1) + " Unlocked!", text(screen, R.id.txt2));
            assertEquals(pictures[i], shadowOf(((ImageView) screen.findViewById(R.id.logo))
                    .getDrawable()).getCreatedFromResId());
            assertTrue(setting.getBoolean("level" + (lvlnos[i] + 1), false));
            assertTrue(setting.getBoolean("", false));
            screen.onBackPressed();
            assertEquals(backs[i].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void changeLevelStartsPuzzle11WithScore5() {
        change_level screen = open(change_level.class, -1, 0);
        // nextlvl(11) must start the same puzzle Intent that finish gives after id 10: work2,
        // blank 2, score 5.
        screen.nextlvl(11);
        assertPuzzle(shadowOf(screen).getNextStartedActivity(), work2.class, 2, 5, -1);
    }
}
