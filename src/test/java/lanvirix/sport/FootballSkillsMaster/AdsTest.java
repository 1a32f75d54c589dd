/*
 * Checks ads on each of the four skill screens, opened through the menu as a user would. With
 * consent not required, the banner and interstitial load at once. With consent required, the
 * consent form comes first and the ads load only after it is accepted. Views and ad objects are
 * read from the activity's fields by reflection.
 */
package lanvirix.sport.FootballSkillsMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentWrapper;

/** Consent, banner and interstitial on each skill screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdsTest extends AppTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "k{0}mod")
    public static Collection<Object[]> screens() {
        // There is one run per skill screen, and the run's name shows as k1mod to k4mod.
        return Arrays.asList(new Object[][] {{1}, {2}, {3}, {4}});
    }

    private final int screen;

    public AdsTest(int screen) {
        this.screen = screen;
    }

    private static View banner(Activity activity) throws Exception {
        return ((AdViewWrapper) get(activity, "_adsbanner")).getObject();
    }

    private static void click(Activity activity) {
        ((View) activity.findViewById(R.id.panel1).getParent()).performClick();
        Device.idle(10);
    }

    private static void assertAdsLoaded(Activity activity) throws Exception {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        BALayout.LayoutParams lp = (BALayout.LayoutParams) banner(activity).getLayoutParams();
        // The banner sits at panelads' top and spans the screen width; its height is 50 dip in
        // pixels, which is 100 at density 2.
        assertEquals(((BALayout.LayoutParams) activity.findViewById(R.id.panelads).getLayoutParams()).top, lp.top);
        assertEquals(0, lp.left);
        assertEquals(dm.widthPixels, lp.width);
        assertEquals((int) (50 * dm.density), lp.height);
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity);
        Dialog ad = ShadowDialog.getLatestDialog();
        // A click must open a new showing dialog, the interstitial, after which the interstitial
        // is no longer ready.
        assertTrue(ad != before && ad.isShowing());
        assertFalse(((AdViewWrapper.InterstitialAdWrapper) get(activity, "_adsinter")).getReady());
    }

    @Test
    public void adsLoadAfterConsent() throws Exception {
        Activity activity = openScreen(screen).get();
        assertEquals("NOT_REQUIRED", ((adshelper) get(activity, "_ads"))._getconsentstatus());
        assertAdsLoaded(activity);
    }

    @Test
    public void consentRequiredShowsTheFormFirst() throws Exception {
        ConsentWrapper.requireConsent(true);
        Activity activity = openScreen(screen).get();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // Until consent is given, no banner exists and a click shows no new dialog.
        assertNull(banner(activity));
        click(activity);
        assertSame(form, ShadowDialog.getLatestDialog());
        // Accepting the form with its positive button sets the status to OBTAINED and lets the ads
        // load.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.idle(10);
        assertEquals("OBTAINED", ((adshelper) get(activity, "_ads"))._getconsentstatus());
        assertAdsLoaded(activity);
    }
}
