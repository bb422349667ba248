// Stand-in for an obfuscated name of Picasso's RequestCreator (served): b(id) = placeholder(id), a(view) = into(view).
package E4;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class G_2 {
    public final RequestCreator request;

    public G_2(RequestCreator request) {
        this.request = request;
    }

    public G_2 b(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }

    public void a(ImageView target) {
        request.into(target);
    }
}
