/*
 * Two int constants, each valued as the hex digits in its name.
 */
package zenbevel;

public abstract class AnimIdsSet
{
    public final static int resourceId7f0b0033 = 2131427379;
    public final static int resourceId7f0b0002 = 2131427330;
}
