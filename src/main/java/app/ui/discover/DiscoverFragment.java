package app.ui.discover;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DiscoverBinding;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.modules.discover.DiscoverViewModel;

public class DiscoverFragment extends BaseFragment<DiscoverBinding> {

	public DiscoverViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Scoped to the host held in activityListener. onAttach sets it before onCreate, but only
		// when the host implements ActivityListener.
		viewModel = ViewModelProviders.of(activityListener).get(DiscoverViewModel.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		DiscoverBinding binding = DiscoverBinding.inflate(inflater, container, false);
		binding.setModel(viewModel);

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		C.b(activityListener, "DiscoverLFC", "DiscoverFragment");
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		// Each view-model event is tied to one fixed address and label. Observing with the view as
		// owner stops delivery once the view is destroyed. The getters return other fields than
		// their names say: the website card reaches getErrorEvent, hospitality getRefreshEvent, Go
		// getNavigationEvent, the store getScrollEvent and membership getMessageEvent.
		viewModel.getErrorEvent().observe(getViewLifecycleOwner(), o -> C.a(getActivity(), "https://www.football-club.example/", "LFCSite"));
		viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), o -> C.a(getActivity(), "https://hospitality.football-club.example/", "LFCHospo"));
		viewModel.getNavigationEvent().observe(getViewLifecycleOwner(), o -> C.a(getActivity(), "https://video.football-club.example/", "LFCTVGO"));
		viewModel.getScrollEvent().observe(getViewLifecycleOwner(), o -> C.a(getActivity(), "https://store.football-club.example/", "LFCRetail"));
		viewModel.getMessageEvent().observe(getViewLifecycleOwner(), o -> C.a(getActivity(), "https://www.football-club.example/membership", "LFCMembership"));
	}
}
