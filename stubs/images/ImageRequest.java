// Stand-in for an obfuscated name of Picasso's RequestCreator (served): placeholder(id), into(view).
package images;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class ImageRequest {
    public final RequestCreator request;

    public ImageRequest(RequestCreator request) {
        this.request = request;
    }

    public ImageRequest placeholder(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }

    public void into(ImageView target) {
        request.into(target);
    }
}
