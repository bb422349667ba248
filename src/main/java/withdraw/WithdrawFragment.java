package withdraw;

import androidx.fragment.app.Fragment;

/**
 * The Withdraw page of the main screen's bottom bar, with no content of its own.
 */
public class WithdrawFragment extends Fragment {
}
