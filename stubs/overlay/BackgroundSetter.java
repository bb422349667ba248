// Stand-in for the ads SDK overlay background task (not served): the overlay it belongs to.
package overlay;

public class BackgroundSetter {
    public Object controller;
}
