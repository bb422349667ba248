// Stand-in for an obfuscated name of androidx.appcompat.app.AppCompatActivity; getFragmentManagerCompat() = getSupportFragmentManager().
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends AppCompatActivity {

    public final FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }
}
