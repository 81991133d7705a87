/*
 * Base for screens whose content is a ViewPager of fragment tabs. onPrepare finds the pager,
 * attaches an OffscreenPageListener, inserts a PagerTabStrip and sets a FragmentTabsAdapter over
 * getTabPages. It then jumps to the tab named by the SELECTED_TAB extra when one is given. Tour
 * calls are forwarded to the visible fragment, found by its user-visible hint, when it is a
 * TourHost; otherwise they answer null or false. onAddItem notifies each BaseFragment of a new
 * item and tells it whether it is the visible one.
 */
package com.sysalin.fartners.activities.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.adapters.FragmentTabsAdapter;
import com.sysalin.fartners.fragments.base.BaseFragment;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.views.EnhancedViewPager;

import java.util.Iterator;
import java.util.List;

public abstract class TabbedFragmentActivity extends SessionActivity implements TourHost {

    /**
     * Intent extra holding a tab index; -1 or no extra leaves the pager on its default tab.
     */
    public static final String EXTRA_SELECTED_TAB = "SELECTED_TAB";
    private ViewPager viewPager;

    /**
     * Package-visible so OffscreenPageListener can raise the pager's offscreen limit; it is null
     * until onPrepare runs.
     */
    ViewPager getRefreshReceiver() {
        return viewPager;
    }

    private void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void dismissTour() {
        // Does nothing when no fragment is visible or when the visible one is not a TourHost.
        Fragment currentFragment = this.getCurrentFragment();
        if (currentFragment != null) {
            if ((currentFragment instanceof TourHost)) {
                ((TourHost) currentFragment).dismissTour();
            }
        }
    }

    @Override
    public View findTourView(int id) {
        Fragment currentFragment = this.getCurrentFragment();
        View result;
        if (currentFragment != null) {
            if ((currentFragment instanceof TourHost)) {
                result = ((TourHost) currentFragment).findTourView(id);
                return result;
            }
        }
        result = null;
        return result;
    }

    @Override
    public TourController getController() {
        Fragment currentFragment = this.getCurrentFragment();
        TourController result;
        if (currentFragment != null) {
            if ((currentFragment instanceof TourHost)) {
                result = ((TourHost) currentFragment).getController();
                return result;
            }
        }
        result = null;
        return result;
    }

    @Override
    public boolean isLayoutReady() {
        Fragment currentFragment = this.getCurrentFragment();
        boolean result;
        if (currentFragment != null) {
            if ((currentFragment instanceof TourHost)) {
                result = ((TourHost) currentFragment).isLayoutReady();
                return result;
            }
        }
        result = false;
        return result;
    }

    public Fragment findFragmentByClass(Class<?> tabPage) {
        Fragment result = null;
        if (this.getSupportFragmentManager().getFragments() != null) {
            Iterator<Fragment> iterator = this.getSupportFragmentManager().getFragments().iterator();
            while (iterator.hasNext()) {
                Fragment candidate = iterator.next();
                // Only the exact class matches, so subclasses of tabPage are not returned, and the
                // first match in fragment-manager order wins.
                if (candidate != null && candidate.getClass() == tabPage) {
                    result = candidate;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        TabbedFragmentActivity tabbedFragmentActivity = this;
        tabbedFragmentActivity.setViewPager(((ViewPager) this.findViewById(this.getViewPagerId())));
        // The listener is set before the adapter, so the selection made by the later
        // setCurrentItem already widens the offscreen limit.
        tabbedFragmentActivity.getRefreshReceiver().setOnPageChangeListener(new OffscreenPageListener(tabbedFragmentActivity));
        List<TabPage> tabPages = this.getTabPages();
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(this.getSupportFragmentManager(), tabPages);
        // The strip is added as a decor child at index 0 before the adapter is set.
        this.addTabStrip();
        tabbedFragmentActivity.getRefreshReceiver().setAdapter(adapter);
        // Any value other than -1 goes straight to setCurrentItem; for example, 2 opens the third
        // tab.
        if (this.getIntent().getIntExtra(EXTRA_SELECTED_TAB, -1) != -1) {
            tabbedFragmentActivity.getRefreshReceiver().setCurrentItem(this.getIntent().getIntExtra(EXTRA_SELECTED_TAB, -1));
        }
    }

    protected void addTabStrip() {
        PagerTabStrip tabStrip = new PagerTabStrip(this);
        ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
        layoutParams.width = -1;
        // The height is 40dp converted to pixels for this screen's density.
        layoutParams.height = (int) ViewUtils.dpToPx(this, 40.0f);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.isDecor = true;
        tabStrip.setLayoutParams(layoutParams);
        // The colours come from the three overridable resource getters below, so a subclass can
        // restyle the strip without replacing this method.
        tabStrip.setTabIndicatorColor(this.getResources().getColor(this.getTabIndicatorColorRes()));
        tabStrip.setBackgroundColor(this.getResources().getColor(this.getTabColorRes()));
        tabStrip.setDrawFullUnderline(false);
        tabStrip.setTextSize(1, 16f);
        tabStrip.setTextColor(this.getResources().getColor(this.getTabTextColorRes()));
        this.getRefreshReceiver().addView(tabStrip, 0);
    }

    protected int getTabIndicatorColorRes() {
        return R.color.PagerTabStripTabIndicator;
    }

    protected int getTabColorRes() {
        return R.color.PagerTabStripTabColor;
    }

    protected int getTabTextColorRes() {
        return R.color.PagerTabStripTabTextColor;
    }

    public void setTabPagingEnabled(boolean enabled) {
        ViewPager viewPager = this.getRefreshReceiver();
        // Only an EnhancedViewPager supports this; for a plain ViewPager the call does nothing.
        if ((viewPager instanceof EnhancedViewPager)) {
            ((EnhancedViewPager) viewPager).setTabPagingEnabled(enabled);
        }
    }

    protected abstract List<TabPage> getTabPages();

    protected abstract int getViewPagerId();

    public <T> void onAddItem(T item) {
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // The instanceof test skips null entries, and getCurrentFragment is worked out again
            // for each fragment, so each one learns whether it is the visible tab.
            if ((fragment instanceof BaseFragment)) {
                ((BaseFragment) fragment).notifyChanged(item, fragment == this.getCurrentFragment());
            }
        }
    }

    public Fragment getCurrentFragment() {
        Fragment result = null;
        if (this.getSupportFragmentManager().getFragments() != null) {
            Iterator<Fragment> iterator = this.getSupportFragmentManager().getFragments().iterator();
            while (iterator.hasNext()) {
                Fragment candidate = iterator.next();
                if (candidate != null) {
                    // The first non-null fragment whose user-visible hint is true counts as the
                    // shown tab; if there is none, the result is null.
                    if (candidate.getUserVisibleHint()) {
                        result = candidate;
                        break;
                    }
                }
            }
        }
        return result;
    }
}
