/*
 * Dispatches taps on the help screen. Modes 0 to 4 each read a link from a string resource and
 * open it through HelpActivity.openUrl, and every other mode composes an email. Modes 0 and 2 read
 * the same resource, so they open the same link.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ng.n_g_tournament.Activities.HelpActivity;

public final class HelpClickListener implements View.OnClickListener {
    public final int mode;
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity helpActivity, int n) {
        this.mode = n;
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                // SENDTO with a bare mailto: URI offers only apps that handle email. The
                // recipient, subject and body come from string resources.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                Context context = this.activity;
                String[] recipients = new String[]{context.getString(2131951696)};
                intent.putExtra("android.intent.extra.EMAIL", recipients);
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(2131951715));
                intent.putExtra("android.intent.extra.TEXT", context.getString(2131951714));
                // The default message covers any other exception, and a missing mail app replaces
                // it with a specific one. A toast appears only when starting the chooser fails.
                String message = "Unexpected Error ";
                try {
                    context.startActivity(Intent.createChooser(intent, "send mail"));
                    return;
                } catch (ActivityNotFoundException e) {
                    message = "No Mail App found";
                } catch (Exception e) {
                }
                Toast.makeText(context, message, 0).show();
                return;
            }
            case 4: {
                HelpActivity helpActivity = this.activity;
                String string2 = helpActivity.getString(2131951862);
                HelpActivity.openUrl(helpActivity, string2);
                return;
            }
            case 3: {
                HelpActivity helpActivity = this.activity;
                String string3 = helpActivity.getString(2131951871);
                HelpActivity.openUrl(helpActivity, string3);
                return;
            }
            case 2: {
                HelpActivity helpActivity = this.activity;
                String string4 = helpActivity.getString(2131951870);
                HelpActivity.openUrl(helpActivity, string4);
                return;
            }
            case 1: {
                HelpActivity helpActivity = this.activity;
                String string5 = helpActivity.getString(2131951720);
                HelpActivity.openUrl(helpActivity, string5);
                return;
            }
            // Mode 0 falls out of the switch to the code below. Default is taken only for values
            // outside 0 to 4.
            case 0: 
        }
        HelpActivity helpActivity = this.activity;
        String string6 = helpActivity.getString(2131951870);
        HelpActivity.openUrl(helpActivity, string6);
    }
}
