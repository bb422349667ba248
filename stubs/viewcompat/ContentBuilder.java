// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (not public) as the merged code calls it.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setFlags(int flags);

    void setImageUri(Uri uri);

    void restoreState(Bundle extras);

    ContentPayload wrapOnClick();
}
