/*
 * Opens a skill screen through AppTest's openScreen and raises events straight on that screen
 * module's process BA. This exercises the stub BA's pause gate and how it matches waiting subs to
 * their sender, without going through the views.
 */
package lanvirix.sport.FootballSkillsMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

/** The runtime's rules that the screens rest on: no events while paused, and WaitFor's sender. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest extends AppTest {
    @Test
    public void eventsAreDroppedWhileTheActivityIsPaused() {
        ActivityController<? extends Activity> controller = openScreen(2);
        TextView header = controller.get().findViewById(R.id.header);
        controller.pause();
        // While the screen is paused, raiseEvent2 returns null before any sub runs, so the header
        // keeps the title it was given on opening.
        k2mod.processBA.raiseEvent(null, "listview1_itemclick", 3, "dropped");
        assertEquals("26. Fake N La Croqueta", header.getText().toString());
        controller.resume();
        Device.idle(10);
        k2mod.processBA.raiseEvent(null, "listview1_itemclick", 3, "delivered");
        assertEquals("delivered", header.getText().toString());
    }

    @Test
    public void aWaitingSubGoesOnOnlyForItsOwnSender() {
        Activity activity = openScreen(3).get();
        AlertDialog dialog = pressBack(activity);
        // takeWaiter matches only a waiter whose sender is null or this same object, so a new
        // Object leaves the back dialog's waiter in place.
        k3mod.processBA.raiseEvent(new Object(), "msgbox_result", DialogResponse.POSITIVE);
        assertFalse(activity.isFinishing());
        // The dialog that pressBack gives back is the sender its waiter holds, so POSITIVE now
        // resumes the waiting sub, which finishes the screen.
        k3mod.processBA.raiseEvent(dialog, "msgbox_result", DialogResponse.POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
