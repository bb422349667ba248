/*
 * On click, builds a referral share message and opens the system chooser to send it as plain text.
 * If building or starting the intent throws, an "Error" toast is shown instead.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ng.n_g_tournament.Activities.ReferActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final ReferActivity activity;
    public final String appName, referCode;
    public ShareClickListener(ReferActivity activity, String appName, String referCode) {
        this.activity = activity;
        this.appName = appName;
        this.referCode = referCode;
    }
    @Override
    public final void onClick(View view) {
        var activity = this.activity;
        try {
            // The constructor's referCode value is placed after the download text, and
            // activity.referralText after "this is my Refer Code", so both should be set before a
            // click.
            String msg = "I'm using this " + appName + " Its BGMI FreeFire Tournament App. Use my Refer Code and Get upto \u20b910 on signup Bonus Download Now On This Website " + referCode + " this is my Refer Code : " + activity.referralText;
            Intent sendIntent;
            (sendIntent = new Intent(Intent.ACTION_SEND)).setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "share app");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            activity.startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }
}
