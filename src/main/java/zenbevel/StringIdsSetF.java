/*
 * Holds 23 int constants, each equal in decimal to the hex in its name under the shared 7f0d
 * prefix; for example, 0x7f0d002c = 2131558444. As constant variables, their values are copied
 * into reading classes at compile time, so a changed value needs those classes rebuilt.
 */
package zenbevel;

public abstract class StringIdsSetF
{
    public final static int resourceId7f0d002c = 2131558444;
    public final static int resourceId7f0d002d = 2131558445;
    public final static int resourceId7f0d0036 = 2131558454;
    public final static int resourceId7f0d0037 = 2131558455;
    public final static int resourceId7f0d0038 = 2131558456;
    public final static int resourceId7f0d0057 = 2131558487;
    public final static int resourceId7f0d0058 = 2131558488;
    public final static int resourceId7f0d0059 = 2131558489;
    public final static int resourceId7f0d005b = 2131558491;
    public final static int resourceId7f0d0066 = 2131558502;
    public final static int resourceId7f0d0067 = 2131558503;
    public final static int resourceId7f0d0068 = 2131558504;
    public final static int resourceId7f0d006a = 2131558506;
    public final static int resourceId7f0d0072 = 2131558514;
    /**
     * A new ascending run starts at 0x5c; declaration order does not feed into any value.
     */
    public final static int resourceId7f0d005c = 2131558492;
    public final static int resourceId7f0d005d = 2131558493;
    public final static int resourceId7f0d0076 = 2131558518;
    /**
     * 0x7f0d002b, the lowest id here, is 2131558400 plus 43, giving 2131558443.
     */
    public final static int resourceId7f0d002b = 2131558443;
    public final static int resourceId7f0d006c = 2131558508;
    public final static int resourceId7f0d006f = 2131558511;
    public final static int resourceId7f0d0070 = 2131558512;
    public final static int resourceId7f0d0071 = 2131558513;
    public final static int resourceId7f0d0075 = 2131558517;
}
