/*
 * Places the single view keyed cr in a central band, from 38% to 62% of the width and 40% to 54%
 * of the height; at 1000 by 1000 that is left 380, width 240, top 400, height 140.
 */
package lanvirix.sport.FootballSkillsMaster.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_splash {
    public static void LS_general(BA ba, View parent, LayoutValues values, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("cr").vw.setTop((int) (0.4 * height));
views.get("cr").vw.setLeft((int) (0.38 * width));
views.get("cr").vw.setWidth((int) (width * 0.62 - 0.38 * width));
views.get("cr").vw.setHeight((int) (height * 0.14));
return;
}
}
