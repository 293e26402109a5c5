/*
 * Drives level select, the seventeen level screens in SCREENS and level4 under Robolectric,
 * clicking their tiles and buttons. Each test checks which screen a click starts, which toast it
 * shows and which lock and tick images are visible. Unlocks come from boolean flags in the
 * "wordpuzzle" preferences: "levelN" for the tiles on level select, and a blank-named flag for the
 * later tiles inside a level screen. Each test sets up start first and then opens screens without
 * intent extras; click resets toasts before each tap, so a null toast means the tap showed none.
 * checkMenu runs the same options-menu checks on level select and on each level screen.
 */
package fenveno.wordpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {
    static final String LOCKED = "This Level Is Locked!";
    /**
     * Ordered by tile on level select, so index i belongs to tile i + 1. Its last tile must start
     * a puzzle with score i + 4 and blank id i + 1; for example level3 at index 12 expects 16 and
     * 13.
     */
    static final Class<?>[] SCREENS = {level1.class, level1_2.class, level2.class, level2_2.class, level2_3.class,
            level2_4.class, level2_5.class, level2_6.class, level2_7.class, level2_8.class, level2_9.class,
            level2_10.class, level3.class, level3_2.class, level3_3.class, level3_4.class, level3_5.class};
    /**
     * The ten puzzle tiles of a level screen; index 0 is the first tile, and level4's test walks
     * indexes 1 to 9.
     */
    static final int[] LAYS = {R.id.lay11, R.id.lay12, R.id.lay21, R.id.lay22, R.id.lay31, R.id.lay32,
            R.id.lay41, R.id.lay42, R.id.lay51, R.id.lay52};

    SharedPreferences setting = RuntimeEnvironment.getApplication()
            .getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);

    @Before
    public void startAsTheProgramDoes() {
        // Every other screen is opened after this, so whatever start writes to the preferences is
        // already in place when a test seeds its own values.
        Robolectric.buildActivity(start.class).setup();
    }

    /**
     * The cast is unchecked because SCREENS holds Class<?>; the caller's variable type fixes T.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<?> screen) {
        return Robolectric.buildActivity((Class<T>) screen).setup().get();
    }

    /** Clicks a view and returns the Intent it started (null if none); toasts are reset first. */
    static Intent click(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    /**
     * Finds a view by its resource name, so the loops can address lock and tick images by number.
     * getIdentifier returns 0 for an unknown name, and findViewById then gives null.
     */
    static int visibility(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName())).getVisibility();
    }

    static int drawableOf(Dialog d, int id) {
        // Gives the drawable resource the ImageView's image was created from, which is how the
        // sound and vibration icons are told apart.
        return shadowOf(((ImageView) d.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void levelSelectTilesOpenTheirScreenByPositionLockedToastAndComingSoon() {
        // Flags are stored for levels 2, 3, 13, 17 and 18; level 1 is open without any flag.
        setting.edit().putBoolean("level2", true).putBoolean("level3", true).putBoolean("level13", true)
                .putBoolean("level17", true).putBoolean("level18", true).commit();
        levelselect s = open(levelselect.class);

        // Tile n opens SCREENS[n - 1], for example tile 13 opens level3 and tile 17 opens
        // level3_5.
        assertEquals(level1.class.getName(), target(click(s, R.id.levl1)));
        assertEquals(level1_2.class.getName(), target(click(s, R.id.levl2)));
        assertEquals(level2.class.getName(), target(click(s, R.id.levl3)));
        assertEquals(level3.class.getName(), target(click(s, R.id.levl13)));
        assertEquals(level3_5.class.getName(), target(click(s, R.id.levl17)));

        // level4 has no flag, so tile 4 starts nothing and shows LOCKED.
        assertNull(click(s, R.id.levl4));
        assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
        // Tiles 18 to 20 open nothing, even when their flag is set.
        for (int id : new int[]{R.id.levl18, R.id.levl20}) {
            assertNull(click(s, id));
            assertEquals("Coming Soon.!!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void levelSelectLocksAndTicksFollowTheStoredFlags() {
        levelselect fresh = open(levelselect.class);
        // With no flags stored, only lock1 is hidden, and every tick from 1 to 17 is hidden.
        assertEquals(View.INVISIBLE, visibility(fresh, "lock1"));
        for (int n = 2; n <= 18; n++) assertEquals("lock" + n, View.VISIBLE, visibility(fresh, "lock" + n));
        for (int n = 1; n <= 17; n++) assertEquals("tick" + n, View.INVISIBLE, visibility(fresh, "tick" + n));

        // lock n follows the level n flag, and tick n is expected to follow level n + 1: level2
        // shows tick1 and level13 shows tick12.
        setting.edit().putBoolean("level1", false).putBoolean("level2", true).putBoolean("level13", true).commit();
        levelselect s = open(levelselect.class);
        assertEquals(View.VISIBLE, visibility(s, "lock1"));
        assertEquals(View.INVISIBLE, visibility(s, "lock2"));
        assertEquals(View.VISIBLE, visibility(s, "tick1"));
        // level3 is not stored, so lock3 stays visible and tick2 stays hidden.
        assertEquals(View.VISIBLE, visibility(s, "lock3"));
        assertEquals(View.INVISIBLE, visibility(s, "tick2"));
        assertEquals(View.INVISIBLE, visibility(s, "lock13"));
        assertEquals(View.VISIBLE, visibility(s, "tick12"));
        // Level 1 is open only by default: a stored false locks it.
        assertNull(click(s, R.id.levl1));
        assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
        assertEquals(level1_2.class.getName(), target(click(s, R.id.levl2)));
    }

    @Test
    public void levelSelectBackGoesToStartThroughTheInterstitialOnlyWhenAdsAreOn() {
        levelselect withAds = open(levelselect.class);
        // Ads are on by default, so the interstitial has loaded; going back shows it, which the
        // test sees as isLoaded turning false.
        assertTrue(withAds.mInterstitialAd.isLoaded());
        assertEquals(start.class.getName(), target(click(withAds, R.id.backbtn)));
        assertFalse("the ad was shown on the way back", withAds.mInterstitialAd.isLoaded());
        // The ad is not reloaded, so the next Back goes straight to start.
        withAds.onBackPressed();
        assertEquals(start.class.getName(), target(shadowOf(withAds).getNextStartedActivity()));

        // With turn_off_ad stored false, no ad is requested, and both the back button and Back go
        // straight to start.
        setting.edit().putBoolean("turn_off_ad", false).commit();
        levelselect noAds = open(levelselect.class);
        assertFalse("no ad is requested", noAds.mInterstitialAd.isLoaded());
        assertEquals(start.class.getName(), target(click(noAds, R.id.backbtn)));
        noAds.onBackPressed();
        assertEquals(start.class.getName(), target(shadowOf(noAds).getNextStartedActivity()));
    }

    @Test
    public void levelScreenOpenTileStartsItsPuzzleLockedTileToastsBackGoesToLevelSelect() {
        level1 l = open(level1.class);

        Intent puzzle = click(l, R.id.lay11);
        // level1's first tile must start work2 with score 4, puzzle 1 under the blank extra, and
        // empty letter and position arrays.
        assertEquals(work2.class.getName(), target(puzzle));
        assertEquals(4, puzzle.getIntExtra("score", -1));
        assertEquals(1, puzzle.getIntExtra("", -1));
        assertArrayEquals(new char[0], puzzle.getCharArrayExtra("value"));
        assertArrayEquals(new int[0], puzzle.getIntArrayExtra("position"));

        // Tile 2 is locked on a fresh install.
        assertNull(click(l, R.id.lay12));
        assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());

        assertEquals(levelselect.class.getName(), target(click(l, R.id.backbtn)));
        l.onBackPressed();
        assertEquals(levelselect.class.getName(), target(shadowOf(l).getNextStartedActivity()));
    }

    @Test
    public void everyLevelScreenLocksByDefaultAndOpensWhenItsFlagIsSet() {
        for (int i = 0; i < SCREENS.length; i++) {
            String name = SCREENS[i].getSimpleName();
            // The blank flag is removed first, so each screen starts locked whatever the previous
            // iteration stored.
            setting.edit().remove("").commit();
            Activity fresh = open(SCREENS[i]);
            // Only level1's first tile is open on a fresh install.
            assertEquals(name, i == 0 ? View.INVISIBLE : View.VISIBLE, visibility(fresh, "lock1"));
            assertEquals(name, View.VISIBLE, visibility(fresh, "lock2"));
            Intent first = click(fresh, R.id.lay11);
            // On level1 the open tile shows no toast and starts a puzzle; on every other screen it
            // shows LOCKED and starts nothing.
            assertEquals(name, i == 0 ? null : LOCKED, ShadowToast.getTextOfLatestToast());
            assertEquals(name, i == 0, first != null);

            // With the blank flag set, lock2 must hide and ticks 1 and 10 must show, and the last
            // tile must start a puzzle.
            setting.edit().putBoolean("", true).commit();
            Activity a = open(SCREENS[i]);
            assertEquals(name, View.INVISIBLE, visibility(a, "lock2"));
            assertEquals(name, View.VISIBLE, visibility(a, "tick1"));
            assertEquals(name, View.VISIBLE, visibility(a, "tick10"));
            Intent last = click(a, R.id.lay52);
            // Worked example: index 0 expects work2, score 4 and blank 1; index 12 (level3)
            // expects work4, score 16 and blank 13.
            Class<?> work = i < 2 ? work2.class : i < 12 ? work3.class : work4.class;
            assertEquals(name, work.getName(), target(last));
            assertEquals(name, i + 4, last.getIntExtra("score", -1));
            assertEquals(name, i + 1, last.getIntExtra("", -1));
            assertEquals(name, levelselect.class.getName(), target(click(a, R.id.backbtn)));
            // Both the back button and Back go to level select, and each screen finishes as it
            // does.
            fresh.onBackPressed();
            assertEquals(name, levelselect.class.getName(), target(shadowOf(fresh).getNextStartedActivity()));
            assertTrue(name + " closes as it goes back", a.isFinishing() && fresh.isFinishing());
        }
    }

    @Test
    public void optionsMenuWorksOnLevelSelectAndEveryLevelScreen() {
        // This is the score the score dialog must show on every screen.
        setting.edit().putInt("score", 77).commit();
        checkMenu(open(levelselect.class));
        for (Class<?> screen : SCREENS) checkMenu(open(screen));
    }

    private void checkMenu(Activity a) {
        String name = a.getClass().getSimpleName();
        // Removing both keys lets each screen start from the defaults, which the menu shows as ON.
        setting.edit().remove("sound").remove("vibrate").commit();
        a.findViewById(R.id.menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(name, menu.isShowing());
        assertEquals(name, "Sound ON", text(menu, R.id.soundon));
        assertEquals(name, R.drawable.sound, drawableOf(menu, R.id.soundicon));
        assertEquals(name, "Vibration ON", text(menu, R.id.vibrationon));

        // Each tap flips the stored flag and updates the icon and label in the open dialog,
        // without reopening it.
        menu.findViewById(R.id.sound).performClick();
        assertFalse(name, setting.getBoolean("sound", true));
        assertEquals(name, R.drawable.soundoff, drawableOf(menu, R.id.soundicon));
        assertEquals(name, "Sound Off", text(menu, R.id.soundon));
        menu.findViewById(R.id.vibration).performClick();
        assertFalse(name, setting.getBoolean("vibrate", true));
        assertEquals(name, R.drawable.vibrationoff, drawableOf(menu, R.id.vibrationicon));
        assertEquals(name, "Vibration Off", text(menu, R.id.vibrationon));

        // rate, lof and log must each start an ACTION_VIEW Intent on an https address; the address
        // itself is not checked.
        for (int id : new int[]{R.id.rate, R.id.lof, R.id.log}) {
            menu.findViewById(id).performClick();
            Intent web = shadowOf(a).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, web.getAction());
            assertEquals(name, "https", web.getData().getScheme());
        }

        menu.findViewById(R.id.yws).performClick();
        // The score dialog is a separate Dialog from the menu and must show the stored 77.
        Dialog score = ShadowDialog.getLatestDialog();
        assertNotSame(name, menu, score);
        assertEquals(name, "77", text(score, R.id.score));
        score.findViewById(R.id.cancel).performClick();
        assertFalse(name, score.isShowing());

        menu.findViewById(R.id.htp).performClick();
        Dialog howTo = ShadowDialog.getLatestDialog();
        assertTrue(name, howTo.isShowing());
        assertTrue(name, howTo.findViewById(R.id.msg) != null);
        howTo.findViewById(R.id.cancel).performClick();
        assertFalse(name, howTo.isShowing());

        menu.findViewById(R.id.cancel).performClick();
        assertFalse(name, menu.isShowing());

        // Reopened, the menu shows the stored off state; tapping again turns both back on.
        a.findViewById(R.id.menu).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals(name, "Sound Off", text(again, R.id.soundon));
        assertEquals(name, R.drawable.vibrationoff, drawableOf(again, R.id.vibrationicon));
        // Turning sound and vibration back on must store true and show "Sound On" and "Vibration
        // On". The case differs from the "Sound ON" shown on first opening, and the test checks
        // both strings exactly.
        again.findViewById(R.id.sound).performClick();
        again.findViewById(R.id.vibration).performClick();
        assertTrue(name, setting.getBoolean("sound", false) && setting.getBoolean("vibrate", false));
        assertEquals(name, "Sound On", text(again, R.id.soundon));
        assertEquals(name, R.drawable.sound, drawableOf(again, R.id.soundicon));
        assertEquals(name, "Vibration On", text(again, R.id.vibrationon));
        assertEquals(name, R.drawable.vibration, drawableOf(again, R.id.vibrationicon));
        // Closes the reopened menu before the next screen is checked.
        again.dismiss();
    }

    @Test
    public void level4FirstTileStartsWork5AndTheOthersWork4() {
        level4 l = open(level4.class);
        // level4's first tile must start work5 with five words, value to value4 and position to
        // position4, plus firstno 5 and secondno 6.
        Intent first = click(l, R.id.lay11);
        assertEquals(work5.class.getName(), target(first));
        assertEquals(5, first.getIntExtra("firstno", -1));
        assertEquals(6, first.getIntExtra("secondno", -1));
        for (String n : new String[]{"", "1", "2", "3", "4"}) {
            assertArrayEquals(new char[0], first.getCharArrayExtra("value" + n));
            assertArrayEquals(new int[0], first.getIntArrayExtra("position" + n));
        }
        // Tiles 2 to 10 must start work4 with firstno 5; their third word is checked through
        // value2 and position2.
        for (int k = 1; k < LAYS.length; k++) {
            Intent i = click(l, LAYS[k]);
            assertEquals("tile " + (k + 1), work4.class.getName(), target(i));
            assertEquals(5, i.getIntExtra("firstno", -1));
            assertArrayEquals(new char[0], i.getCharArrayExtra("value2"));
            assertArrayEquals(new int[0], i.getIntArrayExtra("position2"));
        }
    }
}
