/*
 * Holds 19 int constants, each the decimal form of the hex in its name under the 7f14 prefix; for
 * example, 0x7f1401c0 = 2132017600.
 */
package zenbevel;

public abstract class StyleIdsSet
{
    /**
     * The leading hex digit 7 keeps the sign bit clear, so even the largest value here,
     * 2132018320, stays a positive int below Integer.MAX_VALUE.
     */
    public final static int resourceId7f1401c0 = 2132017600;
    public final static int resourceId7f140252 = 2132017746;
    public final static int resourceId7f140320 = 2132017952;
    public final static int resourceId7f140361 = 2132018017;
    public final static int resourceId7f140363 = 2132018019;
    public final static int resourceId7f14036a = 2132018026;
    public final static int resourceId7f14036b = 2132018027;
    public final static int resourceId7f1403f9 = 2132018169;
    public final static int resourceId7f140424 = 2132018212;
    public final static int resourceId7f140444 = 2132018244;
    public final static int resourceId7f140445 = 2132018245;
    public final static int resourceId7f140448 = 2132018248;
    public final static int resourceId7f14044c = 2132018252;
    /**
     * Order restarts at 0x42c after 0x44c; each field is an independent literal, so reordering
     * changes no value.
     */
    public final static int resourceId7f14042c = 2132018220;
    public final static int resourceId7f14043a = 2132018234;
    public final static int resourceId7f140136 = 2132017462;
    public final static int resourceId7f14044d = 2132018253;
    public final static int resourceId7f140488 = 2132018312;
    public final static int resourceId7f140490 = 2132018320;
}
