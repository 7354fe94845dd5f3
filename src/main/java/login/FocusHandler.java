/*
 * Focus listener for the email field that defers each form update by 100 ms through a Handler on
 * the current thread's looper, then writes into the shared LoginFormState LiveData.
 */
package login;

import android.os.Handler;
import android.view.View;

import tv.tortetor.R;

public class FocusHandler implements View.OnFocusChangeListener{

    public final LoginFormState viewModel;

    public FocusHandler(LoginFormState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            new Handler().postDelayed(() -> {
                // Null and empty email both give false, so the hint stays visible only when the
                // field has text.
                viewModel.hintVisible.setValue(viewModel.email.getValue() != null && viewModel.email.getValue().length() > 0);
                viewModel.validateField(viewModel.emailFieldId);
            }, 100);

        } else {
            new Handler().postDelayed(() -> {
                viewModel.hintVisible.setValue(true);
                viewModel.generalError.setValue("");
                viewModel.emailError.setValue(R.string.empty_string);
            }, 100);
        }
    }
}
