/*
 * Declares a single call that turns a com.hbb20.CCPCountry into country-name text.
 */
package Abba;

public interface CountryNameFormatter {
    String getCountryName(com.hbb20.CCPCountry country);
}
