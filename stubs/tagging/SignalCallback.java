// Stand-in for an ads SDK signal callback (not served): the result it settles.
package tagging;

public class SignalCallback {
    public Result result = new Result();

    public static class Result {
        public Object value;

        public void zzb(Object value) {
            this.value = value;
        }
    }
}
