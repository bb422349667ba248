// Stand-in for an obfuscated name of Picasso (served, com.squareup.picasso): d() = Picasso.get(), e(url) = load(url).
package E4;

import com.squareup.picasso.Picasso;

public final class A_2 {
    public final Picasso picasso;

    private A_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static A_2 d() {
        return new A_2(Picasso.get());
    }

    public G_2 e(String path) {
        return new G_2(picasso.load(path));
    }
}
