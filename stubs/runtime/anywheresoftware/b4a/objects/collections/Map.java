// Stand-in for the B4A runtime's collections.Map: wrapper of a java.util.Map (insertion order kept).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {
    public void Initialize() {
        setObject(new java.util.LinkedHashMap());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    /** Missing key gives null. */
    public Object Get(Object key) {
        return getObject().get(key);
    }

    public Object GetDefault(Object key, Object defaultValue) {
        java.util.Map m = getObject();
        return m.containsKey(key) ? m.get(key) : defaultValue;
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }

    public Object Remove(Object key) {
        return getObject().remove(key);
    }

    public int getSize() {
        return getObject().size();
    }

    public void Clear() {
        getObject().clear();
    }
}
