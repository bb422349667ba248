// Stand-in for androidx.profileinstaller's DiagnosticsCallback as the merged code names it (the served one takes Object, not Serializable).
package s0;

import java.io.Serializable;

public interface EventSink {
    void onResult(int code, Serializable data);

    void onDiagnostic();
}
