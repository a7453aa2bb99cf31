package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Sizes the telacamera views as fractions of the parent, so the layout follows the screen size
 * instead of fixed pixels.
 */
public class LS_telacamera {
/**
 * Each edge is Width or Height times a fraction, cast to int. Sizes subtract in double before
 * truncating: with Height 1920, panel1 gets 963.84 - 960 = 3.84, so 3 px.
 */
public static void LS_general(BA ba, android.view.View V, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map LoadedLayouts,
        java.util.Map<java.lang.String, LayoutBuilder.ViewWrapperAndAnchor> props,
        int Width, int Height, float Scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	// Runs before the assignments below, so the percentages set afterwards replace what it scaled
	// for these views.
	LayoutBuilder.scaleAll(props);

	//pcamera.Left = 10%x
	props.get("pcamera").vw.setLeft((int) (Width*0.1d));
	//pcamera.Width = 90%x - 10%x
	props.get("pcamera").vw.setWidth((int) ((Width*0.9d)-(Width*0.1d)));
	//pcamera.Top = 20%y
	props.get("pcamera").vw.setTop((int) (Height*0.2d));
	//pcamera.Height = 80%y - 20%y
	props.get("pcamera").vw.setHeight((int) ((Height*0.8d)-(Height*0.2d)));
	//pnldrawing.Left = 10%x
	props.get("pnldrawing").vw.setLeft((int) (Width*0.1d));
	//pnldrawing.Width = 90%x - 10%x
	props.get("pnldrawing").vw.setWidth((int) ((Width*0.9d)-(Width*0.1d)));
	//pnldrawing.Top = 20%y
	props.get("pnldrawing").vw.setTop((int) (Height*0.2d));
	//pnldrawing.Height = 80%y - 20%y
	props.get("pnldrawing").vw.setHeight((int) ((Height*0.8d)-(Height*0.2d)));
	//panel1.Left = 5%x
	props.get("panel1").vw.setLeft((int) (Width*0.05d));
	//panel1.Width = 95%x - 5%x
	props.get("panel1").vw.setWidth((int) ((Width*0.95d)-(Width*0.05d)));
	//panel1.Top = 50%y
	props.get("panel1").vw.setTop((int) (Height*0.5d));
	//panel1.Height = 50.2%y - 50%y
	props.get("panel1").vw.setHeight((int) ((Height*0.502d)-(Height*0.5d)));
	//Label1.Left = 0%x
	props.get("label1").vw.setLeft((int) (Width*0.0d));
	//Label1.Width = 80%x - 0%x
	props.get("label1").vw.setWidth((int) ((Width*0.8d)-(Width*0.0d)));
	//Label1.Top = 0%y
	props.get("label1").vw.setTop((int) (Height*0.0d));
	//Label1.Height = 3%y - 0%y
	props.get("label1").vw.setHeight((int) ((Height*0.03d)-(Height*0.0d)));
	//Label2.Left = 38%x
	props.get("label2").vw.setLeft((int) (Width*0.38d));
	//Label2.Width = 62%x - 38%x
	props.get("label2").vw.setWidth((int) ((Width*0.62d)-(Width*0.38d)));
	//Label2.Top = 92%y
	props.get("label2").vw.setTop((int) (Height*0.92d));
	//Label2.Height = 95%y - 92%y
	props.get("label2").vw.setHeight((int) ((Height*0.95d)-(Height*0.92d)));
}
}
