package app.session;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of the app's activities: the app font (through ViewPump), the toolbar set-up, and the host
 * side of BaseFragment (fragments reach their activity through their activityListener).
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.ActivityListener {

	@Override
	protected void attachBaseContext(Context newBase) {
		// The application initialises ViewPump with the Calligraphy font; it applies only to
		// activities whose context is wrapped.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@Override
	public void onFragmentAttached() {
		// Nothing to do: attaching already recorded this activity in the fragment's activityListener.
	}

	/**
	 * Uses the toolbar as the action bar. The title is hidden, because the layouts show their own
	 * title view in the toolbar.
	 */
	public void setupToolbar(Toolbar toolbar) {
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
		}
	}

	/** Shows or hides the back (home-as-up) button of the action bar. */
	public void setHomeEnabled(boolean enabled) {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(enabled);
		}
	}

	/** Icon of the back (home-as-up) button. */
	public void setHomeIcon(int drawableRes) {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(drawableRes);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The back button of the action bar goes back like the system back key.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
