/*
 * Failure callback for FFActivity_One database writes: errorType 0 covers the balance deduction, 1
 * a match data save, and any other value shows the raw exception message. Types 0 and 1 log and
 * dismiss the progress dialog. The default branch leaves the dialog open; TaskSuccessListener uses
 * it for the pay history write, after which registerJoin runs anyway.
 */
package app.tournament.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.ng.n_g_tournament.FFActivity_One;

public final class PurchaseFailureListener implements OnFailureListener {
    public final int errorType;
    public final FFActivity_One activity;

    public PurchaseFailureListener(FFActivity_One activity, int errorType) {
        this.errorType = errorType;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (errorType) {
            case 0:
                // Handle deduct coin failure
                Log.e("DeductCoinError", "Failed to deduct coins: " + e.getMessage());
                Toast.makeText(activity, "Failed to deduct coins. Please try again.", Toast.LENGTH_SHORT).show();
                activity.progressDialog.dismiss();
                break;
            case 1:
                // Handle match data save failure
                Log.e("SaveMatchDataError", "Failed to save match data: " + e.getMessage());
                Toast.makeText(activity, "Failed to save match data. Please try again.", Toast.LENGTH_SHORT).show();
                activity.progressDialog.dismiss();
                break;
            default:
                String error = "Error" + e.getMessage();
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
        }
    }
}
