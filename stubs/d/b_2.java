// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name (g = onActivityResult).
package d;

public interface b_2 {
    void g(Object result);
}
