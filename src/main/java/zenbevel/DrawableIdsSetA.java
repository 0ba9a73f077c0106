/*
 * Holds 55 public int constants and nothing else: no methods, no shared state and no required
 * order of use. Each value is a literal whose decimal form equals the hex digits after resourceId
 * in the field name. Every name here shares the 7f04 prefix, so all values lie between 2130968576
 * and 2131034111. Because the fields are static final and set by constant expressions, the Java
 * language copies each value into any class that reads it, so an edited value reaches those
 * classes only after they are recompiled.
 */
package zenbevel;

/**
 * The class is abstract but has no abstract members, so it can't be created with new; its fields
 * are read through the class name.
 */
public abstract class DrawableIdsSetA
{
    /**
     * Worked example: 0x7f040000 is 2130968576 and 0x40 is 64, so the value is 2130968640.
     */
    public final static int resourceId7f040040 = 2130968640;
    public final static int resourceId7f040048 = 2130968648;
    public final static int resourceId7f040085 = 2130968709;
    public final static int resourceId7f040087 = 2130968711;
    public final static int resourceId7f0400f0 = 2130968816;
    public final static int resourceId7f04010e = 2130968846;
    public final static int resourceId7f040137 = 2130968887;
    public final static int resourceId7f040138 = 2130968888;
    public final static int resourceId7f04013a = 2130968890;
    public final static int resourceId7f04015a = 2130968922;
    public final static int resourceId7f040161 = 2130968929;
    public final static int resourceId7f0401e7 = 2130969063;
    public final static int resourceId7f0401e9 = 2130969065;
    public final static int resourceId7f0402a8 = 2130969256;
    public final static int resourceId7f04038e = 2130969486;
    public final static int resourceId7f04038f = 2130969487;
    public final static int resourceId7f040394 = 2130969492;
    public final static int resourceId7f040395 = 2130969493;
    public final static int resourceId7f04039a = 2130969498;
    public final static int resourceId7f0403bd = 2130969533;
    /**
     * Declaration order drops back here from 0x3bd to 0x14a and starts a new ascending run; order
     * has no effect on any value.
     */
    public final static int resourceId7f04014a = 2130968906;
    public final static int resourceId7f040153 = 2130968915;
    public final static int resourceId7f04033d = 2130969405;
    public final static int resourceId7f040342 = 2130969410;
    public final static int resourceId7f040366 = 2130969446;
    public final static int resourceId7f04038b = 2130969483;
    public final static int resourceId7f040391 = 2130969489;
    public final static int resourceId7f040393 = 2130969491;
    public final static int resourceId7f04039b = 2130969499;
    public final static int resourceId7f04039d = 2130969501;
    public final static int resourceId7f0403a0 = 2130969504;
    public final static int resourceId7f0403a1 = 2130969505;
    public final static int resourceId7f040474 = 2130969716;
    public final static int resourceId7f040475 = 2130969717;
    public final static int resourceId7f040478 = 2130969720;
    public final static int resourceId7f040479 = 2130969721;
    public final static int resourceId7f04047a = 2130969722;
    public final static int resourceId7f0404d4 = 2130969812;
    public final static int resourceId7f0404f2 = 2130969842;
    public final static int resourceId7f0404fd = 2130969853;
    public final static int resourceId7f04052c = 2130969900;
    /**
     * A third ascending run begins at 0x31. No two names share the same hex, so no two values are
     * equal and every field can serve as a distinct switch case label.
     */
    public final static int resourceId7f040031 = 2130968625;
    public final static int resourceId7f0401ea = 2130969066;
    public final static int resourceId7f0401eb = 2130969067;
    public final static int resourceId7f0401ee = 2130969070;
    public final static int resourceId7f040216 = 2130969110;
    public final static int resourceId7f0402a9 = 2130969257;
    public final static int resourceId7f040343 = 2130969411;
    public final static int resourceId7f040350 = 2130969424;
    public final static int resourceId7f040358 = 2130969432;
    public final static int resourceId7f040409 = 2130969609;
    public final static int resourceId7f040457 = 2130969687;
    public final static int resourceId7f040458 = 2130969688;
    public final static int resourceId7f040459 = 2130969689;
    public final static int resourceId7f040477 = 2130969719;
}
