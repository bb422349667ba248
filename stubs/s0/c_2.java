// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its obfuscated name (the served one takes Object, the code passes Serializable).
package s0;

import java.io.Serializable;

public interface c_2 {
    void b(int code, Serializable data);

    void e();
}
