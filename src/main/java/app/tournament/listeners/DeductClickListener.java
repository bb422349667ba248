/*
 * Handles the buttons of the match-fee dialog on FFActivity_One: type 0 charges the fee, and any
 * other type only closes the dialog and the progress indicator. Charging first checks entryFee
 * against walletBalance. It then builds a map of new balance fields from the activity's current
 * values and writes it to Users/<uid>. On success, TaskSuccessListener type 0 continues the join;
 * on failure, PurchaseFailureListener type 0 reports it. A free match, where totalPay is 0, skips
 * the write and calls registerJoin with no map.
 */
package app.tournament.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ng.n_g_tournament.FFActivity_One;
import com.ng.n_g_tournament.R;

import java.util.HashMap;
import java.util.Map;


public final class DeductClickListener implements View.OnClickListener {
    public final int type;
    public final FFActivity_One activity;
    public final AlertDialog dialog;

    public DeductClickListener(FFActivity_One activity, AlertDialog dialog, int type) {
        this.activity = activity;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                FFActivity_One prevAndAfterBalances = activity;
                // The gate compares entryFee, while the branches below work with totalPay.
                if (prevAndAfterBalances.entryFee <= ((FFActivity_One) activity).walletBalance) {
                    Map<String, Object> updates = new HashMap<>();
                    if (prevAndAfterBalances.totalPay == 0) {
                        activity.registerJoin(null);
                    } else {
                        // When a bonus coin is available, one coin of the fee is taken from the bonus balance
                        if (prevAndAfterBalances.totalPay <= prevAndAfterBalances.prevBalance && prevAndAfterBalances.prevTotal >= 1) {
                            long depoBalance = prevAndAfterBalances.prevBalance - (prevAndAfterBalances.totalPay - 1);
                            updates.put("depoBalance", depoBalance);
                            long bonusBalance = prevAndAfterBalances.prevTotal - 1;
                            updates.put("bonusBalance", bonusBalance);
                        } else if (prevAndAfterBalances.totalPay <= prevAndAfterBalances.prevBalance) {
                            long newBalance = prevAndAfterBalances.prevBalance - prevAndAfterBalances.totalPay;
                            updates.put("depoBalance", newBalance);
                        } else if (prevAndAfterBalances.totalPay <= prevAndAfterBalances.walletBalance && prevAndAfterBalances.prevTotal >= 1) {
                            long lastUpdate = prevAndAfterBalances.lastUpdate - ((prevAndAfterBalances.totalPay - 1 - prevAndAfterBalances.prevBalance));
                            updates.put("depoBalance", 0L);
                            updates.put("bonusBalance", prevAndAfterBalances.prevTotal - 1);
                            updates.put("winBalance", lastUpdate);
                        } else if (prevAndAfterBalances.totalPay <= prevAndAfterBalances.walletBalance) {
                            long lastUpdate = prevAndAfterBalances.lastUpdate - ((prevAndAfterBalances.totalPay - prevAndAfterBalances.prevBalance));
                            updates.put("depoBalance", 0L);
                            updates.put("winBalance", lastUpdate);
                        } else {
                            ConstraintLayout con = activity.findViewById(R.id.layoutDialogContainer);
                            View dialog44 = LayoutInflater.from(activity).inflate(R.layout.not_enough_coin, con);
                            Button btnbtn = dialog44.findViewById(R.id.buttonOk);
                            MaterialAlertDialogBuilder builder44 = new MaterialAlertDialogBuilder(activity);
                            builder44.setView(dialog44);
                            AlertDialog alertDialog44 = builder44.create();
                            btnbtn.findViewById(R.id.buttonOk).setOnClickListener(new DialogDismissListener(alertDialog44, 0));
                            if (alertDialog44.getWindow() != null) {
                                alertDialog44.getWindow().setBackgroundDrawable(new ColorDrawable());
                            }
                            alertDialog44.show();
                            Toast.makeText(activity, "Not Enough Money", Toast.LENGTH_SHORT).show();
                            activity.progressDialog.dismiss();
                            dialog.dismiss();
                            return;
                        }
                        (activity.database.getReference().child("Users").child(activity.userSession.getUid()).updateChildren(updates)).addOnSuccessListener(new TaskSuccessListener(activity, updates, 0)).addOnFailureListener(new PurchaseFailureListener(activity, 0));
                    }
                    // Shown after the write has started or registerJoin has been called;
                    // PurchaseFailureListener type 0 dismisses it if the write fails.
                    activity.progressDialog.show();
                    dialog.dismiss();
                } else {
                    // The wallet is below entryFee, so nothing is written.
                    this.dialog.dismiss();
                    activity.progressDialog.dismiss();
                    String s = "Add Some Funds";
                    Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                this.dialog.dismiss();
                activity.progressDialog.dismiss();
        }
    }
}
