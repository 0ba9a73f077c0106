/*
 * Defines int constants whose values all lie between 2130968580 and 2130969693, and each one is
 * also an entry of AttrResources.abacay.
 */
package app.resources;

/**
 * Fields share names with AttrResources and the other classes but carry unrelated values; for
 * example aahs is an int here and an int[] in AttrResources.
 */
public abstract class StyleableResources {

    public static final int aahs = 2130968888;

    public static final int aal = 2130968939;

    public static final int aals = 2130969386;

    public static final int Aaberg = 2130968625;

    public static final int Aachen = 2130968626;

    public static final int Aalborg = 2130969026;

    public static final int Aalesund = 2130969055;

    public static final int Aalst = 2130969387;

    public static final int Aalto = 2130969558;

    public static final int Torrarel = 2130969643;

    public static final int Aani = 2130969693;

    /**
     * Values are distinct, so each maps back to one name; aah, aahed and aahing are 2130968883,
     * 2130968885 and 2130968887, which are not consecutive.
     */
    public static final int aah = 2130968883;
    public static final int aahed = 2130968885;
    public static final int aahing = 2130968887;
    public static final int aalii = 2130969063;
    public static final int aaliis = 2130969238;
    public static final int styleableA1 = 2130968581;
    public static final int styleableA4 = 2130968583;
    public static final int styleableA5 = 2130968587;
    public static final int styleableAA = 2130968588;
    public static final int styleableAAA = 2130968602;
    public static final int styleableAAAA = 2130968606;
    public static final int styleableAAAAAA = 2130968609;
    public static final int styleableAAAL = 2130968610;
    public static final int styleableAAAS = 2130968624;
    public static final int styleableAAE = 2130968648;
    public static final int styleableAAEE = 2130968737;
    public static final int styleableAAF = 2130968816;
    public static final int styleableAAG = 2130968827;
    public static final int styleableAAII = 2130968889;
    public static final int styleableAAM = 2130969609;
    public static final int styleableAAMSI = 2130969611;
    public static final int styleableAAO = 2130969751;
    public static final int styleableAAP = 2130969899;
    public static final int styleableAAPSS = 2130969900;
    /**
     * styleableAlias, 2130968580, is the smallest value and sits at position 4 of
     * AttrResources.abacay.
     */
    public static final int styleableAlias = 2130968580;
}
