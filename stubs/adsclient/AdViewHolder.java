// Stand-in for an ads SDK view holder (not served): the container views are added to.
package adsclient;

import android.view.ViewGroup;

public class AdViewHolder {
    public ViewGroup container;
}
