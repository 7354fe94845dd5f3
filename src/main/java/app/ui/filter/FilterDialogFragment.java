/*
 * Full-screen dialog offering one radio button per entry of the competition list chosen by
 * filterType. The button at the index FeedCache holds for that type starts out checked. "Show
 * result" stores the checked index and reports the outcome straight to the target fragment's
 * onActivityResult. Both buttons then stop refreshing on the activity's SharedViewModel and
 * dismiss. Calls run in order: newInstance stores the type, onCreate reads it, onCreateView
 * inflates the binding, and onActivityCreated fills in the buttons.
 */
package app.ui.filter;

import android.support.v4.app.DialogFragment;
import a.b.h.a.C;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.badge.FeedCache;
import app.data.CompetitionLists;
import app.databinding.FilterBinding;

import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.tortetor.R;

public class FilterDialogFragment extends DialogFragment {

	public FilterBinding binding;
	/**
	 * Stays -1 until onCreate reads the argument, and is set back to -1 in onDestroy.
	 */
	public int filterType = -1;
	public SharedViewModel sharedViewModel;
	public List<String> filterOptions = new ArrayList<>();

	public static FilterDialogFragment newInstance(int filterType) {

		Bundle args = new Bundle();
		// The type goes into the arguments, which are restored when the fragment is recreated,
		// while the field is not.
		args.putInt("ARGUMENT_FIXTURES_TYPE", filterType);
		FilterDialogFragment fragment = new FilterDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

		final int counter = FeedCache.getCount(filterType);

		// Any other type leaves filterOptions empty, so no buttons are added.
		switch (filterType) {

			case 0:
				filterOptions = Arrays.asList(CompetitionLists.competitions);
				break;
			case 1:
				filterOptions = Arrays.asList(CompetitionLists.womenLeagues);
				break;
			case 2:
				filterOptions = Arrays.asList(CompetitionLists.u23Leagues);
				break;
			case 3:
				filterOptions = Arrays.asList(CompetitionLists.u18Leagues);
				break;
		}

		for (int i = 0; i < filterOptions.size(); i++) {

			RadioButton button = new RadioButton(getActivity());
			// The id equals the list position, so getCheckedRadioButtonId yields the index
			// directly; for example, the third option has id 2 and is stored as 2.
			button.setId(i);
			button.setText(filterOptions.get(i));
			button.setBackground(getResources().getDrawable(android.R.color.transparent, null));
			button.setButtonDrawable(R.drawable.custom_radio_button);
			button.setPadding(40, 23, 30, 20);
			button.setTextColor(getResources().getColor(R.color.textColorPrimary, null));
			button.setTextSize(14);
			// Only the button whose index matches the stored value is checked; with none matching,
			// nothing starts checked.
			if (counter == i) {
				button.setChecked(true);
			}

			binding.radioGroup.addView(button);
		}

		binding.showResultButton.setOnClickListener(view -> {
			// With nothing checked, the RadioGroup returns -1, and that is what gets stored.
			FeedCache.counts.put(filterType, binding.radioGroup.getCheckedRadioButtonId());

			Intent data = new Intent();
			// True only for an index above zero. Choosing the first option (index 0) or nothing
			// (-1) reports no filter, while index 3 reports one.
			data.putExtra("isFilterApplied", FeedCache.getCount(filterType) > 0);
			data.putExtra("FILTER_FIXTURE_TYPE", filterType);
			// Requires a target fragment set before the dialog is shown, since the result is
			// delivered by calling it directly.
			getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);

			sharedViewModel.setRefreshing(false);
			getDialog().dismiss();
		});

		binding.closeButton.setOnClickListener(view -> {
			sharedViewModel.setRefreshing(false);
			getDialog().dismiss();
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setStyle(2, R.style.BaseLFTVTheme);

		// Scoped to the activity, so this is the same SharedViewModel the activity's other
		// fragments get.
		sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
		if (getArguments() != null) {
			filterType = getArguments().getInt("ARGUMENT_FIXTURES_TYPE", -1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		binding = FilterBinding.inflate(inflater, container, false);

		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		filterType = -1;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Any type other than 0, 1 or 2, including -1, maps to "FixU18s".
		String type = filterType == 0 ?
				"FixMens" : filterType == 1 ?
				"FixWomens" : filterType == 2 ? "FixU23s" : "FixU18s";

		C.b(getActivity(), type, "FilterFragment");
	}
}
