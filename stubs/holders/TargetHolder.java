// Stand-in for a library holder object (websocket client / event raiser, not served): the object it wraps.
package holders;

public class TargetHolder {
    public Object target;
}
