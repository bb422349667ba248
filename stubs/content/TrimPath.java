// Stand-in for Lottie's trim-path content as the merged code names it: hidden flag and start/end/offset values.
package content;

public class TrimPath {
    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;

    public interface Value {
        float getFloatValue();
    }
}
