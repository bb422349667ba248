// Stand-in for Lottie's keyframe as the merged code names it.
package animatable;

public class Keyframe {
    public Object startValue;
    public Object endValue;

    public boolean isStatic() {
        return startValue == endValue;
    }
}
