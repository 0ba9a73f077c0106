/*
 * Holds a single int constant, 2130969131, which callers read as DimenIds.a.
 */
package Abba;

public abstract class DimenIds
{
	public static final int a = 2130969131;

}
