/*
 * Compares two Winner_Model objects by their prize text read as a number, so in a sorted list the
 * largest prize comes last.
 */
package sorting;

import com.ng.n_g_tournament.model.Winner_Model;

import java.util.Comparator;

/**
 * Orders a match's players by prize, smallest first (kinds 7 and 8).
 */
public final class MatchComparator implements Comparator<Object> {

    public final int kind;

    public MatchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(prize((Winner_Model) first), prize((Winner_Model) second));
    }

    private static double prize(Winner_Model model) {
        // Surrounding spaces are trimmed first, so " 250 " compares as 250.0. Text like "free", or
        // a null prize, throws and counts as 0, so such players sort with zero prizes.
        try {
            return Double.parseDouble(model.getPrize().trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
