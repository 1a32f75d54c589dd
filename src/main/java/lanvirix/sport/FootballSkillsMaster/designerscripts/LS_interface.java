/*
 * Lays out one screen from fractions of the given width and height: a header near the top, the ad
 * panel just below it, and the view keyed cr near the bottom. The ad panel's top is read back from
 * the header, so the header must be placed first. A key missing from the map makes get return
 * null, and the call then throws.
 */
package lanvirix.sport.FootballSkillsMaster.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_interface {
    public static void LS_general(BA ba, View parent, LayoutValues values, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int) (0.01 * height));
views.get("header").vw.setLeft((int) (0.0 * scale));
views.get("header").vw.setWidth((int) (width * 1.0 - 0.0 * scale));
views.get("header").vw.setHeight((int) (height * 0.08));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(22.0F);
// With height 1000 the header spans 10 to 90, so the panel starts at 100.
views.get("panelads").vw.setTop((int) (views.get("header").vw.getTop()+views.get("header").vw.getHeight()+0.01 * height));
views.get("panelads").vw.setLeft((int) (0.0 * scale));
views.get("panelads").vw.setWidth((int) (width * 1.0 - 0.0 * scale));
// The ad panel is taller on larger screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<5.9) { 
// At scale 2 this gives 100 pixels, and the other branch gives 180.
views.get("panelads").vw.setHeight((int) (scale * 50.0));
 }else {
views.get("panelads").vw.setHeight((int) (scale * 90.0));
 };
views.get("cr").vw.setTop((int) (height * 1.0 - 0.04 * height));
views.get("cr").vw.setLeft((int) (0.35 * width));
views.get("cr").vw.setWidth((int) (width * 0.65 - 0.35 * width));
views.get("cr").vw.setHeight((int) (height * 0.03));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("cr").vw).setTextSize(14.0F);
return;
}
}
