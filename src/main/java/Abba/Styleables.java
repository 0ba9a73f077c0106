/*
 * Holds fixed tables of integer ids in public static final int arrays, plus int constants that
 * name positions in them, with no logic of its own, so a caller pairs an array with an index
 * itself. Every non-empty array lists its ids in strictly ascending order, and reordering or
 * inserting entries would shift the id that each index constant points at. The array references
 * are final but their elements are not, so a write to any element is seen by every user of that
 * array. Being abstract, the class cannot be created with new, and all its members are static.
 */
package Abba;

/**
 * Attribute id arrays and the indices into them.
 */
public abstract class Styleables {

    /**
     * This constant, attrModeSi, attrOption and attrPosition fill the gaps at 6, 7, 10 and 11 left
     * by the indexedAttr constants, so together the two groups name each position from 0 to 49
     * exactly once, matching the 50 entries of indexedAttrs.
     */
    public static final int attrMode = 6;

    /**
     * Adjacent to attrMode, so the two select consecutive entries; in attrsPicker, for example,
     * positions 6 and 7 hold 2130968958 and 2130968959.
     */
    public static final int attrModeSi = 7;

    /**
     * In attrsPicker, position 10 is 2130969029, its eleventh entry; used with a table of ten or
     * fewer entries, such as the six-entry attrsSetSix, this index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int attrOption = 10;

    public static final int attrPosition = 11;

    /**
     * The indexedAttr constants are declared out of numeric order, so only each constant's value,
     * not where it is declared, decides which entry it selects.
     */
    public static final int indexedAttrTwelve = 12;

    public static final int indexedAttrSeventeen = 17;

    public static final int indexedAttrThirtyFour = 34;

    public static final int indexedAttrThirtyEight = 38;

    public static final int indexedAttrFortyOne = 41;

    public static final int indexedAttrFortyTwo = 42;

    public static final int indexedAttrFortyThree = 43;

    public static final int indexedAttrFortyFour = 44;

    public static final int indexedAttrFortyFive = 45;

    public static final int indexedAttrFortySix = 46;

    public static final int indexedAttrFortySeven = 47;

    /**
     * Index 0 is valid for any non-empty array here but throws ArrayIndexOutOfBoundsException on
     * the empty attrsSetFive and attrsSetTwelve.
     */
    public static final int indexedAttrZero = 0;

    public static final int indexedAttrFour = 4;

    public static final int indexedAttrFive = 5;

    public static final int indexedAttrEight = 8;

    public static final int indexedAttrNine = 9;

    public static final int indexedAttrThirteen = 13;

    public static final int indexedAttrFourteen = 14;

    public static final int indexedAttrFifteen = 15;

    public static final int indexedAttrSixteen = 16;

    public static final int indexedAttrTwentyTwo = 22;

    public static final int indexedAttrTwentyThree = 23;

    public static final int indexedAttrTwentyFive = 25;

    public static final int indexedAttrTwentySix = 26;

    public static final int indexedAttrTwentySeven = 27;

    public static final int indexedAttrTwentyEight = 28;

    public static final int indexedAttrTwentyNine = 29;

    public static final int indexedAttrThirty = 30;

    public static final int indexedAttrThirtyOne = 31;

    public static final int indexedAttrThirtyTwo = 32;

    public static final int indexedAttrThirtyThree = 33;

    public static final int indexedAttrThirtySeven = 37;

    public static final int indexedAttrFortyEight = 48;

    /**
     * 49 is the highest index named here and the last valid position of the 50-entry indexedAttrs;
     * any array shorter than 50 entries cannot be read at this index.
     */
    public static final int indexedAttrFortyNine = 49;

    /**
     * The values 0, 1 and 2 cover the three entries of smallIndexedAttrs exactly; they equal
     * indexedAttrZero, indexedAttrOne and indexedAttrTwo, so the compiler cannot tell the groups
     * apart and the array the caller passes alone decides what is read.
     */
    public static final int smallIndexedAttrZero = 0;

    public static final int smallIndexedAttrOne = 1;

    public static final int indexedAttrOne = 1;

    public static final int indexedAttrTwo = 2;

    public static final int indexedAttrThree = 3;

    public static final int indexedAttrEighteen = 18;

    public static final int indexedAttrNineteen = 19;

    public static final int indexedAttrTwenty = 20;

    public static final int indexedAttrTwentyOne = 21;

    public static final int indexedAttrTwentyFour = 24;

    public static final int indexedAttrThirtyFive = 35;

    public static final int indexedAttrThirtySix = 36;

    public static final int indexedAttrThirtyNine = 39;

    public static final int indexedAttrForty = 40;

    public static final int smallIndexedAttrTwo = 2;

    /**
     * 29 ids, so valid positions are 0 to 28 and attrMode, attrModeSi, attrOption and attrPosition
     * all fall in range. Its ids at positions 3 to 8 (2130968955 to 2130968960) also appear in
     * attrsSetFortySeven at positions 5 to 10, so an index constant tied to one array gives a
     * different id when used with another.
     */
    public static final int[] attrsPicker = new int[]{2130968657,
            2130968664,
            2130968665,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130969001,
            2130969029,
            2130969030,
            2130969064,
            2130969205,
            2130969213,
            2130969219,
            2130969220,
            2130969224,
            2130969244,
            2130969269,
            2130969395,
            2130969527,
            2130969582,
            2130969601,
            2130969602,
            2130969735,
            2130969739,
            2130969882,
            2130969896};

    /**
     * A single id, so only index 0 is valid; the same id opens attrsSetThirtyTwo at its position
     * 0.
     */
    public static final int[] attrsSetOne = new int[]{16842931};

    public static final int[] attrsSetFour = new int[]{16843071};

    /**
     * Empty, so length is 0 and every index read throws ArrayIndexOutOfBoundsException;
     * attrsSetTwelve is a separate empty array object, not this one.
     */
    public static final int[] attrsSetFive = new int[]{};

    /**
     * Six ids; the first two equal the first two of attrsPicker, but its last two, 2130969739 and
     * 2130969896, sit at positions 26 and 28 of attrsPicker rather than 4 and 5 here.
     */
    public static final int[] attrsSetSix = new int[]{2130968657,
            2130968664,
            2130968870,
            2130969205,
            2130969739,
            2130969896};

    public static final int[] attrsSetSeven = new int[]{2130969095,
            2130969251};

    public static final int[] attrsSetEight = new int[]{16842994,
            2130968732,
            2130968735,
            2130969384,
            2130969385,
            2130969523,
            2130969673,
            2130969681};

    /**
     * Holds the same six ids in the same order as attrsSetFortyThree, yet the two are distinct
     * array objects, so == between them is false and a write to one leaves the other unchanged.
     */
    public static final int[] attrsSetNine = new int[]{16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533};

    /**
     * Its second id, 16842960 aside, is 16843161, which is also the first id of attrsSetEleven and
     * the only id of attrsSetFortyFour, so the same id sits at index 1 here and index 0 in those
     * two.
     */
    public static final int[] attrsSetTen = new int[]{16842960,
            16843161};

    public static final int[] attrsSetEleven = new int[]{16843161,
            16843849,
            16843850,
            16843851};

    public static final int[] attrsSetTwelve = new int[]{};

    public static final int[] attrsSetThirteen = new int[]{16843033,
            2130969704,
            2130969879,
            2130969880};

    public static final int[] attrsSetFourteen = new int[]{16843074,
            2130969873,
            2130969874,
            2130969875};

    /**
     * attrsSetFifteen, attrsSetSixteen and attrsSetFortyOne all begin with 16842804, so index 0
     * yields the same id from any of the three while later indices differ.
     */
    public static final int[] attrsSetFifteen = new int[]{16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667};

    /**
     * 22 ids, indices 0 to 21; 2130969170, 2130969179, 2130969788 and 2130969843 sit here at
     * positions 16, 17, 20 and 21 but form positions 12 to 15 of attrsSetFortySix.
     */
    public static final int[] attrsSetSixteen = new int[]{16842804,
            2130968650,
            2130968651,
            2130968652,
            2130968653,
            2130968654,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969068,
            2130969134,
            2130969170,
            2130969179,
            2130969298,
            2130969377,
            2130969788,
            2130969843};

    /**
     * The largest table, 127 ids, so indices 0 to 126 are valid and every index constant here (0
     * to 49) is in range; shared ids keep no common position, for example 2130969219 is also
     * position 15 of attrsPicker.
     */
    public static final int[] attrsSetSeventeen = new int[]{16842839,
            16842926,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968616,
            2130968623,
            2130968624,
            2130968625,
            2130968626,
            2130968648,
            2130968705,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968737,
            2130968738,
            2130968816,
            2130968827,
            2130968883,
            2130968884,
            2130968885,
            2130968887,
            2130968888,
            2130968889,
            2130968890,
            2130968915,
            2130968917,
            2130968939,
            2130968970,
            2130969020,
            2130969025,
            2130969026,
            2130969032,
            2130969037,
            2130969055,
            2130969056,
            2130969060,
            2130969061,
            2130969063,
            2130969219,
            2130969238,
            2130969380,
            2130969381,
            2130969382,
            2130969383,
            2130969386,
            2130969387,
            2130969388,
            2130969389,
            2130969390,
            2130969391,
            2130969392,
            2130969393,
            2130969394,
            2130969557,
            2130969558,
            2130969559,
            2130969581,
            2130969583,
            2130969609,
            2130969611,
            2130969612,
            2130969613,
            2130969638,
            2130969643,
            2130969645,
            2130969646,
            2130969692,
            2130969693,
            2130969751,
            2130969811,
            2130969813,
            2130969814,
            2130969815,
            2130969817,
            2130969818,
            2130969819,
            2130969820,
            2130969831,
            2130969832,
            2130969899,
            2130969900,
            2130969902,
            2130969903,
            2130969943,
            2130969958,
            2130969959,
            2130969960,
            2130969961,
            2130969962,
            2130969963,
            2130969964,
            2130969965,
            2130969966,
            2130969967};

    public static final int[] attrsSetEighteen = new int[]{2130968630};

    public static final int[] attrsSetNineteen = new int[]{2130969608,
            2130969661};

    public static final int[] attrsSetTwenty = new int[]{16843071,
            16843072,
            2130968741,
            2130968742,
            2130968743,
            2130968745,
            2130968746,
            2130968747,
            2130968961,
            2130968962,
            2130968964,
            2130968965,
            2130968967};

    public static final int[] attrsSetTwentyOne = new int[]{16843016,
            2130968813,
            2130968814,
            2130968815};

    public static final int[] attrsSetTwentyTwo = new int[]{16843173,
            16843551,
            16844359,
            2130968631,
            2130969293};

    public static final int[] attrsSetTwentyThree = new int[]{16843015,
            2130968729,
            2130968739,
            2130968740};

    /**
     * 50 consecutive ids from 2130968760 to 2130968809, each one more than the last, so position i
     * holds 2130968760 + i; for example indexedAttrTwelve selects 2130968772.
     */
    public static final int[] indexedAttrs = new int[]{2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968764,
            2130968765,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130968774,
            2130968775,
            2130968776,
            2130968777,
            2130968778,
            2130968779,
            2130968780,
            2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130968795,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968803,
            2130968804,
            2130968805,
            2130968806,
            2130968807,
            2130968808,
            2130968809};

    public static final int[] attrsSetTwentyFour = new int[]{2130968643,
            2130968644,
            2130968685,
            2130968882,
            2130969046,
            2130969186,
            2130969691,
            2130969854};

    /**
     * Seven consecutive ids, so position i holds 2130969171 + i and valid indices run 0 to 6.
     */
    public static final int[] attrsSetTwentyFive = new int[]{2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177};

    /**
     * Ten ids; its positions 6 to 8 (2130969178 to 2130969180) continue the run that
     * attrsSetTwentyFive ends at 2130969177.
     */
    public static final int[] attrsSetTwentySix = new int[]{16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969169,
            2130969178,
            2130969179,
            2130969180,
            2130969933};

    /**
     * attrsSetTwentyEight holds these ids minus the middle 16842960, so index 1 gives 16842960
     * here but 16842961 there, and an index chosen for one of the two does not carry over to the
     * other.
     */
    public static final int[] attrsSetTwentySeven = new int[]{16842755,
            16842960,
            16842961};

    public static final int[] attrsSetTwentyEight = new int[]{16842755,
            16842961};

    public static final int[] attrsSetTwentyNine = new int[]{16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051};

    public static final int[] attrsSetThirty = new int[]{16843173,
            16844052};

    public static final int[] attrsSetThirtyOne = new int[]{16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969030,
            2130969035,
            2130969460,
            2130969667};

    public static final int[] attrsSetThirtyTwo = new int[]{16842931,
            16842996,
            16842997,
            16843137};

    public static final int[] attrsSetThirtyThree = new int[]{16843436,
            16843437};

    public static final int[] attrsSetThirtyFour = new int[]{16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232};

    public static final int[] attrsSetThirtyFive = new int[]{16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968591,
            2130968611,
            2130968613,
            2130968632,
            2130968954,
            2130969231,
            2130969232,
            2130969535,
            2130969665,
            2130969905};

    public static final int[] attrsSetThirtySix = new int[]{16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969598,
            2130969729};

    public static final int[] attrsSetThirtySeven = new int[]{16843126,
            16843465,
            2130969546};

    public static final int[] attrsSetThirtyEight = new int[]{2130969715};

    public static final int[] attrsSetThirtyNine = new int[]{2130969548,
            2130969555};

    public static final int[] attrsSetForty = new int[]{16842948,
            16842987,
            16842993,
            2130969123,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969303,
            2130969624,
            2130969690,
            2130969705};

    public static final int[] attrsSetFortyOne = new int[]{16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968636,
            2130968637,
            2130968649,
            2130968656,
            2130968666,
            2130968863,
            2130968944,
            2130969012,
            2130969189,
            2130969204,
            2130969212,
            2130969233,
            2130969300,
            2130969606,
            2130969607,
            2130969635,
            2130969636,
            2130969637,
            2130969734,
            2130969743,
            2130969937,
            2130969949};

    public static final int[] attrsSetFortyTwo = new int[]{16842930,
            16843126,
            16843131,
            16843362,
            2130969582};

    /**
     * Because its contents equal attrsSetNine, java.util.Arrays.equals on the two returns true
     * even though they are separate objects.
     */
    public static final int[] attrsSetFortyThree = new int[]{16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533};

    public static final int[] attrsSetFortyFour = new int[]{16843161};

    public static final int[] attrsSetFortyFive = new int[]{16843044,
            16843045,
            16843074,
            2130969672,
            2130969698,
            2130969747,
            2130969748,
            2130969752,
            2130969865,
            2130969866,
            2130969867,
            2130969910,
            2130969922,
            2130969923};

    public static final int[] attrsSetFortySix = new int[]{16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969170,
            2130969179,
            2130969788,
            2130969843};

    /**
     * 30 ids; position 17 holds 2130969582, which also ends attrsSetFortyTwo and sits at position
     * 22 of attrsPicker.
     */
    public static final int[] attrsSetFortySeven = new int[]{16842927,
            16843072,
            2130968730,
            2130968871,
            2130968872,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130969395,
            2130969397,
            2130969452,
            2130969461,
            2130969524,
            2130969525,
            2130969582,
            2130969735,
            2130969737,
            2130969738,
            2130969882,
            2130969886,
            2130969887,
            2130969888,
            2130969889,
            2130969890,
            2130969891,
            2130969893,
            2130969894};

    public static final int[] attrsSetFortyEight = new int[]{16842752,
            16842970,
            2130969550,
            2130969553,
            2130969853};

    public static final int[] attrsSetFortyNine = new int[]{16842964,
            2130968666,
            2130968667};

    /**
     * Its first id, 16842960, also appears in attrsSetTen, attrsSetTwentySeven, attrsSetThirtyFour
     * and attrsSetThirtyFive, at positions 0, 1, 1 and 2 respectively.
     */
    public static final int[] attrsSetFifty = new int[]{16842960,
            16842994,
            16842995};

    /**
     * Three consecutive ids, 2130969128 to 2130969130, so only indices 0 to 2 are valid;
     * attrsSetForty holds the run 2130969123 to 2130969127 that ends just below them.
     */
    public static final int[] smallIndexedAttrs = new int[]{2130969128,
            2130969129,
            2130969130};
}
