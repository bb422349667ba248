// Stand-in for an obfuscated name of AlertDialog's builder parameters: customView = the custom view (Builder.setView).
package alerts;

import android.view.View;

public class DialogParams {
    public View customView;
}
