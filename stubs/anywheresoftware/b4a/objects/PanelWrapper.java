package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

/** Stands in for the B4A runtime's PanelWrapper: a view that holds other views. */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
}
