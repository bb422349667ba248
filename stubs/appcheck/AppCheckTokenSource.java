// Stand-in for Firebase App Check's interop token provider (not served): only what its callers need (nothing).
package appcheck;

public interface AppCheckTokenSource {
}
