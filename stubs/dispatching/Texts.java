// Stand-in for an R8-merged string helper of the libraries.
package dispatching;

public final class Texts {
    public static String concat(String a, String b) {
        return a + b;
    }
}
