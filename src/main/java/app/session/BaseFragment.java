package app.session;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Base for data-binding fragments. Attaching to a host that implements ActivityListener records
 * that host in the fragment's activityListener.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

	public BaseActivity activityListener;

	public void setupToolbar(Toolbar toolbar, boolean showHomeAsUpIndicator) {

		AppCompatActivity activity = (AppCompatActivity) getActivity();

		// Does nothing when the fragment is not attached or no toolbar is given.
		if (activity != null && toolbar != null) {

			activity.setSupportActionBar(toolbar);
			activity.getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeAsUpIndicator);
			activity.getSupportActionBar().setDisplayShowHomeEnabled(showHomeAsUpIndicator);
			activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Hosts without the interface leave it unset.
		if (context instanceof ActivityListener) {
			activityListener = (BaseActivity) context;
			activityListener.onFragmentAttached();
		}
	}

	public interface ActivityListener {

		public void onFragmentAttached();
	}
}
