/*
 * Shows a frameless dialog with two store buttons and an underlined dismiss text. The hosting
 * context supplies a ShareAppListener in onAttach, and onDetach clears it. Each store button
 * passes its listing URL to openUrl and then dismisses the dialog. onResume calls C.b with a fixed
 * label.
 */
package app.share.dialog;

import android.support.v4.app.DialogFragment;
import a.b.h.a.C;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tv.tortetor.R;

public class ShareAppDialogFragment extends DialogFragment {

	/**
	 * Stays null when the attached context does not implement ShareAppListener.
	 */
	public ShareAppListener listener;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof ShareAppListener) {
			listener = (ShareAppListener) context;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_Dialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.dialog_share_this_app, container, false);
		// A transparent window background leaves only the layout's own shape visible around the
		// content.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		root.findViewById(R.id.button_android_app).setOnClickListener(view -> {
			// Opens the Android store listing through the host, then closes the dialog.
			listener.openUrl("https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME&hl=en");
			dismiss();
		});
		root.findViewById(R.id.button_ios_app).setOnClickListener(view -> {
			listener.openUrl("https://itunes.apple.com/us/app/YOUR_APP_NAME/idYOUR_APP_ID?ls=1&mt=8");
			dismiss();
		});
		// set paint flags here
		TextView newTextView = (TextView) root.findViewById(R.id.text_no_thanks);
		int flags = newTextView.getPaintFlags();
		// OR-ing keeps the existing paint flags while adding the underline.
		flags |= Paint.UNDERLINE_TEXT_FLAG;
		newTextView.setPaintFlags(flags);
		newTextView.setOnClickListener(view -> {
			dismiss();
		});
		return root;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	public interface ShareAppListener {

		void openUrl(String url);

	}

	@Override
	public void onResume() {
		super.onResume();
		C.b(getActivity(), "ShareLFC", "ShareThisAppDialogFragment");
	}
}
