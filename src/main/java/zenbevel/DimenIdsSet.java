/*
 * Ten int constants with no behavior; each decimal value equals the hex in its name, so 0x7f0801e2
 * gives 2131231202.
 */
package zenbevel;

public abstract class DimenIdsSet
{
    public final static int resourceId7f0801e2 = 2131231202;
    public final static int resourceId7f0801e4 = 2131231204;
    public final static int resourceId7f0801ec = 2131231212;
    public final static int resourceId7f0801ed = 2131231213;
    public final static int resourceId7f0801ee = 2131231214;
    public final static int resourceId7f0801f7 = 2131231223;
    public final static int resourceId7f0801f8 = 2131231224;
    public final static int resourceId7f0801fa = 2131231226;
    public final static int resourceId7f080210 = 2131231248;
    /**
     * This field is declared after larger ids, but its value is its own literal, so field order
     * changes nothing.
     */
    public final static int resourceId7f08009d = 2131230877;
}
