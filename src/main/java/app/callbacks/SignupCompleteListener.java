/*
 * Runs when Firebase sign-up finishes. On failure it closes the loading dialog and toasts the
 * error. On success it builds the new user's record from the form, writes it under Users/<uid>,
 * and passes itself and the referral text to UserSavedListener for the write result.
 */
package app.callbacks;

import android.widget.Toast;

import app.signup.UserSavedListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.auth.FirebaseUser;
import com.ng.n_g_tournament.Activities.SignupActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class SignupCompleteListener implements OnCompleteListener {

    public final SignupActivity activity;
    public final String email, password;

    public SignupCompleteListener(SignupActivity activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "Error: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        String email = this.email;
        String username = email.substring(0, email.lastIndexOf("@")).replace(".", "");
        var activity = this.activity;
        // As in SignupClickListener, emailInput holds the name and nameInput the phone. The name
        // is stored under both name and username, while the derived handle goes to referCode.
        String name = activity.emailInput.getText().toString();
        String phone = activity.nameInput.getText().toString();
        // joinedDate is today's date as two-digit day, two-digit month and year, formatted in the
        // device's default locale.
        String joinedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String ref = activity.confirmPasswordInput.getText().toString();
        HashMap hashMap = new HashMap();

        hashMap.put("name", name);
        hashMap.put("username", name);
        hashMap.put("email", email);
        hashMap.put("balance", 0);
        hashMap.put("phoneno", phone);
        hashMap.put("referred", ref);
        hashMap.put("joinedDate", joinedDate);
        hashMap.put("depoBalance", 0);
        hashMap.put("winBalance", 0);
        // Any non-empty referral text starts the bonus at 10; an empty one starts it at 5.
        hashMap.put("bonusBalance", ref.isEmpty() ? 5 : 10);
        hashMap.put("totalkills", 0);
        hashMap.put("profile", "https://files.example/default_profile.jpg");
        hashMap.put("status", "Active");
        hashMap.put("matchplayed", 0);
        hashMap.put("referCode", username);
        hashMap.put("totalEarning", 0);
        FirebaseUser currentUser = activity.auth.currentUser;
        hashMap.put("uid", currentUser == null ? null : currentUser.getUid());

        DatabaseReference usersRef = activity.database.getReference().child("Users");
        FirebaseUser signedInUser = activity.auth.currentUser;
        usersRef.child(signedInUser != null ? signedInUser.getUid() : null).setValue(hashMap).addOnCompleteListener(new UserSavedListener(this, ref));
    }

}
