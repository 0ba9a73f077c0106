/*
 * Six static int constants; each decimal value equals the hex after resourceId in its name, so
 * 0x7f060067 is 2131099751.
 */
package zenbevel;

public abstract class ColorIdsSet
{
    public final static int resourceId7f0602de = 2131100382;
    public final static int resourceId7f0602f7 = 2131100407;
    public final static int resourceId7f060312 = 2131100434;
    public final static int resourceId7f060313 = 2131100435;
    public final static int resourceId7f060316 = 2131100438;
    public final static int resourceId7f060067 = 2131099751;
}
