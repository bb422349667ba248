/*
 * One object serves several unrelated listener interfaces. Each method casts target to the type
 * its caller needs, and onDataReceived and onError also branch on mode. The database modes fill an
 * activity or fragment from a snapshot and report load errors. The other methods act on a layout
 * manager, a measurement manager, a service holder, an upload service or a Uri. The mode-only
 * constructor leaves target null, so target must be assigned before any callback fires.
 */
package app.callbacks;

import app.adapter.MultiTypeAdapter;
import app.adapter.TournamentAdapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import appcheck.TokenResult;

import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.ng.n_g_tournament.Activities.EarnMoneyActivity;
import com.ng.n_g_tournament.Activities.FF_Activity;
import com.ng.n_g_tournament.Activities.ReferActivity;
import com.ng.n_g_tournament.Activities.SignupActivity;
import com.ng.n_g_tournament.model.LotteryModel;
import com.ng.n_g_tournament.model.Match_Model;
import com.ng.n_g_tournament.model.PaymentModel;
import com.ng.n_g_tournament.model.ResultModel;
import com.ng.n_g_tournament.model.User;
import com.ng.n_g_tournament.model.Winner_Model;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import database.ChildIterable;
import database.ErrorDetails;
import com.google.firebase.database.DatabaseReference;
import database.ResultCallback;

import failures.TokenFailure;

import firebase.RecaptchaSupport;
import firebase.Snapshot;

import app.matches.CompletedLoneWolfFragment;
import fragments.LotteryFragment;
import app.matches.OngoingClashSquadFragment;
import app.matches.OngoingFreeFireFragment;
import app.matches.PayHistoryFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.LoggerSource;

import mapping.JsonParser;

import measurement.ConfigFlag;
import measurement.ConsentCodes;
import measurement.EventListener;
import measurement.EventRecorder;
import measurement.InitState;
import measurement.LogChannel;
import measurement.MeasurementConfig;
import measurement.MeasurementLogger;
import measurement.MeasurementManager;
import measurement.MeasurementService;
import measurement.PersistedState;
import measurement.ServiceHolder;
import measurement.TaskScheduler;
import measurement.UploadCallback;

import nodes.DataDecoder;
import nodes.DataEntry;

import profile.ProfileFragment;

import recycler.ChildViewSource;
import recycler.ItemLayoutParams;
import recycler.ViewLayoutManager;

import sorting.MatchComparator;

/**
 * Shared callback whose behaviour is chosen by {@link #mode}; {@link #target} holds the object it works on.
 */
public final class MultiModeCallback implements ResultCallback, ChildViewSource, zzv, EventListener, UploadCallback, Continuation {
    /**
     * Chooses the branch in onDataReceived and onError; the other callbacks ignore it. Values 0 to
     * 8 each have a branch, and any other value falls to the profile branch.
     */
    public final int mode;
    /**
     * The type it must have depends on mode and on which interface method is called; a mismatch
     * fails with ClassCastException at the cast.
     */
    public Object target;

    public MultiModeCallback(int mode) {
        this.mode = mode;
    }

    private final void handleError(ErrorDetails details) {
        // No-op
    }

    private final void handleResult(ErrorDetails details) {
        // No-op
    }

    private final void handleEmpty(ErrorDetails details) {
        // No-op
    }

    /**
     * Maps a one-character code to an init state. Null, empty or longer input gives UNINITIALIZED
     * without consulting ConsentCodes: "ab" yields UNINITIALIZED, while "a" passes the char 'a' to
     * fromCode. The state becomes target, with mode 13.
     */
    public static MultiModeCallback forSource(String InitializationState) {
        InitState initializationState;
        if (TextUtils.isEmpty(InitializationState) || InitializationState.length() > 1) {
            initializationState = InitState.UNINITIALIZED;
        } else {
            initializationState = ConsentCodes.fromCode(InitializationState.charAt(0));
        }
        return new MultiModeCallback(initializationState, 13);
    }

    @Override
    public void onEvent(String dbName, String sql, Bundle args) {
        if (!TextUtils.isEmpty(dbName)) {
            ((MeasurementManager) ((EventRecorder) target).owner).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementManager) ((EventRecorder) target).owner).clock.getClass();

        ((EventRecorder) target).logEvent("auto", "_err", args, true, true, System.currentTimeMillis());
    }

    @Override
    public void onUploadResult(String method, int uploadId, IOException exception, byte[] fileNameWithoutExtensions, Map queries) {
        ((MeasurementService) target).handleUploadResult(method, uploadId, exception, fileNameWithoutExtensions, queries);
    }

    @Override
    public int getEndAfterPadding() {
        ViewLayoutManager layoutManager = (ViewLayoutManager) target;
        return layoutManager.width - layoutManager.paddingRight();
    }

    @Override
    public int getViewStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((ViewLayoutManager) target).getClass();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((ViewLayoutManager) target).childAt(index);
    }

    @Override
    public int getParentStart() {
        // The start boundary is the left padding; these helpers measure only the horizontal axis.
        return ((ViewLayoutManager) target).paddingLeft();
    }

    /**
     * End of the view, mirroring getViewStart: right 500, inset 8 and margin 16 give 524.
     */
    @Override
    public int getViewEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((ViewLayoutManager) target).getClass();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void onDataReceived(Snapshot snapshot) {
        // a fragment's listener outlives the fragment: once it is gone there is nothing to show
        if (target instanceof Fragment && !((Fragment) target).isAdded()) {
            return;
        }

    // Modes 0, 2 and the default read one User, mode 3 checks whether the node exists, and modes 1
    // and 4 to 8 walk the children.
    switch (this.mode) {
        case 0: {
            User fromSnapshot = (User) snapshot.getValue(User.class);
            long depoBalance = fromSnapshot.getDepoBalance();

            // The balance shown is deposit plus winnings plus bonus: 100 + 50 + 20 shows ₹170. The
            // bonus alone is also kept on the activity.
            long userAmount_ = fromSnapshot.getWinBalance() + depoBalance;

            long userAmount = fromSnapshot.getBonusBalance() + userAmount_;

            EarnMoneyActivity earnMoneyActivity = (EarnMoneyActivity) target;
            earnMoneyActivity.binding.balanceText.setText(String.valueOf("₹" + userAmount));
            earnMoneyActivity.bonusBalance = fromSnapshot.getBonusBalance();
            break;
        }
        case 1: {
            FF_Activity ffActivity = (FF_Activity) target;
            // Clearing first makes each snapshot replace the list rather than append to it.
            ffActivity.sortedList.clear();
            ChildIterable childs = snapshot.getChildren();
            Iterator iterator = childs.iterator;

            while (iterator.hasNext()) {
                DataEntry entry = (DataEntry) iterator.next();
                ((DatabaseReference) childs.parent.reference).child(entry.key.name);

                // Each child's raw value is converted to the model class; modes 4 to 8 decode
                // their children the same way.
                Winner_Model winner_model = (Winner_Model) JsonParser.convert(DataDecoder.from(entry.node).node.getValue(), Winner_Model.class);

                ffActivity.sortedList.add(winner_model);
            }

            // Sorting by the comparator and then copying back to front leaves the list in the
            // reverse of the comparator's order. A sorted A, B, C ends as C, B, A.
            Collections.sort(ffActivity.sortedList, new MatchComparator(7));
            ArrayList<Winner_Model> reverseList = new ArrayList<>();

            for (int i = ffActivity.sortedList.size() - 1; i >= 0; i--) {
                reverseList.add((Winner_Model) ffActivity.sortedList.get(i));
            }

            // The same list object is refilled rather than replaced, and then the adapter is told
            // to refresh.
            ffActivity.sortedList.clear();
            ffActivity.sortedList.addAll(reverseList);
            ffActivity.sortedAdapter.notifyChanged();
            break;
        }
        case 2: {
            User user = (User) snapshot.getValue(User.class);

            ReferActivity referActivity = (ReferActivity) target;
            // The loading dialog closes before the code is shown, and a copy of the code is kept
            // in referralText.
            referActivity.dialog.dismiss();
            referActivity.referralText = user.getReferCode();
            ((TextView) referActivity.binding.referCodeText).setText(user.getReferCode());
            break;
        }
        case 3: {
            boolean exists = snapshot.exists();
            SignupActivity signupActivity = (SignupActivity) target;
            if (exists) {
                String uid = (String) snapshot.child("uid").getValue(String.class);

                signupActivity.getClass();
                throw null;
            }
            int i = SignupActivity.NO_RESULT;
            signupActivity.getClass();

            throw null;
        }
        case 4: {
            boolean exists = snapshot.exists();
            OngoingClashSquadFragment fragment = (OngoingClashSquadFragment) target;
            // Matches are cleared even when the node is absent, so a missing node ends with an
            // empty list on screen.
            fragment.matches.clear();
            if (exists) {
                ChildIterable childIterable = snapshot.getChildren();
                Iterator it = childIterable.iterator;

                while (it.hasNext()) {

                    DataEntry entry = (DataEntry) it.next();
                    ((DatabaseReference) childIterable.parent.reference).child(entry.key.name);

                    Match_Model model = (Match_Model) JsonParser.convert(DataDecoder.from(entry.node).node.getValue(), Match_Model.class);
                    // The dialog is dismissed once per child.
                    fragment.matches.add(model);
                    fragment.dialog.dismiss();
                }

            } else {
                // An absent node still closes the dialog, and the adapter below is then built over
                // the empty list.
                fragment.dialog.dismiss();
            }

            // A new adapter is created on every snapshot rather than reused.
            TournamentAdapter cs2Adapter = new TournamentAdapter(fragment.requireContext(), fragment.matches);
            fragment.binding.recyclerView.setAdapter(cs2Adapter);
            break;
        }
        case 5: {
            boolean exists = snapshot.exists();
            OngoingFreeFireFragment fragment = (OngoingFreeFireFragment) target;
            fragment.matches.clear();
            if (exists) {
                ChildIterable childIterable = snapshot.getChildren();
                Iterator it = childIterable.iterator;

                while (it.hasNext()) {

                    DataEntry entry = (DataEntry) it.next();
                    ((DatabaseReference) childIterable.parent.reference).child(entry.key.name);

                    Match_Model model = (Match_Model) JsonParser.convert(DataDecoder.from(entry.node).node.getValue(), Match_Model.class);
                    fragment.matches.add(model);
                    fragment.dialog.dismiss();
                }

            } else {
                fragment.dialog.dismiss();
            }

            // Unlike mode 4, the new adapter is kept on the fragment and notified right after it
            // is set.
            TournamentAdapter adapter = fragment.adapter = new TournamentAdapter(fragment.requireContext(), fragment.matches);
            fragment.binding.recyclerView.setAdapter(adapter);
            fragment.adapter.notifyChanged();
            break;
        }
        case 6: {
            // A fresh list replaces the fragment's matches on each snapshot, instead of the old
            // list being cleared.
            ArrayList list = new ArrayList<>();
            PayHistoryFragment payHistory = (PayHistoryFragment) target;
            payHistory.matches = list;
            if (snapshot.exists()) {

                ChildIterable childIterable = snapshot.getChildren();
                Iterator it = childIterable.iterator;

                while (it.hasNext()) {

                    DataEntry entry = (DataEntry) it.next();
                    ((DatabaseReference) childIterable.parent.reference).child(entry.key.name);

                    PaymentModel model = (PaymentModel) JsonParser.convert(DataDecoder.from(entry.node).node.getValue(), PaymentModel.class);

                    payHistory.matches.add(model);
                }

                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(payHistory.requireContext(), payHistory.matches);
                payHistory.binding.recyclerView.setAdapter(multiTypeAdapter);
            }
            else {
                // An absent node shows a short toast and leaves any adapter set earlier in place.
                Toast.makeText(payHistory.requireContext(), "No Recent Transaction..", 0).show();
            }
            break;
        }
        case 7: {
            ((CompletedLoneWolfFragment) target).matches.clear();
            ChildIterable childIterable = snapshot.getChildren();
            Iterator it = childIterable.iterator;
            CompletedLoneWolfFragment fragment;

            // Target is cast on every pass, so fragment is set even with no children. There is no
            // exists check, so an adapter is always set.
            while (true) {
                boolean hasNext = it.hasNext();
                fragment = (CompletedLoneWolfFragment) target;
                if (!hasNext) {
                    break;
                }

                DataEntry entry = (DataEntry) it.next();
                ((DatabaseReference) childIterable.parent.reference).child(entry.key.name);

                ResultModel model = (ResultModel) JsonParser.convert(DataDecoder.from(entry.node).node.getValue(), ResultModel.class);
                fragment.matches.add(model);
            }

            MultiTypeAdapter adapter = new MultiTypeAdapter(fragment.matches, fragment.requireContext(), 1);
            fragment.binding.recyclerView.setAdapter(adapter);
            break;
        }
        case 8: {
            boolean exists = snapshot.exists();
            LotteryFragment lotteryFragment = (LotteryFragment) target;
            // lotteries is not cleared here, so every snapshot adds its children after the entries
            // already in the list.
            if (exists) {
                ChildIterable childIterable = snapshot.getChildren();
                Iterator it = childIterable.iterator;

                while (it.hasNext()) {

                    DataEntry entry = (DataEntry) it.next();
                    ((DatabaseReference) childIterable.parent.reference).child(entry.key.name);

                    LotteryModel model = (LotteryModel) JsonParser.convert(DataDecoder.from(entry.node).node.getValue(), LotteryModel.class);
                    lotteryFragment.lotteries.add(model);
                    // The dialog is dismissed once per child, as in modes 4 and 5.
                    lotteryFragment.dialog.dismiss();
                }

                Context context = lotteryFragment.requireContext();
                ArrayList lotteries = lotteryFragment.lotteries;
                // The adapter gets its context and items by field assignment, so it shares the
                // fragment's lotteries list.
                TournamentAdapter lotteryAdapter = new TournamentAdapter();
                new ArrayList<>();
                lotteryAdapter.context = context;
                lotteryAdapter.items = lotteries;

                lotteryFragment.binding.recyclerView.setAdapter(lotteryAdapter);
                // Returning here skips the dismiss below, which serves only the absent-node case.
                return;
            }
            lotteryFragment.dialog.dismiss();
            break;
        }
        default: {
            // Fills the profile views from one User; numeric fields are shown as decimal text.
            User user_ = (User) snapshot.getValue(User.class);

            ProfileFragment userFragment = (ProfileFragment) target;
            userFragment.binding.emailText.setText(user_.getEmail());
            userFragment.binding.matchesPlayedText.setText(String.valueOf(user_.getMatchplayed()));
            userFragment.binding.totalKillsText.setText(String.valueOf(user_.getTotalkills()));
            userFragment.binding.totalEarningText.setText(String.valueOf(user_.getTotalEarning()));
            userFragment.binding.nameText.setText(user_.getName());

            // Picasso loads the profile image asynchronously and shows a placeholder resource
            // until the image arrives.
            RequestCreator request = Picasso.get().load(user_.getProfile());
            request.placeholder(2131231185);
            request.into(userFragment.binding.profileImage);
            break;
        }
    }
    }

    /**
     * After the scheduler checks, it does nothing while the manager is suppressed. An empty event
     * drops the name. Otherwise the name, or "auto" if the name is empty, becomes a path with each
     * event entry as a query parameter: "promo" with src=mail becomes promo?src=mail. A non-empty
     * result is stored as the pending link, together with the current time.
     */
    public void logPendingEvent(String bundle, Bundle event) {
        MeasurementManager measurementManager = (MeasurementManager) target;

        TaskScheduler scheduler = measurementManager.scheduler;
        MeasurementManager.checkScheduler(scheduler);
        scheduler.checkOnThread();
        if (!measurementManager.isSuppressed()) {
            if (event.isEmpty()) {
                bundle = null;
            } else {
                if (bundle.isEmpty()) {
                    bundle = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(bundle);
                for (String str : event.keySet()) {
                    builder.appendQueryParameter(str, event.getString(str));
                }
                bundle = builder.build().toString();
            }
            if (!TextUtils.isEmpty(bundle)) {
                PersistedState storage = measurementManager.storage;
                MeasurementManager.checkStorage(storage);
                storage.pendingLink.set(bundle);
                MeasurementManager.checkStorage(storage);
                measurementManager.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                storage.pendingLinkTime.set(currentTimeMillis);
            }
        }
    }

    /**
     * A stored time above zero marks a pending link; zero or less means none.
     */
    public boolean hasPendingEvent() {
        PersistedState storage = ((MeasurementManager) target).storage;
        MeasurementManager.checkStorage(storage);
        return storage.pendingLinkTime.get() > 0L;
    }

    /**
     * True only when a link is pending and its age exceeds the configured timeout. Stored at 1,000
     * ms, now 6,000 ms and timeout 3,000 give age 5,000, so true. An age equal to the timeout
     * gives false.
     */
    public boolean shouldRefresh() {
        if (!hasPendingEvent()) {
            return false;
        } else {
            MeasurementManager measurementManager = (MeasurementManager) target;

            measurementManager.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            PersistedState storage = measurementManager.storage;
            MeasurementManager.checkStorage(storage);
            long currentTimeMillis2 = currentTimeMillis - storage.pendingLinkTime.get();

            ConfigFlag timeoutFlag = MeasurementConfig.pendingEventTimeout;
            MeasurementConfig config = measurementManager.config;
            return currentTimeMillis2 > config.getLong(null, timeoutFlag);
        }
    }

    @Override
    public Object then(Task task) {
        RecaptchaSupport recaptchaSupport = RecaptchaActivity.H;
        Uri.Builder buildUpon = ((Uri) target).buildUpon();

        if (task.isSuccessful()) {
            TokenResult tokenResult = (TokenResult) task.getResult();

            TokenFailure tokenError = tokenResult.error;
            if (tokenError != null) {
                Log.w("RecaptchaActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(tokenError)));
            }

            buildUpon.fragment("fac=" + tokenResult.token);
        } else {

            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }

        return buildUpon.build();
    }

    @Override
    public void onError(ErrorDetails er) {
        // a fragment's listener outlives the fragment: once it is gone there is nothing to show
        if (target instanceof Fragment && !((Fragment) target).isAdded()) {
            return;
        }
        // Case 6 falls through into case 7's break; a statement added under case 7 would also run
        // for 6. Mode 7 shows nothing.
        switch (mode) {
            case 0:
                Toast.makeText((EarnMoneyActivity) target, er.message, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText((FF_Activity) target, "Data Not Load: " + er.message, Toast.LENGTH_SHORT).show();
                break;
            // Mode 2 only closes its dialog and shows no message.
            case 2:
                ((ReferActivity) target).dialog.dismiss();
                break;

            case 3:
                Toast.makeText((SignupActivity) target, "Error: " + er.message, Toast.LENGTH_SHORT).show();
                break;
            case 4:
                ((OngoingClashSquadFragment) target).dialog.dismiss();

                Toast.makeText(((OngoingClashSquadFragment) target).requireContext(), "Error: " + er.message, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                ((OngoingFreeFireFragment) target).dialog.dismiss();

                Toast.makeText(((OngoingFreeFireFragment) target).requireContext(), "Error: " + er.message, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(((PayHistoryFragment) target).requireContext(), er.message, Toast.LENGTH_SHORT).show();
            case 7:

                break;

            case 8:
                ((LotteryFragment) target).dialog.dismiss();
                Toast.makeText(((LotteryFragment) target).requireContext(), "Error: " + er.message, Toast.LENGTH_SHORT).show();
                break;
            // Any mode outside 0 to 8 treats target as the profile fragment.
            default:
                Toast.makeText(((ProfileFragment) target).requireContext(), "Error: " + er.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void zza(zzs op, String event, List params, boolean hasParams, boolean includeParams) {
        LoggerSource holder = (ServiceHolder) target;
        LogChannel measurementLogger;

        switch (op.ordinal()) {
            case 0:
                measurementLogger = holder.zzj().debug;
                break;

            case 1:
                MeasurementLogger errorLogger = holder.zzj();
                if (hasParams) {
                    measurementLogger = errorLogger.serviceError;
                }
                else if (includeParams) {
                    measurementLogger = errorLogger.error;
                }
                else {
                    measurementLogger = errorLogger.localError;
                }
                break;
            case 4:
                MeasurementLogger warningLogger = holder.zzj();
                if (hasParams) {
                    measurementLogger = warningLogger.serviceWarning;
                }
                else if (includeParams) {
                    measurementLogger = warningLogger.warning;
                }
                else {
                    measurementLogger = warningLogger.localWarning;
                }
                break;
            case 3:
                measurementLogger = holder.zzj().verbose;
                break;
            default:
                measurementLogger = holder.zzj().info;
                break;
        }

        // One, two or three parameters go to the matching log call. Any other count, zero or four
        // included, logs only the event text. With two parameters, the first is passed ahead of
        // the event text.
        int size = params.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    measurementLogger.log(event);
                    return;
                }
                measurementLogger.logWithThreeArgs(event, params.get(0), params.get(1), params.get(2));
                return;
            }
            measurementLogger.logWithTwoArgs(params.get(0), event, params.get(1));
            return;
        }
        measurementLogger.logWithArg(event, params.get(0));
    }

    /**
     * Fixes mode 9 and keeps the button as target; the layout argument is not stored.
     */
    public MultiModeCallback(ConstraintLayout layout, Button button) {
        this.mode = 9;
        this.target = button;
    }

    /**
     * General constructor that sets both fields; forSource calls it with mode 13.
     */
    public MultiModeCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
