/*
 * Checks the pixel positions that the splash, menu and skill-screen layouts give their views, read
 * as left, top, width and height from each view's BALayout params.
 */
package lanvirix.sport.FootballSkillsMaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BALayout;

/** Each designer script places its views where its numbers say, on a 1000 x 800 px screen of scale 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w500dp-h400dp-xhdpi")
public class LayoutTest extends AppTest {
    /** left, top, width, height */
    private static int[] at(Activity activity, int id) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) activity.findViewById(id).getLayoutParams();
        return new int[] {lp.left, lp.top, lp.width, lp.height};
    }

    @Test
    public void splashCentresItsLabel() {
        Activity splash = Device.launchApp().get();
        assertEquals(1000, splash.findViewById(R.id.cr).getRootView().getWidth());
        // A width of 240 at left 380 puts the label's middle at 500, which is half of the 1000 px
        // width.
        assertArrayEquals(new int[] {380, 320, 240, 112}, at(splash, R.id.cr));
    }

    @Test
    public void interfacePlacesHeaderAdPanelAndFooter() {
        Activity menu = openMenu().get();
        assertArrayEquals(new int[] {0, 8, 1000, 64}, at(menu, R.id.header));
        // 44 px is 22 sp at scale 2.
        assertEquals(44f, ((TextView) menu.findViewById(R.id.header)).getTextSize(), 0.01);
        assertArrayEquals(new int[] {0, 80, 1000, 100}, at(menu, R.id.panelads));
        assertArrayEquals(new int[] {350, 768, 300, 24}, at(menu, R.id.cr));
    }

    @Test
    public void playerfaceStacksItsViews() {
        Activity screen = openScreen(1).get();
        assertArrayEquals(new int[] {0, 0, 1000, 64}, at(screen, R.id.header));
        // Views stack with 4 px gaps: the header ends at 64 and panel1 starts at 68; panel1 ends
        // at 468 and label2 starts at 472.
        assertArrayEquals(new int[] {20, 68, 960, 400}, at(screen, R.id.panel1));
        assertArrayEquals(new int[] {0, 0, 960, 400}, at(screen, R.id.vv));
        assertArrayEquals(new int[] {250, 472, 500, 48}, at(screen, R.id.label2));
        assertArrayEquals(new int[] {20, 524, 960, 160}, at(screen, R.id.listview1));
        // From listview1 on the gaps close: 524 + 160 = 684 is cr's top, and 684 + 24 = 708 is
        // panelads' top.
        assertArrayEquals(new int[] {350, 684, 300, 24}, at(screen, R.id.cr));
        assertArrayEquals(new int[] {0, 708, 1000, 100}, at(screen, R.id.panelads));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void theAdPanelIsTallerOnLargeScreens() {
        // At scale 1 on the taller screen, the ad panel is 90 px on both the menu and a skill
        // screen, against 100 px on the 1000 x 800 screen.
        assertEquals(90, at(openMenu().get(), R.id.panelads)[3]);
        assertEquals(90, at(openScreen(4).get(), R.id.panelads)[3]);
    }
}
