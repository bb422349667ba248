/*
 * Routes callbacks from many unrelated interfaces (window insets, menus, drawers, fragment
 * results, tasks, database listeners, rewards, overlay events) into one class whose single
 * `target` object is what every handler acts on. Each constructor fills `target` with a different
 * kind of object, and `kind` picks the branch in handlers shared by several uses, such as insets
 * and data changes. A handler works only when `target` holds the type it casts to, so each
 * instance serves only the callbacks that match how it was built. The companion keeps one
 * process-wide instance wrapping sign-in storage, and `clearPreferences` works on it.
 */
package app.dispatch2

import H3.m_2

import O2.t_2

import P.v_2

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import A.CoordinatorLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.G_2
import androidx.fragment.app.J
import androidx.fragment.app.s_2
import androidx.lifecycle.Q_2
import androidx.lifecycle.U_2

import com.google.android.gms.auth.api.signin.internal.Storage

import com.google.android.gms.internal.ads.zzbbw
import com.google.android.gms.internal.ads.zzbzo
import com.google.android.gms.internal.ads.zzdff
import com.google.android.gms.internal.ads.zzftm
import com.google.android.gms.internal.ads.zzftn
import com.google.android.gms.internal.ads.zzgcf
import com.google.android.gms.tasks.TaskCompletionSource
import O2.NavigationView
import com.ng.n_g_tournament.Activities.AppUpdateActivity
import com.ng.n_g_tournament.Activities.EarnMoneyActivity
import com.ng.n_g_tournament.Activities.FF_Activity
import com.ng.n_g_tournament.MainActivity
import com.ng.n_g_tournament.R
import com.ng.n_g_tournament.model.AppModel
import com.ng.n_g_tournament.model.Match_Model
import com.squareup.picasso.Picasso

import deposit.DepositFragment

import profile.ProfileFragment as AccountFragment
import app.matches.PayHistoryFragment as HistoryFragment
import app.tournament.listeners.BottomNavListener

import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import java.util.Objects

import k.C_2

import l.i0_2
import l.o_2

import org.json.JSONException
import org.json.JSONObject

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import withdraw.WithdrawFragment

open class CallbackDispatcher : OnApplyWindowInsetsListener, C3.b_2, zzftn, zzgcf, k.i, ActivityResultCallback<Any?>, v_2,
    i0_2, U_2, k.v_2, o_2, ValueEventListener, OnUserEarnedRewardListener {

    /**
     * Chosen by the constructor and read only by `onApplyWindowInsets` and `onDataChange` to pick
     * a branch; other handlers ignore it and rely on `target`'s runtime type.
     */
    @JvmField
    val kind: Int
    /**
     * Every handler casts this to its own expected type, so calling a handler on an instance built
     * for another use throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    constructor(obj: Any?, n: Int) {
        kind = n
        target = obj
    }

    /**
     * Kind 5 builds a Picasso memory cache; any other kind wraps the sign-in Storage for this
     * context, which is how `getInstance` builds its kind-0 singleton.
     */
    constructor(context: Context, n: Int) {
        this.kind = n
        when (n) {
            5 -> {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Apps declaring a large heap get the larger memory class. For example, 256 MB
                // gives 256 × 1048576 / 7 = 38347922 bytes of cache.
                val memoryClass = if ((context.applicationInfo.flags and
                        ApplicationInfo.FLAG_LARGE_HEAP) != 0)
                    am.largeMemoryClass else am.memoryClass
                // One seventh of the available heap, in bytes
                this.target = com.squareup.picasso.LruCache((memoryClass * 1048576L / 7L).toInt())
            }
            else -> {
                // The saved account and options are read right away but their return values are
                // discarded.
                val crashWrapper = Storage.getInstance(context)
                this.target = crashWrapper
                crashWrapper.getSavedDefaultGoogleSignInAccount()
                crashWrapper.getSavedDefaultGoogleSignInOptions()
            }
        }
    }

    /**
     * Kind 7 makes the map that `recordChange` fills, kind 8 leaves `target` null, kind 11 makes
     * an async main-thread Handler, and every other kind builds a JSON object of player
     * parameters.
     */
    constructor(n: Int) {
        this.kind = n
        when (n) {
            7 -> {
                this.target = HashMap<Any, Any?>()
            }
            8 -> {}
            11 -> {
                val mainLooper = Looper.getMainLooper()
                // Below API 28 the async Handler constructor is only reachable through reflection
                this.target = if (Build.VERSION.SDK_INT >= 28) androidx.core.os.HandlerCompat.createAsync(mainLooper)
                else try {
                    // If the hidden constructor cannot be reached, the catches below fall back to
                    // an ordinary Handler on the same looper; an exception thrown inside it is
                    // unwrapped and rethrown instead.
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType)
                        .newInstance(mainLooper, null, true)
                } catch (e: IllegalAccessException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(mainLooper)
                } catch (e: InstantiationException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(mainLooper)
                } catch (e: NoSuchMethodException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(mainLooper)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) throw cause
                    if (cause is Error) throw cause
                    throw RuntimeException(cause)
                }
            }
            else -> {
                val jsonObject = JSONObject()
                this.target = jsonObject
                // `putParam` writes into `target`, so `target` must be set to the JSON object
                // before these calls.
                putParam(0, "autoplay")
                putParam(0, "mute")
                putParam(0, "controls")
                putParam(1, "enablejsapi")
                putParam(0, "fs")
                try {
                    jsonObject.put("origin", "https://www.youtube.com")
                } catch (e: JSONException) {
                    throw RuntimeException("Illegal JSON value origin: https://www.youtube.com")
                }
                putParam(0, "rel")
                putParam(0, "showinfo")
                putParam(3, "iv_load_policy")
                putParam(1, "modestbranding")
                putParam(0, "cc_load_policy")
            }
        }
    }

    constructor(textView: TextView) {
        kind = 21
        androidx.core.util.Preconditions.checkNotNull(textView, "textView cannot be null")
        target = d0.g_2(textView)
    }

    constructor(initializers: Array<i0.d_2>) {
        kind = 24
        target = initializers
    }

    /**
     * Works only on instances built by the default branch of the Int constructor; a JSONException
     * becomes an unchecked RuntimeException naming the key and value.
     */
    fun putParam(value: Int, key: String) {
        try {
            (target as JSONObject).put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException("Illegal JSON value $key: $value")
        }
    }

    /**
     * Returns false without forwarding when the menu is the presenter's own root menu. Otherwise
     * it stores the submenu's item id on the presenter and passes the menu to the presenter's
     * callback, returning false if there is none.
     */
    override fun q(menu: k.k_2): Boolean {
        val presenter = target as l.l_2
        if (menu === presenter.c) {
            return false
        }
        presenter.F = (menu as C_2).A.a
        val callback = presenter.e
        return callback?.q(menu) ?: false
    }

    /**
     * Scans every initializer without stopping, so when two share a class, the later one's result
     * wins. A result that is not a Q_2 counts as none and ends in IllegalArgumentException.
     */
    override fun e(cls: Class<*>, extras: i0.c_2): Q_2 {
        var viewModel: Q_2? = null
        val initializers = target as Array<i0.d_2>
        var length = initializers.size
        var i = 0
        while (i < length) {
            val initializer = initializers[i]
            i++
            if (initializer.a == cls) {
                val factory = initializer.b
                val invoke = factory(extras)
                viewModel = if (invoke is Q_2) invoke else null
            }
        }
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${cls.name}")
    }

    override fun d(view: View): Boolean {
        val drawerLayout = target as DrawerLayout
        // Closes the drawer with animation only if it is open and its lock mode is not 2; true
        // tells the caller the event was handled.
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true)
            return true
        }
        return false
    }

    override fun z(menu: k.k_2) {}

    /**
     * A C_2 first has c(false) applied along its chain before the close is passed to the
     * presenter's optional callback.
     */
    override fun a(menu: k.k_2, closeAll: Boolean) {
        if (menu is C_2) {
            menu.z.k().c(false)
        }
        val presenter = target as l.l_2
        presenter.e?.a(menu, closeAll)
    }

    override fun onCancelled(event: DatabaseError) {}

    private fun ignoreEvent(event: DatabaseError) {}

    private fun ignoreOtherEvent(event: DatabaseError) {}

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Kind 1 updates a coordinator layout, kind 13 a navigation view, and any other kind
        // copies side and bottom insets into an X2.i view.
        when (kind) {
            1 -> {
                val coordinatorLayout = target as CoordinatorLayout
                // Work happens only when the insets differ from the stored ones, so repeated
                // identical dispatches do not trigger another layout pass.
                if (!Objects.equals(coordinatorLayout.u, insets)) {
                    coordinatorLayout.u = insets
                    val top = insets.systemWindowInsetTop
                    coordinatorLayout.v = top > 0
                    // The layout must draw while there is a top inset or a background; otherwise
                    // drawing is skipped.
                    coordinatorLayout.setWillNotDraw(!(top > 0 || coordinatorLayout.background !== null))
                    if (!insets.isConsumed) {
                        val childCount = coordinatorLayout.childCount
                        for (i in 0 until childCount) {
                            val childAt = coordinatorLayout.getChildAt(i)
                            if (childAt.fitsSystemWindows && (childAt.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams).behavior != null && insets.isConsumed) {
                                break
                            }
                        }
                    }
                    coordinatorLayout.requestLayout()
                }
                return insets
            }
            13 -> {
                val scrimInsetsFrameLayout = target as t_2
                if (scrimInsetsFrameLayout.b == null) {
                    scrimInsetsFrameLayout.b = Rect()
                }
                val insetRect = scrimInsetsFrameLayout.b
                insetRect.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                val navigationView = scrimInsetsFrameLayout as NavigationView
                val presenter = navigationView.p
                val top = insets.systemWindowInsetTop
                // Top padding is recomputed only when the top inset changes. For example, with a
                // 63 px inset, no header children and E true, the menu gets 63 px top padding; any
                // header child makes it 0.
                if (presenter.G != top) {
                    presenter.G = top
                    val topPadding = if (presenter.b.childCount > 0 || !presenter.E) 0 else presenter.G
                    val navigationMenuView = presenter.a
                    navigationMenuView.setPadding(0, topPadding, 0, navigationMenuView.paddingBottom)
                }
                val navigationMenuView2 = presenter.a
                // Bottom padding follows the bottom inset on every call, unlike top padding.
                navigationMenuView2.setPadding(0, navigationMenuView2.paddingTop, 0, insets.systemWindowInsetBottom)
                ViewCompat.dispatchApplyWindowInsets(presenter.b, insets)
                scrimInsetsFrameLayout.setWillNotDraw(insets.systemWindowInsets.equals(Insets.NONE) || scrimInsetsFrameLayout.a == null)
                scrimInsetsFrameLayout.postInvalidateOnAnimation()
                // Insets are consumed here so views below the navigation view do not apply them
                // again.
                return insets.consumeSystemWindowInsets()
            }
            else -> {
                val bottomInset = insets.systemWindowInsetBottom
                val insetsView = target as X2.i
                insetsView.m = bottomInset
                insetsView.n = insets.systemWindowInsetLeft
                insetsView.o = insets.systemWindowInsetRight
                insetsView.e()
                return insets
            }
        }
    }

    override fun onActivityResult(obj: Any?) {
        val result = obj as ActivityResult
        val fragmentManager = target as J
        // Launched records are taken in first-in order, so results must arrive in launch order. An
        // empty queue only logs a warning.
        val launchedInfo = fragmentManager.C.pollFirst() as G_2?
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launchedInfo.a
        val fragment = fragmentManager.c.p(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
        } else {
            // The request code saved at launch is sent with the result; if the recorded fragment
            // is gone, the result is dropped after the warning.
            fragment.onActivityResult(launchedInfo.b, result.resultCode, result.data)
        }
    }

    /**
     * Fails the task with a plain Exception carrying the message; like `r`, it throws if the task
     * is already complete.
     */
    override fun y(str: String) {
        (target as TaskCompletionSource<*>).setException(Exception(str))
    }

    override fun r(obj: String) {
        (target as TaskCompletionSource<String>).setResult(obj)
    }

    /**
     * Both `zzb` and `zza` forward to the same zzdff target, one with the result and one with only
     * the throwable's message.
     */
    override fun zzb(obj: Any?) {
        (target as zzdff).zza(obj as M1.p_2)
    }

    override fun zza(th: Throwable) {
        (target as zzdff).zzb(th.message)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        when (kind) {
            27 -> {
                // Kind 27 stores the update link on the update activity; a missing value throws
                // instead of returning.
                val appModel = snapshot.getValue(AppModel::class.java) as AppModel
                Objects.requireNonNull(appModel)
                val link = appModel.getUpdateLink()
                (target as AppUpdateActivity).updateUrl = link
            }
            else -> {
                // Missing match data is ignored. Otherwise the image loads with a placeholder, and
                // the title joins game name and match number with a space, e.g. "Cup" and "7" give
                // "Cup 7".
                val match_Model = snapshot.getValue(Match_Model::class.java) as Match_Model? ?: return
                val request = Picasso.get().load(match_Model.getImages())
                request.placeholder(R.drawable.dice_logo)
                val activity = target as FF_Activity
                request.into(activity.binding.matchImage as ImageView)
                (activity.binding.dateText as TextView).text = match_Model.getDate()
                (activity.binding.timeText as TextView).text = match_Model.getTime()
                (activity.binding.titleText as TextView).text = "${match_Model.getGamename()} ${match_Model.getMatchno()}"
            }
        }
    }

    fun executePendingTransactions() {
        (target as s_2).d.N()
    }

    /**
     * Does nothing unless the navigation bar has a listener, which must be a BottomNavListener.
     * Each known item id loads a new fragment into the main activity, and an unknown id returns
     * false without loading anything.
     */
    override fun s(menu: k.k_2, menuItem: MenuItem): Boolean {
        val navigationBar = target as Q2.m_2
        val listener = navigationBar.e
        if (listener != null) {
            val selectionListener = listener as BottomNavListener
            val mainActivity = selectionListener.activity
            when (menuItem.itemId) {
                R.id.nav_account -> {
                    mainActivity.loadFragment(AccountFragment())
                }
                R.id.nav_deposit -> {
                    mainActivity.loadFragment(DepositFragment())
                }
                R.id.nav_history -> {
                    mainActivity.loadFragment(HistoryFragment())
                }
                R.id.nav_withdraw -> {
                    mainActivity.loadFragment(WithdrawFragment())
                }
                else -> return false
            }
        }
        return false
    }

    fun restoreFocus() {
        val view = this.target as View?
        if (view == null) return
        // An editor view, or any view in edit mode, takes focus itself; otherwise the window's
        // current focus is used.
        var focused: View? = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }
        if (focused == null) {
            focused = view.rootView.findViewById(16908290)
        }
        // The post happens only when the chosen view's window has focus; with no focused view it
        // does nothing.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(C.a_2(focused, 2))
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Amount and type are read but not used: every reward adds exactly 5, so a balance of 20
        // becomes 25.
        rewardItem.getAmount()
        rewardItem.getType()
        val earnMoneyActivity = target as EarnMoneyActivity
        earnMoneyActivity.bonusBalance += 5L
        val currentBalance = earnMoneyActivity.bonusBalance
        val hashMap = HashMap<String, Any?>()
        hashMap["bonusBalance"] = currentBalance
        // Only the `bonusBalance` child is written, and TaskCompleteListener of kind 2 handles the
        // completion.
        earnMoneyActivity.userRef.updateChildren(hashMap).addOnCompleteListener(app.tournament.listeners.TaskCompleteListener(earnMoneyActivity, 2) as com.google.android.gms.tasks.OnCompleteListener<Void>)
    }

    /**
     * Merges a new child change with any earlier pending change for the same key, so at most one
     * change per key stays in the map. With the type codes used: 2 after 1 becomes 4 keeping the
     * earlier node as old; 1 after 2 removes the entry; 1 after 4 becomes 1 with the earlier old
     * node; 4 after 2 stays 2 with the new node; 4 after 4 keeps the new node and the first old
     * node.
     */
    fun recordChange(change: J3.c_2) {
        var current = change
        m_2.b("Only child changes supported for tracking", current.a == 2 || current.a == 4 || current.a == 1)
        m_2.c(!current.d.equals(M3.c_2.d))
        val childKey = current.d
        val changes = target as HashMap<Any?, Any?>
        if (changes.containsKey(childKey)) {
            val previous = changes[childKey] as J3.c_2
            val previousType = previous.a
            val type = current.a
            val node = current.b
            if (type == 2 && previousType == 1) {
                current = J3.c_2(4, node, childKey, previous.b)
            } else if (type == 1 && previousType == 2) {
                changes.remove(childKey)
                return
            } else {
                val previousNode = previous.c
                current = if (type == 1 && previousType == 4) {
                    J3.c_2(1, previousNode, childKey, null)
                } else if (type == 4 && previousType == 2) {
                    J3.c_2(2, node, childKey, null)
                } else if (type == 4 && previousType == 4) {
                    J3.c_2(4, node, childKey, previousNode)
                } else {
                    // Any other pair of types, such as 2 after 2, is refused with
                    // IllegalStateException.
                    throw IllegalStateException("Illegal combination of changes: $change occurred after $previous")
                }
            }
        }
        changes[childKey] = current
    }

    /**
     * Locks this instance, so calls through the shared singleton from different threads do not run
     * clear at the same time.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = target as Storage
        storage.clear()
    }

    override fun zza(event: zzftm) {
        val overlay = target as E1.p_2
        // The event's string replaces overlay.b only when it is non-empty and the zzkC flag reads
        // false.
        if (!TextUtils.isEmpty(event.zzb()) && !(C1.s_2.d.c.zza(zzbbw.zzkC) as Boolean)) {
            overlay.b = event.zzb()
        }
        // Opened, clicked and closed codes each post a named callback with an empty map to the
        // zzbzo.zze executor. Code 8157 resets the overlay fields without posting, and codes not
        // listed are ignored.
        when (event.zza()) {
            8152 -> {
                zzbzo.zze.execute(E1.o_2(overlay, "onLMDOverlayOpened", hashMapOf<String, String>(), 0))
            }
            8153 -> {
                zzbzo.zze.execute(E1.o_2(overlay, "onLMDOverlayClicked", hashMapOf<String, String>(), 0))
            }
            8155 -> {
                zzbzo.zze.execute(E1.o_2(overlay, "onLMDOverlayClose", hashMapOf<String, String>(), 0))
            }
            8157 -> {
                overlay.b = null
                overlay.c = null
                overlay.a = false
            }
            8160, 8161, 8162 -> {
                val hashMap = HashMap<String, String>()
                // The numeric code goes into the map as text, e.g. 8161 becomes "8161".
                hashMap["error"] = event.zza().toString()
                zzbzo.zze.execute(E1.o_2(overlay, "onLMDOverlayFailedToOpen", hashMap, 0))
            }
        }
    }

    companion object {
        @JvmField
        var instance: CallbackDispatcher? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CallbackDispatcher {
            val applicationContext = context.applicationContext
            synchronized(CallbackDispatcher::class.java) {
                var dispatcher = instance
                if (dispatcher == null) {
                    dispatcher = CallbackDispatcher(applicationContext, 0)
                    instance = dispatcher
                }
                return dispatcher
            }
        }
    }
}
