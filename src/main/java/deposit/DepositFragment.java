package deposit;

import androidx.fragment.app.Fragment;

/**
 * The Deposit page of the main screen's bottom bar, with no content of its own.
 */
public class DepositFragment extends Fragment {
}
