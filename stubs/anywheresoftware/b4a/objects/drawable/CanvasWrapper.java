package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stands in for the B4A runtime's CanvasWrapper. */
public class CanvasWrapper {
    /** A bitmap, such as a dialog's icon. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
