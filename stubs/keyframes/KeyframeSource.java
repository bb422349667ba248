// Stand-in for Lottie's animatable value as the merged code names it.
package keyframes;

import java.util.List;

import animation.BaseAnimation;

public interface KeyframeSource {
    List findChildren();

    boolean isStatic();

    BaseAnimation createAnimation();
}
