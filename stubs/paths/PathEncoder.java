// Stand-in for Firebase Storage's slash normalizer (not served): drops empty segments, so "/a//b/" -> "a/b".
package paths;

public class PathEncoder {
    public static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (out.length() > 0) {
                    out.append('/');
                }
                out.append(segment);
            }
        }
        return out.toString();
    }
}
