// Stand-in for a Firebase App Check internal (not served): only what its callers need (nothing).
package s3;

public class d_2 {
}
