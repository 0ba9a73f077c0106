/*
 * Four int constants, each the decimal form of its name's hex, so 0x7f02001b is 2130837531.
 */
package zenbevel;

public abstract class DrawableIdsSetB
{
    public final static int resourceId7f02001c = 2130837532;
    public final static int resourceId7f02001d = 2130837533;
    public final static int resourceId7f02001e = 2130837534;
    public final static int resourceId7f02001b = 2130837531;
}
