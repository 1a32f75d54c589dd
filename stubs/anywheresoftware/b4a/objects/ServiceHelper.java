package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Stands in for the B4A runtime's ServiceHelper. */
public class ServiceHelper {
    /** Starts the app's starter service before its first activity. */
    public static class StarterHelper {
        private static boolean started;

        /** Starts the starter service once a process; true: the activity goes on with its layout wait. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean unused) {
            if (!started) {
                started = true;
                activity.startService(new Intent().setClassName(activity, activity.getPackageName() + ".starter"));
            }
            return true;
        }
    }
}
