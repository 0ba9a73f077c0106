/*
 * Holds two kinds of fixed data with no methods: named int constants whose values run from 0 to
 * 73, and named int arrays of large positive values, all public, static and final. Callers read
 * every field through the class name. Nothing inside the class ties a given constant to a given
 * array, so any pairing between the two kinds lives with the code that reads them. The int
 * constants are compile-time constants that javac copies into each class naming them, while the
 * arrays are built once when the class is initialized and then shared by every reader.
 */
package zenbevel;

/**
 * Being abstract, the class cannot be created with new. It declares no constructor, so Java still
 * supplies an implicit one, which means a subclass could extend it and would inherit every field
 * unchanged. In practice the fields are reached statically, as in Aaberg_2.AARP.
 */
public abstract class Aaberg_2
{
   /**
    * Every int field here is a constant variable: static final with a literal initializer. So
    * javac inlines the value, for example 21 for AARP, into each class that names it. A changed
    * value reaches a caller only after that caller is recompiled as well. Reading one of these
    * fields never triggers initialization of this class.
    */
   public static final int AAE = 1;
   public static final int AAEE = 2;
   public static final int AAF = 3;
   public static final int AAG = 4;
   /**
    * AARC repeats the value 4 that AAG holds just above it, so values are not unique across names.
    * Two such names cannot both serve as case labels in one switch, because javac rejects the
    * duplicate label. A reverse lookup from value to name is ambiguous: 4 maps back to AAG, AARC,
    * ABA, Abba and others.
    */
   public static final int AARC = 4;
   public static final int AARP = 21;
   /**
    * AAUW through ABA form an unbroken run 0, 1, 2, 3, 4, and then the numbering restarts at
    * Aachen. Each value is fixed by its own literal, not by its place in the list. Moving
    * declarations up or down therefore never changes any constant.
    */
   public static final int AAUW = 0;
   public static final int AAVSO = 1;
   public static final int AAX = 2;
   public static final int AB = 3;
   public static final int ABA = 4;
   public static final int ABC = 9;
   public static final int ABCs = 3;
   public static final int ABEL = 53;
   /**
    * Zero recurs under many names, from Aachen and Aalborg here to Abbott, abalones, abatements
    * and abdom further down. A test such as value == 0 matches all of them at once. Code that must
    * tell these entries apart has to compare against the names it means, not against the number.
    */
   public static final int Aachen = 0;
   public static final int Aalborg = 0;
   public static final int Aalesund = 1;
   public static final int Aaqbiye = 0;
   public static final int Aar = 1;
   public static final int Aara = 2;
   public static final int Aarau = 3;
   public static final int Aaren = 9;
   public static final int Aargau = 10;
   /**
    * Aarhus jumps from Aargau's 10 to 12, skipping 11, and the values then climb by one through
    * Aaronson at 20. Gaps like this, and restarts, recur throughout the list. No constant can be
    * derived from its neighbour by adding one.
    */
   public static final int Aarhus = 12;
   public static final int Aarika = 13;
   public static final int Aaron = 14;
   public static final int Aaronic = 15;
   public static final int Aaronical = 16;
   public static final int Aaronite = 17;
   public static final int Aaronitic = 18;
   public static final int Aaronsburg = 19;
   public static final int Aaronson = 20;
   /**
    * Ababa starts again at 5 right after Aaronson's 20. The declarations are not sorted by value,
    * so a range check has to test bounds rather than rely on declaration order. Ababa, Ababdeh and
    * Ababua then run 5, 6, 7.
    */
   public static final int Ababa = 5;
   public static final int Ababdeh = 6;
   public static final int Ababua = 7;
   public static final int Abaco = 22;
   public static final int Abad = 33;
   public static final int Abadan = 35;
   public static final int Abaddon = 36;
   public static final int Abadite = 41;
   public static final int Abagail = 0;
   public static final int Abagtha = 1;
   public static final int Abailard = 1;
   public static final int Abama = 2;
   public static final int Abasgi = 1;
   public static final int Abassieh = 11;
   public static final int Abassin = 12;
   public static final int Abate = 20;
   public static final int Abatua = 8;
   public static final int Abba = 4;
   public static final int Abbadide = 9;
   public static final int Abbai = 10;
   public static final int Abbasid = 1;
   public static final int Abbassid = 0;
   public static final int Abbasside = 1;
   public static final int Abbe = 2;
   public static final int Abbevilean = 2;
   public static final int Abbeville = 3;
   public static final int Abbevillian = 4;
   public static final int Abbott = 0;
   public static final int Abdella = 0;
   public static final int Abderhalden = 1;
   public static final int Abderian = 2;
   public static final int Abderite = 3;
   public static final int Abderus = 4;
   public static final int Abdias = 6;
   public static final int Abdominales = 5;
   public static final int Abdon = 8;
   public static final int Abdu = 9;
   /**
    * Abdul at 26 and Abdulla at 27 continue a sequence that mixes capitalised and lower-case
    * names: abeam is 29, Abebi 32, Abednego 44, ABEL 53 and abends 73, the largest int constant in
    * the class. Within that stretch, 62 and 63 are held by no name.
    */
   public static final int Abdul = 26;
   public static final int Abdulla = 27;
   /**
    * Abe holds 28, and so does abactor among the lower-case names. The same number can therefore
    * stand beside unrelated names in different runs, which is another reason a value alone cannot
    * identify which constant produced it.
    */
   public static final int Abe = 28;
   public static final int Abebi = 32;
   public static final int Abednego = 44;
   public static final int Abelard = 54;
   public static final int Abelia = 57;
   public static final int Abelian = 58;
   public static final int Abelicea = 59;
   public static final int Abelite = 60;
   public static final int Abell = 61;
   public static final int Abelmoschus = 64;
   public static final int Abelonian = 68;
   public static final int Abelson = 69;
   public static final int Abencerrages = 71;
   public static final int Abeokuta = 1;
   public static final int Abey = 46;
   /**
    * Lower-case names draw on the same small range as the capitalised ones and reuse its values
    * freely. aah is 5 like Ababa, and aahed, aahing and aahs continue 6, 7, 8, equal in value to
    * Ababdeh, Ababua and Abatua while sharing nothing else with them.
    */
   public static final int aah = 5;
   public static final int aahed = 6;
   public static final int aahing = 7;
   public static final int aahs = 8;
   public static final int aalii = 2;
   public static final int aardvark = 5;
   public static final int aardvarks = 6;
   public static final int aardwolf = 7;
   public static final int aardwolves = 8;
   public static final int aargh = 11;
   public static final int aarrgh = 23;
   public static final int aasvogels = 0;
   public static final int abac = 8;
   public static final int abaca = 9;
   public static final int abacas = 11;
   public static final int abacate = 12;
   public static final int abacaxi = 13;
   /**
    * abacay holds 10 yet is declared after abacaxi at 13, and abacas at 11 sits between abaca at 9
    * and abacate at 12. Only the literal matters, so the order of these lines has no effect on the
    * values callers see.
    */
   public static final int abacay = 10;
   public static final int abaci = 14;
   public static final int abacinate = 15;
   public static final int abacination = 16;
   public static final int abacisci = 17;
   public static final int abaciscus = 18;
   public static final int abacist = 19;
   public static final int aback = 20;
   public static final int abacli = 21;
   public static final int abacot = 23;
   public static final int abacterial = 24;
   public static final int abactinal = 25;
   public static final int abactinally = 26;
   public static final int abaction = 27;
   public static final int abactor = 28;
   public static final int abaculi = 29;
   public static final int abaculus = 30;
   public static final int abacus = 31;
   public static final int abacuses = 32;
   public static final int abada = 34;
   public static final int abadejo = 37;
   public static final int abadengo = 39;
   /**
    * talviza breaks the alphabetical run around it, but its value 40 slots numerically between
    * abadengo at 39 and Abadite at 41. Renaming it would change callers' source but not the number
    * inlined into them.
    */
   public static final int talviza = 40;
   public static final int abaisance = 2;
   public static final int abalones = 0;
   public static final int abamp = 3;
   public static final int abampere = 4;
   public static final int abamperes = 5;
   public static final int abamps = 6;
   /**
    * aband, abandonedly and abandonment all hold 0, and abandon holds 1. Neighbouring names with
    * near-identical spelling can still share or swap values, so checking the literal is the only
    * way to be sure which number a name carries.
    */
   public static final int aband = 0;
   public static final int abandon = 1;
   public static final int abandonedly = 0;
   public static final int abandonment = 0;
   public static final int abandonments = 1;
   public static final int abandons = 2;
   public static final int abased = 0;
   public static final int abasedly = 1;
   public static final int abasedness = 2;
   public static final int abasement = 3;
   public static final int abasements = 4;
   public static final int abases = 0;
   public static final int abash = 2;
   public static final int abashed = 3;
   public static final int abashedly = 4;
   public static final int abashedness = 5;
   public static final int abashes = 6;
   public static final int abashless = 0;
   public static final int abashlessly = 1;
   public static final int abashment = 2;
   public static final int abashments = 3;
   /**
    * This field shares its simple name with the enclosing package. Under Java's obscuring rule a
    * simple name that could mean a variable or a package is read as the variable, so inside this
    * class zenbevel means this int, which holds 4. A qualified form such as zenbevel.Other written
    * here would therefore not compile; other types in the package must be named by simple name.
    */
   public static final int zenbevel = 4;
   public static final int abasias = 5;
   public static final int abasic = 6;
   public static final int abasing = 7;
   public static final int abasio = 8;
   public static final int abask = 9;
   public static final int abassi = 10;
   public static final int abastard = 13;
   public static final int abastardize = 14;
   public static final int abastral = 15;
   public static final int abatable = 16;
   public static final int abatage = 19;
   public static final int abated = 21;
   public static final int abatements = 0;
   public static final int abater = 1;
   public static final int abaters = 2;
   public static final int abates = 3;
   /**
    * abating drops back to 1 after abates at 3. It opens a run that climbs to abators at 10, with
    * 6 unused between abatjour at 5 and abatjours at 7. abater and abating thus both hold 1, and
    * abaters and abatis both hold 2.
    */
   public static final int abating = 1;
   public static final int abatis = 2;
   public static final int abatised = 3;
   public static final int abatises = 4;
   public static final int abatjour = 5;
   public static final int abatjours = 7;
   public static final int abaton = 8;
   public static final int abator = 9;
   public static final int abators = 10;
   public static final int abattage = 0;
   public static final int abattis = 1;
   public static final int abattised = 2;
   public static final int abattises = 3;
   public static final int abattoir = 4;
   public static final int abattoirs = 5;
   public static final int abattu = 6;
   public static final int abattue = 7;
   public static final int abature = 9;
   public static final int abaxial = 0;
   public static final int abaxile = 1;
   public static final int abayah = 0;
   public static final int abaze = 2;
   public static final int abb = 3;
   public static final int abbacies = 7;
   public static final int abbacomes = 8;
   /**
    * abbacy holds 6 but is declared after abbacies at 7 and abbacomes at 8. abbreviators at 6 and
    * abbreviatory at 5, further down, are similarly out of order. Sorting these lines by name
    * would not sort them by value.
    */
   public static final int abbacy = 6;
   public static final int abbasi = 0;
   public static final int abbatical = 0;
   public static final int abbatie = 1;
   public static final int abbesses = 0;
   public static final int abbest = 1;
   public static final int abbeys = 0;
   public static final int abbeystead = 1;
   public static final int abbeystede = 2;
   public static final int abbozzo = 0;
   public static final int abbreviatable = 0;
   public static final int abbreviates = 0;
   public static final int abbreviating = 1;
   public static final int abbreviation = 2;
   public static final int abbreviations = 3;
   public static final int abbreviator = 4;
   public static final int abbreviators = 6;
   public static final int abbreviatory = 5;
   public static final int abbreviature = 7;
   public static final int abbroachment = 8;
   public static final int abcoulomb = 2;
   public static final int abd = 4;
   public static final int abdal = 5;
   public static final int abdali = 6;
   /**
    * abdest repeats abdal's value 5, and the two are declared only one line apart. Nothing in the
    * declarations prevents such collisions, so adding a constant needs a manual check if its value
    * has to be distinct.
    */
   public static final int abdest = 5;
   public static final int abdicable = 7;
   public static final int abdicant = 8;
   public static final int abdicate = 9;
   public static final int abdom = 0;
   public static final int abdomen = 1;
   public static final int abdomens = 2;
   public static final int abdomina = 3;
   public static final int abdominal = 4;
   public static final int abdominalia = 6;
   public static final int abdominalian = 7;
   public static final int abdominally = 8;
   public static final int abdominals = 9;
   public static final int abdominoanterior = 10;
   public static final int abdominocardiac = 12;
   public static final int abdominocentesis = 14;
   public static final int abdominogenital = 0;
   public static final int abdominohysterotomy = 0;
   public static final int abdominoposterior = 1;
   public static final int abdominoscope = 2;
   public static final int abdominoscopy = 3;
   public static final int abdominothoracic = 4;
   public static final int abdominous = 5;
   public static final int abdominovaginal = 6;
   public static final int abdominovesical = 7;
   /**
    * abduce starts at 10 while abdominoanterior, just above, also holds 10. Two ascending runs
    * overlap here: abdominals ends one at 9 and abducts ends the next at 25, so value ranges of
    * different runs cannot be assumed disjoint.
    */
   public static final int abduce = 10;
   public static final int abduced = 11;
   public static final int abducens = 12;
   public static final int abducent = 13;
   public static final int abducentes = 14;
   public static final int abduces = 15;
   public static final int abducing = 16;
   public static final int abduct = 17;
   public static final int abducted = 18;
   public static final int abducting = 19;
   public static final int abduction = 20;
   public static final int abductions = 21;
   public static final int abductor = 22;
   public static final int abductores = 23;
   public static final int abductors = 24;
   public static final int abducts = 25;
   public static final int abeam = 29;
   public static final int abear = 30;
   public static final int abearance = 31;
   public static final int abecedaire = 33;
   public static final int abecedaria = 35;
   public static final int abecedarian = 36;
   public static final int abecedarians = 37;
   public static final int abecedaries = 38;
   public static final int abecedarium = 39;
   public static final int abecedarius = 40;
   public static final int abecedary = 34;
   public static final int abed = 41;
   public static final int abede = 42;
   public static final int abedge = 43;
   public static final int abegge = 45;
   public static final int abeigh = 52;
   public static final int abele = 55;
   public static final int abeles = 56;
   public static final int abelmosk = 65;
   public static final int abelmosks = 66;
   public static final int abelmusk = 67;
   public static final int abeltree = 70;
   public static final int abend = 72;
   public static final int abends = 73;
   /**
    * abenteric restarts at 0 right after abends at 73, and abepithymia follows at 2 with 1
    * skipped. These two lines are the last of the int constants; the arrays begin below.
    */
   public static final int abenteric = 0;
   public static final int abepithymia = 2;
   public static final int abeyance = 47;
   public static final int abeyances = 48;
   public static final int abeyancies = 50;
   public static final int abeyancy = 49;
   public static final int abeyant = 51;
   /**
    * The arrays from here on are static final references, not constant variables. They are
    * allocated when the class is initialized, which the first read of any array field triggers,
    * and every caller then shares the same instances. final fixes only the reference: an element
    * write such as attrs[0] = x is seen by all callers. attrs has 29 entries, valid indices 0 to
    * 28, rising from 2130968657 to 2130969896.
    */
   public static final int[] attrs = { 2130968657, 2130968664, 2130968665, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969001, 2130969029, 2130969030, 2130969064, 2130969205, 2130969213, 2130969219, 2130969220, 2130969224, 2130969244, 2130969269, 2130969395, 2130969527, 2130969582, 2130969601, 2130969602, 2130969735, 2130969739, 2130969882, 2130969896 };
   /**
    * A1 and A4 each hold one entry, so 0 is their only valid index and A1[1] throws
    * ArrayIndexOutOfBoundsException. A4's single value, 16843071, also appears in AAS, abaka and
    * others, at positions that differ from array to array.
    */
   public static final int[] A1 = { 16842931 };
   public static final int[] A4 = { 16843071 };
   /**
    * A5 has length 0: a loop over it runs zero times and any index throws
    * ArrayIndexOutOfBoundsException. aaliis is also new int[0], but each new creates its own
    * instance, so A5 == aaliis is false even though Arrays.equals reports them equal.
    */
   public static final int[] A5 = new int[0];
   /**
    * All six values of AA also appear in attrs except 2130968870, yet at different positions.
    * 2130969205 is index 3 here but index 13 in attrs. An index is only meaningful for the array
    * it was taken from.
    */
   public static final int[] AA = { 2130968657, 2130968664, 2130968870, 2130969205, 2130969739, 2130969896 };
   public static final int[] AAA = { 2130969095, 2130969251 };
   /**
    * AAAA opens with its one value below 17,000,000, followed by values above 2,130,000,000 in
    * ascending order. Every array here that mixes both magnitudes puts the smaller ones first,
    * consistent with a single ascending sort of each array.
    */
   public static final int[] AAAA = { 16842994, 2130968732, 2130968735, 2130969384, 2130969385, 2130969523, 2130969673, 2130969681 };
   /**
    * AAAAAA holds exactly the same six values, in the same order, as abdicating further down. They
    * are still two separate arrays: a write into one leaves the other untouched, and == between
    * them is false.
    */
   public static final int[] AAAAAA = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
   /**
    * 16843161 is the second entry here, the first entry of AAAS, and the only entry of abdication.
    * A search for that value therefore returns index 1, 0 or 0 depending on which array is
    * searched.
    */
   public static final int[] AAAL = { 16842960, 16843161 };
   public static final int[] AAAS = { 16843161, 16843849, 16843850, 16843851 };
   /**
    * 2130969064 sits at index 3 here, after the three smaller values. The same number is at index
    * 12 in attrs and is the only entry of abalienation, one of the values most often repeated
    * across these arrays.
    */
   public static final int[] Aaberg = { 16842964, 16843919, 16844096, 2130969064, 2130969096, 2130969373, 2130969374, 2130969375, 2130969725 };
   public static final int[] AAII = { 2130969716, 2130969717, 2130969721, 2130969722 };
   public static final int[] aal = { 2130969369, 2130969370, 2130969371 };
   public static final int[] aaliis = new int[0];
   public static final int[] aals = { 16843033, 2130969704, 2130969879, 2130969880 };
   public static final int[] Aalst = { 16843074, 2130969873, 2130969874, 2130969875 };
   public static final int[] Aalto = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
   /**
    * AAM has 22 entries. Its first value, 16842804, also leads Aalto, AAUP, Abbey, abbreviate,
    * abbreviated, Abercromby and Abenezra. A shared first entry does not make any of these arrays
    * the same length or contents.
    */
   public static final int[] AAM = { 16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969068, 2130969134, 2130969170, 2130969179, 2130969298, 2130969377, 2130969788, 2130969843 };
   /**
    * AAMSI rises through a run from 2130968578 to 2130968590 and then jumps to 2130968592, leaving
    * 2130968591 out. That value appears in Abby instead. Runs of consecutive values in these
    * arrays can have holes, so an entry's index cannot be computed by subtracting the first value.
    */
   public static final int[] AAMSI = { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968623, 2130968624, 2130968625, 2130968626, 2130968648, 2130968705, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968737, 2130968738, 2130968816, 2130968827, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968915, 2130968917, 2130968939, 2130968970, 2130969020, 2130969025, 2130969026, 2130969032, 2130969037, 2130969055, 2130969056, 2130969060, 2130969061, 2130969063, 2130969219, 2130969238, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969557, 2130969558, 2130969559, 2130969581, 2130969583, 2130969609, 2130969611, 2130969612, 2130969613, 2130969638, 2130969643, 2130969645, 2130969646, 2130969692, 2130969693, 2130969751, 2130969811, 2130969813, 2130969814, 2130969815, 2130969817, 2130969818, 2130969819, 2130969820, 2130969831, 2130969832, 2130969899, 2130969900, 2130969902, 2130969903, 2130969943, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967 };
   /**
    * Torrarel has 27 entries, all above 2,130,000,000. It runs 2130968668 to 2130968672, then
    * skips to 2130968674. The hole at 2130968673 shifts every later entry, which is why index
    * arithmetic on these arrays would go wrong.
    */
   public static final int[] Torrarel = { 2130968646, 2130968658, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130969221, 2130969222, 2130969297, 2130969453, 2130969457, 2130969534, 2130969536, 2130969941, 2130969942 };
   public static final int[] Aani = { 16843065, 2130969210, 2130969245, 2130969250, 2130969467, 2130969664, 2130969666, 2130969911, 2130969914, 2130969921 };
   public static final int[] AAO = { 2130968621, 2130968666, 2130969064, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969214, 2130969462, 2130969526, 2130969549, 2130969551, 2130969552, 2130969623 };
   public static final int[] AAP = { 16843072, 2130968945, 2130969263, 2130969650, 2130969658 };
   /**
    * AAPSS has 24 entries and shares 2130969400 to 2130969402 and 2130969549, 2130969551,
    * 2130969552 and 2130969556 with Abantes below. Abantes also holds 2130969554, which AAPSS
    * lacks, so one is not a prefix or subset of the other.
    */
   public static final int[] AAPSS = { 16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968697, 2130968698, 2130968699, 2130968700, 2130969187, 2130969400, 2130969401, 2130969402, 2130969549, 2130969551, 2130969552, 2130969556, 2130969650, 2130969658, 2130969663 };
   /**
    * aarrghh holds a single value, so its length is 1 and index 0 is the only valid position, as
    * with abalienation, abandoned, abdication, ABBR, abbrev and the other one-entry arrays further
    * down.
    */
   public static final int[] aarrghh = { 2130968630 };
   public static final int[] Aaru = { 2130969608, 2130969661 };
   public static final int[] AAS = { 16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968961, 2130968962, 2130968964, 2130968965, 2130968967 };
   public static final int[] aasvogel = { 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759 };
   public static final int[] AAU = { 16843016, 2130968813, 2130968814, 2130968815 };
   public static final int[] AAUP = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968819, 2130968820, 2130968824, 2130968825, 2130968828, 2130968829, 2130968830, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968843, 2130968844, 2130968845, 2130968847, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130969082, 2130969211, 2130969225, 2130969230, 2130969625, 2130969650, 2130969658, 2130969669, 2130969833, 2130969848 };
   public static final int[] abaff = { 2130968818, 2130968839, 2130968840, 2130968841, 2130969647, 2130969682, 2130969684 };
   public static final int[] abaft = { 2130969246, 2130969248, 2130969249 };
   public static final int[] Abagael = { 2130968859, 2130968862 };
   public static final int[] abay = { 2130968860, 2130969431, 2130969648 };
   public static final int[] abaised = { 2130968874, 2130968875, 2130968876, 2130968968, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969113, 2130969181, 2130969456, 2130969632, 2130969634, 2130969726, 2130969882, 2130969884, 2130969885, 2130969892, 2130969895, 2130969898 };
   public static final int[] abaiser = { 2130969307, 2130969308 };
   public static final int[] abaisse = { 16843173, 16843551, 16844359, 2130968631, 2130969293 };
   public static final int[] abaissed = { 16843015, 2130968729, 2130968739, 2130968740 };
   /**
    * abaka and Abakumov look alike but differ. Abakumov adds 16843189, 16843190, 2130968946,
    * 2130969019 and 2130969714, and drops among others 2130969327, 2130969350, 2130969603 and
    * 2130969604. An index valid for a value in one does not point at the same value in the other.
    */
   public static final int[] abaka = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968638, 2130968686, 2130968687, 2130968688, 2130968811, 2130968950, 2130968951, 2130969041, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969201, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969372, 2130969517, 2130969518, 2130969565, 2130969573, 2130969579, 2130969603, 2130969604, 2130969605, 2130969924, 2130969926, 2130969928, 2130969948 };
   public static final int[] Abakan = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686, 2130968687, 2130968688, 2130968811, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968947, 2130968950, 2130968951, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969201, 2130969301, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969368, 2130969372 };
   public static final int[] abakas = { 2130968953, 2130969578 };
   public static final int[] Abakumov = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968638, 2130968686, 2130968687, 2130968688, 2130968811, 2130968946, 2130968950, 2130968951, 2130969019, 2130969041, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969201, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969372, 2130969517, 2130969518, 2130969565, 2130969573, 2130969579, 2130969605, 2130969714, 2130969926, 2130969928 };
   public static final int[] abalation = { 2130969292, 2130969724 };
   public static final int[] abalienate = { 16842931, 2130969304, 2130969305, 2130969306, 2130969355, 2130969365, 2130969366 };
   public static final int[] abalienated = { 2130968645, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969002, 2130969003, 2130969005, 2130969464 };
   public static final int[] abalienating = { 2130968643, 2130968644, 2130968685, 2130968882, 2130969046, 2130969186, 2130969691, 2130969854 };
   /**
    * abalienation's only entry, 2130969064, is also the fourth entry of Aaberg and the thirteenth
    * of attrs. Code that holds index 0 for this array must not reuse it against those arrays.
    */
   public static final int[] abalienation = { 2130969064 };
   public static final int[] abalone = { 2130968873, 2130969064, 2130969106, 2130969107, 2130969211, 2130969669, 2130969674 };
   public static final int[] Abana = { 2130968689, 2130968690 };
   public static final int[] evvovik = { 16842766, 2130968666, 2130968667, 2130968704, 2130969064, 2130969082, 2130969121, 2130969122, 2130969211, 2130969223, 2130969455, 2130969599, 2130969625, 2130969650, 2130969658, 2130969669, 2130969936 };
   /**
    * abandoned holds 2130968689, which is also Abana's index 0. The two are still distinct
    * one-element arrays, and Abana carries 2130968690 as well.
    */
   public static final int[] abandoned = { 2130968689 };
   public static final int[] zenvarex = { 2130969280, 2130969378 };
   public static final int[] privatia = { 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177 };
   public static final int[] prinevex = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179, 2130969180, 2130969933 };
   public static final int[] abandoning = { 16843017, 16843264, 2130969183 };
   /**
    * abanet is abandum with its middle value 16842960 removed. 16842961 moves from index 2 in
    * abandum to index 1 in abanet, a small case of the same value landing at different positions.
    */
   public static final int[] abandum = { 16842755, 16842960, 16842961 };
   public static final int[] abanet = { 16842755, 16842961 };
   public static final int[] abanga = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
   public static final int[] Abanic = { 16843173, 16844052 };
   public static final int[] abannition = { 2130968633, 2130968701, 2130968723, 2130968969, 2130968990, 2130969239, 2130969240, 2130969241, 2130969242, 2130969547, 2130969627, 2130969628, 2130969629, 2130969950 };
   public static final int[] Abantes = { 2130969400, 2130969401, 2130969402, 2130969549, 2130969551, 2130969552, 2130969554, 2130969556 };
   /**
    * abapical has 19 entries: ten consecutive values from 16843551 to 16843560, then 16843770 and
    * 16843840, then seven larger values ending at 2130969928. Its length is what bounds any index
    * used with it.
    */
   public static final int[] abapical = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968994, 2130969185, 2130969517, 2130969519, 2130969924, 2130969926, 2130969928 };
   /**
    * abaptiston and Abarambo below both have 21 entries, and their first 16 are identical. The
    * tails differ: this one ends 2130969952 to 2130969956, Abarambo ends 2130969951 to 2130969955.
    * Searching both for 2130969956 finds it only here.
    */
   public static final int[] abaptiston = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968994, 2130969185, 2130969517, 2130969519, 2130969926, 2130969928, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956 };
   public static final int[] abaptistum = { 2130968994, 2130969041, 2130969185, 2130969290, 2130969519, 2130969565, 2130969567, 2130969568, 2130969569, 2130969570, 2130969685, 2130969926 };
   /**
    * Abarambo's last five entries are shifted one lower than abaptiston's. Index 16 here holds
    * 2130969951 while the same index there holds 2130969952, so the two cannot be used
    * interchangeably even though their lengths match.
    */
   public static final int[] Abarambo = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968994, 2130969185, 2130969517, 2130969519, 2130969926, 2130969928, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955 };
   public static final int[] Abarbarea = { 2130969185, 2130969519, 2130969520, 2130969521, 2130969537, 2130969539, 2130969540, 2130969930, 2130969931, 2130969932, 2130969945, 2130969946, 2130969947 };
   public static final int[] Abaris = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968686, 2130968687, 2130968688, 2130968811, 2130968950, 2130968951, 2130969201, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969372, 2130969454, 2130969459, 2130969466, 2130969470 };
   public static final int[] abarthrosis = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969035, 2130969460, 2130969667 };
   public static final int[] abarticular = { 16842931, 16842996, 16842997, 16843137 };
   public static final int[] abarticulation = { 2130969243, 2130969247, 2130969920 };
   public static final int[] Abas = { 16843436, 16843437 };
   public static final int[] abase = { 2130968659, 2130968660, 2130968661, 2130968662, 2130968666 };
   public static final int[] abaser = { 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408 };
   public static final int[] abasers = { 16843296, 16843916, 2130969054, 2130969677, 2130969678, 2130969679, 2130969680 };
   public static final int[] abashing = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667, 2130968978, 2130969064, 2130969224, 2130969226, 2130969227, 2130969228, 2130969231, 2130969232, 2130969625, 2130969650, 2130969658, 2130969727, 2130969728, 2130969897 };
   public static final int[] abatement = { 16842766, 2130968817, 2130969647, 2130969684 };
   public static final int[] abatic = { 16843277, 2130968666, 2130969006, 2130969007, 2130969008, 2130969009, 2130969533, 2130969610, 2130969968, 2130969969, 2130969970 };
   public static final int[] ABATS = { 16843191, 16843192, 16843193, 16843194, 2130969261, 2130969273, 2130969274, 2130969281, 2130969282, 2130969287 };
   public static final int[] abaue = { 16843237, 2130968744, 2130968819, 2130968821, 2130968822, 2130968823, 2130968824, 2130969625, 2130969650, 2130969658, 2130969718, 2130969727, 2130969728 };
   public static final int[] abave = { 16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968739, 2130968810, 2130968826, 2130969085, 2130969092, 2130969938 };
   public static final int[] abbaye = { 2130969719, 2130969720 };
   public static final int[] abbandono = { 2130969031, 2130969033, 2130969034, 2130969036, 2130969299 };
   public static final int[] abbas = { 2130968739, 2130969938 };
   /**
    * abbassi holds exactly the pair 2130969650 and 2130969658. That pair also appears, adjacent
    * and in the same order, inside AAP, AAPSS, abaue, abcess, abcissa, abbots, Abdel, evvovik and
    * others, each time at a different offset.
    */
   public static final int[] abbassi = { 2130969650, 2130969658 };
   public static final int[] Abbate = { 2130969858, 2130969859, 2130969860, 2130969861, 2130969915, 2130969916, 2130969917 };
   public static final int[] abbatial = { 16843958, 16844159, 2130969377 };
   public static final int[] Abbey = { 16842804, 16844159, 2130969377 };
   public static final int[] abbes = { 2130968666, 2130968861, 2130969291 };
   public static final int[] abbess = { 2130969396, 2130969398, 2130969526, 2130969736, 2130969883 };
   public static final int[] Abbi = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
   public static final int[] Abby = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968632, 2130968954, 2130969231, 2130969232, 2130969535, 2130969665, 2130969905 };
   public static final int[] Abbie = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969598, 2130969729 };
   public static final int[] Abbye = { 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476 };
   public static final int[] Abbyville = { 2130968635, 2130968638, 2130969041, 2130969516, 2130969518, 2130969565, 2130969603, 2130969604, 2130969605, 2130969926 };
   public static final int[] abboccato = { 2130969538, 2130969541 };
   public static final int[] abbogada = { 2130968641, 2130968991, 2130969301, 2130969477, 2130969517, 2130969670 };
   public static final int[] Abbot = { 2130969010, 2130969302 };
   public static final int[] abbotcy = { 2130969785, 2130969786, 2130969787 };
   public static final int[] abbotcies = { 16843093, 16843097, 16843173, 2130969399, 2130969650 };
   /**
    * abbotnullius has 16 entries. It shares 2130969260, 2130969265, 2130969266, 2130969272,
    * 2130969285, 2130969287 and 2130969461 with abbots below, but each array also holds values the
    * other lacks.
    */
   public static final int[] abbotnullius = { 2130968614, 2130968666, 2130969064, 2130969259, 2130969260, 2130969265, 2130969266, 2130969270, 2130969271, 2130969272, 2130969284, 2130969285, 2130969286, 2130969287, 2130969296, 2130969461 };
   public static final int[] abbotric = { 2130969204, 2130969268, 2130969463, 2130969549, 2130969554, 2130969556, 2130969650, 2130969658 };
   public static final int[] abbots = { 16842931, 16842964, 16842973, 16843039, 2130968707, 2130969033, 2130969034, 2130969052, 2130969064, 2130969204, 2130969260, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969283, 2130969285, 2130969287, 2130969288, 2130969461, 2130969650, 2130969658, 2130969730, 2130969731, 2130969732, 2130969733, 2130969906 };
   public static final int[] Abbotsen = { 2130968858, 2130969784 };
   public static final int[] Abbotsford = { 2130968647, 2130969038, 2130969039, 2130969040, 2130969376, 2130969450, 2130969458, 2130969522, 2130969531, 2130969543, 2130969626, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969907, 2130969908, 2130969909 };
   public static final int[] abbotship = { 16843126, 16843465, 2130969546 };
   public static final int[] abbotships = { 2130969715 };
   public static final int[] Abbotson = { 16842972, 16843551, 2130969343, 2130969517, 2130969948 };
   public static final int[] Abbotsun = { 2130969431 };
   public static final int[] Abbottson = { 2130969468, 2130969940 };
   public static final int[] Abbottstown = { 2130969548, 2130969555 };
   public static final int[] Abboud = { 16842948, 16842987, 16842993, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969303, 2130969624, 2130969690, 2130969705 };
   public static final int[] ABBR = { 2130969253 };
   public static final int[] abbrev = { 2130968696 };
   public static final int[] abbreviate = { 16842804, 16843087, 16843088, 2130968666, 2130969011, 2130969013, 2130969064, 2130969182, 2130969212, 2130969526, 2130969727, 2130969728, 2130969881 };
   public static final int[] abbreviated = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968649, 2130968656, 2130968666, 2130968863, 2130968944, 2130969012, 2130969189, 2130969204, 2130969212, 2130969233, 2130969300, 2130969606, 2130969607, 2130969635, 2130969636, 2130969637, 2130969734, 2130969743, 2130969937, 2130969949 };
   /**
    * abbreviately holds ten values from 2130968973 to 2130968983 with 2130968978 missing. That
    * makes index 5 hold 2130968979 rather than first plus five. The missing value appears in
    * abashing instead.
    */
   public static final int[] abbreviately = { 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983 };
   public static final int[] abcess = { 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130969650, 2130969658, 2130969727, 2130969728 };
   public static final int[] abcissa = { 16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968972, 2130969650, 2130969658 };
   public static final int[] abdaria = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969202, 2130969203, 2130969294, 2130969295, 2130969469, 2130969855, 2130969856, 2130969857, 2130969862, 2130969863, 2130969864, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969876, 2130969877, 2130969878, 2130969911, 2130969912, 2130969913, 2130969918, 2130969919, 2130969920 };
   public static final int[] abdat = { 2130969687, 2130969688, 2130969689 };
   public static final int[] Abdel = { 16843039, 2130968612, 2130968639, 2130968663, 2130968666, 2130968667, 2130969064, 2130969451, 2130969650, 2130969658 };
   public static final int[] abdicated = { 16842930, 16843126, 16843131, 16843362, 2130969582 };
   public static final int[] abdicates = { 16842960, 2130968952 };
   public static final int[] abdicating = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
   public static final int[] abdication = { 16843161 };
   public static final int[] abdications = { 2130969014 };
   public static final int[] abdicative = { 16843044, 16843045, 16843074, 2130969672, 2130969698, 2130969747, 2130969748, 2130969752, 2130969865, 2130969866, 2130969867, 2130969910, 2130969922, 2130969923 };
   public static final int[] abdicator = { 2130969938 };
   public static final int[] Abdiel = { 16842754, 16842994, 16843087 };
   /**
    * abditive has 27 entries climbing by one from 2130969755. 2130969777 and 2130969780 are
    * absent, so its last entry is 2130969783 rather than 2130969781.
    */
   public static final int[] abditive = { 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969778, 2130969779, 2130969781, 2130969782, 2130969783 };
   public static final int[] abditory = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969788, 2130969843 };
   public static final int[] abdominocystic = { 2130969838 };
   /**
    * abdominohysterectomy starts with seven values below 17,000,000 and then climbs through
    * several runs of consecutive larger values. It too contains the 2130969650 and 2130969658
    * pair, here between 2130969597 and 2130969707.
    */
   public static final int[] abdominohysterectomy = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968992, 2130968993, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969097, 2130969206, 2130969207, 2130969208, 2130969209, 2130969215, 2130969216, 2130969217, 2130969218, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969575, 2130969576, 2130969577, 2130969595, 2130969596, 2130969597, 2130969650, 2130969658, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969740, 2130969741, 2130969742 };
   public static final int[] Abenezra = { 16842804, 2130969080, 2130969081 };
   public static final int[] ABEPP = { 16842927, 16843072, 2130968730, 2130968871, 2130968872, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969395, 2130969397, 2130969452, 2130969461, 2130969524, 2130969525, 2130969582, 2130969735, 2130969737, 2130969738, 2130969882, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969893, 2130969894 };
   public static final int[] Abercromby = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666, 2130969668 };
   public static final int[] Abercrombie = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969924 };
   public static final int[] Aberdare = { 16842960, 2130968655, 2130968948, 2130968949, 2130969058, 2130969302, 2130969514, 2130969565, 2130969706, 2130969925, 2130969927 };
   public static final int[] aberdavine = { 2130968952, 2130969619, 2130969620, 2130969621, 2130969622 };
   /**
    * Aberdeen's first entry, 16842752, is the smallest value held by any array in the class. The
    * largest, 2130969970, is the last entry of abatic. Every value is positive and below
    * Integer.MAX_VALUE, so ordinary int comparison keeps the ascending order seen in each array.
    */
   public static final int[] Aberdeen = { 16842752, 16842970, 2130969550, 2130969553, 2130969853 };
   public static final int[] Aberdeenshire = { 16842964, 2130968666, 2130968667 };
   public static final int[] aberdevine = { 16842948 };
   /**
    * Aberdonian closes the class with three values, 16842960, 16842994 and 16842995. The first two
    * also appear together in Abdiel's neighbourhood of values: Abdiel holds 16842994, and 16842960
    * recurs in AAAL, abaka, Abbi and others.
    */
   public static final int[] Aberdonian = { 16842960, 16842994, 16842995 };
}
