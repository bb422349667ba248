// Stand-in for an obfuscated name of androidx.appcompat.app.AppCompatActivity; t() = getSupportFragmentManager().
package g;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class g_2 extends AppCompatActivity {

    public final FragmentManager t() {
        return getSupportFragmentManager();
    }
}
