/*
 * Handles profile-screen clicks by action. 0 asks the system for an image picker, 1 opens the
 * password-forget screen, and any other value checks the name, phone and username inputs and
 * writes them to the database under the current user's uid. The activity supplies the bindings,
 * database reference and user, and it is the target of the success listener.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.tournament.listeners.ActionSuccessListener;

import com.ng.n_g_tournament.Activities.PassForgetActivity;
import com.ng.n_g_tournament.Activities.ProfileActivity;

import java.util.HashMap;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int action) {
        this.action = action;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ProfileActivity profileActivity = this.activity;
        switch (action) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                // The chosen image comes back to the activity's onActivityResult with request code
                // 5.
                profileActivity.startActivityForResult(intent, 5);
                return;
            case 1:
                profileActivity.startActivity(new Intent(profileActivity, (Class<?>) PassForgetActivity.class));
                return;
            default:
                String nameText = profileActivity.binding.nameInput.getText().toString();
                String phoneText = profileActivity.binding.phoneInput.getText().toString();
                String usernameText = profileActivity.binding.usernameInput.getText().toString();
                // The raw text is checked without trimming, so a field holding only spaces passes.
                // If any of the three is empty, nothing is written and a toast shows instead.
                if (!nameText.isEmpty() && !phoneText.isEmpty() && !usernameText.isEmpty()) {
                    String name = profileActivity.binding.nameInput.getText().toString();
                    String phone = profileActivity.binding.phoneInput.getText().toString();
                    String username = profileActivity.binding.usernameInput.getText().toString();
                    // Keys are fixed strings, and updateChildren changes only these three
                    // children, leaving the user's other fields as they are.
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", name);
                    hashMap.put("username", username);
                    hashMap.put("phoneno", phone);
                    // Writes under Users and the user's uid with keys name, username and phoneno.
                    // Only a success listener is attached, so a failed write gives no feedback.
                    profileActivity.database.getReference().child("Users").child(profileActivity.user.getUid()).updateChildren(hashMap).addOnSuccessListener(new ActionSuccessListener(profileActivity, 3));
                    return;
                }
                Toast.makeText(profileActivity, "Something Went Wrong..", 0).show();
                return;
        }
    }
}
