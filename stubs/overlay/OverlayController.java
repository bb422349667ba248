// Stand-in for the ads SDK ad overlay (not served): the activity it shows in.
package overlay;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
}
