/*
 * Hosts the main dashboard: a page container whose tab fragments are swapped by navigateTo, a
 * circular-reveal menu toggled by the floating button, and routing of incoming links and push
 * extras. onCreate builds the view models, wires the menu and the social icons, routes the launch
 * intent, and then observes connectivity. Each connectivity state is pushed into SharedViewModel.
 * On the first true after creation or a stop, it clears the news error and loads partners into
 * ClubLookup. Menu picks arrive through the MenuListener callbacks and drive setFullScreen,
 * toggleMenu and navigateTo, which keep currentPage and menuClosed in step.
 */
package com.tortetor.lfcnowapp.modules.dashboard;

import a.b.h.a.C;

import android.animation.Animator;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.article.viewmodel.ArticlesViewModelFactory;
import app.badge.ClubLookup;
import app.databinding.FabMenuBinding;
import app.fixtures.banner.HomeFragment;
import app.menu.MenuAdapter;
import app.network.ConnectivityLiveData;
import app.news.CategoryArticlesViewModel;
import app.news.NewsFragment;
import app.session.BaseActivity;
import app.team.ui.TeamDetailsFragment;
import app.tile.TileDependencies;
import app.ui.animation.MenuCloseListener;
import app.ui.animation.MenuOpenListener;
import app.ui.discover.DiscoverFragment;
import app.ui.decoration.SpacingDecoration;
import app.ui.fixtures.FixturesFragment;
import app.ui.fixtures.FixturesViewModel;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.R;
import com.tortetor.lfcnowapp.db.entities.PartnerInfo;
import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;
import com.tortetor.lfcnowapp.modules.discover.DiscoverLfcActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDashboardActivity extends BaseActivity implements MenuAdapter.MenuListener {

	public FragmentManager fragmentManager;
	/**
	 * Name of the DashboardTab last passed to navigateTo, also used as its fragment tag; null
	 * until the first call.
	 */
	public String currentPage;
	public LfcNowApplication application;
	public FabMenuBinding binding;
	public SharedViewModel sharedViewModel;
	public MenuAdapter menuAdapter;
	/**
	 * True while the menu is hidden; toggleMenu flips it at its end.
	 */
	public boolean menuClosed = true;
	public boolean fullScreen = false;

	public NewsArticlesViewModel newsViewModel;
	/**
	 * True after creation and after each onStop. While it is true, the next connected emission
	 * loads the feed and partners without an alert; a true after a false shows the reconnected
	 * message and refreshes shared data instead.
	 */
	public boolean connectionAlertPending = true;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_news_dashboard);

		fragmentManager = getSupportFragmentManager();

		// ViewModel references
		application = (LfcNowApplication) getApplication();
		// Each source wraps the application repository and is handed to the factory before
		// ViewModelProviders is asked, because the factory is used only when the model is first
		// created.
		ArticlesViewModelFactory factory = new ArticlesViewModelFactory();
		CategoryArticlesViewModel newsSource =
				new CategoryArticlesViewModel(application.getAppRepository(), getString(R.string.newstab_allnews));
		factory.newsRepository = newsSource;
		factory.configProvider = new FixturesViewModel(application.getAppRepository());
		factory.articleFetcher = new TileDependencies(application.getAppRepository());

		newsViewModel = ViewModelProviders.of(this, factory)
				.get(NewsArticlesViewModel.class);

		// Uses the default factory, so SharedViewModel relies on its public no-argument
		// constructor.
		sharedViewModel = ViewModelProviders.of(this)
				.get(SharedViewModel.class);

		application.setSession(this);

		Context context = binding.menuLayout.recyclerView.getContext();

		final int spacingHeight = getResources()
				.getDimensionPixelOffset(R.dimen.default_spacing_small);
		final int defaultHeaderSpacing = getResources()
				.getDimensionPixelOffset(R.dimen.default_menu_spacing);

		binding.menuLayout.recyclerView.setLayoutManager(new LinearLayoutManager(context));

		menuAdapter = new MenuAdapter(getResources(), this);
		binding.menuLayout.recyclerView.setAdapter(menuAdapter);


		binding.menuLayout.recyclerView.addItemDecoration(new SpacingDecoration(spacingHeight, defaultHeaderSpacing));
		// Reveals the floating toggle button half a second after creation with a scale-up
		// animation.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Animation animation = AnimationUtils.loadAnimation(
						NewsDashboardActivity.this,
						R.anim.scale_up);
				binding.fabToggle.startAnimation(animation);

				binding.fabToggle.setVisibility(View.VISIBLE);
			}
		}, 500);
		binding.fabToggle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleMenu();
			}
		});

		// launch social link
		LinearLayout socialLinks = binding.menuLayout.viewModel.socialRoot;
		// Each social icon gets a listener that passes a fixed profile address to C.b; the same
		// local variable is reused for all three views.
		View icFacebook = socialLinks.findViewById(R.id.iv_instagram);
		icFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				C.b(
						NewsDashboardActivity.this,
						"https://www.instagram.com/exampleclub"
				);
			}
		});
		icFacebook = socialLinks.findViewById(R.id.iv_facebook);
		icFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				C.b(
						NewsDashboardActivity.this,
						"https://www.facebook.com/ExampleClub/"
				);
			}
		});

		icFacebook = socialLinks.findViewById(R.id.iv_twitter);
		icFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				C.b(
						NewsDashboardActivity.this,
						"https://twitter.com/ExampleClub"
				);
			}
		});

		Intent intent = getIntent();

		// handle deep links
		Uri linkUri = intent.getData();
		// Links are routed only on a fresh launch; on recreation savedInstanceState is non-null
		// and the else branch goes to HOME.
		if (linkUri != null && savedInstanceState == null) {
			// The push payload's custom string is parsed as JSON for a dxpid; a missing key or
			// malformed JSON throws JSONException and leaves dxpId null.
			Intent pushIntent = intent.getParcelableExtra("wonderpushReceivedPushNotification");
			String dxpId = null;
			if (pushIntent != null && !TextUtils.isEmpty(pushIntent.getStringExtra("custom"))) {
				try {
					JSONObject obj = new JSONObject(pushIntent.getStringExtra("custom"));
					dxpId = obj.getString("dxpid");
				} catch (JSONException e) {
					// no article id in the push payload
				}
			}

			// Routing uses only the last path segment. For example, a link ending in newsupdate
			// that carries a dxpid shows HOME and then passes the id to C.a; without a dxpid it
			// opens NEWS. A link ending in matchupdate opens fixtures, and anything else lands on
			// HOME.
			String param = linkUri.getLastPathSegment();

			// Closes an open menu before navigating.
			if (!menuClosed) {
				toggleMenu();
			}
			if (param != null && param.equals("newsupdate")) {
				navigateTo(DashboardTab.HOME);
				if (!TextUtils.isEmpty(dxpId)) {
					C.a(this, dxpId, "Home", true);
				} else {
					if (menuAdapter != null) {
						setFullScreen(true);
						menuAdapter.setSelectedItem(
								getString(R.string.menu_news));
					}
					navigateTo(DashboardTab.NEWS);
				}
			} else if (param != null && param.equals("matchupdate")) {
				openMatchUpdate();
			} else {
				navigateTo(DashboardTab.HOME);
			}
		} else {
			// A launch without a link, or a recreation, lands on HOME.
			navigateTo(DashboardTab.HOME);
		}
		// Observes connectivity through the application context, bound to this activity's
		// lifecycle.
		new ConnectivityLiveData(this.getApplicationContext())
				.observe(this, new Observer<Boolean>() {
					@Override
					public void onChanged(@Nullable Boolean isConnected) {
						if (isConnected == null)
							return;

						// Every non-null state reaches SharedViewModel before the alert handling
						// below.
						sharedViewModel.setConnected(isConnected);



						if (!isConnected) {
							// no connection
							connectionAlertPending = false;
							C.a(NewsDashboardActivity.this, binding.fabContainer, getString(R.string.no_connection));
						} else {
							if (!connectionAlertPending) {
								C.a(NewsDashboardActivity.this, binding.fabContainer,
										getString(R.string.connected_back));

								sharedViewModel.refresh();
							} else {
								connectionAlertPending = false;
								// clear the previous news error
								newsViewModel.clearNewsError();
								newsViewModel.getNewsFeed().articlesLiveData
										.observe(NewsDashboardActivity.this, new Observer<NewsArticleInfo>() {
											@Override
											public void onChanged(@Nullable NewsArticleInfo newsInfo) {
												// nothing to do; observing keeps the feed active
											}
										});
								// load partners if not loaded
								HashMap<Integer, PartnerInfo> partners = ClubLookup.getInstance().partners;
								boolean partnersMissing = partners == null || partners.isEmpty();
								if (partnersMissing) {
									// obtain partners
									newsViewModel.getPartners()
											.observe(NewsDashboardActivity.this, new Observer<List<PartnerInfo>>() {
												@Override
												public void onChanged(@Nullable List<PartnerInfo> partnerInfos) {
													ClubLookup.getInstance().setPartners(partnerInfos);
												}
											});
								}
							}
						}
					}
				});
	}

	/**
	 * Highlights the fixtures menu item, then passes through HOME on the way to FIXTURES, so
	 * onCreate and onNewIntent run the same sequence.
	 */
	public final void openMatchUpdate() {
		if (menuAdapter != null) {
			setFullScreen(true);
			menuAdapter.setSelectedItem(
					getString(R.string.menu_fixtures_results));
		}
		navigateTo(DashboardTab.HOME);
		navigateTo(DashboardTab.FIXTURES);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Clears and drops the shared partner map, so the next dashboard's partnersMissing check
		// requests partners again.
		ClubLookup clubLookup = ClubLookup.getInstance();
		HashMap<Integer, PartnerInfo> partners = clubLookup.partners;
		if (partners != null) {
			partners.clear();
			clubLookup.partners = null;
		}
	}

	/**
	 * Handles links delivered to the running activity. Unlike onCreate, it does nothing for
	 * unknown segments and does not navigate to HOME for them.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		Intent pushIntent = intent.getParcelableExtra("wonderpushReceivedPushNotification");
		String dxpId = null;
		if (pushIntent != null && !TextUtils.isEmpty(pushIntent.getStringExtra("custom"))) {
			try {
				JSONObject obj = new JSONObject(pushIntent.getStringExtra("custom"));
				dxpId = obj.getString("dxpid");
			} catch (JSONException e) {
				// no article id in the push payload
			}
		}
		// handle deep links
		Uri linkUri = intent.getData();
		if (linkUri != null) {
			String param = linkUri.getLastPathSegment();

			if (!menuClosed) {
				toggleMenu();
			}
			if (param != null && param.equals("newsupdate")) {
				if (!TextUtils.isEmpty(dxpId)) {
					C.a(this, dxpId, "Home", true);
				} else {
					if (menuAdapter != null) {
						setFullScreen(true);
						menuAdapter.setSelectedItem(
								getString(R.string.menu_news));
					}
					navigateTo(DashboardTab.HOME);
					navigateTo(DashboardTab.NEWS);
				}

			} else if (param != null && param.equals("matchupdate")) {
				openMatchUpdate();
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Re-arms the quiet first-connection path for the next start.
		connectionAlertPending = true;
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open menu, then pops a tab off the back stack, and leaves the
		// activity only when the stack is empty.
		int backCount = fragmentManager.getBackStackEntryCount();

		if (!menuClosed) {
			toggleMenu();
		} else if (backCount >= 1) {
			fragmentManager.popBackStack();
			if (menuAdapter != null) {
				// Without this reset, a later navigateTo for the popped tab would match
				// currentPage and return early. The reset happens only when menuAdapter exists.
				currentPage = DashboardTab.HOME.name();
				setFullScreen(false);
				menuAdapter.setSelectedItem(
						getString(R.string.menu_home));


			}
		} else
			super.onBackPressed();
	}

	@Override
	public void onItemSelected(String title) {
		// Titles are matched against string resources; unmatched titles do nothing.
		if (TextUtils.isEmpty(title))
			return;

		// Menu entries that leave the dashboard neither toggle the menu nor call navigateTo.
		if (title.equals(getString(R.string.menu_brinovio))) {
			// open brinoVio
			C.g(this);
		} else if (title.equals(getString(R.string.menu_news))) {
			setFullScreen(true);
			toggleMenu();
			navigateTo(DashboardTab.NEWS);
		} else if (title.equals(getString(R.string.menu_home))) {
			setFullScreen(false);
			toggleMenu();
			navigateTo(DashboardTab.HOME);
		} else if (title.equals(getString(R.string.menu_fixtures_results))) {
			setFullScreen(true);
			toggleMenu();
			navigateTo(DashboardTab.FIXTURES);
		} else if (title.equals(getString(R.string.menu_teams))) {
			setFullScreen(true);
			toggleMenu();
			navigateTo(DashboardTab.TEAMS);
		} else if (title.equals(getString(R.string.menu_discover_lfc))) {
			// open DiscoverLfC
			Intent intent = new Intent(this, DiscoverLfcActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	/**
	 * Acts only on a change. Passing true clears the window's full-screen flag and false sets it;
	 * NEWS, FIXTURES and TEAMS pass true, HOME passes false.
	 */
	public void setFullScreen(boolean enabled) {
		if (fullScreen == enabled) {
			// do nothing
		} else {
			fullScreen = enabled;
			if (fullScreen) {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			} else {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		}
	}

	@Override
	public void onItemReselected(String title) {
		if (TextUtils.isEmpty(title))
			return;

		if (title.equals(getString(R.string.menu_brinovio))) {
			// open brinoVio
			C.g(this);
		} else if (title.equals(getString(R.string.menu_discover_lfc))) {
			// open DiscoverLfC
			Intent intent = new Intent(this, DiscoverLfcActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else {
			toggleMenu();
		}
	}

	/**
	 * Posts the title, so callers need not be on the main thread.
	 */
	public void postMenuTitle(String title) {
		sharedViewModel.setTitle(title);
	}

	/*
       Open or close the nav menu with a circular reveal
   */
	public void toggleMenu() {
		if (menuClosed) {
			C.b(this, "MenuNav", NewsDashboardActivity.class.getSimpleName());
		}
		binding.menuLayout.errorContainer.setVisibility(View.VISIBLE);

		ImageButton view = binding.fabToggle;

		// The centre offset is 30 dp converted to pixels, while cy subtracts a raw 60 px. For
		// example, at density 2.0 the centre sits 60 px left of the button's right edge and 60 px
		// above its bottom.
		float fabWidth = 20 * getResources().getDisplayMetrics().density + 10 * getResources().getDisplayMetrics().density;

		int cx =  (int)(view.getRight() - fabWidth);
		int cy = view.getBottom() - 60;
		// The radius is the diagonal of loadingIcon; for example, 300 by 400 px gives 500.
		int radius = (int) Math.hypot( binding.menuLayout.loadingIcon.getWidth(), binding.menuLayout.loadingIcon.getHeight());

		if (menuClosed) {
			C.a(binding.menuLayout, R.anim.layout_animation_from_right);

			view.setBackgroundResource(R.drawable.rounded_cancel_button);
			AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable) ContextCompat.getDrawable(this, R.drawable.ic_menu_animated);
			view.setImageDrawable(animatedDrawable);
			animatedDrawable.start();

			// Opening grows the reveal on emptyContainer from 0 to that radius over 400 ms; the
			// closing branch runs the reverse.
			Animator anim = ViewAnimationUtils.createCircularReveal(binding.menuLayout.emptyContainer,
					cx, cy, 0, radius * 1f).setDuration(400);
			anim.addListener(new MenuOpenListener());
			anim.start();

			binding.menuLayout.emptyContainer.setVisibility(View.VISIBLE);
		} else {
			C.a(binding.menuLayout, R.anim.layout_animation_from_left);

			view.setBackgroundResource(R.drawable.rounded_button);
			AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable) ContextCompat.getDrawable(this, R.drawable.ic_close_animated);
			view.setImageDrawable(animatedDrawable);
			animatedDrawable.start();

			Animator anim = ViewAnimationUtils.createCircularReveal(binding.menuLayout.emptyContainer,
					cx, cy, radius * 1f, 0).setDuration(400);
			anim.addListener(new MenuCloseListener(binding.menuLayout));

			anim.start();
		}

		// The state flips at once, while the close animation may still be running.
		menuClosed = !menuClosed;
	}

	/**
	 * Records item as currentPage and returns early when it was already current. It also returns
	 * when a fragment tagged with that name is still in the manager's list. Otherwise it looks the
	 * tag up and adds a new instance of the tab's class when none is found.
	 */
	public final void navigateTo(DashboardTab item) {

		if (item.name().equals(currentPage)) {
			// same page
			currentPage = item.name();
			return;
		}

		currentPage = item.name();

		boolean pageExists = false;
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// While exactly one back-stack entry exists it is popped at once, before the search, so at
		// most one tab sits above HOME and a popped tab is not found below.
		for (Fragment fragment : fragmentManager.getFragments()) {

			// maintain a single home fragment
			if (fragmentManager.getBackStackEntryCount() == 1) {
				fragmentManager.popBackStackImmediate();
				break;
			}
			if (fragment.getTag().equals(currentPage)) {
				pageExists = true;
				break;
			}
		}
		if (pageExists) {
			return;
		}
		Fragment page = fragmentManager.findFragmentByTag(currentPage);
		if (page == null) {
			// fragment not exists
			try {
				// newInstance needs a public no-argument constructor on each tab class; on failure
				// the exception goes to C.a and nothing is added.
				Fragment fragment = (Fragment) item.clazz.newInstance();
				transaction.add(R.id.pageContainer, fragment, currentPage);
				// HOME stays at the base, so only other tabs go on the back stack and back returns
				// to HOME.
				if (!currentPage.equals(DashboardTab.HOME.name())) {
					transaction.addToBackStack(null);
				}
				transaction.commit();
			} catch (InstantiationException e) {
				C.a(e);
			} catch (IllegalAccessException e) {
				C.a(e);
			}
		} else {
			// fragment restored
			if (currentPage.equals(DashboardTab.HOME.name())) {
				menuAdapter.setSelectedItem(
						getString(R.string.menu_home));
			} else {
				transaction.attach(page);
			}
		}
	}



	/**
	 * Tab names double as fragment tags and currentPage values, and navigateTo instantiates clazz
	 * reflectively.
	 */
	enum DashboardTab {
		HOME(HomeFragment.class),
		NEWS(NewsFragment.class),
		FIXTURES(FixturesFragment.class),
		TEAMS(TeamDetailsFragment.class),
		DISCOVER(DiscoverFragment.class);

		public final Class clazz;

		DashboardTab(Class clazz) {
			this.clazz = clazz;
		}
	}
}
