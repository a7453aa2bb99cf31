// Stand-in for the B4A runtime's AbsObjectWrapper: base of every wrapper, holds one inner object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts {@code inner} into {@code wrapper} (through setObject, so overrides apply) and returns the wrapper. */
    @SuppressWarnings("unchecked")
    public static <W> W ConvertToWrapper(W wrapper, Object inner) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(inner);
        return wrapper;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + object;
    }
}
