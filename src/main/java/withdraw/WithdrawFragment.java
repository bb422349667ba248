package withdraw;

import androidx.fragment.app.Fragment;

/**
 * A bottom-bar page of the main screen; the first commit gives it no content.
 */
public class WithdrawFragment extends Fragment {
}
