// Stand-in for a library string-result callback under its obfuscated name (y = failure message, r = result).
package C3;

public interface b_2 {
    void y(String message);

    void r(String result);
}
