// Stand-in for androidx ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class Q_2 {
}
