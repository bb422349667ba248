// Stand-in for Lottie's Utils path trimming as the merged code names it (trims with PathMeasure).
package graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;

import trim.TrimState;

public final class ShapeHelper {
    public static TrimState trimState = new TrimState();

    /** Keeps the part of path between start and end (fractions of its length), shifted by offset. */
    public static void applyTrimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (length == 0f || (start == 0f && end == 1f) || start == end) {
            return;
        }
        float from = (Math.min(start, end) + offset) * length;
        float to = (Math.max(start, end) + offset) * length;
        Path trimmed = new Path();
        measure.getSegment(from, to, trimmed, true);
        path.set(trimmed);
    }
}
