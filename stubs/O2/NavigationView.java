// Stand-in for material's NavigationView as its insets listener sees it: a ScrimInsetsFrameLayout (O2.t_2) whose private menu presenter is field p.
package O2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NavigationView extends t_2 {
    public final Presenter p;

    public NavigationView(Context context) {
        super(context);
        p = new Presenter(context);
    }

    /** The menu presenter: G = default top padding, b = header layout, E = behind status bar, a = menu view. */
    public static class Presenter {
        public int G;
        public LinearLayout b;
        public boolean E;
        public ViewGroup a;

        public Presenter(Context context) {
            b = new LinearLayout(context);
            a = new LinearLayout(context);
        }
    }
}
