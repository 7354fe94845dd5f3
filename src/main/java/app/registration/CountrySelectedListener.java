/*
 * Forwards each spinner selection to the registration form as a country code for suggestEmail.
 * countries must be indexed like the spinner's adapter, since position picks the Country from it
 * directly; with a different order the wrong code is sent.
 */
package app.registration;

import android.view.View;
import android.widget.AdapterView;

import com.tortetor.lfcnowapp.model.others.Country;

import java.util.List;

public class CountrySelectedListener implements AdapterView.OnItemSelectedListener {
    public final RegistrationFragment fragment;
    public final List countries;

    public CountrySelectedListener(RegistrationFragment fragment, List countries) {
        this.fragment = fragment;
        this.countries = countries;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        RegistrationFragment.getViewModel(fragment).getFormFields().suggestEmail(((Country)countries.get(position)).getCode());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
