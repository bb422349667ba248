/*
 * Supplies the fragments and titles for a ViewPager of match tabs, with tabType choosing one of
 * four tab sets. ViewPager drives it in this order: startUpdate; then instantiateItem and
 * destroyItem, which queue attach, add and detach steps on one shared pending FragmentTransaction;
 * setPrimaryItem, which marks the visible page; and finishUpdate, which commits that transaction
 * synchronously and clears it. Fragments are tagged by container id and position, so a detached
 * page is found again and re-attached rather than rebuilt. getCount, createFragment and
 * getPageTitle must agree on which positions each tabType offers.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewpager.widget.PagerAdapter;

import app.matches.CompletedFreeFireFragment;
import app.matches.CompletedLoneWolfFragment;
import app.matches.CompletedClashSquadFragment;
import app.matches.OngoingClashSquadFragment;
import app.matches.OngoingFreeFireFragment;
import app.matches.OngoingLoneWolfFragment;
import app.matches.LotteryFragment;
import app.matches.UpcomingClashSquadFragment;
import app.matches.UpcomingFreeFireFragment;
import app.matches.UpcomingLoneWolfFragment;

public final class TabPagerAdapter extends PagerAdapter {
    /**
     * Selects the tab set: 0, 1 and 2 each give three pages, and any other value gives two.
     */
    public final int tabType;
    public final FragmentManager fragmentManager;
    /**
     * The constructor always sets 0, which selects the setUserVisibleHint path below; 1 would
     * instead cap fragment lifecycles through the pending transaction.
     */
    public final int behavior;

    /**
     * Pending transaction, opened lazily by instantiateItem, destroyItem or setPrimaryItem, then
     * committed and reset to null by finishUpdate.
     */
    public FragmentTransaction curTransaction = null;
    /**
     * Fragment last marked visible by setPrimaryItem. It is cleared when that fragment is
     * detached.
     */
    public androidx.fragment.app.Fragment currentPrimaryItem = null;
    /**
     * True only while finishUpdate is committing, so a nested finishUpdate skips a second commit
     * and just drops the reference.
     */
    public boolean inTransaction;

    public TabPagerAdapter(FragmentManager fragmentManager, int tabType) {
        this.tabType = tabType;
        this.fragmentManager = fragmentManager;
        this.behavior = 0;
    }

    /**
     * Builds a fresh page for the current tabType. For tab sets 0 to 2, positions past the known
     * ones fall back to the Upcoming page. For other tab sets, position 1 gives the app.matches
     * lottery page and every other position gives the one from the fragments package.
     */
    public androidx.fragment.app.Fragment createFragment(int position) {
        if (tabType == 0) {
            switch (position) {
                case 0:
                    return new OngoingClashSquadFragment();
                case 1:
                    return new UpcomingClashSquadFragment();
                case 2:
                    return new CompletedClashSquadFragment();
                default:
                    return new UpcomingClashSquadFragment();
            }
        } else if (tabType == 1) {
            switch (position) {
                case 0:
                    return new OngoingFreeFireFragment();
                case 1:
                    return new UpcomingFreeFireFragment();
                case 2:
                    return new CompletedFreeFireFragment();
                default:
                    return new UpcomingFreeFireFragment();
            }
        } else if (tabType == 2) {
            switch (position) {
                case 0:
                    return new OngoingLoneWolfFragment();
                case 1:
                    return new UpcomingLoneWolfFragment();
                case 2:
                    return new CompletedLoneWolfFragment();
                default:
                    return new UpcomingLoneWolfFragment();
            }
        } else {
            switch (position) {
                case 1:
                    return new LotteryFragment();
                default:
                    return new fragments.LotteryFragment();
            }
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Page tags embed the container id, so a container without an id (-1) is rejected before
        // any item is made.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }

        final long itemId = position;
        // The tag ties a fragment to its slot; for example, container id 42 and position 1 give
        // android:switcher:42:1. Because destroyItem only detaches, a returning page is found
        // here.
        String name = "android:switcher:" + container.getId() + ":" + itemId;
        androidx.fragment.app.Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            // re-attach the fragment that is already known under this tag
            curTransaction.attach(fragment);
        } else {
            // Nothing is stored under this tag yet, so a new fragment is added into the container
            // under the same tag.
            fragment = createFragment(position);
            curTransaction.add(container.getId(), fragment,
                    "android:switcher:" + container.getId() + ":" + itemId);
        }
        // Pages other than the primary one start with their options menu hidden and marked not
        // visible to the user; setPrimaryItem later promotes one of them.
        if (fragment != currentPrimaryItem) {
            if (fragment.isMenuVisible()) {
                fragment.setMenuVisibility(false);
            }
            if (behavior == 1) {
                curTransaction.setMaxLifecycle(fragment, androidx.lifecycle.Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // Does nothing when no item was added, detached or promoted since the last commit.
        if (curTransaction != null) {
            if (!inTransaction) {
                try {
                    inTransaction = true;
                    // commit the pending transaction right away
                    // throws if the transaction was already added to the back stack
                    curTransaction.commitNowAllowingStateLoss();
                } finally {
                    inTransaction = false;
                }
            }
            // Reset even when the commit was skipped, so the next update opens a new transaction.
            curTransaction = null;
        }
    }

    @Override
    public int getCount() {
        // Must match createFragment and getPageTitle, which only tell apart positions below these
        // counts.
        switch (tabType) {
            case 0:
                return 3;
            case 1:
                return 3;
            case 2:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the fragment that instantiateItem returned. It is detached rather than
        // removed, so it stays in the manager under its tag for instantiateItem to re-attach.
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) object;
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        FragmentManager owner = fragment.getFragmentManager();
        // A fragment held by another FragmentManager cannot be detached through this adapter's
        // transaction.
        if (owner != null && owner != fragmentManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment + " is already attached to a FragmentManager.");
        }
        // detach the fragment
        curTransaction.detach(fragment);
        // Forgetting the departed primary page makes setPrimaryItem treat the next page as a
        // change.
        if (fragment.equals(currentPrimaryItem)) {
            currentPrimaryItem = null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab sets 0 to 2 title positions 0, 1 and 2 as Ongoing, Upcoming and Result. Other sets
        // use Upcoming and then Result, and any position not listed reads Upcoming.
        if (tabType == 0) {
            switch (position) {
                case 0:
                    return "Ongoing";
                case 2:
                    return "Result";
                default:
                    return "Upcoming";
            }
        } else if (tabType == 1) {
            switch (position) {
                case 0:
                    return "Ongoing";
                case 2:
                    return "Result";
                default:
                    return "Upcoming";
            }
        } else if (tabType == 2) {
            switch (position) {
                case 0:
                    return "Ongoing";
                case 2:
                    return "Result";
                default:
                    return "Upcoming";
            }
        } else {
            switch (position) {
                case 0:
                    return "Upcoming";
                case 1:
                    return "Result";
                default:
                    return "Upcoming";
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view belongs to an item when it is that fragment's root view.
        return ((androidx.fragment.app.Fragment) object).getView() == view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) object;
        // Nothing happens when the same page is reported again. Otherwise the old primary loses
        // its menu and visibility hint and the new one gains them; under behavior 1, the lifecycle
        // caps would go through the shared transaction that finishUpdate commits.
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                if (currentPrimaryItem.isMenuVisible()) {
                    currentPrimaryItem.setMenuVisibility(false);
                }
                if (behavior == 1) {
                    if (curTransaction == null) {
                        curTransaction = fragmentManager.beginTransaction();
                    }
                    curTransaction.setMaxLifecycle(currentPrimaryItem, androidx.lifecycle.Lifecycle.State.STARTED);
                } else {
                    currentPrimaryItem.setUserVisibleHint(false);
                }
            }
            if (!fragment.isMenuVisible()) {
                fragment.setMenuVisibility(true);
            }
            if (behavior == 1) {
                if (curTransaction == null) {
                    curTransaction = fragmentManager.beginTransaction();
                }
                curTransaction.setMaxLifecycle(fragment, androidx.lifecycle.Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        }
    }
}
