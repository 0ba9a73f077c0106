/*
 * Defines int constants with distinct values from 2131230760 to 2131230837, above every
 * StyleableResources value and below every IdResources value.
 */
package app.resources;

/**
 * Only static constants, with no state or methods.
 */
public abstract class LayoutResources {

    /**
     * Fields are not listed in value order: Aarau, 2131230832, comes before aah, 2131230787.
     */
    public static final int Aaberg = 2131230777;
    public static final int Aachen = 2131230779;
    public static final int Aalborg = 2131230809;
    public static final int Aalesund = 2131230810;
    public static final int Aalst = 2131230819;
    public static final int Aalto = 2131230820;
    public static final int Torrarel = 2131230823;
    public static final int Aani = 2131230824;
    public static final int Aaqbiye = 2131230829;
    public static final int Aar = 2131230830;
    public static final int Aara = 2131230831;
    public static final int Aarau = 2131230832;
    /**
     * aahs, aal and aalii are int[] fields in AttrResources but ints here, so after static imports
     * of both classes a bare name is ambiguous.
     */
    public static final int aah = 2131230787;
    public static final int aahed = 2131230789;
    public static final int aahing = 2131230790;
    public static final int aahs = 2131230791;
    public static final int aal = 2131230808;
    public static final int aalii = 2131230811;
    public static final int aaliis = 2131230812;
    public static final int aals = 2131230818;
    /**
     * aardvark through aardwolves hold the four consecutive values 2131230834 to 2131230837, the
     * top of the range.
     */
    public static final int aardvark = 2131230834;
    public static final int aardvarks = 2131230835;
    public static final int aardwolf = 2131230836;
    public static final int aardwolves = 2131230837;
    public static final int layoutA1 = 2131230762;
    public static final int layoutA4 = 2131230763;
    public static final int layoutA5 = 2131230764;
    public static final int layoutAA = 2131230767;
    public static final int layoutAAA = 2131230768;
    public static final int layoutAAAA = 2131230769;
    public static final int layoutAAAAAA = 2131230770;
    public static final int layoutAAAL = 2131230775;
    public static final int layoutAAAS = 2131230776;
    public static final int layoutAAE = 2131230780;
    public static final int layoutAAEE = 2131230781;
    public static final int layoutAAF = 2131230784;
    public static final int layoutAAG = 2131230786;
    public static final int layoutAAII = 2131230797;
    public static final int layoutAAM = 2131230821;
    public static final int layoutAAMSI = 2131230822;
    public static final int layoutAAO = 2131230825;
    public static final int layoutAAP = 2131230826;
    public static final int layoutAAPSS = 2131230827;
    public static final int layoutAARC = 2131230833;
    /**
     * layoutAlias, 2131230760, is the smallest value; the next one, layoutA1, is two above it.
     */
    public static final int layoutAlias = 2131230760;
}
