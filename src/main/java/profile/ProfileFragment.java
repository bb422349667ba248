/*
 * Shows the signed-in user's account summary. onCreateView inflates fragment_profile and collects
 * six of its views into the nested Binding. It then registers a MultiModeCallback in mode 9 on
 * Users/<uid> for the current user, and that callback receives this fragment and its public
 * binding.
 */
package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.R;

import app.callbacks.MultiModeCallback;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The account summary of the main screen's bottom bar: the signed-in user's name, email, matches,
 * kills, earnings and picture, filled by MultiModeCallback.
 */
public class ProfileFragment extends Fragment {

    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        binding = new Binding(view);
        // Needs a signed-in user, because the uid selects which record under Users is watched.
        String uid = FirebaseAuth.getInstance().currentUser.getUid();
        // addValueEventListener keeps listening, so later changes to this user's record are
        // delivered again, not only the first value.
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).addValueEventListener(new MultiModeCallback(this, 9));
        return view;
    }

    /** The views the account summary fills. */
    public static final class Binding {
        public final TextView emailText, matchesPlayedText, totalKillsText, totalEarningText, nameText;
        public final ImageView profileImage;

        Binding(View view) {
            emailText = view.findViewById(R.id.emailText);
            matchesPlayedText = view.findViewById(R.id.matchesPlayedText);
            totalKillsText = view.findViewById(R.id.totalKillsText);
            totalEarningText = view.findViewById(R.id.totalEarningText);
            nameText = view.findViewById(R.id.nameText);
            profileImage = view.findViewById(R.id.profileImage);
        }
    }
}
