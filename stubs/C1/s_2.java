// Stand-in for the play-services-ads internal flag reader holder (not served): every flag reads as its default value.
package C1;

public final class s_2 {
    public static final s_2 d = new s_2();

    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object zza(Object flag) {
            return flag;
        }
    }
}
