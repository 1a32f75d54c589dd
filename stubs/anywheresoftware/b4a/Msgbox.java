package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

/** Stands in for the B4A runtime's Msgbox: it keeps the dialogs that are open, to close them on pause. */
public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

    public static void track(Dialog dialog) {
        open.add(dialog);
    }

    public static void dismiss(boolean includeAsync) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(open))
            d.dismiss();
        open.clear();
    }

    public static void untrack(Dialog dialog) {
        open.remove(dialog);
    }
}
