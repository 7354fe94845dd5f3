/*
 * Frameless dialog offering a password-update action and a cancel action. The update button checks
 * the activity through C.e; when that returns true it hands the activity and a fixed web address
 * to C.a, otherwise it shows a network-error toast. Both buttons dismiss the dialog afterwards.
 */
package app.dialogs;

import android.support.v4.app.DialogFragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import a.b.h.a.C;

import tv.tortetor.R;

public class PasswordConfirmationDialog extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_password_confirmation, container, false);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only outside taps are blocked; the back key can still close the dialog since
        // setCancelable is not called.
        getDialog().setCanceledOnTouchOutside(false);

        view.findViewById(R.id.pb_update_password).setOnClickListener(view1 -> {
            if (C.e(getActivity())) {
                C.a(getActivity(), "https://www.club.example/my-account/login/forgotten-password", "");
            } else {
                Toast.makeText(getActivity(), getString(R.string.network_error_description), Toast.LENGTH_SHORT).show();
            }
            // Dismissal happens on both branches, so a false check does not leave the dialog open
            // for a retry.
            dismiss();
        });

        ((TextView) view.findViewById(R.id.pb_cancel)).setOnClickListener(view1 -> {
            dismiss();
        });

        return view;
    }
}
