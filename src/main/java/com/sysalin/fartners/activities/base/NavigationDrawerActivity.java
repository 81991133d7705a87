package com.sysalin.fartners.activities.base;

import android.content.IntentFilter;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sysalin.fartners.FartnersApplication;
import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.ClickHolder;
import com.sysalin.fartners.activities.ComposeFartActivity;
import com.sysalin.fartners.activities.FartStoreActivity;
import com.sysalin.fartners.activities.MatchFartToVisualizerGameActivity;
import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SettingsActivity;
import com.sysalin.fartners.activities.TopChartsActivity;
import com.sysalin.fartners.activities.popups.GetXPActivity;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.bll.gaming.ranks.Ranks;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ReceiverUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Settings2;

import java.util.ArrayList;

/**
 * Wraps the screen's layout in a DrawerLayout holding the navigation_drawer panel: the current
 * user's dashboard and the buttons to the main screens. Action-bar icons come from getActions.
 */
public class NavigationDrawerActivity extends LoadingActivity {

	private DrawerLayout drawerLayout;
	private ArrayList<ClickHolder> actions;
	private NotificationsReceiver notificationsReceiver = new NotificationsReceiver(this);
	private ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(this);

	@Override
	void applyContentView(int layoutResId) {
		if (!usesNavigationDrawer()) {
			super.applyContentView(layoutResId);
			return;
		}
		// The screen's layout is the first child (the content), the drawer panel the second.
		drawerLayout = new DrawerLayout(this);
		getLayoutInflater().inflate(layoutResId, drawerLayout, true);
		View drawer = getLayoutInflater().inflate(R.layout.navigation_drawer, drawerLayout, false);
		((DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity = Gravity.START;
		drawerLayout.addView(drawer);
		setContentView(drawerLayout);
		if (getActionBar() != null) {
			getActionBar().setHomeButtonEnabled(true);
			getActionBar().setCustomView(R.layout.base_action_bar_menu_layout);
			getActionBar().setDisplayShowCustomEnabled(true);
		}
		setupNavigationDrawer();
	}

	/**
	 * Binds the drawer buttons, the dashboard and the promo banner. Nothing happens on a screen
	 * without the drawer.
	 */
	public void setupNavigationDrawer() {
		if (drawerLayout == null) {
			return;
		}
		drawerLayout.setDrawerLockMode(isDrawerEnabled() && !shouldDisableDrawerFocus()
				? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		findViewById(R.id.NavigationDrawer_my_feed_button).setOnClickListener(
				new ActivityLaunchListener(MyFeedActivity.class, this));
		findViewById(R.id.NavigationDrawer_top_charts_button).setOnClickListener(
				new ActivityLaunchListener(TopChartsActivity.class, this));
		findViewById(R.id.NavigationDrawer_games_button).setOnClickListener(
				new ActivityLaunchListener(MatchFartToVisualizerGameActivity.class, this));
		findViewById(R.id.NavigationDrawer_add_fartner_button).setOnClickListener(
				new ActivityLaunchListener(MyFartnersActivity.class, this));
		findViewById(R.id.NavigationDrawer_TextView_store_button).setOnClickListener(
				new ActivityLaunchListener(FartStoreActivity.class, this));
		findViewById(R.id.NavigationDrawer_settings_button).setOnClickListener(
				new ActivityLaunchListener(SettingsActivity.class, this));
		findViewById(R.id.NavigationDrawer_TextView_getXP).setOnClickListener(
				new ActivityLaunchListener(GetXPActivity.class, this));
		// Tapping the dashboard opens the user's own profile, unless this screen is that profile.
		findViewById(R.id.NavigationDrawer_LinearLayout_dashboard).setOnClickListener(
				allowsSelfNavigation() ? new DrawerClickListener(this) : null);
		View banner = findViewById(R.id.NavigationDrawer_ImageView_bottomRightBanner);
		banner.setVisibility(shouldShowBottomBanner() && !shouldHidePromo() ? View.VISIBLE : View.GONE);
		banner.setOnClickListener(new DrawerClickListener(this));
		updateDashboard();
	}

	/**
	 * Shows the current user's nickname, avatar, XP, progress toward the next rank, fart count and
	 * average rating in the drawer.
	 */
	public void updateDashboard() {
		Settings2 user = AppManager.getInstance().getCurrentUser();
		if (drawerLayout == null || user == null) {
			return;
		}
		((TextView) findViewById(R.id.NavigationDrawer_TextView_dashboardNickname)).setText(user.getNickname());
		TextView avatarName = (TextView) findViewById(R.id.NavigationDrawer_TextView_dashboardAvatarName);
		avatarName.setText(AvatarCatalog.getAvatarName(user.getAvatar(), user.getRank()));
		avatarName.setCompoundDrawablesWithIntrinsicBounds(
				AvatarCatalog.getAvatarIconResourceId(user.getAvatar(), user.getRank()), 0, 0, 0);
		((TextView) findViewById(R.id.NavigationDrawer_TextView_xpContent)).setText(
				ViewUtils.formatNumberPlain(user.getXp()));
		// Progress and maximum count XP from the current rank's threshold to the next one's.
		long rankStart = Ranks.getThresholdById(user.getRank());
		ProgressBar rankProgress = (ProgressBar) findViewById(R.id.NavigationDrawer_ProgressBar_rankProgress);
		rankProgress.setMax((int) (Ranks.getThresholdById(user.getRank() + 1) - rankStart));
		rankProgress.setProgress((int) (user.getXp() - rankStart));
		((TextView) findViewById(R.id.NavigationDrawer_TextView_fartCountContent)).setText(
				ViewUtils.formatNumberPlain(user.getLimit()));
		((TextView) findViewById(R.id.NavigationDrawer_TextView_averageRatingContent)).setText(
				ViewUtils.formatRating(user.getWeight()));
	}

	public void toggleDrawer() {
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			drawerLayout.closeDrawer(Gravity.START);
		} else {
			drawerLayout.openDrawer(Gravity.START);
		}
	}

	/**
	 * A feed is locked, and not to be interrupted by the share screen, while its drawer is held
	 * closed for a tour.
	 */
	public boolean isFeedLocked() {
		return shouldDisableDrawerFocus();
	}

	public boolean isPaused() {
		return !isActivityResumed();
	}

	/**
	 * Action-bar icons: the record button. Null means none.
	 */
	protected ArrayList<ClickHolder> getActions() {
		ArrayList<ClickHolder> recordAction = new ArrayList<ClickHolder>();
		recordAction.add(new ClickHolder(R.drawable.ic_actionbar_record,
				new ActivityLaunchListener(ComposeFartActivity.class, this)));
		return recordAction;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Only screens with the drawer show action icons. The item id is the action's index.
		actions = usesNavigationDrawer() ? getActions() : null;
		if (actions != null) {
			for (int i = 0; i < actions.size(); i++) {
				menu.add(Menu.NONE, i, i, "").setIcon(actions.get(i).getItemId())
						.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home && drawerLayout != null) {
			toggleDrawer();
			return true;
		}
		if (actions != null && item.getItemId() >= 0 && item.getItemId() < actions.size()) {
			actions.get(item.getItemId()).getClickListener().onClick(getWindow().getDecorView());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	protected boolean usesNavigationDrawer() {
		return true;
	}

	/**
	 * Whether the drawer can be opened on this screen.
	 */
	public boolean isDrawerEnabled() {
		return true;
	}

	/**
	 * True holds the drawer closed, e.g. while a tour runs.
	 */
	protected boolean shouldDisableDrawerFocus() {
		return false;
	}

	protected boolean shouldHidePromo() {
		return true;
	}

	protected boolean shouldShowBottomBanner() {
		return true;
	}

	/**
	 * True on screens that offer video ads.
	 */
	public boolean isAdsEnabled() {
		return false;
	}

	protected boolean allowsSelfNavigation() {
		return true;
	}

	/**
	 * False skips the dashboard refresh and the notification updates of this screen.
	 */
	protected boolean shouldLoadSession() {
		return true;
	}

	/**
	 * Called from onDestroy.
	 */
	protected void onCleanup() {
	}

	/**
	 * Called when NotificationManager2 broadcasts a change while this screen is resumed.
	 */
	public void onNotificationsChanged() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (shouldLoadSession()) {
			registerReceiver(notificationsReceiver, new IntentFilter(NotificationManager2.UPDATE_ACTION));
			registerReceiver(connectivityReceiver, new IntentFilter(FartnersApplication.CONNECTIVITY_CHANGE_ACTION));
			updateDashboard();
		}
	}

	@Override
	protected void onPause() {
		if (shouldLoadSession()) {
			ReceiverUtils.unregisterReceiver(this, notificationsReceiver);
			ReceiverUtils.unregisterReceiver(this, connectivityReceiver);
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		onCleanup();
		super.onDestroy();
	}
}
