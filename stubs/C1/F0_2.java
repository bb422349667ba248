// Stand-in for the ad request builder state of play-services-ads (not served): network extras and test device ids.
package C1;

import android.os.Bundle;

import java.util.Collection;
import java.util.HashSet;

public final class F0_2 {
    public final Bundle b = new Bundle();
    public final Collection<String> d = new HashSet<>();
}
