/*
 * Routes many unrelated callback interfaces through one object that holds a single untyped target,
 * whose runtime type depends on the constructor that built the instance. Each callback casts
 * target to the type it expects: a database repo, an indexed-node filter index, storage metadata,
 * a keyframe list, a content builder, a popup menu, a task source, a fragment manager, and so on.
 * Calling a method on an instance built for another purpose fails with ClassCastException. The
 * kind tag is read only by the two menu-builder callbacks, where 16 and 26 pick the branch. Every
 * other method relies on target alone.
 */
package app.support;

import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

import connection.AuthController;
import connection.ConnectionListener;

import core.CompoundWrite;
import core.IndexFilter;
import core.NodeIndex;
import core.Repo;
import core.TrackedValue;

import utilities.Assertions;
import utilities.NodeFilter;

import listeners.IndexedFilter;

import work.Constants;

import snapshot.ChildKey;
import snapshot.ChildNode;
import snapshot.DataDecoder;
import snapshot.DataEntry;
import snapshot.IndexType;

import accessibility.Refreshable;

import navigation.NavigationListener;

import trim.TrimState;

import callback.OpenCallback;

import contentcompat.ContentBuilders;

import keyframes.KeyframeSource;

import tasks.DeferredTask;

import changes.Change;

import actions.PendingAction;

import filter.ChildFilter;
import filter.ChildSource;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsController;

import store.Holder;

import visibility.VisibilityListener;

import framework.FrameworkHelper;

import content.TrimPath;

import app.dispatch2.CallbackDispatcher;

import animation.BaseAnimation;
import animation.KeyframeAnimation;
import animation.SingleItemList;

import appcompat.WindowDelegate;

import webkit.ProviderFactory;

import contentinfo.MatchListener;

import helpers.Helpers;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.C_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.G_2;
import androidx.fragment.app.J;
import androidx.fragment.app.V_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationView;
import com.ng.n_g_tournament.Activities.AboutActivity;
import com.ng.n_g_tournament.Activities.ClaasicWinnerActivity;
import com.ng.n_g_tournament.Activities.GamesRulesActivity;
import com.ng.n_g_tournament.Activities.HelpActivity;
import com.ng.n_g_tournament.Activities.ReferActivity;
import com.ng.n_g_tournament.Activities.ScoreActivity;
import com.ng.n_g_tournament.Activities.TransactionHistoryActivity;
import com.ng.n_g_tournament.MainActivity;
import com.ng.n_g_tournament.model.ResultModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.CascadingPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import menu.MenuItemData;
import menu.MenuItemEntry;

import widgets.SignalListener;

import graphics.ShapeHelper;

import animatable.Keyframe;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import sqlite.DatabaseConfig;

import com.google.firebase.database.DataSnapshot;

import helper.HelperFactory;
import helper.SqliteHelper;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class TaggedAdapter implements ConnectionListener, NodeFilter, IndexFilter, zzapl, KeyframeSource,
        Refreshable, ChildFilter, IndexedFilter, HelperFactory, ContentBuilder, MenuBuilder.Callback, ActivityResultCallback<Object>,
        PendingAction, MenuPresenter.Callback, ProviderFactory, SignalListener, NavigationListener, ValueEventListener {

    /**
     * Process-wide slot for a shared adapter. Being volatile, a write from one thread is seen by
     * later reads on other threads.
     */
    public static volatile TaggedAdapter instance;
    /**
     * Set once by every constructor. Only onMenuItemSelected and onMenuModeChange read it; values
     * 16 and 26 choose their branches, and any other value takes the default path.
     */
    public final int kind;
    /**
     * The one delegate every interface method works on. It is public and non-final, so code
     * outside may replace it after construction, and each method casts it again on every call.
     */
    public Object target;

    public TaggedAdapter(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    /**
     * Treats a missing key and an explicit JSON null the same way, returning null for both.
     * Callers can then keep their default with a single null check. JSONException can only come
     * from the getString call.
     */
    public static String getStringOrNull(JSONObject json, String key) throws JSONException {
        if (json.has(key) && !json.isNull(key)) {
            return json.getString(key);
        }
        return null;
    }

    /**
     * Chooses an empty container by type: 12 gives a HashMap (filled by copyBundleValues), 21
     * gives an ArrayList (walked by applyTransforms), 1 gives a Handler, and any other value gives
     * a HashSet. For example, new TaggedAdapter(21) starts with an empty ArrayList.
     */
    public TaggedAdapter(int type) {
        kind = type;
        switch (type) {
            case 12:
                target = new HashMap();
                return;
            case 21:
                target = new ArrayList();
                return;
            case 1:
                // Bound to the main looper, so anything posted through it runs on the UI thread
                // whichever thread built the adapter.
                target = new Handler(Looper.getMainLooper());
                return;
            default:
                target = new HashSet();
                return;
        }
    }

    /**
     * The flag is ignored and target stays null. A caller must assign target before using any
     * method that casts it.
     */
    public TaggedAdapter(int type, boolean flag) {
        kind = type;
    }

    /**
     * Kind 14 wraps a content builder made from the clip data and flags. restoreState, setFlags,
     * setImageUri and wrapOnClick all cast target back to ContentInfo.Builder.
     */
    public TaggedAdapter(ClipData data, int flags) {
        kind = 14;
        target = ContentBuilders.create(data, flags);
    }

    /**
     * Kind 15. On API 30 and later the view goes into an InsetsController; earlier levels get a
     * CallbackDispatcher built on the same view. Both are created with the value 12.
     */
    public TaggedAdapter(View view) {
        kind = 15;
        CallbackDispatcher controller;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsController insetsController = new InsetsController(view, 12);
            controller = insetsController;
            insetsController.view = view;
        } else {
            controller = new CallbackDispatcher(view, 12);
        }
        target = controller;
    }

    /**
     * Kind 15 again, but wrapping an existing window insets controller. The InsetsController gets
     * a null view, so only its controller field is set.
     */
    public TaggedAdapter(WindowInsetsController windowController) {
        kind = 15;
        InsetsController insetsController = new InsetsController(null, 12);
        insetsController.controller = windowController;
        target = insetsController;
    }

    /**
     * Kind 22. Builds StorageMetadata from a JSON object. Each field starts as a TrackedValue
     * default, an empty string or an empty map, so fields the JSON lacks stay marked as not
     * user-provided. Present, non-null fields are stored with withValue.
     */
    public TaggedAdapter(JSONObject json, StorageReference storage) throws JSONException {
        kind = 22;
        StorageMetadata metadata = new StorageMetadata();
        metadata.contentType = TrackedValue.withDefault("");
        metadata.cacheControl = TrackedValue.withDefault("");
        metadata.contentDisposition = TrackedValue.withDefault("");
        metadata.contentEncoding = TrackedValue.withDefault("");
        metadata.contentLanguage = TrackedValue.withDefault("");
        metadata.customMetadata = TrackedValue.withDefault(Collections.emptyMap());
        target = metadata;
        // Read but not kept.
        json.optString("generation");
        json.optString("name");
        json.optString("bucket");
        json.optString("metageneration");
        json.optString("timeCreated");
        json.optString("updated");
        json.optLong("size");
        json.optString("md5Hash");
        // The default custom map is Collections.emptyMap, which is immutable. The first custom key
        // therefore swaps in a fresh HashMap marked user-provided, and later keys reuse it. For
        // {"a":"1","b":"2"}, key a creates the map and key b is put into that same map. A metadata
        // object with no keys leaves the default untouched.
        if (json.has("metadata") && !json.isNull("metadata")) {
            JSONObject custom = json.getJSONObject("metadata");
            Iterator<String> keys = custom.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = custom.getString(key);
                if (!((TrackedValue) metadata.customMetadata).userProvided) {
                    metadata.customMetadata = TrackedValue.withValue(new HashMap<>());
                }
                ((Map) ((TrackedValue) metadata.customMetadata).value).put(key, value);
            }
        }
        // A null here means the key was absent or JSON null, so the default empty value is kept.
        // The same rule holds for the four string fields that follow.
        String contentType = getStringOrNull(json, "contentType");
        if (contentType != null) {
            metadata.contentType = TrackedValue.withValue(contentType);
        }
        String cacheControl = getStringOrNull(json, "cacheControl");
        if (cacheControl != null) {
            metadata.cacheControl = TrackedValue.withValue(cacheControl);
        }
        String contentDisposition = getStringOrNull(json, "contentDisposition");
        if (contentDisposition != null) {
            metadata.contentDisposition = TrackedValue.withValue(contentDisposition);
        }
        String contentEncoding = getStringOrNull(json, "contentEncoding");
        if (contentEncoding != null) {
            metadata.contentEncoding = TrackedValue.withValue(contentEncoding);
        }
        String contentLanguage = getStringOrNull(json, "contentLanguage");
        if (contentLanguage != null) {
            metadata.contentLanguage = TrackedValue.withValue(contentLanguage);
        }
    }

    private final void ignoreMenu(MenuBuilder menu) {}

    /**
     * Target is a Repo. The new token is always stored on its connection. Only when connected is
     * it pushed at once: a non-null token is sent with sendAppCheck, and a null token sends an
     * "unappcheck" action with an empty body. While disconnected the token is only stored.
     */
    @Override
    public void onTokenChanged(String token) {
        Repo repo = (Repo) target;
        repo.log.debug(null, "App check token changed, triggering app check token refresh");
        AuthController controller = repo.connection;
        Object[] args = new Object[0];
        controller.logger.debug(null, "App check token refreshed.", args);
        controller.appCheckToken = token;
        if (controller.isConnected()) {
            if (token != null) {
                controller.sendAppCheck(false);
            } else {
                // Both checks hold here, because connectivity was tested just above and
                // appCheckToken was just set to this null token.
                Helpers.require(controller.isConnected(), "Must be connected to send unauth.");
                Helpers.require(controller.appCheckToken == null, "App check token must not be set.");
                controller.sendAction("unappcheck", false, Collections.emptyMap(), null);
            }
        }
    }

    /**
     * Target is a WebView provider factory boundary object; the feature list comes straight from
     * it.
     */
    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    /**
     * An empty node is returned unchanged, without allocating a new wrapper. Otherwise the node
     * with its new priority is wrapped with the same index and indexed flag as before.
     */
    @Override
    public DataDecoder updatePriority(DataDecoder state, ChildNode priority) {
        if (state.node.isEmpty()) {
            return state;
        }
        return new DataDecoder(state.node.updatePriority(priority), state.index, state.indexed);
    }

    /**
     * The factory's raw result is passed through Helpers.castBoundary, so callers get it typed as
     * the provider boundary interface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) target;
        return (WebViewProviderBoundaryInterface) Helpers.castBoundary(WebViewProviderBoundaryInterface.class, factory.createWebView(webview));
    }

    /**
     * Target is the IndexType this filter was built for, and the incoming state must use that same
     * index. If the child is unchanged, state comes back as is. Otherwise one change is recorded
     * when writeTree is non-null, and the updated state is returned.
     */
    @Override
    public DataDecoder updateChild(DataDecoder state, ChildKey child, ChildNode newChild, NodeIndex path, ChildSource source, CallbackDispatcher writeTree) {
        Assertions.hardAssert(
                "The index must match the filter",
                state.index == (IndexType) target);

        ChildNode oldNode = state.node;
        ChildNode oldChild = oldNode.getImmediateChild(child);

        // The child counts as unchanged only if the values at path match and both sides agree on
        // emptiness. A change elsewhere in the child, outside path, is therefore ignored here.
        if (oldChild.getChild(path).equals(newChild.getChild(path)) && oldChild.isEmpty() == newChild.isEmpty()) {
            // Nothing changed, skip update
            return state;
        }
        // Change kinds: 1 = removed, 2 = added, 4 = changed
        if (writeTree != null) {
            // An empty new child means removal, recorded as kind 1 with the old child's state.
            // Removing a child that never existed is allowed only on a leaf node, which the
            // assertion enforces.
            if (newChild.isEmpty()) {
                if (oldNode.hasChild(child)) {
                    DataDecoder oldState = DataDecoder.from(oldChild);
                    writeTree.recordChange(new Change(1, oldState, child, null));
                } else {
                    Assertions.hardAssert("A child remove without an old child only makes sense on a leaf node", oldNode.isLeafNode());
                }
            } else {
                // An empty old child means addition (kind 2). Anything else is a change (kind 4),
                // which carries both the new and the old state.
                if (oldChild.isEmpty()) {
                    DataDecoder newState = DataDecoder.from(newChild);
                    writeTree.recordChange(new Change(2, newState, child, null));
                } else {
                    DataDecoder newState = DataDecoder.from(newChild);
                    DataDecoder oldState = DataDecoder.from(oldChild);
                    writeTree.recordChange(new Change(4, newState, child, oldState));
                }
            }
        }
        // A leaf has no children, so removing one leaves the leaf state as it was instead of
        // building a new node.
        if (oldNode.isLeafNode() && newChild.isEmpty()) {
            return state;
        }
        return state.updateChild(child, newChild);
    }

    /**
     * The result is always mergeNode. Change events are only recorded when writeTree is non-null:
     * removals first, then additions and changes. For example, old {a:1,b:2} merged with new
     * {b:3,c:4} records remove a (1), change b (4) and add c (2).
     */
    @Override
    public DataDecoder mergeNodes(DataDecoder state, DataDecoder mergeNode, CallbackDispatcher writeTree) {
        Assertions.hardAssert("Can't use IndexedNode that doesn't have filter's index", mergeNode.index == (IndexType) target);

        if (writeTree != null) {
            ChildNode newNode = mergeNode.node;
            Iterator iterator = state.node.iterator();
            while (iterator.hasNext()) {
                DataEntry oldChild = (DataEntry) iterator.next();
                if (!newNode.hasChild(oldChild.name)) {
                    DataDecoder oldState = DataDecoder.from(oldChild.node);
                    writeTree.recordChange(new Change(1, oldState, oldChild.name, null));
                }
            }
            // A leaf merge node has no children to walk, so in that case only the removals above
            // are recorded.
            if (!newNode.isLeafNode()) {
                for (DataEntry mergeChild : (Iterable<DataEntry>) newNode) {
                    ChildKey name = mergeChild.name;
                    ChildNode oldNode = state.node;
                    ChildNode newChild = mergeChild.node;
                    if (oldNode.hasChild(name)) {
                        ChildNode oldChild = oldNode.getImmediateChild(name);
                        if (!oldChild.equals(newChild)) {
                            DataDecoder newState = DataDecoder.from(newChild);
                            DataDecoder oldState = DataDecoder.from(oldChild);
                            writeTree.recordChange(new Change(4, newState, name, oldState));
                        }
                        continue;
                    }
                    DataDecoder newState = DataDecoder.from(newChild);
                    writeTree.recordChange(new Change(2, newState, name, null));
                }
            }
            return mergeNode;
        }
        return mergeNode;
    }

    /**
     * Visibility value 8 is applied only when the view has a parent. The listener in target
     * receives 0 whether or not the view was changed.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityListener) target).onVisibilityChanged(0);
    }

    /**
     * Returns the target list itself, so changes made by the caller act on the adapter's own list.
     */
    @Override
    public List findChildren() {
        return (List) target;
    }

    /**
     * True only for a list of exactly one keyframe that is itself static. Because the size check
     * runs first, an empty list gives false.
     */
    @Override
    public boolean isStatic() {
        List keyframes = (List) target;
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    /**
     * Reads element 0 unconditionally, so an empty list throws IndexOutOfBoundsException. If the
     * first keyframe is static, the result is a SingleItemList over the whole list even when it
     * holds more keyframes; otherwise it is a KeyframeAnimation.
     */
    @Override
    public BaseAnimation createAnimation() {
        List keyframes = (List) target;
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new SingleItemList(1, keyframes);
        }
        return new KeyframeAnimation(keyframes);
    }

    @Override
    public IndexType getIndex() {
        return (IndexType) target;
    }

    /**
     * The adapter acts as its own indexed filter.
     */
    @Override
    public TaggedAdapter getIndexedFilter() {
        return this;
    }

    /**
     * Makes a new StorageMetadata that shares every TrackedValue reference held by target, keeping
     * each field's userProvided flag. The defaults set first are all overwritten. checkNotNull
     * throws if target is null.
     */
    public StorageMetadata load() {
        StorageMetadata metadata = new StorageMetadata();
        metadata.contentType = TrackedValue.withDefault("");
        metadata.cacheControl = TrackedValue.withDefault("");
        metadata.contentDisposition = TrackedValue.withDefault("");
        metadata.contentEncoding = TrackedValue.withDefault("");
        metadata.contentLanguage = TrackedValue.withDefault("");
        metadata.customMetadata = TrackedValue.withDefault(Collections.emptyMap());

        StorageMetadata source = (StorageMetadata) target;
        Preconditions.checkNotNull(source);
        metadata.contentType = (TrackedValue) source.contentType;
        metadata.cacheControl = (TrackedValue) source.cacheControl;
        metadata.contentDisposition = (TrackedValue) source.contentDisposition;
        metadata.contentEncoding = (TrackedValue) source.contentEncoding;
        metadata.contentLanguage = (TrackedValue) source.contentLanguage;
        metadata.customMetadata = (TrackedValue) source.customMetadata;
        return metadata;
    }

    /**
     * Target is a ContentInfo.Builder; the bundle becomes its extras.
     */
    @Override
    public void restoreState(Bundle bundle) {
        ContentInfo.Builder builder = (ContentInfo.Builder) target;
        ContentBuilders.setExtras(builder, bundle);
    }

    /**
     * One step of a fold: the node is added at target's base path joined with path. The
     * accumulator returned by addWrite is passed back as the result.
     */
    @Override
    public Object computeChild(NodeIndex path, Object value, Object accumulator) {
        ChildNode node = (ChildNode) value;
        NodeIndex basePath = (NodeIndex) target;
        return ((CompoundWrite) accumulator).addWrite(basePath.child(path), node);
    }

    /**
     * Target is the winner screen. The snapshot is mapped to a ResultModel and copied into its
     * text views. The prize pool string fills both the prize pool view and the prize view, and the
     * match view shows the game name and match number separated by a space.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ResultModel model = (ResultModel) snapshot.getValue(ResultModel.class);
        ClaasicWinnerActivity activity = (ClaasicWinnerActivity) target;

        activity.binding.dateText.setText(model.getDate());
        activity.binding.timeText.setText(model.getTime());
        activity.binding.matchText.setText(model.getGamename() + " " + model.getMatchno());
        activity.binding.prizePoolText.setText(model.getPrizepool());
        activity.binding.prizeText.setText(model.getPrizepool());
        activity.binding.entryFeeText.setText(model.getEntryfee());
    }

    @Override
    public void onCancelled(DatabaseError error) {}

    /**
     * This filter reports that it filters out no nodes.
     */
    @Override
    public boolean filtersNodes() {
        return false;
    }

    /**
     * The next index is read from the clicked view, but the move is applied to the pager held by
     * target's owner; both are expected to be the same pager. The page changes, smoothly, only
     * when user input is enabled. The click is consumed either way, for example moving from item 2
     * to item 3.
     */
    @Override
    public boolean advancePage(View view) {
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) ((Holder) target).owner;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public void runPending() {
        ((V_2) target).a();
    }

    /**
     * Clears every pending callback on the popup's handler, then looks for the hovered menu among
     * the shown menus. A menu that is not shown does nothing more. Otherwise a DeferredTask
     * carrying the entry after it is posted 200 ms ahead with the menu as its token. For two shown
     * menus with the hovered one at index 1, next is null.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItemData item) {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((MenuItemEntry) shownMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        index++;
        MenuItemEntry next = index < shownMenus.size() ? (MenuItemEntry) shownMenus.get(index) : null;
        DeferredTask task = new DeferredTask(this, next, item, menu, 5, false);
        long when = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(task, menu, when);
    }

    /**
     * Cancels only the work posted with this menu as token, leaving tasks for other menus queued.
     */
    @Override
    public void removeCallbacks(MenuBuilder menu, MenuItemData item) {
        CascadingPopup popup = (CascadingPopup) target;
        popup.handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Forwards the closed menu to the window delegate in target; the closing-all flag is not used.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((WindowDelegate) target).onMenuClosed(menu);
    }

    /**
     * Always reports the submenu as handled, even when the window has no callback to notify.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((WindowDelegate) target).window.getCallback();
        if (callback != null) {
            // 108 is the support action bar feature id
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Builds the ContentInfo at this moment, so later setter calls on the builder do not affect
     * the payload returned here.
     */
    @Override
    public ContentPayload wrapOnClick() {
        return new ContentPayload(new MatchListener(((ContentInfo.Builder) target).build()));
    }

    /**
     * Copies entries into the target HashMap. Nulls are kept as null values. Boxed scalars,
     * strings and their boxed arrays are stored as given, and primitive arrays are boxed element
     * by element. Any other type throws IllegalArgumentException, and the entries already copied
     * by then stay in the map.
     */
    public void copyBundleValues(HashMap source) {
        Iterator entries = source.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap) target;
            if (value == null) {
                values.put(key, null);
            } else {
                Class<?> valueClass = value.getClass();
                // Exact class comparison rather than instanceof, so a Short, a Character or a List
                // value falls through to the exception below.
                if (valueClass == Boolean.class
                        || valueClass == Byte.class
                        || valueClass == Integer.class
                        || valueClass == Long.class
                        || valueClass == Float.class
                        || valueClass == Double.class
                        || valueClass == String.class
                        || valueClass == Boolean[].class
                        || valueClass == Byte[].class
                        || valueClass == Integer[].class
                        || valueClass == Long[].class
                        || valueClass == Float[].class
                        || valueClass == Double[].class
                        || valueClass == String[].class) {
                    values.put(key, value);
                } else if (valueClass == boolean[].class) {
                    // Boxes each element in order, so boolean[]{true,false} is stored as
                    // Boolean[]{true,false}. The other primitive array branches work the same way
                    // for their types.
                    boolean[] output = (boolean[]) value;
                    String tag = Constants.TAG;
                    Boolean[] newrecord = new Boolean[output.length];
                    for (int i = 0; i < output.length; i++) {
                        newrecord[i] = output[i];
                    }
                    values.put(key, newrecord);
                } else if (valueClass == byte[].class) {
                    byte[] temprecord = (byte[]) value;
                    String tag = Constants.TAG;
                    Byte[] tempProduct = new Byte[temprecord.length];
                    for (int i = 0; i < temprecord.length; i++) {
                        tempProduct[i] = Byte.valueOf(temprecord[i]);
                    }
                    values.put(key, tempProduct);
                } else if (valueClass == int[].class) {
                    // For example, int[]{1,2} becomes Integer[]{1,2}; the length and order are
                    // preserved.
                    int[] product2 = (int[]) value;
                    String tag = Constants.TAG;
                    Integer[] tempId = new Integer[product2.length];
                    for (int i = 0; i < product2.length; i++) {
                        tempId[i] = Integer.valueOf(product2[i]);
                    }
                    values.put(key, tempId);
                } else if (valueClass == long[].class) {
                    long[] imageInfo = (long[]) value;
                    String tag = Constants.TAG;
                    Long[] imageInfo2 = new Long[imageInfo.length];
                    for (int i = 0; i < imageInfo.length; i++) {
                        imageInfo2[i] = Long.valueOf(imageInfo[i]);
                    }
                    values.put(key, imageInfo2);
                } else if (valueClass == float[].class) {
                    float[] productDetails = (float[]) value;
                    String tag = Constants.TAG;
                    Float[] extraDetails = new Float[productDetails.length];
                    for (int i = 0; i < productDetails.length; i++) {
                        extraDetails[i] = Float.valueOf(productDetails[i]);
                    }
                    values.put(key, extraDetails);
                } else if (valueClass == double[].class) {
                    double[] details = (double[]) value;
                    String tag = Constants.TAG;
                    Double[] newExtra = new Double[details.length];
                    for (int i = 0; i < details.length; i++) {
                        newExtra[i] = Double.valueOf(details[i]);
                    }
                    values.put(key, newExtra);
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + valueClass);
                }
            }
        }
    }

    /**
     * Walks the TrimPath list from last to first, skipping null or hidden entries. Each remaining
     * entry trims the same path again, so the results build on one another. Start and end are
     * divided by 100 and offset by 360: start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
     */
    public void applyTransforms(Path path) {
        ArrayList list = (ArrayList) target;
        for (int i = list.size() - 1; i >= 0; i--) {
            TrimPath transform = (TrimPath) list.get(i);
            TrimState pathUtils = ShapeHelper.trimState;
            if (transform != null && !transform.hidden) {
                float startTrim = transform.start.getFloatValue() / 100.0f;
                float endTrim = transform.end.getFloatValue() / 100.0f;
                float offset = transform.offset.getFloatValue() / 360.0f;
                ShapeHelper.applyTrimPath(path, startTrim, endTrim, offset);
            }
        }
    }

    /**
     * Completes the target task with the token. A TaskCompletionSource can be completed only once,
     * so a later setResult or setException throws IllegalStateException.
     */
    @Override
    public void onResult(String token) {
        ((TaskCompletionSource) target).setResult(token);
    }

    /**
     * Fails the same task, wrapping the message in a plain Exception.
     */
    @Override
    public void onError(String string) {
        ((TaskCompletionSource) target).setException(new Exception(string));
    }

    /**
     * Target is a ContentInfo.Builder; the flags replace whatever the builder held before.
     */
    @Override
    public void setFlags(int flags) {
        ContentInfo.Builder builder = (ContentInfo.Builder) target;
        ContentBuilders.setFlags(builder, flags);
    }

    @Override
    public void setImageUri(Uri imageUri) {
        ContentInfo.Builder builder = (ContentInfo.Builder) target;
        ContentBuilders.setLinkUri(builder, imageUri);
    }

    /**
     * As with createWebView, the factory's raw statics object is cast through Helpers.castBoundary
     * to the statics boundary type.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) Helpers.castBoundary(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    /**
     * Checks run in order, so a missing callback is reported before a null context or an empty
     * name. The name check rejects both null and "". The rebuilt config always sets
     * useNoBackupDirectory to true, and its fields are then unpacked into a FrameworkHelper.
     */
    @Override
    public SqliteHelper createConfiguration(DatabaseConfig configContext) {
        OpenCallback callback = (OpenCallback) configContext.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context mContext = (Context) target;
        if (mContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        String name = (String) configContext.name;
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        DatabaseConfig newConfig = new DatabaseConfig(mContext, name, callback, true);

        Context contextConfig = (Context) newConfig.context;
        OpenCallback configCallback = (OpenCallback) newConfig.callback;
        String databaseName = (String) newConfig.name;
        boolean useNoBackupDirectory = newConfig.useNoBackupDirectory;
        return new FrameworkHelper(contextConfig, databaseName, configCallback, useNoBackupDirectory);
    }

    /**
     * Turns the map of permission to granted into two parallel arrays. Keys and values come from
     * the same map, so index j pairs a permission with its result. Granted maps to 0 and denied to
     * -1: {CAMERA:true, RECORD_AUDIO:false} gives [0, -1].
     */
    @Override
    public void onActivityResult(Object object) {
        String[] keysArray;
        Map<String, Boolean> permissionData = (Map<String, Boolean>) object;
        keysArray = (String[]) permissionData.keySet().toArray(new String[0]);
        ArrayList<Boolean> copyResult = new ArrayList<>(permissionData.values());
        int[] registrationResult = new int[copyResult.size()];
        for (int j = 0; j < copyResult.size(); j++) {
            registrationResult[j] = copyResult.get(j) ? 0 : -1;
        }
        J manager = (J) target;
        // A null from pollFirst means no request was waiting, and only a warning is logged.
        G_2 pendingContainer = (G_2) manager.C.pollFirst();
        if (pendingContainer == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            J.Store fragments = manager.c;
            String who = pendingContainer.a;
            // An unknown fragment is only logged, and the request has already been removed from
            // the queue; a known one gets the result.
            Fragment fragment = fragments.findFragment(who);
            // The polled request is removed whether or not its fragment is still found, so an
            // unknown fragment's result is dropped after the warning.
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragment.onRequestPermissionsResult(pendingContainer.b, keysArray, registrationResult);
            }
        }
    }

    /**
     * Kind 16 routes drawer item ids through the listener found in target. It returns true
     * whenever that listener exists, even for an id that matches nothing. Kind 26 returns true at
     * the first menu-provider entry whose check reports true. Every other case returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (kind) {
            case 16: {
                NavigationListener navListener = Helpers.field(target, "listener");
                boolean handled;
                if (navListener != null) {
                    TaggedAdapter listener = (TaggedAdapter) navListener;
                    int itemId = item.getItemId();
                    MainActivity activity = (MainActivity) listener.target;
                    handle: {
                        Intent intent;
                        // Each screen branch closes the drawer first and sets intent. That intent
                        // is started once, at the shared startActivity after this chain.
                        if (itemId == 2131362377) {
                            activity.drawerLayout.closeDrawers();
                            intent = new Intent(activity, ScoreActivity.class);
                        } else if (itemId == 2131361809) {
                            activity.drawerLayout.closeDrawers();
                            intent = new Intent(activity, AboutActivity.class);
                        } else if (itemId == 2131362379) {
                            activity.drawerLayout.closeDrawers();
                            intent = new Intent(activity, GamesRulesActivity.class);
                        } else if (itemId == 2131362376) {
                            activity.drawerLayout.closeDrawers();
                            intent = new Intent(activity, ReferActivity.class);
                        } else if (itemId == 2131362378) {
                            // Tries the store's market view first and leaves the block if it
                            // starts. Without a handler, the web store page intent is started
                            // below instead. This branch does not close the drawer.
                            try {
                                activity.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=com.ng.n_g_tournament")));
                                break handle;
                            } catch (ActivityNotFoundException e) {
                                // No store app installed; fall back to the web page
                                intent = new Intent("android.intent.action.VIEW",
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.ng.n_g_tournament"));
                            }
                        } else if (itemId == 2131362380) {
                            activity.drawerLayout.closeDrawers();
                            intent = new Intent(activity, TransactionHistoryActivity.class);
                        } else {
                            // Of the remaining ids, three show a string from resources as a
                            // message and stop, one opens the help screen, and any other id does
                            // nothing.
                            if (itemId != 2131362375) {
                                int stringId;
                                if (itemId == 2131362374) {
                                    activity.drawerLayout.closeDrawers();
                                    stringId = 2131951869;
                                } else if (itemId == 2131362631) {
                                    activity.drawerLayout.closeDrawers();
                                    stringId = 2131951863;
                                } else {
                                    if (itemId != 2131362482) {
                                        break handle;
                                    }
                                    activity.drawerLayout.closeDrawers();
                                    stringId = 2131951842;
                                }
                                MainActivity.showText(activity, activity.getString(stringId));
                                break handle;
                            }
                            activity.drawerLayout.closeDrawers();
                            intent = new Intent(activity, HelpActivity.class);
                        }
                        activity.startActivity(intent);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 26: {
                ActionMenuView.OnMenuItemClickListener clickListener = Helpers.field(target, "mOnMenuItemClickListener");
                if (clickListener != null) {
                    Toolbar toolbar = (Toolbar) ((CallbackDispatcher) clickListener).target;
                    // Reads the toolbar's menu providers through its menu host helper by field
                    // name; the list is a CopyOnWriteArrayList.
                    Iterator iterator = ((CopyOnWriteArrayList) Helpers.field(Helpers.field(toolbar, "mMenuHostHelper"), "mMenuProviders")).iterator();
                    while (iterator.hasNext()) {
                        if (((C_2) iterator.next()).a.o()) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Kind 16 ignores mode changes, and kind 26 forwards them to the menu builder callback if one
     * is set. Any other kind treats target as a Toolbar and, only while its overflow menu is not
     * showing, calls every registered menu provider.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (kind) {
            case 16:
                break;
            case 26: {
                MenuBuilder.Callback menuHandler = Helpers.field(target, "mMenuBuilderCallback");
                if (menuHandler != null) {
                    menuHandler.onMenuModeChange(menu);
                }
                break;
            }
            default: {
                Toolbar toolbar = (Toolbar) target;
                if (!toolbar.isOverflowMenuShowing()) {
                    for (C_2 provider : (CopyOnWriteArrayList<C_2>) Helpers.field(Helpers.field(toolbar, "mMenuHostHelper"), "mMenuProviders")) {
                        provider.a.s();
                    }
                }
                return;
            }
        }
    }

    /**
     * Passes the request straight to target.
     */
    @Override
    public void zza(zzapq request) {
        ((zzbzt) target).zzd(request);
    }
}
