// Stand-in for WorkManager's constraint controller (its members are not public).
package constraints;

public abstract class ConstraintWatcher {
    public Object currentValue;
    public Object callback;

    public abstract void update(Object callback, Object value);
}
