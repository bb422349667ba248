// Stand-in for RecyclerView's ViewBoundsCheck.Callback under its obfuscated name (package-private in the served androidx.recyclerview).
package u0;

import android.view.View;

public interface d0_2 {
    int c();

    int d(View view);

    View f(int index);

    int g();

    int h(View view);
}
