package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stands in for the B4A runtime's LayoutBuilder: loads the layout name.bal, kept in the app's
 * resources as layout name_bal (aapt takes no Java keyword, such as interface, as a resource name),
 * binds each view to the activity's field of its id's name, then runs the layout's designer script,
 * designerscripts.LS_name.
 */
public class LayoutBuilder {
    private static double scaleRate;

    /**
     * Holds only the wrapper; the B4A runtime's class also carries the view's horizontal and
     * vertical anchors.
     */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;
    }

    /** A view whose text size a designer script sets. */
    public interface DesignerTextSizeMethod {
        void setTextSize(float size);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
    }

    public static LayoutValues loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul) + "_bal", "layout", ba.context.getPackageName());
        int first = parent.getChildCount();
        LayoutInflater.from(ba.context).inflate(id, parent, true);
        HashMap<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, views);
        LayoutValues values = new LayoutValues();
        values.Width = parent.getWidth();
        values.Height = parent.getHeight();
        values.Scale = BALayout.getDeviceScale();
        // Only the script's LS_general part runs here; the B4A runtime also runs the part written
        // for the layout variant that best fits the screen.
        Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, values, new HashMap<Object, Object>(), views, values.Width, values.Height, values.Scale);
        return values;
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, HashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapperAndAnchor vwa = new ViewWrapperAndAnchor();
            vwa.vw = view instanceof TextView ? new LabelWrapper() : new ViewWrapper<View>();
            ((ViewWrapper<View>) vwa.vw).setObject(view);
            views.put(name, vwa);
            Field field = fieldOf(ba.activity, "_" + name);
            if (field != null) {
                Object wrapper = field.get(ba.activity);
                if (wrapper == null) {
                    wrapper = field.getType().getDeclaredConstructor().newInstance();
                    field.set(ba.activity, wrapper);
                }
                ((AbsObjectWrapper<Object>) wrapper).setObject(view);
                if (wrapper instanceof ViewWrapper)
                    ((ViewWrapper<?>) wrapper).innerInitialize(ba, name);
            }
        }
        if (view instanceof BALayout)
            for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
                bind(((BALayout) view).getChildAt(i), ba, views);
    }

    private static Field fieldOf(Object activity, String name) {
        try {
            return activity.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
