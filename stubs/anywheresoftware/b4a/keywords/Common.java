package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Stands in for the B4A runtime's Common: the keywords that generated code calls, and the static
 * holders File, Colors, KeyCodes, DialogResponse and DateTime.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
    public static final anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse = null;
    public static final DateTime DateTime = new DateTime();

    /** What a resumable sub returns to its caller: the sender of its later complete event. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static class DateTime {
        public long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    /** rsub goes on when event is raised by sender (a wrapper stands for the object that it wraps). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        if (sender instanceof AbsObjectWrapper)
            sender = ((AbsObjectWrapper<?>) sender).getObject();
        BA.addWaiter(event, ba, rsub, sender);
    }

    /** Raises complete with the value to whoever waits for rsub; posted, as rsub may end before its caller waits. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rsub, final Object value) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA.resumeWaiter("complete", rsub, value);
            }
        });
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rsub, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                BA.resume(rsub, ba, null);
            }
        }, milliseconds);
    }

    /** Posts a call of sub in the module whose class is given, through that module's process BA. */
    public static void CallSubDelayed(BA mine, final Object component, final String sub) {
        BA.handler.post(new Runnable() {
            public void run() {
                try {
                    BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
                    target.raiseEvent2(null, false, sub, true);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public static void StartActivity(BA ba, Object activity) {
        Context context = currentActivity(ba);
        if (context == null)
            context = ba.context;
        Intent intent = new Intent(context, (Class<?>) activity);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The activity of ba's module that is now shown, or null. */
    public static Activity currentActivity(BA ba) {
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return activityBA == null ? ba.activity : activityBA.activity;
    }

    /**
     * Shows a dialog with the buttons whose text is not empty. When it closes, msgbox_result is
     * raised with the button clicked (DialogResponse.CANCEL when none was) from the returned object.
     */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        final int[] result = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(currentActivity(ba)).setMessage(message).setTitle(title).setCancelable(cancelable);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        final AlertDialog dialog = b.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                Msgbox.untrack(dialog);
                ba.raiseEventFromUI(dialog, "msgbox_result", result[0]);
            }
        });
        Msgbox.track(dialog);
        dialog.show();
        return dialog;
    }
}
