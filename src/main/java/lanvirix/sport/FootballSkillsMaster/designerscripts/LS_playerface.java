/*
 * Stacks the views of one screen top to bottom: header, panel1, label2, listview1, cr and the ad
 * panel. Each view after the header takes its top from the bottom of the one above, and vv and
 * listview1 copy panel1's geometry, so the steps must run in this order. A key missing from the
 * map makes get return null, and the call then throws.
 */
package lanvirix.sport.FootballSkillsMaster.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_playerface {
    public static void LS_general(BA ba, View parent, LayoutValues values, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int) (height * 0.0));
views.get("header").vw.setLeft((int) (0.0 * scale));
views.get("header").vw.setWidth((int) (1.0 * width - 0.0 * scale));
views.get("header").vw.setHeight((int) (height * 0.08));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(18.0F);
// 2*scale leaves a small gap under the header; at height 1000 and scale 2, panel1 starts at 84.
views.get("panel1").vw.setTop((int) (views.get("header").vw.getTop()+views.get("header").vw.getHeight()+2.0 * scale));
views.get("panel1").vw.setLeft((int) (0.02 * width));
// 0.98w minus 0.02w leaves 0.96w, a 2% margin on each side.
views.get("panel1").vw.setWidth((int) (0.98 * width - 0.02 * width));
views.get("panel1").vw.setHeight((int) (0.5 * height));
views.get("vv").vw.setTop((int) (0.0 * scale));
views.get("vv").vw.setLeft((int) (0.0 * scale));
// vv takes panel1's size as already set, so panel1 must be sized first.
views.get("vv").vw.setWidth((int) (views.get("panel1").vw.getWidth()-0.0 * scale));
views.get("vv").vw.setHeight((int) (views.get("panel1").vw.getHeight()));
views.get("label2").vw.setTop((int) (views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+2.0 * scale));
views.get("label2").vw.setLeft((int) (0.25 * width));
views.get("label2").vw.setWidth((int) (0.75 * width - 0.25 * width));
views.get("label2").vw.setHeight((int) (0.06 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize(14.0F);
views.get("listview1").vw.setTop((int) (views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+2.0 * scale));
views.get("listview1").vw.setLeft((int) (views.get("panel1").vw.getLeft()));
views.get("listview1").vw.setWidth((int) (views.get("panel1").vw.getWidth()));
views.get("listview1").vw.setHeight((int) (0.2 * height));
// height * 0.0 adds no gap; at height 1000 and scale 2 the list ends at 852, so cr spans 852 to
// 882.
views.get("cr").vw.setTop((int) (views.get("listview1").vw.getTop()+views.get("listview1").vw.getHeight()+height * 0.0));
views.get("cr").vw.setLeft((int) (0.35 * width));
views.get("cr").vw.setWidth((int) (width * 0.65 - 0.35 * width));
views.get("cr").vw.setHeight((int) (height * 0.03));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("cr").vw).setTextSize(12.0F);
views.get("panelads").vw.setTop((int) (views.get("cr").vw.getTop()+views.get("cr").vw.getHeight()+height * 0.0));
views.get("panelads").vw.setLeft((int) (0.0 * scale));
views.get("panelads").vw.setWidth((int) (1.0 * width - 0.0 * scale));
// The ad panel is taller on larger screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<5.9) { 
// In that example the ad panel starts at 882 and is 50 or 90 scaled units tall.
views.get("panelads").vw.setHeight((int) (scale * 50.0));
 }else {
views.get("panelads").vw.setHeight((int) (scale * 90.0));
 };
return;
}
}
