/*
 * Defines int constants, each with a distinct value from 2131361919 to 2131362469, a range above
 * every value in LayoutResources and StyleableResources.
 */
package app.resources;

/**
 * Abstract and holds only static constants, which callers read directly; since they are
 * compile-time constants, a changed value reaches callers only after they are recompiled.
 */
public abstract class IdResources {

    /**
     * Names such as Aaberg also exist in the other resource classes with different values, so uses
     * name the class.
     */
    public static final int Aaberg = 2131361999;
    public static final int Aachen = 2131362034;
    public static final int Aalborg = 2131362390;
    public static final int Aalesund = 2131362403;
    public static final int Aalst = 2131362448;
    public static final int Aalto = 2131362467;
    public static final int Torrarel = 2131362473;
    public static final int aah = 2131362133;
    public static final int aahed = 2131362229;
    public static final int aahing = 2131362312;
    public static final int aahs = 2131362367;
    public static final int aal = 2131362369;
    public static final int aalii = 2131362407;
    public static final int aaliis = 2131362425;
    public static final int aals = 2131362447;
    public static final int idA1 = 2131361920;
    public static final int idA4 = 2131361921;
    public static final int idA5 = 2131361924;
    public static final int idAA = 2131361925;
    public static final int idAAA = 2131361927;
    public static final int idAAAA = 2131361931;
    public static final int idAAAAAA = 2131361933;
    public static final int idAAAL = 2131361934;
    public static final int idAAAS = 2131361950;
    public static final int idAAE = 2131362035;
    public static final int idAAEE = 2131362045;
    public static final int idAAF = 2131362046;
    public static final int idAAG = 2131362053;
    public static final int idAAII = 2131362368;
    public static final int idAAM = 2131362468;
    public static final int idAAMSI = 2131362469;
    /**
     * idAlias holds the smallest value in the class, one below idA1.
     */
    public static final int idAlias = 2131361919;
}
