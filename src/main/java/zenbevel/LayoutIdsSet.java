/*
 * Holds 56 public int constants and no methods, so nothing here keeps state or needs calls in a
 * set order. Each literal equals, in decimal, the hex after resourceId in its field name. All
 * names share the 7f07 prefix, which keeps every value between 2131165184 and 2131230719. As
 * static final fields with constant initializers they are constant variables, so the Java language
 * copies their values into reading classes at compile time, and those classes must be rebuilt to
 * see a change.
 */
package zenbevel;

/**
 * Being abstract, the class can't be created with new; callers read its fields through the class
 * name.
 */
public abstract class LayoutIdsSet
{
    /**
     * Worked example: 0x7f070000 is 2131165184 and 0x70 is 112, so the sum is 2131165296.
     */
    public final static int resourceId7f070070 = 2131165296;
    public final static int resourceId7f07007a = 2131165306;
    public final static int resourceId7f070089 = 2131165321;
    public final static int resourceId7f07008a = 2131165322;
    public final static int resourceId7f070090 = 2131165328;
    public final static int resourceId7f0700c2 = 2131165378;
    public final static int resourceId7f0700c3 = 2131165379;
    public final static int resourceId7f0700c6 = 2131165382;
    public final static int resourceId7f0700c7 = 2131165383;
    public final static int resourceId7f070105 = 2131165445;
    public final static int resourceId7f070107 = 2131165447;
    public final static int resourceId7f070108 = 2131165448;
    public final static int resourceId7f070163 = 2131165539;
    public final static int resourceId7f07024d = 2131165773;
    public final static int resourceId7f070256 = 2131165782;
    public final static int resourceId7f07025a = 2131165786;
    public final static int resourceId7f07025d = 2131165789;
    public final static int resourceId7f07025e = 2131165790;
    public final static int resourceId7f07025f = 2131165791;
    public final static int resourceId7f070292 = 2131165842;
    /**
     * A second ascending run starts here at 0xc8, after 0x292; values come only from literals, so
     * this ordering has no effect.
     */
    public final static int resourceId7f0700c8 = 2131165384;
    public final static int resourceId7f070103 = 2131165443;
    public final static int resourceId7f07024f = 2131165775;
    public final static int resourceId7f070250 = 2131165776;
    public final static int resourceId7f070254 = 2131165780;
    public final static int resourceId7f070255 = 2131165781;
    public final static int resourceId7f07025b = 2131165787;
    public final static int resourceId7f07025c = 2131165788;
    public final static int resourceId7f07028a = 2131165834;
    public final static int resourceId7f07028b = 2131165835;
    public final static int resourceId7f07028d = 2131165837;
    public final static int resourceId7f070291 = 2131165841;
    public final static int resourceId7f0702a2 = 2131165858;
    public final static int resourceId7f0702a3 = 2131165859;
    public final static int resourceId7f0702bb = 2131165883;
    public final static int resourceId7f0702d8 = 2131165912;
    public final static int resourceId7f0702fa = 2131165946;
    public final static int resourceId7f070307 = 2131165959;
    public final static int resourceId7f070314 = 2131165972;
    public final static int resourceId7f070315 = 2131165973;
    public final static int resourceId7f070316 = 2131165974;
    public final static int resourceId7f070317 = 2131165975;
    /**
     * A third ascending run goes from 0x61 up to 0x2b9; because every name's hex differs, no two
     * values in the class are equal.
     */
    public final static int resourceId7f070061 = 2131165281;
    public final static int resourceId7f07023d = 2131165757;
    public final static int resourceId7f07023e = 2131165758;
    public final static int resourceId7f07023f = 2131165759;
    public final static int resourceId7f070245 = 2131165765;
    public final static int resourceId7f07024e = 2131165774;
    public final static int resourceId7f070251 = 2131165777;
    public final static int resourceId7f070252 = 2131165778;
    public final static int resourceId7f070253 = 2131165779;
    public final static int resourceId7f070293 = 2131165843;
    public final static int resourceId7f07029f = 2131165855;
    public final static int resourceId7f0702a0 = 2131165856;
    public final static int resourceId7f0702a1 = 2131165857;
    public final static int resourceId7f0702b9 = 2131165881;
}
