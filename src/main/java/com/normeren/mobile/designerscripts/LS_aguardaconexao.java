package com.normeren.mobile.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Places four views at fixed fractions of the parent width and height, so they keep the same
 * proportions on any screen size.
 */
public class LS_aguardaconexao {

	/**
	 * Each view gets Left = a*width and Width = (b - a)*width, so its right edge lands near
	 * b*width. Top and Height follow the same rule using height. At 1000 x 2000, imageview1 gets
	 * left 300, width 400, top 360 and height 400. A name missing from the views map makes get
	 * return null and throws, and any views set before it keep their new bounds.
	 */
	public static void LS_general(anywheresoftware.b4a.BA _ba, android.view.View _rootpanel, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _scriptmap, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit bounds below, so those assignments replace any position and
// size it set.
LayoutBuilder.scaleAll(_views);
// Doubles keep the fractional products unrounded until the final int cast truncates them.
double _pheight = 0;
double _pwidth = 0;
 //BA.debugLineNum = 3;BA.debugLine="Public Sub LS_general (Width As Int, Height As Int";
 //BA.debugLineNum = 4;BA.debugLine="Dim pheight As Double = Height";
_pheight = _height;
 //BA.debugLineNum = 5;BA.debugLine="Dim pwidth As Double = Width";
_pwidth = _width;
 //BA.debugLineNum = 7;BA.debugLine="views.Get(\"imageview1\").vw.Left = 0.3 * pwidth";
_views.get("imageview1").vw.setLeft((int) (0.3*_pwidth));
 //BA.debugLineNum = 8;BA.debugLine="views.Get(\"imageview1\").vw.Width = (0.7 * pwidth-";
_views.get("imageview1").vw.setWidth((int) ((0.7*_pwidth-0.3*_pwidth)));
 //BA.debugLineNum = 9;BA.debugLine="views.Get(\"imageview1\").vw.Top = 0.18 * pheight";
_views.get("imageview1").vw.setTop((int) (0.18*_pheight));
 //BA.debugLineNum = 10;BA.debugLine="views.Get(\"imageview1\").vw.Height = (0.38 * pheig";
_views.get("imageview1").vw.setHeight((int) ((0.38*_pheight-0.18*_pheight)));
 //BA.debugLineNum = 12;BA.debugLine="views.Get(\"progressbar1\").vw.Left = 0.01 * pwidth";
_views.get("progressbar1").vw.setLeft((int) (0.01*_pwidth));
 //BA.debugLineNum = 13;BA.debugLine="views.Get(\"progressbar1\").vw.Width = (0.99 * pwi";
_views.get("progressbar1").vw.setWidth((int) ((0.99*_pwidth-0.01*_pwidth)));
 //BA.debugLineNum = 14;BA.debugLine="views.Get(\"progressbar1\").vw.Top = 0.55 * pheight";
_views.get("progressbar1").vw.setTop((int) (0.55*_pheight));
 //BA.debugLineNum = 15;BA.debugLine="views.Get(\"progressbar1\").vw.Height = (0.6 * phei";
_views.get("progressbar1").vw.setHeight((int) ((0.6*_pheight-0.55*_pheight)));
 //BA.debugLineNum = 17;BA.debugLine="views.Get(\"label2\").vw.Left = 0.01 * pwidth";
_views.get("label2").vw.setLeft((int) (0.01*_pwidth));
 //BA.debugLineNum = 18;BA.debugLine="views.Get(\"label2\").vw.Width = (0.99 * pwidth-0.0";
_views.get("label2").vw.setWidth((int) ((0.99*_pwidth-0.01*_pwidth)));
 //BA.debugLineNum = 19;BA.debugLine="views.Get(\"label2\").vw.Top = 0.5 * pheight";
_views.get("label2").vw.setTop((int) (0.5*_pheight));
 //BA.debugLineNum = 20;BA.debugLine="views.Get(\"label2\").vw.Height = (0.55 * pheight-0";
_views.get("label2").vw.setHeight((int) ((0.55*_pheight-0.5*_pheight)));
 //BA.debugLineNum = 22;BA.debugLine="views.Get(\"label1\").vw.Left = 0.01 * pwidth";
_views.get("label1").vw.setLeft((int) (0.01*_pwidth));
 //BA.debugLineNum = 23;BA.debugLine="views.Get(\"label1\").vw.Width = (0.99 * pwidth-0.0";
_views.get("label1").vw.setWidth((int) ((0.99*_pwidth-0.01*_pwidth)));
 //BA.debugLineNum = 24;BA.debugLine="views.Get(\"label1\").vw.Top = 0.4 * pheight";
_views.get("label1").vw.setTop((int) (0.4*_pheight));
 //BA.debugLineNum = 25;BA.debugLine="views.Get(\"label1\").vw.Height = (0.45 * pheight-0";
_views.get("label1").vw.setHeight((int) ((0.45*_pheight-0.4*_pheight)));
 //BA.debugLineNum = 27;BA.debugLine="End Sub";
}
}
