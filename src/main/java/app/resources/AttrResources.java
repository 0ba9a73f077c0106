/*
 * Holds only int data: int arrays whose entries rise strictly from first to last, and plain int
 * constants from 0 to 126 that share many values among themselves. Nothing in the class reads or
 * writes these members, so their meaning rests with the code that uses them. Every value in
 * StyleableResources appears in the abacay array. Several field names recur in IdResources,
 * LayoutResources and StyleableResources with different values, and for aahs and aal with a
 * different type as well.
 */
package app.resources;

/**
 * Declared abstract yet it has no abstract methods and no instance state; it only groups static
 * fields. The int constants below are compile-time constants, so Java copies their values into the
 * code that uses them, and a changed value reaches that code only after it is recompiled; the
 * arrays are not copied this way.
 */
public abstract class AttrResources {

    /**
     * One-element array; its only value, 16842931, is also the first entry of Abailard.
     */
    public static final int[] aahs = { 16842931 };

    public static final int[] aal = { 16843071 };

    /**
     * Holds 29 entries, so valid positions are 0 to 28; entries rise strictly from first to last,
     * as in every non-empty array here. Its first two values, 2130968657 and 2130968664, also open
     * aalii, and the run 2130968955 to 2130968960 reappears in abastral.
     */
    public static final int[] attrIndexes = { 2130968657, 2130968664, 2130968665, 2130968955, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960, 2130969001, 2130969029, 2130969030, 2130969064, 2130969205, 2130969213,
            2130969219, 2130969220, 2130969224, 2130969244, 2130969269, 2130969395, 2130969527, 2130969582, 2130969601,
            2130969602, 2130969735, 2130969739, 2130969882, 2130969896 };
    /**
     * The attr constants span 0 to 25 and are not unique: attrA1 and attrAAII are both 0, while
     * attrAA, attrAAPSS and attrAAS are all 3, so a lookup from value back to name would keep only
     * one name from each group. Their order in the source does not follow their values.
     */
    public static final int attrA1 = 0;
    public static final int attrA4 = 1;
    public static final int attrA5 = 2;
    public static final int attrAA = 3;
    public static final int attrAAA = 7;
    public static final int attrAAAA = 9;
    public static final int attrAAAAAA = 10;
    public static final int attrAAAL = 12;
    public static final int attrAAAS = 13;
    public static final int attrAAE = 17;
    public static final int attrAAEE = 20;
    public static final int attrAAF = 22;
    public static final int attrAAG = 25;
    public static final int attrAAII = 0;
    public static final int attrAAM = 5;
    public static final int attrAAO = 1;
    public static final int attrAAP = 2;
    public static final int attrAAPSS = 3;
    public static final int attrAARP = 6;
    public static final int attrAAS = 3;
    public static final int attrAAU = 6;
    public static final int attrAAUP = 7;
    public static final int attrAAUW = 8;
    public static final int attrAAVSO = 9;
    public static final int attrAAX = 10;
    public static final int attrAB = 11;
    public static final int attrABA = 12;
    public static final int attrABATS = 20;

    /**
     * A plain int here, while IdResources, LayoutResources and StyleableResources each declare an
     * int field of the same name with other values; static-importing two of these classes makes a
     * bare use of the name ambiguous, so code names the class.
     */
    public static final int aals = 2;

    public static final int[] AAMSI = { 2130969095, 2130969251 };

    /**
     * Empty array: its length is 0 and any index, even 0, throws ArrayIndexOutOfBoundsException,
     * so readers must check the length first.
     */
    public static final int[] AARC = {};

    /**
     * Because the order is ascending, the small values near 16.8 million sit ahead of the values
     * above 2.13 billion, the same split seen in abadengo, abalienate and the other mixed arrays.
     */
    public static final int[] Torrarel = { 16842994, 2130968732, 2130968735, 2130969384, 2130969385, 2130969523,
            2130969673, 2130969681 };

    public static final int[] aardvark = { 16843033, 2130969704, 2130969879, 2130969880 };

    public static final int[] Aaren = { 16843074, 2130969873, 2130969874, 2130969875 };

    public static final int[] Aaron = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

    /**
     * Starts with 16842804, as Aaron and abarthrosis do, and ends with 2130969170, 2130969179,
     * 2130969788 and 2130969843, the same four values that end abashment.
     */
    public static final int[] aarrgh = { 16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654,
            2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050,
            2130969068, 2130969134, 2130969170, 2130969179, 2130969298, 2130969377, 2130969788, 2130969843 };

    /**
     * The largest array, with 127 entries at positions 0 to 126; position 127 or beyond throws.
     * Every value declared in StyleableResources occurs here, for example
     * StyleableResources.Aaberg, 2130968625, and StyleableResources.aahs, 2130968888. The largest
     * int constant in this class, abacterial = 126, equals its last valid position.
     */
    public static final int[] abacay = { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
            2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968623, 2130968624, 2130968625,
            2130968626, 2130968648, 2130968705, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968737, 2130968738, 2130968816, 2130968827, 2130968883, 2130968884, 2130968885, 2130968887,
            2130968888, 2130968889, 2130968890, 2130968915, 2130968917, 2130968939, 2130968970, 2130969020,
            2130969025, 2130969026, 2130969032, 2130969037, 2130969055, 2130969056, 2130969060, 2130969061,
            2130969063, 2130969219, 2130969238, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386,
            2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
            2130969557, 2130969558, 2130969559, 2130969581, 2130969583, 2130969609, 2130969611, 2130969612,
            2130969613, 2130969638, 2130969643, 2130969645, 2130969646, 2130969692, 2130969693, 2130969751,
            2130969811, 2130969813, 2130969814, 2130969815, 2130969817, 2130969818, 2130969819, 2130969820,
            2130969831, 2130969832, 2130969899, 2130969900, 2130969902, 2130969903, 2130969943, 2130969958,
            2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966,
            2130969967 };

    /**
     * Also empty, like AARC, so the same length check applies.
     */
    public static final int[] Aalesund = {};

    /**
     * Shares five of its six values with attrIndexes; only 2130968870 is not found there.
     */
    public static final int[] aalii = { 2130968657, 2130968664, 2130968870, 2130969205, 2130969739, 2130969896 };

    /**
     * Like abaptistum, it holds a single value, so only position 0 is valid.
     */
    public static final int[] abactinal = { 2130968630 };

    public static final int[] abaction = { 16843016, 2130968813, 2130968814, 2130968815 };

    public static final int[] abacuses = { 16843015, 2130968729, 2130968739, 2130968740 };

    public static final int[] abadejo = { 2130968643, 2130968644, 2130968685, 2130968882, 2130969046, 2130969186,
            2130969691, 2130969854 };

    public static final int[] abadengo = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969035,
            2130969460, 2130969667 };

    public static final int[] Abailard = { 16842931, 16842996, 16842997, 16843137 };

    public static final int[] abaisance = { 16843436, 16843437 };

    public static final int[] abaisse = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    public static final int[] abalienate = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
            2130968632, 2130968954, 2130969231, 2130969232, 2130969535, 2130969665, 2130969905 };

    public static final int[] abandum = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969598, 2130969729 };

    public static final int[] Abantes = { 16843126, 16843465, 2130969546 };

    public static final int[] abaptistum = { 2130969715 };

    public static final int[] Abarambo = { 2130969548, 2130969555 };

    public static final int[] abarthrosis = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
            2130968636, 2130968637, 2130968649, 2130968656, 2130968666, 2130968863, 2130968944, 2130969012,
            2130969189, 2130969204, 2130969212, 2130969233, 2130969300, 2130969606, 2130969607, 2130969635,
            2130969636, 2130969637, 2130969734, 2130969743, 2130969937, 2130969949 };

    public static final int[] abarticular = { 16842930, 16843126, 16843131, 16843362, 2130969582 };

    public static final int[] abasedness = { 16843044, 16843045, 16843074, 2130969672, 2130969698, 2130969747,
            2130969748, 2130969752, 2130969865, 2130969866, 2130969867, 2130969910, 2130969922, 2130969923 };

    public static final int[] abashment = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969788, 2130969843 };

    /**
     * Its large values begin at 2130968730 and then repeat the six consecutive values 2130968955
     * to 2130968960 from attrIndexes; 2130969395, 2130969582, 2130969735 and 2130969882 also
     * appear in both arrays.
     */
    public static final int[] abastral = { 16842927, 16843072, 2130968730, 2130968871, 2130968872, 2130968955,
            2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969395, 2130969397, 2130969452,
            2130969461, 2130969524, 2130969525, 2130969582, 2130969735, 2130969737, 2130969738, 2130969882,
            2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969893, 2130969894 };

    public static final int[] abature = { 16842752, 16842970, 2130969550, 2130969553, 2130969853 };

    public static final int[] abaxial = { 16842964, 2130968666, 2130968667 };

    /**
     * The last array; every field after it is a single int.
     */
    public static final int[] Abba = { 16842960, 16842994, 16842995 };

    /**
     * The remaining constants run from 0 to 126 and repeat values freely: Aalborg, Aani, Aargau
     * and Aaronic, among others, are all 0, so a value alone cannot pick out one constant.
     */
    public static final int Aaberg = 14;
    public static final int Aachen = 15;
    public static final int Aalborg = 0;
    public static final int Aalst = 3;
    public static final int Aalto = 4;
    public static final int Aani = 0;
    public static final int Aaqbiye = 4;
    public static final int Aar = 5;
    public static final int Aara = 6;
    public static final int Aarau = 7;
    public static final int Aargau = 0;
    public static final int Aarhus = 2;
    public static final int Aarika = 3;
    public static final int Aaronic = 0;
    public static final int Aaronical = 1;
    public static final int Aaronite = 2;
    public static final int Aaronitic = 3;
    public static final int Aaronsburg = 4;
    public static final int Aaronson = 5;
    public static final int Aaru = 2;
    public static final int Ababa = 13;
    public static final int Ababdeh = 14;
    public static final int Ababua = 15;
    public static final int Abaco = 124;
    public static final int Abad = 0;
    public static final int Abadan = 2;
    public static final int Abaddon = 3;
    public static final int Abadite = 1;
    public static final int Abagael = 4;
    public static final int Abagail = 5;
    public static final int Abagtha = 6;
    public static final int Abakan = 2;
    public static final int Abakumov = 4;
    public static final int Abama = 5;
    public static final int Abana = 10;
    public static final int Abanic = 7;
    public static final int Abarbarea = 0;
    public static final int Abaris = 1;
    public static final int Abas = 1;
    public static final int Abasgi = 5;
    public static final int Abassieh = 12;
    public static final int Abassin = 13;
    public static final int Abate = 3;
    public static final int Abatua = 29;
    public static final int aah = 26;
    public static final int aahed = 27;
    public static final int aahing = 28;
    public static final int aaliis = 0;
    public static final int aardvarks = 1;
    public static final int aardwolf = 2;
    public static final int aardwolves = 3;
    public static final int aargh = 1;
    public static final int aarrghh = 1;
    public static final int aasvogel = 4;
    public static final int aasvogels = 5;
    public static final int abac = 18;
    public static final int abaca = 19;
    public static final int abacas = 0;
    public static final int abacate = 1;
    public static final int abacaxi = 86;
    /**
     * Together with abacinate through abacterial, which include Abaco, it fills each value from
     * 116 to 126 exactly once.
     */
    public static final int abaci = 116;
    public static final int abacinate = 117;
    public static final int abacination = 118;
    public static final int abacisci = 119;
    public static final int abaciscus = 120;
    public static final int abacist = 121;
    public static final int aback = 122;
    public static final int abacli = 123;
    public static final int abacot = 125;
    public static final int abacterial = 126;
    public static final int abactinally = 0;
    public static final int abactor = 0;
    public static final int abaculi = 1;
    public static final int abaculus = 2;
    public static final int abacus = 3;
    public static final int abada = 1;
    public static final int talviza = 0;
    public static final int abaff = 2;
    public static final int abaft = 3;
    public static final int abaised = 0;
    public static final int abaiser = 1;
    public static final int abaissed = 0;
    public static final int abaka = 1;
    public static final int abakas = 3;
    public static final int abalation = 5;
    public static final int abalienated = 0;
    public static final int abalienating = 1;
    public static final int abalienation = 2;
    public static final int abalone = 3;
    public static final int abalones = 4;
    public static final int abamp = 6;
    public static final int abampere = 7;
    public static final int abamperes = 8;
    public static final int abamps = 9;
    /**
     * aband through abandons take every value from 11 to 22 with no gap, and evvovik, zenvarex,
     * privatia and prinevex fall within that run.
     */
    public static final int aband = 11;
    public static final int abandon = 12;
    public static final int evvovik = 13;
    public static final int abandoned = 14;
    public static final int abandonedly = 15;
    public static final int zenvarex = 16;
    public static final int privatia = 17;
    public static final int prinevex = 18;
    public static final int abandoning = 19;
    public static final int abandonment = 20;
    public static final int abandonments = 21;
    public static final int abandons = 22;
    public static final int abanet = 1;
    public static final int abanga = 5;
    public static final int abannition = 8;
    public static final int abapical = 0;
    public static final int abaptiston = 2;
    public static final int abarticulation = 0;
    public static final int abase = 2;
    public static final int abased = 3;
    public static final int abasedly = 4;
    public static final int abasement = 0;
    public static final int abasements = 1;
    public static final int abaser = 2;
    public static final int abasers = 3;
    public static final int abases = 4;
    public static final int abash = 6;
    public static final int abashed = 7;
    public static final int abashedly = 8;
    public static final int abashedness = 9;
    public static final int abashes = 10;
    public static final int abashing = 11;
    public static final int abashless = 12;
    public static final int abashlessly = 13;
    public static final int abashments = 0;
    public static final int zenbevel = 1;
    public static final int abasias = 2;
    public static final int abasic = 3;
    public static final int abasing = 4;
    public static final int abasio = 5;
    public static final int abask = 10;
    public static final int abassi = 11;
    public static final int abastard = 14;
    public static final int abastardize = 15;
    /**
     * From abatable to abattue the values climb from 0 to 28 but skip 1, 3 and 20, so this run is
     * not a full sequence.
     */
    public static final int abatable = 0;
    public static final int abatage = 2;
    public static final int abated = 4;
    public static final int abatement = 5;
    public static final int abatements = 6;
    public static final int abater = 7;
    public static final int abaters = 8;
    public static final int abates = 9;
    public static final int abatic = 10;
    public static final int abating = 11;
    public static final int abatis = 12;
    public static final int abatised = 13;
    public static final int abatises = 14;
    public static final int abatjour = 15;
    public static final int abatjours = 16;
    public static final int abaton = 17;
    public static final int abator = 18;
    public static final int abators = 19;
    public static final int abattage = 21;
    public static final int abattis = 22;
    public static final int abattised = 23;
    public static final int abattises = 24;
    public static final int abattoir = 25;
    public static final int abattoirs = 26;
    public static final int abattu = 27;
    public static final int abattue = 28;
    /**
     * The last constants drop back to small values; abbacy, the final field, is 0 like abaue and
     * abaxile.
     */
    public static final int abaue = 0;
    public static final int abave = 4;
    public static final int abaxile = 0;
    public static final int abay = 7;
    public static final int abayah = 8;
    public static final int abaze = 1;
    public static final int abb = 2;
    public static final int abbacies = 1;
    public static final int abbacomes = 2;
    public static final int abbacy = 0;
}
