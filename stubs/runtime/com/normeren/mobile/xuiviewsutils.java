// Stand-in for the B4X library code module XUIViewsUtils: only named as a field type, no member used.
package com.normeren.mobile;

public class xuiviewsutils {
}
