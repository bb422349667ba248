// Stand-in for the measurement SDK's persisted preferences (play-services-measurement, not served): values held in memory.
package measurement;

public class PersistedState {
    public final StringValue pendingLink = new StringValue();
    public final LongValue pendingLinkTime = new LongValue();

    public static class StringValue {
        public String value;

        public void set(String value) {
            this.value = value;
        }

        public String h() {
            return value;
        }
    }

    public static class LongValue {
        public long value;

        public void set(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }

    public static class BooleanValue {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }
}
