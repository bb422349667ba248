// Stand-in for an androidx accessibility view command as the merged code calls it.
package accessibility;

import android.view.View;

public interface Refreshable {
    boolean advancePage(View view);
}
