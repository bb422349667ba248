package l;

import android.view.View;

/**
 * Views of the upcoming-lottery row (layout 2131558513). TournamentAdapter reads a (date),
 * b (image), d (name), e (prize), f (rating) and g (time); c is the join text.
 */
public final class e1_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public e1_2(View joinText, View dateText, View image, View nameText, View prizeText, View detailText, View timeText) {
        this.c = joinText;
        this.a = dateText;
        this.b = image;
        this.d = nameText;
        this.e = prizeText;
        this.f = detailText;
        this.g = timeText;
    }
}
