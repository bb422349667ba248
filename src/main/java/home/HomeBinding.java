/*
 * Holds four views of one list row plus the row's kind. Which widget sits in first to fourth
 * depends on the row layout, so readers check kind before casting; for example, kind 20 has its
 * image second.
 */
package home;

import android.view.View;

/**
 * Four views of one card row, by kind: 19 payment_history_card (amount, date, method, status
 * button), 20 lottery_card (date, image, winners, prize), 21 winners_card (kill, name, rank, prize).
 */
public final class HomeBinding {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final int kind;

    public HomeBinding(View first, View second, View third, View fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
