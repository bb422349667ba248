/*
 * Success callback that drives the next step of the join and profile-image flows; type picks the
 * branch and payload holds that branch's input. Type 0 runs after the balance update: it records a
 * pay history entry and passes the balance map to registerJoin. Type 1 writes the first player's
 * join record and passes itself to the type 0 success and failure listeners. Any other type treats
 * payload as a StorageReference and fetches its download URL asynchronously.
 */
package app.tournament.listeners;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ng.n_g_tournament.FFActivity_One;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import appcheck.AppCheckTokenSource;
import auth.AuthTokenSource;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import ipc.BackgroundPool;
import retry.RetrySender;
import work.WorkItem;

public final class TaskSuccessListener implements OnSuccessListener {
    /**
     * Branches 0 and 1 cast this to FFActivity_One, so for those types the caller has to pass that
     * activity.
     */
    public final AppCompatActivity activity;
    public final Object payload;
    public final int type;

    public TaskSuccessListener(AppCompatActivity activity, Object payload, int type) {
        this.type = type;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 0:
                String totalPay = String.valueOf(((FFActivity_One) activity).totalPay);
                final Calendar calendar2 = Calendar.getInstance();
                // The date is stored as text in dd-MM-yy form, using the default locale and time
                // zone.
                final String format = new SimpleDateFormat("dd-MM-yy").format(calendar2.getTime());
                String userRequestNumber = generateRandomTransactionId();
                HashMap<String, String> hashMap2 = new HashMap<>();
                hashMap2.put("amount", ((FFActivity_One) activity).matchNo + " Match Fee: ₹" + totalPay);
                hashMap2.put("status", "true");
                hashMap2.put("date", format);
                hashMap2.put("transactionId", userRequestNumber);
                hashMap2.put("paymentMethod", "Wallet");
                (((FFActivity_One) activity).database.getReference().child("Users").child(((FFActivity_One) activity).userSession.getUid()).child("PayHistory").push()).setValue(hashMap2).addOnCompleteListener(new TaskCompleteListener((FFActivity_One) activity, 0)).addOnFailureListener(new PurchaseFailureListener((FFActivity_One) activity, 2));
                ((FFActivity_One) activity).registerJoin((HashMap<String, Object>) payload);
                // registerJoin has already been called without waiting for the history write; if
                // that write fails, it only produces a toast through PurchaseFailureListener type
                // 2.
                return;
            case 1:
                // The join record goes under New Match/<gameName>/<matchId>/Joined Match, and
                // usersRef is kept on the activity.
                DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
                ((FFActivity_One) activity).usersRef = rootRef.child("New Match").child(((FFActivity_One) activity).gameName).child(((FFActivity_One) activity).matchId).child("Joined Match");
                String userRequestNumber1 = ((FFActivity_One) activity).usersRef.push().getKey();
                String play1Name = ((FFActivity_One) activity).player1Input.getText().toString();
                HashMap<String, Object> joinMap = new HashMap<>();
                joinMap.put("username", play1Name);
                // The first input fills both username and JoinedBy; the fourth-player record in
                // ActionSuccessListener reuses it as JoinedBy.
                joinMap.put("JoinedBy", play1Name);
                joinMap.put("totalPay", ((FFActivity_One) activity).totalPay);
                joinMap.put("email", ((FFActivity_One) activity).email);
                joinMap.put("gamename", ((FFActivity_One) activity).gameName);
                joinMap.put("kill", "0");
                joinMap.put("playerStatus", "Expert");
                joinMap.put("prize", "0");
                joinMap.put("name",  ((FFActivity_One) activity).playerName);
                joinMap.put("uid", ((FFActivity_One) activity).userSession.getUid());
                joinMap.put("matchid", ((FFActivity_One) activity).matchId);
                joinMap.put("joinid", userRequestNumber1);
                (((FFActivity_One) activity).usersRef.child(userRequestNumber1).setValue(joinMap)).addOnSuccessListener(new ActionSuccessListener(this, 0)).addOnFailureListener(new ActionFailureListener(this, 0));
                return;
            default:
                StorageReference payload4 = (StorageReference) payload;
                TaskCompletionSource<Uri> task = new TaskCompletionSource<>();
                // WorkItem 14 gets its target, completion source and sender before it is queued;
                // the listeners at the end wait on the completion source's task.
                WorkItem command = new WorkItem(14);
                command.target = payload4;
                command.completion = task;
                Uri uri = payload4.storageUri;
                Uri rootUri = uri.buildUpon().path("").build();
                Preconditions.checkArgument(rootUri != null, "storageUri cannot be null");
                FirebaseStorage storage = payload4.storage;
                Preconditions.checkArgument(storage != null, "FirebaseApp cannot be null");
                String oldName = rootUri.getPath();
                // 47 is the character code of '/', so each of these takes the text after the last
                // slash of a path.
                int lastSlashIndex = oldName.lastIndexOf(47);
                String bucket1 = lastSlashIndex != -1 ? oldName.substring(lastSlashIndex + 1) : oldName;
                String oldName2 = uri.getPath();
                int lastSlashIndex2 = oldName2.lastIndexOf(47);
                String bucket2 = lastSlashIndex2 != -1 ? oldName2.substring(lastSlashIndex2 + 1) : oldName2;
                // If the reference's last segment equals the bucket root's, the reference points
                // at the bucket itself and is rejected before any background work starts.
                if (bucket1.equals(bucket2)) throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
                FirebaseApp app = storage.app;
                // Throws if the FirebaseApp has been deleted, again before the work item is
                // queued.
                app.ensureActive();
                AuthTokenSource authProvider = storage.authProvider != null ? (AuthTokenSource) storage.authProvider.get() : null;
                AppCheckTokenSource appChecker = storage.appCheckProvider != null ? (AppCheckTokenSource) storage.appCheckProvider.get() : null;
                Context context = app.context;
                command.sender = new RetrySender(context, authProvider, appChecker, 120000L);
                // From here the outcome is asynchronous: the Uri reaches ActionSuccessListener's
                // default branch through type 4, and a failure goes to ActionFailureListener type
                // 3.
                BackgroundPool.executor.execute(command);
                task.getTask().addOnSuccessListener(new ActionSuccessListener(this, 4)).addOnFailureListener(new ActionFailureListener(this, 3));
        }
    }

    /**
     * Adds a random six-digit number to a random eight-digit number, so the result lies between
     * 10100000 and 100999998. Example: 123456 + 20000000 = 20123456. Separate calls can produce
     * the same value.
     */
    private String generateRandomTransactionId() {
        Random random = new Random();
        int initalValue = 100000 + random.nextInt(900000);
        int secondValue = 10000000 + random.nextInt(90000000);
        return String.valueOf((long) initalValue + secondValue);
    }
}
