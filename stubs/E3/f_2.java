// Stand-in for an obfuscated name of AlertDialog's builder parameters: k = the custom view (Builder.setView).
package E3;

import android.view.View;

public class f_2 {
    public View k;
}
