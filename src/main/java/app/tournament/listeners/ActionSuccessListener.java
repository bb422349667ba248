/*
 * Success counterpart to ActionFailureListener: type picks the branch and payload is cast per
 * branch. Branch 0 and the default take a TaskSuccessListener, 1 a LotteryJoinSuccessListener, 2 a
 * PassForgetActivity and 3 a ProfileActivity. Branch 0 finishes a match join on FFActivity_One,
 * locks the join button, then registers teammates based on how many player fields are filled.
 * Branch 2 shows the password-reset confirmation dialog, and the default branch stores an uploaded
 * profile image URL. Only the default branch reads result, which must then be a Uri.
 */
package app.tournament.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.ng.n_g_tournament.Activities.PassForgetActivity;
import com.ng.n_g_tournament.Activities.ProfileActivity;
import com.ng.n_g_tournament.FFActivity_One;
import com.ng.n_g_tournament.R;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActionClickListener;
import app.callbacks.LotteryJoinSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class ActionSuccessListener implements OnSuccessListener {
    public final int type;
    public final Object payload;

    public ActionSuccessListener(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (type) {
            case 0:
                // Once the join record is written, the dialog closes and the join button is greyed
                // out and made unclickable, all before the teammate fields are checked.
                TaskSuccessListener task = (TaskSuccessListener) payload;
                ((FFActivity_One) task.activity).dialog.dismiss();
                ((FFActivity_One) task.activity).binding.joinText.setText("Already Joined");
                ((FFActivity_One) task.activity).binding.joinButton.setBackgroundResource(R.drawable.lightgrey);
                ((FFActivity_One) task.activity).binding.joinButton.setClickable(false);
                Toast.makeText((FFActivity_One) task.activity, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                // Counts filled player fields. Only the count matters, not which fields are
                // filled, so filling fields 1 and 3 counts the same as filling 1 and 2.
                int validCount = 0;
                if (!TextUtils.isEmpty(((FFActivity_One) task.activity).player1Input.getText())) {
                    validCount++;
                }
                if (!TextUtils.isEmpty(((FFActivity_One) task.activity).player2Input.getText())) {
                    validCount++;
                }
                if (!TextUtils.isEmpty(((FFActivity_One) task.activity).player3Input.getText())) {
                    validCount++;
                }
                if (!TextUtils.isEmpty(((FFActivity_One) task.activity).player4Input.getText())) {
                    validCount++;
                }
                // A count of 1 matches no case and registers no extra players. 2 adds one
                // submitPlayer2Join call, 3 also calls submitPlayer1Join, and 4 additionally
                // writes a fourth record directly. A count of 0 only shows a toast. The progress
                // dialog is dismissed afterwards for every count.
                if (validCount > 0) {
                    switch (validCount) {
                        case 2:
                            ((FFActivity_One) task.activity).submitPlayer2Join();
                            Toast.makeText((FFActivity_One) task.activity, "Register Duo Match", Toast.LENGTH_SHORT).show();
                            break;
                        case 3:
                            ((FFActivity_One) task.activity).submitPlayer2Join();
                            ((FFActivity_One) task.activity).submitPlayer1Join();
                            Toast.makeText((FFActivity_One) task.activity, "Register Trio Match", Toast.LENGTH_SHORT).show();
                            break;
                        case 4:
                            ((FFActivity_One) task.activity).submitPlayer2Join();
                            ((FFActivity_One) task.activity).submitPlayer1Join();
                            // The fourth record goes under New Match/<gameName>/<matchId>/Joined
                            // Match with a fresh push key, and that same key is stored inside the
                            // record as joinid.
                            DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
                            ((FFActivity_One) task.activity).spareRef = rootRef.child("New Match").child(((FFActivity_One) task.activity).gameName).child(((FFActivity_One) task.activity).matchId).child("Joined Match");
                            String updateRelationship = ((FFActivity_One) task.activity).spareRef.push().getKey();
                            // The username comes from the fourth input, while JoinedBy takes the
                            // first input, recording the first player as the one who made the
                            // join.
                            String editNavigator = ((FFActivity_One) task.activity).player4Input.getText().toString();
                            String resolve = ((FFActivity_One) task.activity).player1Input.getText().toString();
                            HashMap<String, Object> spark = new HashMap<>();
                            spark.put("username", editNavigator);
                            spark.put("JoinedBy", resolve);
                            spark.put("totalPay", ((FFActivity_One) task.activity).totalPay);
                            spark.put("email", ((FFActivity_One) task.activity).email);
                            spark.put("gamename", ((FFActivity_One) task.activity).gameName);
                            spark.put("kill", "0");
                            spark.put("playerStatus", "Expert");
                            spark.put("prize", "0");
                            spark.put("name", ((FFActivity_One) task.activity).playerName);
                            spark.put("uid", ((FFActivity_One) task.activity).userSession.getUid());
                            spark.put("matchid", ((FFActivity_One) task.activity).matchId);
                            spark.put("joinid", updateRelationship);
                            (((FFActivity_One) task.activity).spareRef.child(updateRelationship).setValue(spark)).addOnSuccessListener(new JoinConfirmListener((FFActivity_One) task.activity, 3));
                            // Confirmation of the fourth record arrives later through
                            // JoinConfirmListener step 3, which falls into its default branch.
                            // This toast shows at once, before that write completes.
                            Toast.makeText((FFActivity_One) task.activity, "Register Squad Match", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Toast.makeText((FFActivity_One) task.activity, "Please fill in at least one username.", Toast.LENGTH_SHORT).show();
                }

                ((FFActivity_One) task.activity).progressDialog.dismiss();
                break;
            case 1:
                ((LotteryJoinSuccessListener) payload).activity.progressDialog.dismiss();
                Toast.makeText(((LotteryJoinSuccessListener) payload).activity, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                PassForgetActivity currentContext = (PassForgetActivity) payload;
                currentContext.loadingDialog.dismiss();
                ConstraintLayout parent = currentContext.findViewById(R.id.layoutDialogContainer);
                // A non-null parent is passed, so inflate attaches the layout to that container
                // and returns the container, and buttonOk is looked up inside it.
                View dialogView = LayoutInflater.from(currentContext).inflate(R.layout.dailog, parent);
                Button btnDialog = dialogView.findViewById(R.id.buttonOk);
                AlertDialog.Builder dialog = new AlertDialog.Builder(currentContext);
                dialog.setView(dialogView);
                final Dialog alertDialog = dialog.create();
                // The OK button click goes to ActionClickListener type 1, which receives both the
                // context and this dialog.
                btnDialog.findViewById(R.id.buttonOk).setOnClickListener(new ActionClickListener(currentContext, alertDialog, 1));
                if (alertDialog.getWindow() != null) {
                    // A ColorDrawable built with no color is transparent, so the window shows only
                    // the inflated layout.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                }
                alertDialog.show();
                ((TextInputEditText) currentContext.binding.emailInput).setText("");
                Toast.makeText(currentContext, "Password Reset link sending for your Register Email ", Toast.LENGTH_LONG).show();
                break;
            case 3:
                Toast.makeText((ProfileActivity) payload, "Profile Updated.....", Toast.LENGTH_SHORT).show();
                break;
            default:
                // In the default branch the task result is the download Uri; any other result type
                // fails this cast.
                android.net.Uri downloadUrl = (Uri) result;
                TaskSuccessListener task2 = (TaskSuccessListener) payload;
                ((ProfileActivity) task2.activity).imageUri = downloadUrl;
                ((ProfileActivity) task2.activity).progressDialog.dismiss();
                String uri = downloadUrl.toString();
                Map<String, Object> updates = new HashMap<>();
                // Only the profile child of Users/<uid> changes, because updateChildren leaves the
                // other fields alone. No listener is attached, so a failed write is not reported
                // here.
                updates.put("profile", uri);
                ((ProfileActivity) task2.activity).database.getReference().child("Users").child(((ProfileActivity) task2.activity).user.getUid()).updateChildren(updates);
        }
    }
}
