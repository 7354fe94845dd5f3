/*
 * Shows one shared dialog layout whose texts depend on the target request code, and reports the
 * user's choice back to the target fragment. onCreate sets a frameless style, onCreateView
 * inflates the binding and makes the dialog non-cancelable, and onActivityCreated fills in the
 * texts and wires both buttons, so the binding must exist before that last step. Either button
 * delivers RESULT_OK with an IS_ALLOWED extra to the target fragment's onActivityResult and then
 * dismisses.
 */
package app.dialogs;

import android.support.v4.app.DialogFragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CommonDialogBinding;

import tv.tortetor.R;

public class AgeConfirmDialog extends DialogFragment {
    /**
     * Set in onCreateView; onActivityCreated relies on it being non-null.
     */
    public CommonDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = CommonDialogBinding.inflate(inflater, container, false);

        // A transparent window background lets the layout's own shape show instead of the theme's
        // dialog box.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        // Together with the previous line this blocks both outside taps and the back key, so the
        // dialog closes only through one of the two buttons.
        setCancelable(false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Any request code other than 1, 2 or 3 keeps the texts from the layout unchanged, while
        // both buttons are still wired below.
        if (getTargetRequestCode() ==1) {
            // U18
            binding.extraText.setText(getString(R.string.confirm_age_dialog_header));
            binding.messageText.setText(getString(R.string.confirm_age_dialog_content));
            binding.positiveButton.setText(getString(R.string.confirm));
            binding.titleText.setText(getString(R.string.i_am_under_18));
        } else if (getTargetRequestCode() ==2) {
            // Notification permission
            binding.extraText.setText(getString(R.string.notification_dialog_header));
            binding.messageText.setText(getString(R.string.notification_dialog_content));
            binding.positiveButton.setText(getString(R.string.allow));
            binding.titleText.setText(getString(R.string.dont_allow));
        } else if (getTargetRequestCode() ==3) {
            // Minimum age
            binding.extraText.setText(getString(R.string.minimum_age_dialog_header));
            binding.messageText.setText(getString(R.string.minimum_age_dialog_content));
            binding.positiveButton.setText(getString(R.string.close_app));
            // titleText acts as the negative button; hiding it leaves only the positive one, so
            // this variant can only report IS_ALLOWED true.
            binding.titleText.setVisibility(View.GONE);
        }
        // The target fragment must have been set with setTargetFragment before showing; its
        // request code is passed back so the receiver can tell which variant answered.
        binding.positiveButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("IS_ALLOWED", true);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

            dismiss();
        });
        // The result code is still RESULT_OK for a refusal, so receivers must read the IS_ALLOWED
        // extra rather than the result code.
        binding.titleText.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("IS_ALLOWED", false);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            dismiss();
        });
    }
}
