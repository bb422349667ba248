// Stand-in for the ads SDK AdRequest wrapper (not served): the request data it carries.
package ads;

public class AdRequestWrapper {
    public Object data;
}
