// Stand-in for the ads SDK client registry (not served): the flag values, all false.
package adsclient;

public final class ClientRegistry {
    public static ClientRegistry instance = new ClientRegistry();
    public final Flags flags = new Flags();

    public static class Flags {
        public boolean zze() {
            return false;
        }

        public Object zza(Object flag) {
            return Boolean.FALSE;
        }
    }
}
