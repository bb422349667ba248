// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name.
package i0;

public class c_2 {
}
