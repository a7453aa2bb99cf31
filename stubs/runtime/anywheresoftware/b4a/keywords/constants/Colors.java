// Stand-in for the B4A runtime's Colors constants (ARGB ints).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int Black = 0xFF000000;
    public static final int Blue = 0xFF0000FF;
    public static final int Cyan = 0xFF00FFFF;
    public static final int DarkGray = 0xFF444444;
    public static final int Gray = 0xFF888888;
    public static final int Green = 0xFF00FF00;
    public static final int LightGray = 0xFFCCCCCC;
    public static final int Magenta = 0xFFFF00FF;
    public static final int Red = 0xFFFF0000;
    public static final int Transparent = 0;
    public static final int White = 0xFFFFFFFF;
    public static final int Yellow = 0xFFFFFF00;

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return Color.argb(a, r, g, b);
    }
}
