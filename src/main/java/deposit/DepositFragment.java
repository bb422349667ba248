package deposit;

import androidx.fragment.app.Fragment;

/**
 * A bottom-bar page of the main screen; the first commit gives it no content.
 */
public class DepositFragment extends Fragment {
}
