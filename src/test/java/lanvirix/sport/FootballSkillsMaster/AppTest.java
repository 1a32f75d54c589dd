package lanvirix.sport.FootballSkillsMaster;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.admobwrapper.ConsentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/** What the app's tests share: each starts as a new process would, and opens screens as a user does. */
public abstract class AppTest {
    static final Class<?>[] MODULES = {main.class, mainmenu.class, starter.class, k1mod.class, k2mod.class, k3mod.class, k4mod.class};

    /** Robolectric keeps the app's statics across tests: clears what a new process would not have. */
    @Before
    public void newProcess() throws Exception {
        for (Class<?> module : MODULES) {
            module.getField("processBA").set(null, null);
            module.getField("mostCurrent").set(null, null);
        }
        for (Object[] flag : new Object[][] {{main.class, "processGlobalsRun"}, {ServiceHelper.StarterHelper.class, "started"}}) {
            java.lang.reflect.Field f = ((Class<?>) flag[0]).getDeclaredField((String) flag[1]);
            f.setAccessible(true);
            f.set(null, false);
        }
        ConsentWrapper.requireConsent(false);
    }

    /** Launches the app and lets the splash pass: the menu. */
    static ActivityController<? extends Activity> openMenu() {
        Device.launchApp();
        Device.idle(2500);
        return Device.next();
    }

    /** Opens skill screen n (1 to 4) from its menu entry. */
    static ActivityController<? extends Activity> openScreen(int n) {
        Activity menu = openMenu().get();
        int[] entries = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        menu.findViewById(entries[n - 1]).performClick();
        Device.idle(10);
        return Device.next();
    }

    /** Presses back on the activity: the dialog that it shows. */
    static AlertDialog pressBack(Activity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Device.idle(10);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static Object get(Object target, String field) throws Exception {
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        java.lang.reflect.Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(target instanceof Class ? null : target);
    }
}
