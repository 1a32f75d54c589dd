package anywheresoftware.b4a.keywords.constants;

/** Stands in for the B4A runtime's KeyCodes. */
public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
