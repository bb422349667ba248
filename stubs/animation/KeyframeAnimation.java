// Stand-in for Lottie's path keyframe animation as the merged code names it.
package animation;

import java.util.List;

public class KeyframeAnimation extends BaseAnimation {
    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
