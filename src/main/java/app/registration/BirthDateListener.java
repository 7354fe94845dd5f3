/*
 * Receives the date chosen in the registration date picker and pushes it into the form. It writes
 * the date to the view model in two formats, yyyy-MM-dd through setDob and dd/MM/yyyy into the
 * visible dob field. Then it revalidates, clears the fragment's picker-showing flag, shows the
 * age-limit dialog with type 0 when the date is invalid, and moves focus to the email field.
 */
package app.registration;

import a.b.h.a.C;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public class BirthDateListener implements DatePickerDialog.OnDateSetListener {

    public final RegistrationFragment fragment;
    public final Calendar calendar;

    public BirthDateListener(RegistrationFragment fragment, Calendar calendar) {
        this.fragment = fragment;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        RegistrationFragment.getDatePicker(fragment).dismiss();

        calendar.set(Calendar.YEAR, year);
        // month is zero-based in both DatePicker and Calendar.MONTH, so it needs no adjustment.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        RegistrationFragment.getViewModel(fragment).setDob(C.a("yyyy-MM-dd", calendar.getTime()));
        RegistrationForm state = RegistrationFragment.getViewModel(fragment).getFormFields();
        state.dob.setValue(C.a("dd/MM/yyyy", calendar.getTime()));
        state.validateDob(state.dobCode);

        RegistrationFragment.setDatePickerShowing(fragment, false);

        if (!RegistrationFragment.getViewModel(fragment).getFormFields().isDobValid())
            RegistrationFragment.showAgeLimit(fragment, 0);
        RegistrationFragment.getBinding(fragment).emailField.requestFocus();
    }
}
