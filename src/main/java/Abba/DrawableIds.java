/*
 * Holds two consecutive int constants, 2130837507 and 2130837508.
 */
package Abba;

public abstract class DrawableIds
{
	public static final int a = 2130837507;
	public static final int A1 = 2130837508;

}
