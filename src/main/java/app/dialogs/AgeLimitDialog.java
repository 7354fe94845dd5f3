/*
 * Frameless dialog with one dismiss button that tells its target fragment whether focus should
 * move. The answer comes from the triggerPosition argument, so arguments and a target fragment
 * must be set before the dialog is shown.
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

import tv.tortetor.R;

public class AgeLimitDialog extends DialogFragment {

    public AgeLimitDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_age_limit, container, false);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);

        // The result always carries RESULT_OK; only triggerPosition 1 yields requestFocus true,
        // and any other value, including a missing one read as 0, yields false. setCancelable is
        // not called here, so the back key can close the dialog without sending any result.
        view.findViewById(R.id.button_dismiss).setOnClickListener(view1 -> {
            Intent intent = new Intent();
            if (getArguments().getInt("triggerPosition", 0)==1) {
                intent.putExtra("requestFocus", true);
            }
            else
                intent.putExtra("requestFocus", false);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            dismiss();
        });

        return view;
    }
}
