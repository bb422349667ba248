// Stand-in for an obfuscated name of Picasso (served, com.squareup.picasso): instance() = Picasso.get(), load(url).
package images;

import com.squareup.picasso.Picasso;

public final class ImageLoader {
    public final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ImageLoader instance() {
        return new ImageLoader(Picasso.get());
    }

    public ImageRequest load(String path) {
        return new ImageRequest(picasso.load(path));
    }
}
