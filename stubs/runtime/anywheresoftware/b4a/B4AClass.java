// Stand-in for the B4A runtime's B4AClass: marker of B4X classes; ImplB4AClass is their base and holds their BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public ImplB4AClass() {
        }
    }
}
