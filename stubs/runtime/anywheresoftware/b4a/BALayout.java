// Stand-in for the B4A runtime's BALayout: a ViewGroup placing each child at absolute left/top/width/height (pixels).
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    private static float deviceScale = 1f;

    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
        anywheresoftware.b4a.keywords.Common.Density = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = MeasureSpec.getSize(widthMeasureSpec);
        int maxH = MeasureSpec.getSize(heightMeasureSpec);
        int right = 0, bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            LayoutParams lp = params(child);
            child.measure(childSpec(lp.width, maxW - lp.left), childSpec(lp.height, maxH - lp.top));
            right = Math.max(right, lp.left + child.getMeasuredWidth());
            bottom = Math.max(bottom, lp.top + child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(right, widthMeasureSpec), resolveSize(bottom, heightMeasureSpec));
    }

    private static int childSpec(int size, int available) {
        available = Math.max(0, available);
        if (size >= 0)
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT)
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            LayoutParams lp = params(child);
            child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
        }
    }

    private static LayoutParams params(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p instanceof LayoutParams)
            return (LayoutParams) p;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        return p == null ? new LayoutParams(0, 0, wrap, wrap) : new LayoutParams(0, 0, p.width, p.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0, p.width, p.height);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    /** Absolute position of a child, in pixels. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }
}
