package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Stands in for the B4A runtime's RuntimePermissions: activity_permissionresult(permission, true)
 * when the permission is held, else the shown activity asks for it and its answer raises the event.
 */
public class RuntimePermissions {
    public void CheckAndRequest(BA ba, String permission) {
        if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
        else
            Common.currentActivity(ba).requestPermissions(new String[] {permission}, 1);
    }
}
