// Stand-in for the inner helper of androidx emoji2 EmojiTextViewHelper under its obfuscated name (holds the text view).
package d0;

import android.widget.TextView;

public class g_2 {
    public final TextView textView;

    public g_2(TextView textView) {
        this.textView = textView;
    }
}
