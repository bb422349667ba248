// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name (a = result code, b = data).
package d;

import android.content.Intent;

public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
