/*
 * Starts as a background service that creates its own process BA. It then runs every module's
 * process globals through the launcher's initializeProcessGlobals, which runs them only once per
 * process.
 */
package lanvirix.sport.FootballSkillsMaster;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

public class starter extends Service{
	public static starter mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.starter");
		    processBA.loadHtSubs(this.getClass());
        }
        // The starter runs before the first activity, so it is the first to set every module's
        // process globals.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        BA.LogInfo("** Service (starter) Create **");
    }
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_NOT_STICKY means that if the system kills the process, the service is not
		// restarted until something starts it again.
		return START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		// This returns null, so clients cannot bind to the service.
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
