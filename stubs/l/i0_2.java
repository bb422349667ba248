// Stand-in for an unidentified appcompat-side callback interface under its obfuscated name (no members are called).
package l;

public interface i0_2 {
}
