/*
 * Holds nineteen distinct int constants that ascend in declaration order from 2131362005 to
 * 2131362456, with no methods. Each field is a compile-time constant, so javac copies its value
 * into every class that reads it, and a changed value reaches those classes only when they are
 * recompiled.
 */
package Abba;

public abstract class CompactViewIds
{
	public static final int a = 2131362005;
	public static final int A1 = 2131362041;
	public static final int A4 = 2131362085;
	public static final int A5 = 2131362108;
	/**
	 * The step between values is uneven: A5 is 2131362108 and AA is 2131362158, and then AA
	 * through AAAAAA rise by exactly one.
	 */
	public static final int AA = 2131362158;
	public static final int AAA = 2131362159;
	public static final int AAAA = 2131362160;
	public static final int AAAAAA = 2131362161;
	public static final int AAAL = 2131362190;
	public static final int AAAS = 2131362191;
	public static final int Aaberg = 2131362325;
	public static final int Aachen = 2131362340;
	public static final int AAE = 2131362352;
	public static final int AAEE = 2131362354;
	public static final int AAF = 2131362452;
	public static final int AAG = 2131362453;
	public static final int aah = 2131362454;
	public static final int aahed = 2131362455;
	public static final int aahing = 2131362456;

}
