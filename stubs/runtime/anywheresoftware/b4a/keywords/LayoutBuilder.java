// Stand-in for the B4A runtime's LayoutBuilder: the helpers designer scripts call.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static double getScaleRate() {
        return scaleRate;
    }

    /** Positions stay as the layout loader set them (layouts are already in pixels for this device). */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
    }

    /** A loaded view as designer scripts reach it: {@code views.get("name").vw}. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor() {
        }

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
