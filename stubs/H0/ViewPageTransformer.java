// Stand-in name for androidx.viewpager's ViewPager.PageTransformer (served), under the obfuscated name the code uses.
package H0;

import androidx.viewpager.widget.ViewPager;

public interface ViewPageTransformer extends ViewPager.PageTransformer {
}
