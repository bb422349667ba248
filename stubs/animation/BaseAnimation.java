// Stand-in for Lottie's base keyframe animation as the merged code names it: the keyframes it runs over.
package animation;

import java.util.List;

public abstract class BaseAnimation {
    public final List keyframes;

    protected BaseAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
