// Stand-in for the B4A runtime's B4AActivity: interface every generated activity implements.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
