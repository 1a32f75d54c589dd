/*
 * Runs every test once for each of the four skill screens, given the screen number and the number
 * of its first skill. Clips are files in the app's files directory named by skill number. player
 * reads the screen's _player by reflection through AppTest's get. assertPlays then checks that
 * this player has that clip prepared, loops, is playing and is the one the _vv view shows.
 */
package lanvirix.sport.FootballSkillsMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.PowerManager;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

/** The jobs of each skill screen, opened from its menu entry. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SkillScreenTest extends AppTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "k{0}mod")
    public static Collection<Object[]> screens() {
        // Each pair is a screen number and its first skill; the four blocks of 25 cover skills 1
        // to 100, so screen 3 starts at 51 and ends at 75.
        return Arrays.asList(new Object[][] {{1, 1}, {2, 26}, {3, 51}, {4, 76}});
    }

    private final int screen;
    private final int firstSkill;

    public SkillScreenTest(int screen, int firstSkill) {
        this.screen = screen;
        this.firstSkill = firstSkill;
    }

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Skill 51, for example, maps to 51.mp4 in the files directory, where the screens copy their
     * clips.
     */
    private File clip(int skill) {
        return new File(app.getFilesDir(), skill + ".mp4");
    }

    /**
     * The player is looked up on the activity's class, while _vv below is looked up on the
     * activity instance.
     */
    private SimpleExoPlayerWrapper player(Activity activity) throws Exception {
        return (SimpleExoPlayerWrapper) get(activity.getClass(), "_player");
    }

    private String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.header)).getText().toString();
    }

    private void assertPlays(Activity activity, int skill) throws Exception {
        SimpleExoPlayerWrapper player = player(activity);
        assertEquals(clip(skill).getAbsolutePath(), player.getPreparedFile());
        assertTrue(player.getLooping());
        assertTrue(player.getIsPlaying());
        assertEquals(player, ((SimpleExoPlayerViewWrapper) get(activity, "_vv")).getPlayer());
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void opensWithItsListAndFirstClip() throws Exception {
        Activity activity = openScreen(screen).get();
        ListView list = activity.findViewById(R.id.listview1);
        assertEquals(25, list.getAdapter().getCount());
        // Item i must begin with its skill number and a dot-space; on screen 2, item 0 begins "26.
        // ". The item itself is the failure message.
        for (int i = 0; i < 25; i++)
            assertTrue((String) list.getAdapter().getItem(i), ((String) list.getAdapter().getItem(i)).startsWith((firstSkill + i) + ". "));
        GradientDrawable listBackground = (GradientDrawable) list.getBackground();
        assertEquals(android.graphics.Color.argb(200, 80, 80, 80), listBackground.getColor().getDefaultColor());
        assertEquals(25f, listBackground.getCornerRadius(), 0);
        TextView line = (TextView) list.getAdapter().getView(0, null, list);
        // 14 sp is compared in pixels, as 14 times the scaled density; 137 does the same with 15
        // dip and the density.
        assertEquals(14 * app.getResources().getDisplayMetrics().scaledDensity, line.getTextSize(), 0.01);
        assertEquals(android.graphics.Color.rgb(232, 232, 232), line.getCurrentTextColor());
        android.view.View panel = activity.findViewById(R.id.panel1);
        assertTrue(panel.getClipToOutline());
        assertEquals(15 * app.getResources().getDisplayMetrics().density, ((GradientDrawable) panel.getBackground()).getCornerRadius(), 0);
        assertEquals(list.getAdapter().getItem(0), title(activity));
        assertPlays(activity, firstSkill);
    }

    @Test
    public void copiesItsClipsAfterNotifying() throws Exception {
        openScreen(screen);
        // Opening the screen alone posts notification 1 and copies the clips, with no further step
        // by the test.
        Notification n = shadowOf(notifications()).getNotification(1);
        assertEquals("Access Internal Storage", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.icon, n.getSmallIcon().getResId());
        for (int skill = firstSkill; skill < firstSkill + 25; skill++)
            assertEquals("Placeholder for clip " + skill + ": the real clip is missing art.\n", new String(Files.readAllBytes(clip(skill).toPath()), "UTF-8"));
        // Copying covers exactly the screen's 25 skills, so the skill after the last, e.g. 26 on
        // screen 1, has no file.
        assertFalse(clip(firstSkill + 25).exists());
    }

    @Test
    public void aClipAlreadyThereIsKept() throws Exception {
        // The file is written before the screen opens, so the copy must skip an existing clip; the
        // next clip still being copied shows that the skip does not end the loop.
        Files.write(clip(firstSkill + 3).toPath(), "mine".getBytes("UTF-8"));
        openScreen(screen);
        assertEquals("mine", new String(Files.readAllBytes(clip(firstSkill + 3).toPath()), "UTF-8"));
        assertTrue(clip(firstSkill + 4).exists());
    }

    @Test
    public void withNotificationsOffItAsksAndADenialStillCopiesTheClips() throws Exception {
        // With notifications off, the screen first asks for the permission and copies nothing
        // until the answer comes.
        shadowOf(notifications()).setNotificationsEnabled(false);
        Activity activity = openScreen(screen).get();
        assertFalse(clip(firstSkill).exists());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The denial is delivered by hand; after idling, no notification is posted, yet the last
        // clip is copied and the first one plays.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        Device.idle(10);
        assertNull(shadowOf(notifications()).getNotification(1));
        assertTrue(clip(firstSkill + 24).exists());
        assertPlays(activity, firstSkill);
    }

    @Test
    public void withATargetBelow33ItDoesNotAsk() throws Exception {
        shadowOf(notifications()).setNotificationsEnabled(false);
        // POST_NOTIFICATIONS is a runtime permission only for apps targeting API 33 or higher, so
        // at 32 no request is made and the copy starts at once.
        app.getApplicationInfo().targetSdkVersion = 32;
        Activity activity = openScreen(screen).get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(clip(firstSkill).exists());
    }

    @Test
    public void tappingAnItemPlaysItsClip() throws Exception {
        Activity activity = openScreen(screen).get();
        ListView list = activity.findViewById(R.id.listview1);
        // Index 24 is the last item, skill firstSkill + 24, so this also checks the end of the
        // list.
        shadowOf(list).performItemClick(24);
        Device.idle(10);
        assertEquals(list.getAdapter().getItem(24), title(activity));
        assertPlays(activity, firstSkill + 24);
    }

    @Test
    public void backAsksAndYesClosesTheScreen() {
        Activity activity = openScreen(screen).get();
        AlertDialog dialog = pressBack(activity);
        assertEquals("Back to Menu?", shadowOf(dialog).getMessage().toString());
        assertEquals("Attention", shadowOf(dialog).getTitle().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Msgbox2Async adds the neutral button only when its text is not empty, so its absence
        // means the screen passes an empty cancel text.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).isShown());
        assertFalse(activity.isFinishing());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The click records POSITIVE and dismisses the dialog; the dismiss listener raises
        // msgbox_result through raiseEventFromUI, which only posts it, so the idle below is needed
        // before the screen finishes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.idle(10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noKeepsTheScreen() {
        Activity activity = openScreen(screen).get();
        pressBack(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.idle(10);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pauseStopsAndResumeGoesOn() throws Exception {
        ActivityController<? extends Activity> controller = openScreen(screen);
        Activity activity = controller.get();
        // A wake lock is held while the screen is shown; pause must release it, stop the player
        // and store a background time above zero in _ads.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        controller.pause();
        assertFalse(player(activity).getIsPlaying());
        assertFalse(wakeLock.isHeld());
        assertTrue((Long) get(get(activity, "_ads"), "_backgroundtime") > 0);
        controller.resume();
        Device.idle(10);
        // The latest wake lock is checked, as resume may take a new one; playback goes on with the
        // first skill's clip.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertPlays(activity, firstSkill);
    }
}
