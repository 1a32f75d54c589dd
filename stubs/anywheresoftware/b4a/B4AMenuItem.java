package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** Stands in for the B4A runtime's B4AMenuItem: a menu entry and the event that its click raises. */
public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
