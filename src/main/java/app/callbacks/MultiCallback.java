/*
 * Routes callbacks from several unrelated interfaces through one object. An int kind and a target
 * object decide what happens, and each method casts target to the type it needs. Database
 * snapshots and cancellations are dispatched on kind. They fill lists or views on the
 * notification, score, transaction, completed-result, banner and upcoming-match screens, and most
 * list kinds build a new adapter from the whole snapshot. The other methods forward to the target:
 * install results are logged and stored as the receiver's result code, layout measures are read
 * from an E_2 target, a task continuation turns a token outcome into a C0 call, and an event is
 * logged or handed on depending on its app id. kind is fixed at construction, while target is a
 * public field that can be set later.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.ng.n_g_tournament.Activities.NotificationActivity;
import com.ng.n_g_tournament.Activities.ScoreActivity;
import com.ng.n_g_tournament.Activities.TransactionHistoryActivity;
import com.ng.n_g_tournament.model.BannerModel;
import com.ng.n_g_tournament.model.Match_Model;
import com.ng.n_g_tournament.model.NotificationModel;
import com.ng.n_g_tournament.model.PaymentModel;
import com.ng.n_g_tournament.model.ResultModel;
import com.ng.n_g_tournament.model.User;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.adapter.MultiTypeAdapter;
import app.adapter.TournamentAdapter;
import app.matches.CompletedClashSquadFragment;
import app.matches.CompletedFreeFireFragment;
import app.matches.HomeFragment;
import app.matches.UpcomingLoneWolfFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import u0.E_2;
import u0.F_2;
import u0.d0_2;

import v2.T1_2;
import v2.V_2;
import v2.d2_2;
import v2.z0_2;

/**
 * One class serves several unrelated callback interfaces. kind picks the behaviour in onDataChange and onCancelled, and
 * target must hold the type each method casts it to, or that method throws ClassCastException.
 */
public final class MultiCallback implements ValueEventListener, s0.c_2, d0_2, d2_2, Continuation, z0.c_2 {
    /**
     * Selects the branch in onDataChange and onCancelled: 0 notifications, 1 score, 2
     * transactions, 3 and 4 completed results, 5 banner, and any other value upcoming matches.
     */
    public final int kind;
    /**
     * The object every callback casts and writes to. It stays null after the one-argument
     * constructor, so it must be assigned before any callback that casts it runs.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must set target before any method that uses it is called.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
    }

    // Unused no-op error handlers.
    private final void ignoreError(DatabaseError error) {
    }

    private final void ignoreCancellation(DatabaseError error) {
    }

    private final void ignoreFailure(DatabaseError error) {
    }

    @Override
    public final void a(String appId, String eventName, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(appId);
        T1_2 measurementService = (T1_2) this.target;
        if (empty) {
            z0_2 measurementManager = measurementService.s;
            if (measurementManager != null) {
                V_2 measurementLogger = measurementManager.p;
                z0_2.e(measurementLogger);
                measurementLogger.n.c("AppId not known when logging event", eventName);
                return;
            }
            return;
        }
        measurementService.zzl().p(new H1.c_2(this, appId, eventName, bundle));
    }

    @Override
    public final void b(int resultCode, Serializable data) {
        String resultName;
        switch (resultCode) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }
        // Error results carry the throwable as their data.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultName);
        } else {
            // Codes 6, 7 and 8 require data to be a Throwable or null, because it is cast here.
            Log.e("ProfileInstaller", resultName, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public final int c() {
        E_2 layoutManager = (E_2) this.target;
        return layoutManager.o - layoutManager.D();
    }

    @Override
    public final int d(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (F_2) view.getLayoutParams();
        return view.getTop() - ((F_2) view.getLayoutParams()).b.top - layoutParams.topMargin;
    }

    @Override
    public final void e() {
        // Only logs; nothing else changes.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final View f(int index) {
        return ((E_2) this.target).u(index);
    }

    @Override
    public final int g() {
        return ((E_2) this.target).G();
    }

    @Override
    public final int h(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (F_2) view.getLayoutParams();
        return view.getBottom() + ((F_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // a fragment's listener outlives the fragment: once it is gone there is nothing to show
        if (this.target instanceof Fragment && !((Fragment) this.target).isAdded()) {
            return;
        }
        switch (this.kind) {
            case 0:
                z3.a_2 notificationChildren = snapshot.c();
                NotificationActivity notificationActivity;
                // Each snapshot holds every notification, so the list is refilled, not appended to.
                ((NotificationActivity) this.target).notifications.clear();
                while (true) {
                    // Each pass reads the same iterator field, so the loop walks the children
                    // once. The target is cast before the exit check, so notificationActivity is
                    // set when the loop ends.
                    Iterator notificationIterator = notificationChildren.a;
                    boolean hasNotification = notificationIterator.hasNext();
                    notificationActivity = (NotificationActivity) this.target;
                    if (!hasNotification) {
                        break;
                    }
                    M3.r_2 notificationNode = (M3.r_2) notificationIterator.next();
                    ((DatabaseReference) notificationChildren.b.reference).child(notificationNode.a.a);
                    // I3.b_2.b converts the child's value into one NotificationModel per child,
                    // kept in snapshot order.
                    NotificationModel notificationModel = (NotificationModel) I3.b_2.b(M3.n_2.i(notificationNode.b).a.getValue(), NotificationModel.class);
                    notificationActivity.notifications.add(notificationModel);
                }
                // The dialog closes only after the whole snapshot has been read; on a database
                // error onCancelled closes it instead.
                notificationActivity.loadingDialog.dismiss();
                // A new adapter is built over the whole list after every snapshot.
                ArrayList notifications = notificationActivity.notifications;
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(6);
                new ArrayList<>();
                multiTypeAdapter.context = notificationActivity;
                multiTypeAdapter.items = notifications;
                notificationActivity.adapter = multiTypeAdapter;
                notificationActivity.binding.recyclerView.setAdapter(multiTypeAdapter);
                notificationActivity.adapter.notifyChanged();
                return;
            case 1:
                // The snapshot is read as one User rather than as children, and its fields fill
                // the score screen's texts.
                User user = (User) snapshot.getValue(User.class);
                ScoreActivity scoreActivity = (ScoreActivity) this.target;
                ((TextView) scoreActivity.binding.totalEarningText).setText(String.valueOf(user.getTotalEarning()));
                ((TextView) scoreActivity.binding.nameText).setText(user.getName());
                ((TextView) scoreActivity.binding.matchPlayText).setText(String.valueOf("Match Play: " + user.getMatchplayed()));
                ((TextView) scoreActivity.binding.killsText).setText(String.valueOf("kill: " + user.getTotalkills()));
                ((TextView) scoreActivity.binding.matchPlayText).setText(String.valueOf("Play: " + user.getMatchplayed()));
                // Picasso loads the profile URL into the circle image and shows the placeholder
                // resource until the image arrives.
                RequestCreator profileRequest = Picasso.get().load(user.getProfile());
                profileRequest.placeholder(2131230947);
                profileRequest.into((CircleImageView) scoreActivity.binding.profileImage);
                return;
            case 2:
                // A new list is assigned for each snapshot, so rows from an earlier snapshot are
                // dropped rather than cleared.
                ArrayList transactions = new ArrayList<>();
                TransactionHistoryActivity transactionHistoryActivity = (TransactionHistoryActivity) this.target;
                transactionHistoryActivity.transactionList = transactions;
                // When snapshot.exists() is false, the list stays empty, no adapter is set, and only
                // the toast appears.
                if (snapshot.exists()) {
                    z3.a_2 paymentChildren = snapshot.c();
                    while (true) {
                        Iterator paymentIterator = paymentChildren.a;
                        if (!paymentIterator.hasNext()) {
                            break;
                        }
                        M3.r_2 paymentNode = (M3.r_2) paymentIterator.next();
                        ((DatabaseReference) paymentChildren.b.reference).child(paymentNode.a.a);
                        PaymentModel paymentModel = (PaymentModel) I3.b_2.b(M3.n_2.i(paymentNode.b).a.getValue(), PaymentModel.class);
                        transactionHistoryActivity.transactionList.add(paymentModel);
                    }
                    ArrayList transactionList = transactionHistoryActivity.transactionList;
                    MultiTypeAdapter adapter = new MultiTypeAdapter(transactionHistoryActivity, transactionList);
                    transactionHistoryActivity.binding.recyclerView.setAdapter(adapter);
                    return;
                }
                // A duration of 0 is Toast.LENGTH_SHORT, as in the other toasts here.
                Toast.makeText(transactionHistoryActivity, "No Recent Transaction..", 0).show();
                return;
            case 3:
                // This case has no snapshot.exists() check and no dialog.
                ((CompletedClashSquadFragment) this.target).matches.clear();
                z3.a_2 clashSquadChildren = snapshot.c();
                CompletedClashSquadFragment completedClashSquadFragment;
                while (true) {
                    Iterator clashSquadIterator = clashSquadChildren.a;
                    boolean hasResult = clashSquadIterator.hasNext();
                    completedClashSquadFragment = (CompletedClashSquadFragment) this.target;
                    if (!hasResult) {
                        break;
                    }
                    M3.r_2 clashSquadNode = (M3.r_2) clashSquadIterator.next();
                    ((DatabaseReference) clashSquadChildren.b.reference).child(clashSquadNode.a.a);
                    ResultModel clashSquadResult = (ResultModel) I3.b_2.b(M3.n_2.i(clashSquadNode.b).a.getValue(), ResultModel.class);
                    completedClashSquadFragment.matches.add(clashSquadResult);
                }
                ArrayList clashSquadMatches = completedClashSquadFragment.matches;
                Context clashSquadContext = completedClashSquadFragment.requireContext();
                MultiTypeAdapter clashSquadAdapter = new MultiTypeAdapter(clashSquadMatches, clashSquadContext, 1);
                completedClashSquadFragment.binding.recyclerView.setAdapter(clashSquadAdapter);
                return;
            case 4:
                // exists() is read before the list is cleared; the list is emptied in both
                // outcomes.
                boolean hasResults = snapshot.exists();
                CompletedFreeFireFragment completedFreeFireFragment = (CompletedFreeFireFragment) this.target;
                completedFreeFireFragment.matches.clear();
                if (hasResults) {
                    z3.a_2 freeFireChildren = snapshot.c();
                    while (true) {
                        Iterator freeFireIterator = freeFireChildren.a;
                        if (!freeFireIterator.hasNext()) {
                            break;
                        }
                        M3.r_2 freeFireNode = (M3.r_2) freeFireIterator.next();
                        ((DatabaseReference) freeFireChildren.b.reference).child(freeFireNode.a.a);
                        ResultModel resultModel = (ResultModel) I3.b_2.b(M3.n_2.i(freeFireNode.b).a.getValue(), ResultModel.class);
                        completedFreeFireFragment.dialog.dismiss();
                        completedFreeFireFragment.matches.add(resultModel);
                    }
                    ArrayList freeFireMatches = completedFreeFireFragment.matches;
                    Context freeFireContext = completedFreeFireFragment.requireContext();
                    MultiTypeAdapter freeFireAdapter = new MultiTypeAdapter(freeFireMatches, freeFireContext, 1);
                    completedFreeFireFragment.binding.recyclerView.setAdapter(freeFireAdapter);
                    return;
                }
                // With no data, the dialog closes, a toast tells the user, and an adapter over the
                // just-cleared list replaces any earlier rows.
                completedFreeFireFragment.dialog.dismiss();
                Toast.makeText(completedFreeFireFragment.requireContext(), "No Result Found", 0).show();
                completedFreeFireFragment.binding.recyclerView.setAdapter(new MultiTypeAdapter(completedFreeFireFragment.matches, completedFreeFireFragment.requireContext(), 1));
                return;
            case 5:
                // A missing node, or one without a banner URL, leaves the current banner as it is.
                BannerModel bannerModel = (BannerModel) snapshot.getValue(BannerModel.class);
                if (bannerModel == null || bannerModel.getBannerUrl() == null) {
                    return;
                }
                HomeFragment homeFragment = (HomeFragment) this.target;
                // A null binding skips the load, because there is no image view to load into.
                if (homeFragment.binding != null) {
                    RequestCreator bannerRequest = Picasso.get().load(bannerModel.getBannerUrl());
                    bannerRequest.placeholder(2131231056);
                    bannerRequest.into((ImageView) homeFragment.binding.bannerImage);
                    return;
                }
                return;
            default:
                // Unlike cases 3 and 4, the adapter is set even when snapshot.exists() is false, so the
                // emptied list replaces the earlier rows.
                boolean hasMatches = snapshot.exists();
                UpcomingLoneWolfFragment upcomingLoneWolfFragment = (UpcomingLoneWolfFragment) this.target;
                // Cleared before the branch, so a snapshot without data leaves the list empty.
                upcomingLoneWolfFragment.matches.clear();
                if (hasMatches) {
                    z3.a_2 matchChildren = snapshot.c();
                    while (true) {
                        Iterator matchIterator = matchChildren.a;
                        if (!matchIterator.hasNext()) {
                            break;
                        }
                        M3.r_2 matchNode = (M3.r_2) matchIterator.next();
                        ((DatabaseReference) matchChildren.b.reference).child(matchNode.a.a);
                        Match_Model match_Model = (Match_Model) I3.b_2.b(M3.n_2.i(matchNode.b).a.getValue(), Match_Model.class);
                        upcomingLoneWolfFragment.matches.add(match_Model);
                        // Runs once per match, so the dialog is dismissed as soon as the first
                        // match is added.
                        upcomingLoneWolfFragment.dialog.dismiss();
                    }
                } else {
                    upcomingLoneWolfFragment.dialog.dismiss();
                }
                // Reached from both branches, so the screen always shows the current list, even
                // when it is empty.
                Context upcomingContext = upcomingLoneWolfFragment.requireContext();
                ArrayList upcomingMatches = upcomingLoneWolfFragment.matches;
                TournamentAdapter tournamentAdapter = new TournamentAdapter(upcomingContext, upcomingMatches);
                upcomingLoneWolfFragment.binding.recyclerView.setAdapter(tournamentAdapter);
                return;
        }
    }

    @Override
    public final String l() {
        return (String) this.target;
    }

    @Override
    public final Object then(Task task) {
        boolean successful = task.isSuccessful();
        k3.b_2 recaptchaWrapper = (k3.b_2) this.target;
        String token;
        if (!successful) {
            Throwable exception = task.getException();
            // Throws NullPointerException if a failed task carries no exception.
            Preconditions.checkNotNull(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            token = "NO_RECAPTCHA";
        } else {
            token = (String) task.getResult();
        }
        return recaptchaWrapper.C0(token);
    }

    /**
     * Mirrors the kinds in onDataChange. Kinds 1, 3 and 5 ignore the error. Kind 4 and the default also
     * dismiss their dialog, so it is not left showing after an error.
     */
    @Override
    public final void onCancelled(DatabaseError error) {
        // a fragment's listener outlives the fragment: once it is gone there is nothing to show
        if (this.target instanceof Fragment && !((Fragment) this.target).isAdded()) {
            return;
        }
        switch (this.kind) {
            case 0:
                ((NotificationActivity) this.target).loadingDialog.dismiss();
                Toast.makeText((NotificationActivity) this.target, "Error: " + error.getMessage(), 0).show();
                return;
            case 1:
                return;
            case 2:
                // Shows the raw error message without a prefix; this screen has no dialog to
                // close.
                Toast.makeText((TransactionHistoryActivity) this.target, error.getMessage(), 0).show();
                return;
            case 3:
                return;
            case 4:
                CompletedFreeFireFragment completedFreeFireFragment = (CompletedFreeFireFragment) this.target;
                completedFreeFireFragment.dialog.dismiss();
                Toast.makeText(completedFreeFireFragment.requireContext(), "Error: " + error.getMessage(), 0).show();
                return;
            case 5:
                return;
            default:
                UpcomingLoneWolfFragment upcomingLoneWolfFragment = (UpcomingLoneWolfFragment) this.target;
                upcomingLoneWolfFragment.dialog.dismiss();
                Toast.makeText(upcomingLoneWolfFragment.requireContext(), "Error: " + error.getMessage(), 0).show();
                return;
        }
    }

    /**
     * The event is ignored; the body is empty.
     */
    @Override
    public final void v(A0.b_2 event) {
    }

    /**
     * Sets both fields, so every callback that casts target can run at once.
     */
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
