// Stand-in for an R8-merged Lottie keyframe animation (kind 1: point animation).
package animation;

import java.util.List;

public class SingleItemList extends BaseAnimation {
    public final int kind;

    public SingleItemList(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
