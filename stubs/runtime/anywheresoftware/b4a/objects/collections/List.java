// Stand-in for the B4A runtime's collections.List: wrapper of a java.util.List.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Has fewer members than B4A's List, which also has IndexOf and Sort.
 */
public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public void Initialize() {
        setObject(new java.util.ArrayList<>());
    }

    public int getSize() {
        return getObject().size();
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public void AddAll(List other) {
        getObject().addAll(other.getObject());
    }

    public void Clear() {
        getObject().clear();
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }
}
