/*
 * Maps each named int field to its own value between 2131230881 and 2131231128, with no methods or
 * state, and callers read the fields as ViewIds.name. Most values rise by one in declaration
 * order. A few fields are declared out of numeric order, and six values inside the range belong to
 * no field, which leaves 242 fields for 248 possible values. Every field is a compile-time
 * constant, so javac inlines it into the code that uses it, and those classes must be recompiled
 * before a changed value takes effect.
 */
package Abba;

/**
 * Being abstract stops direct instantiation with new, but the class can still be subclassed, and
 * any subclass inherits these fields as they are.
 */
public abstract class ViewIds
{
	/**
	 * This is the lowest value in the table. CompactViewIds also declares a field named a, but its
	 * value is 2131362005, so an unqualified a depends on which class is imported or statically
	 * imported.
	 */
	public static final int a = 2131230881;
	public static final int A1 = 2131230882;
	public static final int A4 = 2131230883;
	public static final int A5 = 2131230884;
	public static final int AA = 2131230885;
	public static final int AAA = 2131230886;
	public static final int AAAA = 2131230887;
	public static final int AAAAAA = 2131230888;
	public static final int AAAL = 2131230889;
	public static final int AAAS = 2131230890;
	public static final int Aaberg = 2131230891;
	public static final int Aachen = 2131230892;
	public static final int AAE = 2131230893;
	public static final int AAEE = 2131230894;
	public static final int AAF = 2131230895;
	public static final int AAG = 2131230896;
	public static final int aah = 2131230897;
	public static final int aahed = 2131230898;
	public static final int aahing = 2131230899;
	public static final int aahs = 2131230900;
	public static final int AAII = 2131230901;
	public static final int aal = 2131230902;
	public static final int Aalborg = 2131230903;
	public static final int Aalesund = 2131230904;
	public static final int aalii = 2131230905;
	public static final int aaliis = 2131230906;
	public static final int aals = 2131230907;
	public static final int Aalst = 2131230908;
	public static final int Aalto = 2131230909;
	/**
	 * From a at 2131230881 down to Abad at 2131230980, each field is exactly one above the field
	 * declared before it. AAM at 2131230910 therefore sits 29 places after a.
	 */
	public static final int AAM = 2131230910;
	public static final int AAMSI = 2131230911;
	/**
	 * Torrarel at 2131230912 keeps the one-step run between AAMSI at 2131230911 and Aani at
	 * 2131230913, so its name does not affect the numbering around it.
	 */
	public static final int Torrarel = 2131230912;
	public static final int Aani = 2131230913;
	public static final int AAO = 2131230914;
	public static final int AAP = 2131230915;
	public static final int AAPSS = 2131230916;
	public static final int Aaqbiye = 2131230917;
	public static final int Aar = 2131230918;
	public static final int Aara = 2131230919;
	public static final int Aarau = 2131230920;
	public static final int AARC = 2131230921;
	public static final int aardvark = 2131230922;
	public static final int aardvarks = 2131230923;
	public static final int aardwolf = 2131230924;
	public static final int aardwolves = 2131230925;
	public static final int Aaren = 2131230926;
	public static final int Aargau = 2131230927;
	public static final int aargh = 2131230928;
	public static final int Aarhus = 2131230929;
	public static final int Aarika = 2131230930;
	public static final int Aaron = 2131230931;
	public static final int Aaronic = 2131230932;
	public static final int Aaronical = 2131230933;
	public static final int Aaronite = 2131230934;
	public static final int Aaronitic = 2131230935;
	public static final int Aaronsburg = 2131230936;
	public static final int Aaronson = 2131230937;
	public static final int AARP = 2131230938;
	public static final int aarrgh = 2131230939;
	public static final int aarrghh = 2131230940;
	public static final int Aaru = 2131230941;
	public static final int AAS = 2131230942;
	public static final int aasvogel = 2131230943;
	public static final int aasvogels = 2131230944;
	public static final int AAU = 2131230945;
	public static final int AAUP = 2131230946;
	public static final int AAUW = 2131230947;
	public static final int AAVSO = 2131230948;
	public static final int AAX = 2131230949;
	/**
	 * AB is 2131230950, which is 69 above a (2131230881) because it is the seventieth field in the
	 * unbroken run.
	 */
	public static final int AB = 2131230950;
	public static final int ABA = 2131230951;
	public static final int Ababa = 2131230952;
	public static final int Ababdeh = 2131230953;
	public static final int Ababua = 2131230954;
	public static final int abac = 2131230955;
	public static final int abaca = 2131230956;
	public static final int abacay = 2131230957;
	public static final int abacas = 2131230958;
	public static final int abacate = 2131230959;
	public static final int abacaxi = 2131230960;
	public static final int abaci = 2131230961;
	public static final int abacinate = 2131230962;
	public static final int abacination = 2131230963;
	public static final int abacisci = 2131230964;
	public static final int abaciscus = 2131230965;
	public static final int abacist = 2131230966;
	public static final int aback = 2131230967;
	public static final int abacli = 2131230968;
	public static final int Abaco = 2131230969;
	public static final int abacot = 2131230970;
	public static final int abacterial = 2131230971;
	public static final int abactinal = 2131230972;
	public static final int abactinally = 2131230973;
	public static final int abaction = 2131230974;
	public static final int abactor = 2131230975;
	public static final int abaculi = 2131230976;
	public static final int abaculus = 2131230977;
	public static final int abacus = 2131230978;
	public static final int abacuses = 2131230979;
	public static final int Abad = 2131230980;
	public static final int abada = 2131230981;
	/**
	 * Abadan jumps to 2131230983, so no field in this class holds 2131230982, the value between
	 * abada and Abadan.
	 */
	public static final int Abadan = 2131230983;
	public static final int Abaddon = 2131230984;
	public static final int abadejo = 2131230985;
	public static final int abadengo = 2131230986;
	/**
	 * talviza at 2131230987 fills the step between abadengo at 2131230986 and Abadite at
	 * 2131230988.
	 */
	public static final int talviza = 2131230987;
	public static final int Abadite = 2131230988;
	public static final int abaff = 2131230989;
	public static final int abaft = 2131230990;
	public static final int Abagael = 2131230991;
	public static final int Abagail = 2131230992;
	public static final int Abagtha = 2131230993;
	public static final int abay = 2131230994;
	public static final int abayah = 2131230995;
	public static final int Abailard = 2131230996;
	public static final int abaisance = 2131230997;
	public static final int abaised = 2131230998;
	public static final int abaiser = 2131230999;
	public static final int abaisse = 2131231000;
	public static final int abaissed = 2131231001;
	public static final int abaka = 2131231002;
	public static final int Abakan = 2131231003;
	public static final int abakas = 2131231004;
	public static final int Abakumov = 2131231005;
	public static final int abalation = 2131231006;
	public static final int abalienate = 2131231007;
	public static final int abalienated = 2131231008;
	public static final int abalienating = 2131231009;
	public static final int abalienation = 2131231010;
	public static final int abalone = 2131231011;
	public static final int abalones = 2131231012;
	public static final int Abama = 2131231013;
	public static final int abamp = 2131231014;
	public static final int abampere = 2131231015;
	public static final int abamperes = 2131231016;
	public static final int abamps = 2131231017;
	public static final int Abana = 2131231018;
	public static final int aband = 2131231019;
	public static final int abandon = 2131231020;
	/**
	 * evvovik (2131231021) and, three lines below, zenvarex, privatia and prinevex (2131231024 to
	 * 2131231026) each continue the one-step run, exactly as the surrounding dictionary-like names
	 * do.
	 */
	public static final int evvovik = 2131231021;
	public static final int abandoned = 2131231022;
	public static final int abandonedly = 2131231023;
	public static final int zenvarex = 2131231024;
	public static final int privatia = 2131231025;
	public static final int prinevex = 2131231026;
	public static final int abandoning = 2131231027;
	public static final int abandonment = 2131231028;
	public static final int abandonments = 2131231029;
	public static final int abandons = 2131231030;
	public static final int abandum = 2131231031;
	/**
	 * ABATS is declared here but holds 2131231103, which numerically falls between abators
	 * (2131231102) and abattage (2131231104). Java resolves a field by its name, so the position
	 * of this declaration changes nothing, but the declarations cannot be read as a sorted list of
	 * values.
	 */
	public static final int ABATS = 2131231103;
	/**
	 * abanet resumes the run at 2131231033, so 2131231032 is not held by any field here.
	 */
	public static final int abanet = 2131231033;
	public static final int abanga = 2131231034;
	public static final int Abanic = 2131231035;
	public static final int abannition = 2131231036;
	public static final int Abantes = 2131231037;
	public static final int abapical = 2131231038;
	public static final int abaptiston = 2131231039;
	public static final int abaptistum = 2131231040;
	public static final int Abarambo = 2131231041;
	public static final int Abarbarea = 2131231042;
	public static final int Abaris = 2131231043;
	public static final int abarthrosis = 2131231044;
	public static final int abarticular = 2131231045;
	public static final int abarticulation = 2131231046;
	public static final int Abas = 2131231047;
	public static final int abase = 2131231048;
	public static final int abased = 2131231049;
	public static final int abasedly = 2131231050;
	public static final int abasedness = 2131231051;
	public static final int abasement = 2131231052;
	public static final int abasements = 2131231053;
	public static final int abaser = 2131231054;
	public static final int abasers = 2131231055;
	public static final int abases = 2131231056;
	public static final int Abasgi = 2131231057;
	public static final int abash = 2131231058;
	public static final int abashed = 2131231059;
	public static final int abashedly = 2131231060;
	public static final int abashedness = 2131231061;
	public static final int abashes = 2131231062;
	public static final int abashing = 2131231063;
	public static final int abashless = 2131231064;
	public static final int abashlessly = 2131231065;
	public static final int abashment = 2131231066;
	public static final int abashments = 2131231067;
	/**
	 * zenbevel at 2131231068 sits between abashments at 2131231067 and abasias at 2131231069.
	 */
	public static final int zenbevel = 2131231068;
	public static final int abasias = 2131231069;
	public static final int abasic = 2131231070;
	public static final int abasing = 2131231071;
	public static final int abasio = 2131231072;
	public static final int abask = 2131231073;
	public static final int abassi = 2131231074;
	/**
	 * Abassieh is 2131231076, two above abassi at 2131231074, so 2131231075 is not held by any
	 * field in this class.
	 */
	public static final int Abassieh = 2131231076;
	public static final int Abassin = 2131231077;
	public static final int abastard = 2131231078;
	public static final int abastardize = 2131231079;
	public static final int abastral = 2131231080;
	public static final int abatable = 2131231081;
	public static final int abatage = 2131231082;
	public static final int Abate = 2131231083;
	public static final int abated = 2131231084;
	/**
	 * abatement skips 2131231085. Two lines below, abater skips 2131231088 in the same way, so
	 * values in this stretch advance by two at those two points.
	 */
	public static final int abatement = 2131231086;
	public static final int abatements = 2131231087;
	public static final int abater = 2131231089;
	public static final int abaters = 2131231090;
	public static final int abates = 2131231091;
	public static final int abatic = 2131231092;
	public static final int abating = 2131231093;
	public static final int abatis = 2131231094;
	public static final int abatised = 2131231095;
	public static final int abatises = 2131231096;
	public static final int abatjour = 2131231097;
	public static final int abatjours = 2131231098;
	public static final int abaton = 2131231099;
	public static final int abator = 2131231100;
	/**
	 * abators at 2131231102 leaves out 2131231101. The next value, 2131231103, belongs to ABATS,
	 * which is declared much earlier.
	 */
	public static final int abators = 2131231102;
	/**
	 * Abatua holds 2131231112, which is one above abattue (2131231111, declared below it) and one
	 * below abature (2131231113, declared near the end).
	 */
	public static final int Abatua = 2131231112;
	public static final int abattage = 2131231104;
	public static final int abattis = 2131231105;
	public static final int abattised = 2131231106;
	public static final int abattises = 2131231107;
	public static final int abattoir = 2131231108;
	public static final int abattoirs = 2131231109;
	public static final int abattu = 2131231110;
	public static final int abattue = 2131231111;
	/**
	 * Abba through abbas (2131231120 to 2131231128) are declared before abature through abb
	 * (2131231113 to 2131231119). Numerically, the lower group follows Abatua, and this group
	 * follows abb.
	 */
	public static final int Abba = 2131231120;
	public static final int abbacies = 2131231122;
	public static final int abbacomes = 2131231123;
	/**
	 * abbacy holds 2131231121 but is declared after abbacies (2131231122) and abbacomes
	 * (2131231123). In the same way, abbaye at 2131231126 comes before Abbadide (2131231124) and
	 * Abbai (2131231125).
	 */
	public static final int abbacy = 2131231121;
	public static final int abbaye = 2131231126;
	public static final int Abbadide = 2131231124;
	public static final int Abbai = 2131231125;
	public static final int abbandono = 2131231127;
	/**
	 * abbas holds 2131231128, the highest value in the class, even though it is not the last
	 * declaration.
	 */
	public static final int abbas = 2131231128;
	/**
	 * abature through abb rise by one from 2131231113, which closes the span between Abatua at
	 * 2131231112 and Abba at 2131231120.
	 */
	public static final int abature = 2131231113;
	public static final int abaue = 2131231114;
	public static final int abave = 2131231115;
	public static final int abaxial = 2131231116;
	public static final int abaxile = 2131231117;
	public static final int abaze = 2131231118;
	/**
	 * abb is the last field declared, but its value 2131231119 is nine below the maximum. Code
	 * that needs the top of this table must therefore use abbas, and not the final field.
	 */
	public static final int abb = 2131231119;

}
