/*
 * Holds 23 int constants with no methods or state. Each decimal value equals the hex in its name,
 * and all names share the 7f13 prefix, so values fall between 2131951616 and 2132017151. Reading
 * classes get these values copied in at compile time.
 */
package zenbevel;

public abstract class StringIdsSetL
{
    public final static int resourceId7f13002e = 2131951662;
    public final static int resourceId7f13002f = 2131951663;
    public final static int resourceId7f130030 = 2131951664;
    public final static int resourceId7f130033 = 2131951667;
    public final static int resourceId7f13004f = 2131951695;
    public final static int resourceId7f130052 = 2131951698;
    public final static int resourceId7f13008f = 2131951759;
    public final static int resourceId7f130090 = 2131951760;
    public final static int resourceId7f130091 = 2131951761;
    public final static int resourceId7f1300a0 = 2131951776;
    public final static int resourceId7f1300a5 = 2131951781;
    public final static int resourceId7f1300a6 = 2131951782;
    public final static int resourceId7f1300ae = 2131951790;
    public final static int resourceId7f1300b9 = 2131951801;
    /**
     * A second ascending run goes from 0x92 to 0xee; order carries no meaning for literal-valued
     * constants.
     */
    public final static int resourceId7f130092 = 2131951762;
    public final static int resourceId7f13009f = 2131951775;
    public final static int resourceId7f1300ee = 2131951854;
    /**
     * A third run starts here; 0x24 is 36, so 2131951616 + 36 = 2131951652.
     */
    public final static int resourceId7f130024 = 2131951652;
    public final static int resourceId7f1300b5 = 2131951797;
    public final static int resourceId7f1300b6 = 2131951798;
    public final static int resourceId7f1300b7 = 2131951799;
    public final static int resourceId7f1300b8 = 2131951800;
    public final static int resourceId7f1300d6 = 2131951830;
}
