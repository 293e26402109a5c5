/*
 * Checks the start screen: the score and level text it shows from preferences, its buttons to
 * level select and to the how-to-play dialog, and the preference values it seeds or resets on each
 * launch. Each launch is a fresh Robolectric build of start, sharing the "wordpuzzle" preferences
 * with the test.
 */
package fenveno.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    SharedPreferences setting = RuntimeEnvironment.getApplication()
            .getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);

    @Test
    public void showsTheScoreOpensLevelSelectAndHowToPlay() {
        // Written before the screen is built, since the score text is set up at creation.
        setting.edit().putInt("score", 42).commit();
        start screen = Robolectric.buildActivity(start.class).setup().get();

        assertEquals("Score- 42", ((TextView) screen.findViewById(R.id.score)).getText().toString());
        // With no level data stored, the screen shows level 1.
        assertEquals("Level- 1", ((TextView) screen.findViewById(R.id.txt2)).getText().toString());

        screen.findViewById(R.id.strt).performClick();
        assertEquals(levelselect.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.htp).performClick();
        Dialog howToPlay = ShadowDialog.getLatestDialog();
        assertTrue(howToPlay.isShowing());
        howToPlay.findViewById(R.id.cancel).performClick();
        assertFalse(howToPlay.isShowing());
    }

    @Test
    public void theFirstRunGivesFiveTicketsOnceAndANewDayResetsTheDailyLimits() {
        Robolectric.buildActivity(start.class).setup();
        Robolectric.buildActivity(start.class).setup();
        // Two launches still leave 5 tickets: the first-run grant is given once, not added per
        // launch.
        assertEquals(5, setting.getInt("ticket", 0));

        // A stored date equal to today's default-format date means no new day, so bonus stays
        // false.
        String today = DateFormat.getDateInstance().format(new Date());
        setting.edit().putString("date", today).putBoolean("bonus", false).commit();
        Robolectric.buildActivity(start.class).setup();
        assertFalse(setting.getBoolean("bonus", true));

        // Any other date string counts as a new day: bonus and vbonus go back to true and videono
        // to 0.
        setting.edit().putString("date", "yesterday").putBoolean("vbonus", false).putInt("videono", 3).commit();
        Robolectric.buildActivity(start.class).setup();
        assertTrue(setting.getBoolean("bonus", false));
        assertTrue(setting.getBoolean("vbonus", false));
        assertEquals(0, setting.getInt("videono", 3));
    }
}
