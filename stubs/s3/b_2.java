// Stand-in for Firebase App Check's token result (not served) under its obfuscated name: a = token, b = error.
package s3;

public class b_2 {
    public String a;
    public k3.k_2 b;
}
