package app.data;

import com.tortetor.lfcnowapp.model.others.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The countries of the registration spinner, from the ISO 3166 codes the platform knows, named in
 * the device language.
 */
public class CountryUtils {

    /**
     * Country names sorted alphabetically, e.g. "Afghanistan", "Åland Islands", ...
     */
    public static List<String> getCountryNames() {
        List<String> names = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            names.add(new Locale("", code).getDisplayCountry());
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        return names;
    }

    /**
     * One Country per name, in the same order, so a spinner position finds its country code. A name
     * that matches no ISO country gets a null code.
     */
    public static List<Country> toCountries(List<String> names) {
        Map<String, String> codes = new HashMap<>();
        for (String code : Locale.getISOCountries()) {
            codes.put(new Locale("", code).getDisplayCountry(), code);
        }
        List<Country> countries = new ArrayList<>();
        for (String name : names) {
            countries.add(new Country(codes.get(name), name));
        }
        return countries;
    }
}
