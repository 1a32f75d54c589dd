package lanvirix.sport.FootballSkillsMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here (mvn -q test -Dtest=Start): launches the
 * launcher activity, lets the splash pass and prints the screen that the app lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Device.launchApp();
        Device.idle(2500);
        System.out.print(Device.screen(Device.next().get()));
    }
}
