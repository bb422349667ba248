// Stand-in for Firebase App Check's token result (not served): token and error.
package appcheck;

public class TokenResult {
    public failures.TokenFailure error;
    public String token;
}
