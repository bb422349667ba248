// Stand-in for the firebase-auth internal owner of the token refresher (not served): only the field its callers read.
package shared;

public class RefreshTrigger {
    public Object refresher;
}
