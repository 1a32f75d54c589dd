/*
 * Covers app start and the menu. Launching shows main with its title and starts the starter
 * service but no activity yet; after 2.5 seconds main finishes and mainmenu follows. Process
 * globals are set once and are not reset by a second initializeProcessGlobals. Menu entry n opens
 * k{n}mod with its first skill's title.
 */
package lanvirix.sport.FootballSkillsMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void launcherShowsSplashThenLandsOnMenu() {
        Activity splash = Device.launchApp().get();
        assertEquals(main.class, splash.getClass());
        assertEquals("100 Football Skills", ((TextView) splash.findViewById(R.id.cr)).getText().toString());
        // Right at launch the starter service is the first thing started, while no next activity
        // exists yet.
        Intent starter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(starter.class.getName(), starter.getComponent().getClassName());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        // Idling 2500 ms lets main's delayed step run, which finishes the splash and starts the
        // menu.
        Device.idle(2500);
        assertTrue(splash.isFinishing());
        Activity menu = Device.next().get();
        assertEquals(mainmenu.class, menu.getClass());
        assertEquals("Skills 1-25", ((TextView) menu.findViewById(R.id.btn1)).getText().toString());
    }

    @Test
    public void processGlobalsRunOncePerProcess() throws Exception {
        openMenu();
        assertEquals("1. Roll Cutback", k1mod._t1);
        // _f25 of the fourth screen is its 25th clip, skill 100, the last of all.
        assertEquals("100.mp4", k4mod._f25);
        k1mod._t1 = "changed";
        // The changed value survives a second call, so the globals are set only on the first call
        // in a process.
        main.initializeProcessGlobals();
        assertEquals("changed", k1mod._t1);
    }

    @Test
    public void eachMenuEntryOpensItsSkillScreen() {
        Class<?>[] screens = {k1mod.class, k2mod.class, k3mod.class, k4mod.class};
        String[] firstTitles = {"1. Roll Cutback", "26. Fake N La Croqueta", "51. Fake Pass", "76. Pancake"};
        for (int n = 1; n <= 4; n++) {
            Activity screen = openScreen(n).get();
            assertEquals(screens[n - 1], screen.getClass());
            assertEquals(firstTitles[n - 1], ((TextView) screen.findViewById(R.id.header)).getText().toString());
        }
    }
}
