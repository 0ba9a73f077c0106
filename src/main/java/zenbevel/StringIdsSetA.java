/*
 * Holds 45 int constants and nothing else: no methods, no shared state and no call order. Each
 * value is the decimal form of the hex in its name, and all names carry the 7f0a prefix; for
 * example, 0x7f0a00e4 = 2131362020. The fields are constant variables, so their values are
 * compiled into the classes that read them, and an edited value needs those classes recompiled.
 */
package zenbevel;

/**
 * Abstract with no abstract methods, so it can't be instantiated with new; all access is through
 * static references.
 */
public abstract class StringIdsSetA
{
    public final static int resourceId7f0a00e4 = 2131362020;
    public final static int resourceId7f0a00e6 = 2131362022;
    public final static int resourceId7f0a00ef = 2131362031;
    public final static int resourceId7f0a00f6 = 2131362038;
    public final static int resourceId7f0a0109 = 2131362057;
    public final static int resourceId7f0a010b = 2131362059;
    public final static int resourceId7f0a010c = 2131362060;
    public final static int resourceId7f0a014e = 2131362126;
    public final static int resourceId7f0a0174 = 2131362164;
    public final static int resourceId7f0a01a0 = 2131362208;
    public final static int resourceId7f0a01a3 = 2131362211;
    public final static int resourceId7f0a01a5 = 2131362213;
    public final static int resourceId7f0a01a6 = 2131362214;
    public final static int resourceId7f0a01bc = 2131362236;
    public final static int resourceId7f0a01cf = 2131362255;
    public final static int resourceId7f0a01d1 = 2131362257;
    public final static int resourceId7f0a025e = 2131362398;
    public final static int resourceId7f0a025f = 2131362399;
    public final static int resourceId7f0a0299 = 2131362457;
    public final static int resourceId7f0a029f = 2131362463;
    /**
     * Order restarts at 0x19e after 0x29f; each initializer is a literal, so moving fields changes
     * no value.
     */
    public final static int resourceId7f0a019e = 2131362206;
    public final static int resourceId7f0a019f = 2131362207;
    public final static int resourceId7f0a01be = 2131362238;
    public final static int resourceId7f0a01c1 = 2131362241;
    public final static int resourceId7f0a01c5 = 2131362245;
    public final static int resourceId7f0a01c8 = 2131362248;
    public final static int resourceId7f0a01d5 = 2131362261;
    public final static int resourceId7f0a0253 = 2131362387;
    public final static int resourceId7f0a029a = 2131362458;
    public final static int resourceId7f0a029c = 2131362460;
    public final static int resourceId7f0a029d = 2131362461;
    public final static int resourceId7f0a029e = 2131362462;
    /**
     * A third ascending run goes from 0xd3 to 0x2bf; the distinct name hex keeps all 45 values
     * unique, so they can serve as separate switch case labels.
     */
    public final static int resourceId7f0a00d3 = 2131362003;
    public final static int resourceId7f0a01a8 = 2131362216;
    public final static int resourceId7f0a01af = 2131362223;
    public final static int resourceId7f0a01b9 = 2131362233;
    public final static int resourceId7f0a01bb = 2131362235;
    public final static int resourceId7f0a01bd = 2131362237;
    public final static int resourceId7f0a01c2 = 2131362242;
    public final static int resourceId7f0a01c3 = 2131362243;
    public final static int resourceId7f0a01c4 = 2131362244;
    public final static int resourceId7f0a02a0 = 2131362464;
    public final static int resourceId7f0a02a1 = 2131362465;
    public final static int resourceId7f0a02aa = 2131362474;
    public final static int resourceId7f0a02bf = 2131362495;
}
