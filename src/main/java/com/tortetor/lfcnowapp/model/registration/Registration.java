/*
 * Mutable holder filled field by field through the setters and read back through the getters. It
 * has no validation and no derived values, so empty or null fields pass through as they are.
 */
package com.tortetor.lfcnowapp.model.registration;

/**
 * The sign-up form as sent to the user pool: the account fields plus the two email opt-ins.
 */
public class Registration {

    public String email;
    public String password;
    public String firstName;
    public String lastName;
    /**
     * dob and countryCode are kept as free strings, with no format or range enforced here.
     */
    public String dob;
    public String countryCode;
    /**
     * Both opt-ins are Java booleans defaulting to false, so a form whose checkboxes are never set
     * sends no consent to either kind of email.
     */
    public boolean emailMarketingEnabled;
    public boolean emailPartnerEnabled;

    public String getCountryCode() {
        return countryCode;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public boolean isEmailMarketingEnabled() {
        return emailMarketingEnabled;
    }

    public boolean isEmailPartnerEnabled() {
        return emailPartnerEnabled;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The setter names drop the "is" that the getters carry, but both pair with the same plain
     * field, such as emailMarketingEnabled.
     */
    public void setEmailMarketingEnabled(boolean emailMarketingEnabled) {
        this.emailMarketingEnabled = emailMarketingEnabled;
    }

    public void setEmailPartnerEnabled(boolean emailPartnerEnabled) {
        this.emailPartnerEnabled = emailPartnerEnabled;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
