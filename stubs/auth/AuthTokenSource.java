// Stand-in for firebase-auth's internal auth provider (not served): only what its callers need (nothing).
package auth;

public interface AuthTokenSource {
}
