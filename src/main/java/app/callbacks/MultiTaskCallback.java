/*
 * Serves as one callback object for many unrelated jobs, choosing its behaviour from the int kind
 * and the object held in target. The jobs are Firebase Realtime Database reads that fill profile,
 * score, match and lottery screens, a remote FIDO registration call, Task continuations for an App
 * Check token and a reCAPTCHA action, a consent-status map that prints as a string, ad extras, and
 * session-start logging. The constructor used fixes kind and the type of target. Every method
 * casts target to the type its kind branch expects, so calling a method meant for another kind
 * fails with ClassCastException.
 */
package app.callbacks;

import C1.F0_2;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.adapter.MultiTypeAdapter;
import app.adapter.TournamentAdapter;
import app.matches.LotteryFragment;
import app.matches.OngoingLoneWolfFragment;
import app.matches.UpcomingClashSquadFragment;
import app.matches.UpcomingFreeFireFragment;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.ng.n_g_tournament.Activities.ProfileActivity;
import com.ng.n_g_tournament.Activities.ScoreActivity;
import com.ng.n_g_tournament.model.LotteryModel;
import com.ng.n_g_tournament.model.Match_Model;
import com.ng.n_g_tournament.model.User;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import v2.C1_2;
import v2.H0_2;
import v2.V_2;
import v2.f0_2;
import v2.j_2;
import v2.m0_2;
import v2.z0_2;

import w3.o_2;

import k3.k_2;

/**
 * Implements three callback interfaces at once. onDataChange, onCancelled and then all switch on
 * kind and cast target, so the interface an instance is registered under must match the kind it
 * was built with.
 */
public final class MultiTaskCallback implements ValueEventListener, RemoteCall, Continuation {

    /**
     * Selects the branch in onDataChange, onCancelled, then and toString. It is final and set only
     * by constructors, so an instance never changes role. In the database callbacks, 0, 1, 3, 4
     * and 5 pick specific screens and every other value falls to the lottery branch.
     */
    public final int kind;

    /**
     * Holds the object the current kind works on: an activity, fragment, Uri, EnumMap, F0_2, C1_2,
     * z0_2, executor or creation options. It is public and not final. The int constructor leaves
     * it null for kind 15, and then() would throw on buildUpon unless it is assigned first.
     */
    public Object target;

    private final void handleUpdate(DatabaseError details) {

    }

    private final void handleRemoval(DatabaseError details) {

    }

    /**
     * Kind 9: checkNotNull throws at once when config is null, and only the executor is kept as
     * target.
     */
    public MultiTaskCallback(s3.d_2 config, Executor executor, ScheduledExecutorService scheduler) {
        this.kind = 9;
        Preconditions.checkNotNull(config);
        this.target = executor;
    }

    /**
     * General form for callers that supply both the kind and its matching target, for example a
     * ProfileActivity with kind 0.
     */
    public MultiTaskCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTaskCallback(Object first, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8, with the arrow layout as target.
     */
    public MultiTaskCallback(LinearLayout root, LinearLayout content, LinearLayout arrow) {
        this.kind = 8;
        this.target = arrow;
    }

    /**
     * Kind 11 built from an existing map. Entries are copied into a fresh EnumMap keyed by H0_2,
     * so later changes to either map do not reach the other. A key of another enum type makes
     * putAll throw ClassCastException.
     */
    public MultiTaskCallback(EnumMap map) {
        this.kind = 11;
        EnumMap copy = new EnumMap(H0_2.class);
        this.target = copy;
        copy.putAll(map);
    }

    /**
     * Kind 12: checkNotNull rejects a null target before it is stored.
     */
    public MultiTaskCallback(m0_2 target) {
        this.kind = 12;
        Preconditions.checkNotNull(target);
        this.target = target;
    }

    /**
     * Builds its own target. Kind 11 gets an empty H0_2 map for setConsentFromCode and
     * setConsentValue, and kind 15 leaves target null for the caller to set. Every other kind gets
     * an F0_2 whose d collection starts with one fixed string entry, which putAdExtras may remove
     * again.
     */
    public MultiTaskCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new EnumMap(H0_2.class);
                break;
            case 15:
                break;
            default:
                F0_2 extras = new F0_2();
                this.target = extras;
                extras.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
        }
    }

    /**
     * Runs as a RemoteCall: obj must be the zzp client and obj2 the completion source of the
     * resulting Task. The source is wrapped in a FidoResultCallback and passed to the bound
     * service's zzc together with target, which must be the PublicKeyCredentialCreationOptions.
     */
    @Override
    public void accept(Object obj, Object obj2) throws android.os.RemoteException {
        com.google.android.gms.common.internal.BaseGmsClient client = (zzp) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        app.fido.FidoResultCallback callback = new app.fido.FidoResultCallback(source);
        ((zzs) client.getService()).zzc(callback, (PublicKeyCredentialCreationOptions) this.target);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // a fragment's listener outlives the fragment: once it is gone there is nothing to show
        if (this.target instanceof Fragment && !((Fragment) this.target).isAdded()) {
            return;
        }
        // The list screens share one pattern: clear the list where the branch does, walk the
        // entries of snapshot.c(), convert each entry's value to a model, add it to the screen's
        // list, then attach or refresh the RecyclerView adapter.
        switch (this.kind) {
            case 0:
                User user = (User) snapshot.getValue(User.class);
                ProfileActivity activity = (ProfileActivity) this.target;
                activity.binding.depoBalanceText.setText(String.valueOf(user.getDepoBalance()));
                activity.binding.balanceText.setText(String.valueOf(user.getBalance()));
                activity.binding.nameText.setText(user.getName());
                activity.binding.profileNameText.setText(user.getName());
                activity.binding.emailText.setText(user.getEmail());
                activity.binding.phoneText.setText(user.getPhoneno());
                activity.binding.usernameText.setText(user.getUsername());
                // The password is never read from the user record; a fixed masked text is shown
                // instead.
                activity.binding.passwordText.setText("Your Pass: ******");
                RequestCreator request = Picasso.get().load(user.getProfile());
                // The placeholder has to be set before into(), which starts the load and binds it
                // to profileImage. The drawable shows until the profile image arrives.
                request.placeholder(2131231133);
                request.into(activity.binding.profileImage);
                break;
            case 1:
                if (snapshot.exists()) {
                    ScoreActivity activity2 = (ScoreActivity) this.target;
                    // Clearing first makes each snapshot replace the list instead of appending to
                    // the previous one, since the listener can fire repeatedly.
                    activity2.items.clear();
                    z3.a_2 children = snapshot.c();
                    while (true) {
                        // children.a is a field, so reading it on every pass yields the same
                        // iterator and the loop still advances one child per pass. The exit branch
                        // is the only place the adapter is notified and the dialog dismissed.
                        Iterator iterator = children.a;

                        if (!iterator.hasNext()) {
                            activity2.adapter.notifyChanged();
                            activity2.dialog.dismiss();
                            break;
                        }

                        M3.r_2 entry = (M3.r_2) iterator.next();

                        DatabaseReference parentRef = (DatabaseReference) children.b.reference;
                        parentRef.child(entry.a.a);

                        // Each child's raw value is converted into a User and appended, so items
                        // ends up in the order the iterator returns the children.
                        User userScore = (User) I3.b_2.b(M3.n_2.i(entry.b).a.getValue(), User.class);
                        activity2.items.add(userScore);
                    }
                    break;
                } else {
                    // With no data at the path, the list stays cleared and only a toast is shown.
                    Toast.makeText((ScoreActivity) this.target, "Category not exist", 0).show();
                    break;
                }
            case 3:
                ((UpcomingClashSquadFragment) this.target).matches.clear();
                if (snapshot.exists()) {
                    z3.a_2 children2 = snapshot.c();
                    UpcomingClashSquadFragment f = (UpcomingClashSquadFragment) this.target;
                    while (true) {
                        Iterator iterator2 = children2.a;

                        if (iterator2.hasNext()) {
                            M3.r_2 entry2 = (M3.r_2) iterator2.next();

                            DatabaseReference parentRef2 = (DatabaseReference) children2.b.reference;
                            parentRef2.child(entry2.a.a);

                            Match_Model match = (Match_Model) I3.b_2.b(M3.n_2.i(entry2.b).a.getValue(), Match_Model.class);
                            f.matches.add(match);
                            // The dialog is dismissed as each match is read, so it closes once the
                            // first one is in. When the node is missing, the else branch closes it
                            // instead.
                            f.dialog.dismiss();
                        } else {
                            break;
                        }
                    }
                } else {
                    ((UpcomingClashSquadFragment) this.target).dialog.dismiss();
                }
                // A new TournamentAdapter is set on every snapshot, whether or not matches were
                // found, so the view shows the current list. requireContext does not throw here
                // because the isAdded guard at the top returns for detached fragments.
                Context context = ((UpcomingClashSquadFragment) this.target).requireContext();
                ArrayList matches = ((UpcomingClashSquadFragment) this.target).matches;
                TournamentAdapter adapter = new TournamentAdapter(context, matches);
                ((UpcomingClashSquadFragment) this.target).binding.recyclerView.setAdapter(adapter);
                break;
            case 4:
                ((UpcomingFreeFireFragment) this.target).matches.clear();
                if (snapshot.exists()) {
                    if (snapshot.exists()) {
                        z3.a_2 children3 = snapshot.c();
                        UpcomingFreeFireFragment f2 = (UpcomingFreeFireFragment) this.target;
                        while (true) {
                            Iterator iterator3 = children3.a;

                            if (iterator3.hasNext()) {
                                M3.r_2 entry3 = (M3.r_2) iterator3.next();

                                DatabaseReference parentRef3 = (DatabaseReference) children3.b.reference;
                                parentRef3.child(entry3.a.a);

                                Match_Model freeFireMatch = (Match_Model) I3.b_2.b(M3.n_2.i(entry3.b).a.getValue(), Match_Model.class);
                                f2.matches.add(freeFireMatch);
                                f2.dialog.dismiss();
                            } else {
                                break;
                            }
                        }
                    } else {
                        ((UpcomingFreeFireFragment) this.target).dialog.dismiss();
                    }
                    Context context2 = ((UpcomingFreeFireFragment) this.target).requireContext();
                    ArrayList freeFireMatches = ((UpcomingFreeFireFragment) this.target).matches;
                    TournamentAdapter adapter2 = new TournamentAdapter(context2, freeFireMatches);
                    ((UpcomingFreeFireFragment) this.target).binding.recyclerView.setAdapter(adapter2);
                    break;
                } else {
                    // A missing node still gets an adapter over the cleared list, so previously
                    // shown matches disappear from view, and a toast tells the user.
                    Toast.makeText(((UpcomingFreeFireFragment) this.target).requireContext(), "No Result Found", 0).show();
                    ((UpcomingFreeFireFragment) this.target).dialog.dismiss();
                    UpcomingFreeFireFragment emptied = (UpcomingFreeFireFragment) this.target;
                    emptied.binding.recyclerView.setAdapter(new TournamentAdapter(emptied.requireContext(), emptied.matches));
                    break;
                }
            case 5:
                ((OngoingLoneWolfFragment) this.target).matches.clear();
                if (snapshot.exists()) {
                    z3.a_2 children4 = snapshot.c();
                    OngoingLoneWolfFragment f3 = (OngoingLoneWolfFragment) this.target;
                    while (true) {
                        Iterator iterator4 = children4.a;

                        if (iterator4.hasNext()) {
                            M3.r_2 entry4 = (M3.r_2) iterator4.next();

                            DatabaseReference parentRef4 = (DatabaseReference) children4.b.reference;
                            parentRef4.child(entry4.a.a);

                            Match_Model match2 = (Match_Model) I3.b_2.b(M3.n_2.i(entry4.b).a.getValue(), Match_Model.class);
                            f3.matches.add(match2);
                            f3.dialog.dismiss();
                        } else {
                            break;
                        }
                    }
                } else {
                    ((OngoingLoneWolfFragment) this.target).dialog.dismiss();
                }
                // Unlike kinds 3 and 4, the new adapter is kept in the fragment's adapter field,
                // so the fragment holds the instance now attached. notifyChanged then runs on that
                // instance.
                Context context3 = ((OngoingLoneWolfFragment) this.target).requireContext();
                ArrayList lones = ((OngoingLoneWolfFragment) this.target).matches;
                ((OngoingLoneWolfFragment) this.target).adapter = new TournamentAdapter(context3, lones);
                ((OngoingLoneWolfFragment) this.target).binding.recyclerView.setAdapter(((OngoingLoneWolfFragment) this.target).adapter);
                ((OngoingLoneWolfFragment) this.target).adapter.notifyChanged();
                break;
            default:
                // Any kind other than 0, 1, 3, 4 and 5 lands here and treats target as a
                // LotteryFragment.
                if (snapshot.exists()) {
                    z3.a_2 children5 = snapshot.c();
                    LotteryFragment f4 = (LotteryFragment) this.target;
                    while (true) {
                        Iterator iterator5 = children5.a;

                        if (iterator5.hasNext()) {
                            M3.r_2 entry5 = (M3.r_2) iterator5.next();

                            DatabaseReference parentRef5 = (DatabaseReference) children5.b.reference;
                            parentRef5.child(entry5.a.a);

                            LotteryModel match3 = (LotteryModel) I3.b_2.b(M3.n_2.i(entry5.b).a.getValue(), LotteryModel.class);
                            f4.lotteries.add(match3);
                            f4.dialog.dismiss();
                        } else {
                            break;
                        }
                    }
                    Context context4 = ((LotteryFragment) this.target).requireContext();
                    ArrayList items = ((LotteryFragment) this.target).lotteries;
                    MultiTypeAdapter adapter3 = new MultiTypeAdapter(4);
                    new ArrayList<>();

                    // MultiTypeAdapter receives its context and items through fields after
                    // construction, so both are assigned before it is attached to the
                    // RecyclerView.
                    adapter3.context = context4;
                    adapter3.items = items;
                    ((LotteryFragment) this.target).binding.recyclerView.setAdapter(adapter3);
                } else {
                    ((LotteryFragment) this.target).dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public Object then(Task task) {
        // The return type depends on kind: kind 15 returns a finished Uri, and the other kinds
        // return a Task.
        switch (this.kind) {
            case 15:
                int flags = GenericIdpActivity.H;
                // target must already hold the Uri. buildUpon works on a builder, so the stored
                // Uri itself is never altered.
                Uri.Builder builder = ((Uri) this.target).buildUpon();
                // On success, the token in result.a becomes the fragment "fac=" plus the token.
                // This happens even when result.b carries an error, which is only logged as a
                // warning. On failure the Uri is rebuilt without a new fragment, so the caller
                // always gets a Uri.
                if (task.isSuccessful()) {
                    s3.b_2 result = (s3.b_2) task.getResult();

                    k_2 error = result.b;

                    if (error != null) {
                        Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: " + error);
                    }

                    String str = result.a;

                    String str2 = "fac=" + str;

                    builder.fragment(str2);
                } else {
                    Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
                }
                return builder.build();
            default:
                // A failed task must carry an exception, or checkNotNull throws. An o_2 failure is
                // logged at INFO level when that level is enabled and turned into a completed
                // task, so the chain continues as a success. Any other exception is passed on as a
                // failed task.
                if (task.isSuccessful()) {
                } else {
                    Exception exception = task.getException();
                    Preconditions.checkNotNull(exception);
                    if (exception instanceof o_2) {
                        if (Log.isLoggable("RecaptchaHandler", 4)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                        }
                        Task task2 = Tasks.forResult("");
                        return task2;
                    }
                    return Tasks.forException(exception);
                }
                // On success the result must be a RecaptchaTasksClient and target the
                // RecaptchaAction. The Task returned is the action's execution, so the next step
                // receives its outcome.
                RecaptchaTasksClient result1 = (RecaptchaTasksClient) task.getResult();

                RecaptchaAction recaptchaAction = (RecaptchaAction) this.target;
                return result1.executeTask(recaptchaAction);
        }
    }

    @Override
    public String toString() {
        // For kind 11, encodes the consent map as "1" followed by status.a for each H0_2 constant
        // in declaration order, with absent keys written as UNSET's value. With three constants
        // and only the second one set, the result is "1" + UNSET.a + second.a + UNSET.a.
        switch (this.kind) {
            case 11:
                StringBuilder builder = new StringBuilder("1");
                for (H0_2 consent : H0_2.values()) {
                    j_2 status = (j_2) ((EnumMap) this.target).get(consent);
                    if (status == null) {
                        status = j_2.UNSET;
                    }
                    builder.append(status.a);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Handles failed or cancelled reads for the same kinds as onDataChange. Kind 0 ignores the
     * failure; every other branch dismisses the loading dialog before toasting the error message,
     * so the screen is not left waiting.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        // a fragment's listener outlives the fragment: once it is gone there is nothing to show
        if (this.target instanceof Fragment && !((Fragment) this.target).isAdded()) {
            return;
        }
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((ScoreActivity) this.target).dialog.dismiss();
                String message = error.getMessage();
                Toast.makeText((ScoreActivity) this.target, message, 0).show();
                break;
            case 3:
                ((UpcomingClashSquadFragment) this.target).dialog.dismiss();
                String message2 = error.getMessage();
                Toast.makeText(((UpcomingClashSquadFragment) this.target).requireContext(), "Error: " + message2, 0).show();
                return;
            case 4:
                ((UpcomingFreeFireFragment) this.target).dialog.dismiss();
                String message3 = error.getMessage();
                Toast.makeText(((UpcomingFreeFireFragment) this.target).requireContext(), "Error: " + message3, 0).show();
                return;
            case 5:
                ((OngoingLoneWolfFragment) this.target).dialog.dismiss();
                String message4 = error.getMessage();
                Toast.makeText(((OngoingLoneWolfFragment) this.target).requireContext(), "Error: " + message4, 0).show();
                return;
            default:
                ((LotteryFragment) this.target).dialog.dismiss();
                Toast.makeText(((LotteryFragment) this.target).requireContext(), "Error: " + error.getMessage(), 0).show();
                break;
        }
    }

    /**
     * Only valid when target is an F0_2, that is, built by the int constructor with a kind other
     * than 11 or 15. Stores bundle in extras.b under AdMobAdapter's class name, replacing any
     * earlier bundle for that key. When the bundle's "_emulatorLiveAds" flag is true, the fixed
     * entry the constructor put into extras.d is removed; a missing flag reads as false.
     */
    public void putAdExtras(Bundle bundle) {
        F0_2 extras = (F0_2) this.target;

        Class adapterClass = AdMobAdapter.class;
        String adapterName = adapterClass.getName();

        Bundle nestedExtras = extras.b;
        nestedExtras.putBundle(adapterName, bundle);

        if (adapterClass.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            String key = "B3EEABB8EE11C2BE770B684D95219ECB";
            extras.d.remove(key);
        }
    }

    /**
     * Calls session.g() first, as each session method here does. If session.e().k accepts the
     * current time, it sets the u flag and checks this process's importance. 100 is
     * RunningAppProcessInfo.IMPORTANCE_FOREGROUND, and only then is a session started, using a
     * fresh clock reading rather than the one passed to k.
     */
    public void startSessionIfForeground() {
        C1_2 session = (C1_2) this.target;
        session.g();

        f0_2 session2 = session.e();

        long currentTime = System.currentTimeMillis();
        if (session2.k(currentTime)) {

            session.e().u.a(true);

            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);

            int importance = processInfo.importance;
            if (importance == 100) {
                V_2 log = session.zzj();
                String message = "Detected application was in foreground";
                log.v.b(message);
                long currentTimeMillis2 = System.currentTimeMillis();
                startSession(currentTimeMillis2);
            }
        }
    }

    /**
     * Calls g() and then n() before reading session state. When k accepts timestamp, u.a(true)
     * runs and j().p() is called on the z0_2 held in session.b. The timestamp is recorded in y in
     * every case, and a session starts only if u.b() reports true; startSession itself calls
     * u.a(false).
     */
    public void onSessionResumed(long timestamp, boolean flag) {
        C1_2 session = (C1_2) this.target;
        session.g();
        session.n();

        f0_2 session2 = session.e();
        if (session2.k(timestamp)) {
            session.e().u.a(true);
            ((z0_2) session.b).j().p();
        }
        f0_2 session3 = session.e();
        session3.y.b(timestamp);

        f0_2 session4 = session.e();
        boolean hasSession = session4.u.b();
        if (hasSession) {
            startSession(timestamp);
        }
    }

    /**
     * Maps an int code to a status and stores it for consent. -30 gives TCF, -20 and 0 both give
     * API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other code gives UNSET,
     * overwriting an earlier status. For example, code 0 stores API and code 10 stores UNSET.
     * target must be the kind-11 EnumMap.
     */
    public void setConsentFromCode(H0_2 consent, int code) {
        j_2 status = j_2.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            status = j_2.INITIALIZATION;
                        }
                    } else {
                        status = j_2.API;
                    }
                } else {
                    status = j_2.MANIFEST;
                }
            } else {
                status = j_2.API;
            }
        } else {
            status = j_2.TCF;
        }
        ((EnumMap) this.target).put(consent, status);
    }

    /**
     * Stores the status without mapping. A null consent key makes EnumMap.put throw
     * NullPointerException.
     */
    public void setConsentValue(H0_2 consent, j_2 value) {
        ((EnumMap) this.target).put(consent, value);
    }

    /**
     * Returns true only when manager.b is empty and log.o(3) then reports true. z0_2.e(log) is
     * called before the log is queried, and a non-empty manager.b returns false without touching
     * the log.
     */
    public boolean isAuthenticated() {
        z0_2 manager = (z0_2) this.target;
        if (TextUtils.isEmpty(manager.b)) {
            V_2 log = manager.p;
            z0_2.e(log);

            if (log.o(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing unless manager.f() is true. Otherwise it records timestamp in y, logs the
     * elapsed-realtime clock, and converts timestamp from milliseconds to whole seconds by integer
     * division: 90,500 becomes 90. That seconds value goes to h().n with source "auto" under
     * "_sid", is stored in z, and is sent as the "_sid" parameter of the "_s" event. u.a(false)
     * runs between these steps.
     */
    public void startSession(long timestamp) {
        C1_2 session = (C1_2) this.target;
        session.g();
        z0_2 manager = (z0_2) session.b;
        if (manager.f()) {
            f0_2 session2 = session.e();
            session2.y.b(timestamp);
            long currentTime = SystemClock.elapsedRealtime();

            V_2 log = session.zzj();
            Long timeValue = currentTime;
            log.v.c("Session started, time", timeValue);

            Long timeSeconds = timestamp / 1000;
            String eventName = "_sid";
            String sourceName = "auto";
            session.h().n(timestamp, timeSeconds, sourceName, eventName);

            session.e().z.b(timeSeconds);

            session.e().u.a(false);

            Bundle params = new Bundle();
            params.putLong(eventName, timeSeconds);

            String s = "_s";
            String origin = "auto";
            session.h().t(origin, s, params, timestamp);

            // A non-empty value from E.h() is sent as an extra "_ssr" event carrying the value
            // under "_ffr"; TextUtils.isEmpty also skips a null value.
            String referrer = session.e().E.h();

            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerParams = new Bundle();
                String f4 = "_ffr";
                referrerParams.putString(f4, referrer);

                String referrerName = "_ssr";
                session.h().t(origin, referrerName, referrerParams, timestamp);
            }
        }
    }
}
