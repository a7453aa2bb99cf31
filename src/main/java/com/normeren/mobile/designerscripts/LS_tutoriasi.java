/*
 * Scales every view in the loaded layout, then places customlistview1 to fill the screen, leaving
 * a one-percent margin on each side.
 */
package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_tutoriasi {
public static void LS_general(BA ba, android.view.View V, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map LoadedLayouts,
        java.util.Map<java.lang.String, LayoutBuilder.ViewWrapperAndAnchor> props,
        int Width, int Height, float Scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	// The explicit settings below run after scaling, so they override customlistview1's scaled
	// bounds. For example, with Width 1000 the list view gets left 10 and width 980.
	LayoutBuilder.scaleAll(props);

	//customlistview1.Left = 1%x
	props.get("customlistview1").vw.setLeft((int) (Width*0.01d));
	//customlistview1.Width = 99%x - 1%x
	props.get("customlistview1").vw.setWidth((int) ((Width*0.99d)-(Width*0.01d)));
	//customlistview1.Top = 1%y
	props.get("customlistview1").vw.setTop((int) (Height*0.01d));
	//customlistview1.Height = 99%y - 1%y
	props.get("customlistview1").vw.setHeight((int) ((Height*0.99d)-(Height*0.01d)));
}
}
