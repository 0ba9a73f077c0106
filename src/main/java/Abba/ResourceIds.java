/*
 * Holds five int constants; after a, the fields A1 through AA run consecutively from 2131558473.
 */
package Abba;

public abstract class ResourceIds
{
	public static final int a = 2131558458;
	public static final int A1 = 2131558473;
	public static final int A4 = 2131558474;
	public static final int A5 = 2131558475;
	public static final int AA = 2131558476;

}
