package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Stands in for the B4A runtime's BA: one per module class (the process BA) and one per activity
 * instance beside it. It raises events by calling the module's static {@code _name} subs, and
 * resumes the resumable subs that wait for an event in WaitFor.
 */
public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    private static final ArrayList<Waiter> waiters = new ArrayList<Waiter>();

    public final Context context;
    public final BALayout vg;
    public final Activity activity;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    private HashMap<String, Method> htSubs;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused;
    }

    /** A sub that goes on from where it stopped when the event that it waits for is raised. */
    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    private static class Waiter {
        final String event;
        final Object sender;
        final BA ba;
        final ResumableSub rsub;
        Waiter(String event, Object sender, BA ba, ResumableSub rsub) {
            this.event = event;
            this.sender = sender;
            this.ba = ba;
            this.rsub = rsub;
        }
    }

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.vg = vg;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.htSubs = processBA == null ? null : processBA.htSubs;
        if (context != null)
            applicationContext = context.getApplicationContext();
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /** No activity of this app is started for a result, so nothing waits for one. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Resumes the resumable sub that waits for this event from this sender, if there is one;
     * otherwise calls the sub of that name. Events are dropped while the activity is paused,
     * unless allowDuringPause is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (processBA != null)
            return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
        if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
            LogInfo("Ignoring event: " + event + " (activity is paused).");
            return null;
        }
        event = event.toLowerCase(cul);
        Waiter w = takeWaiter(event, sender, this);
        if (w != null) {
            resume(w.rsub, w.ba, params);
            return null;
        }
        Method m = htSubs == null ? null : htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        try {
            return m.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        raiseEventFromDifferentThread(sender, null, 0, event, false, params);
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean allowDuringPause, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, allowDuringPause, event, false, params);
            }
        });
    }

    /** Registers rsub to be resumed by the next event of that name from sender (any sender when null). */
    public static void addWaiter(String event, BA ba, ResumableSub rsub, Object sender) {
        waiters.add(new Waiter(event.toLowerCase(cul), sender, ba, rsub));
    }

    /** Raises event from sender to the resumable sub that waits for it, whichever BA it waits on. */
    public static void resumeWaiter(String event, Object sender, Object... params) {
        Waiter w = takeWaiter(event.toLowerCase(cul), sender, null);
        if (w != null)
            resume(w.rsub, w.ba, params);
    }

    private static Waiter takeWaiter(String event, Object sender, BA processBA) {
        for (Waiter w : waiters) {
            BA wba = w.ba.processBA == null ? w.ba : w.ba.processBA;
            if (w.event.equals(event) && (w.sender == null || w.sender == sender) && (processBA == null || wba == processBA)) {
                waiters.remove(w);
                return w;
            }
        }
        return null;
    }

    /** Goes on with rsub; what it throws is rethrown unchecked. */
    public static void resume(ResumableSub rsub, BA ba, Object[] params) {
        try {
            rsub.resume(ba, params);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }
}
