/*
 * Holds fixed numeric data as static fields and has no methods, so callers only read values. The
 * 380 int fields get small non-negative numbers from 0 to 123, and many fields share the same
 * number. The 38 int array fields hold lists of large ids. A single static block at the end
 * assigns every field. Because no field is a compile-time constant, the first read of any field
 * initializes the class, and that runs the whole block and builds every array before the read
 * returns.
 */
package Torrarel;

/** Resource ids and styleable attribute index tables. */
public abstract class ResourceIds {
    /**
     * Every int field from here through abeyant is a blank final, set once in the static block
     * rather than at its declaration. So none of them is a compile-time constant. Other classes
     * read the value from this class at run time instead of copying the number into their own
     * bytecode, and a value edited here reaches them without recompiling them.
     */
    public static final int A4;
    public static final int A5;
    public static final int AA;
    public static final int AAA;
    public static final int AAAA;
    public static final int AAAAAA;
    public static final int AAAL;
    public static final int AAAS;
    public static final int AAE;
    public static final int AAEE;
    public static final int AAF;
    public static final int AAG;
    public static final int AAII;
    public static final int AAM;
    public static final int AAMSI;
    public static final int AAO;
    public static final int AAP;
    public static final int AAPSS;
    public static final int AARC;
    public static final int AARP;
    public static final int AAS;
    public static final int AAU;
    public static final int AAUP;
    public static final int AAUW;
    public static final int AAVSO;
    public static final int AAX;
    public static final int AB;
    public static final int ABA;
    /**
     * Declaration order does not follow value: ABA is set to 92, ABATS to 19 and ABBR to 7.
     * Neither a field's place in this list nor alphabetical order tells you its number; look it up
     * in the static block.
     */
    public static final int ABATS;
    public static final int ABBR;
    /**
     * ABC gets 0 like A4, and ABCs gets 4 like AAAA. Equal values across fields are normal
     * throughout, so two fields comparing equal does not mean they refer to the same thing.
     */
    public static final int ABC;
    public static final int ABCs;
    public static final int ABEL;
    public static final int Aaberg;
    public static final int Aachen;
    public static final int Aalborg;
    public static final int Aalesund;
    public static final int Aalst;
    public static final int Aalto;
    /**
     * This field has the same name as the enclosing package. Under Java's obscuring rule, a simple
     * name that could mean either a variable or a package is read as the variable. So inside this
     * class, a qualified name starting with Torrarel resolves against this int field and cannot
     * reach a member of the package.
     */
    public static final int Torrarel;
    public static final int Aani;
    public static final int Aaqbiye;
    public static final int Aar;
    public static final int Aara;
    public static final int Aarau;
    public static final int Aaren;
    public static final int Aargau;
    public static final int Aarhus;
    public static final int Aarika;
    public static final int Aaron;
    public static final int Aaronic;
    public static final int Aaronical;
    public static final int Aaronite;
    public static final int Aaronitic;
    public static final int Aaronsburg;
    public static final int Aaronson;
    public static final int Aaru;
    public static final int Ababa;
    public static final int Ababdeh;
    public static final int Ababua;
    public static final int Abaco;
    public static final int Abadan;
    public static final int Abaddon;
    public static final int Abadite;
    public static final int Abagael;
    public static final int Abagail;
    public static final int Abagtha;
    public static final int Abailard;
    public static final int Abakan;
    public static final int Abakumov;
    public static final int Abama;
    public static final int Abana;
    public static final int Abanic;
    public static final int Abantes;
    public static final int Abarambo;
    public static final int Abarbarea;
    public static final int Abaris;
    public static final int Abas;
    public static final int Abasgi;
    public static final int Abassieh;
    public static final int Abassin;
    public static final int Abatua;
    public static final int Abba;
    public static final int Abbadide;
    public static final int Abbai;
    public static final int Abbasid;
    public static final int Abbassid;
    public static final int Abbasside;
    public static final int Abbate;
    public static final int Abbe;
    public static final int Abbevilean;
    public static final int Abbeville;
    public static final int Abbevillian;
    public static final int Abbey;
    public static final int Abbi;
    public static final int Abbie;
    public static final int Abbot;
    public static final int Abbotsen;
    public static final int Abbotsford;
    /**
     * In the static block Abbotson through Abboud take the run 0 to 5, restarting from zero right
     * after Abbotsford's 107. Runs like this recur further down, so a value on its own does not
     * place a field anywhere in an overall sequence.
     */
    public static final int Abbotson;
    public static final int Abbotsun;
    public static final int Abbott;
    public static final int Abbottson;
    public static final int Abbottstown;
    public static final int Abboud;
    public static final int Abby;
    public static final int Abbye;
    public static final int Abbyville;
    public static final int Abdel;
    public static final int Abdella;
    public static final int Abderhalden;
    public static final int Abderian;
    public static final int Abderite;
    public static final int Abderus;
    public static final int Abdias;
    public static final int Abdiel;
    public static final int Abdominales;
    public static final int Abdon;
    public static final int Abdu;
    public static final int Abdul;
    public static final int Abdulla;
    public static final int Abe;
    public static final int Abednego;
    public static final int Abelard;
    public static final int Abelia;
    public static final int Abelian;
    public static final int Abelicea;
    public static final int Abelmoschus;
    public static final int Abelonian;
    /**
     * The lower-case fields follow the same scheme as the capitalised ones above: blank finals
     * with small, repeating values. Nothing in the code treats case differently, and several of
     * their runs restart at zero.
     */
    public static final int aah;
    public static final int aahed;
    public static final int aahing;
    public static final int aahs;
    public static final int aal;
    public static final int aalii;
    public static final int aaliis;
    public static final int aals;
    public static final int aardvark;
    public static final int aardvarks;
    public static final int aardwolf;
    public static final int aardwolves;
    public static final int aargh;
    public static final int aarrgh;
    public static final int aarrghh;
    public static final int aasvogel;
    public static final int aasvogels;
    public static final int abac;
    public static final int abaca;
    public static final int abacas;
    public static final int abacate;
    public static final int abacaxi;
    public static final int abacay;
    public static final int abaci;
    public static final int abacinate;
    public static final int abacination;
    public static final int abacisci;
    public static final int abaciscus;
    public static final int abacist;
    public static final int aback;
    public static final int abacli;
    public static final int abacot;
    public static final int abacterial;
    public static final int abactinal;
    public static final int abactinally;
    public static final int abaction;
    public static final int abactor;
    public static final int abaculi;
    public static final int abaculus;
    /**
     * abacus and abacuses receive 122 and 123, the largest numbers any int field here gets. A1
     * below has exactly 124 entries, so its valid positions also run from 0 to 123.
     */
    public static final int abacus;
    public static final int abacuses;
    public static final int abada;
    public static final int abadejo;
    public static final int abadengo;
    /**
     * talviza, evvovik, zenvarex, privatia, prinevex and zenbevel look unlike their neighbours,
     * but each is numbered in sequence with them. For example, talviza gets 5 right after
     * abadengo's 4, so none stands outside the running order.
     */
    public static final int talviza;
    public static final int abaff;
    public static final int abaft;
    public static final int abaisance;
    public static final int abaised;
    public static final int abaiser;
    public static final int abaisse;
    public static final int abaissed;
    public static final int abaka;
    public static final int abakas;
    public static final int abalation;
    public static final int abalienate;
    public static final int abalienated;
    public static final int abalienating;
    public static final int abalienation;
    public static final int abalone;
    public static final int abalones;
    public static final int abamp;
    public static final int abampere;
    public static final int abamperes;
    public static final int abamps;
    public static final int aband;
    public static final int abandon;
    public static final int evvovik;
    public static final int abandoned;
    public static final int abandonedly;
    /**
     * zenvarex, privatia and prinevex take 59, 60 and 61, between abandonedly's 58 and
     * abandoning's 62. If a field is added in this stretch without renumbering, it shares a value
     * with another field, and the compiler accepts that silently.
     */
    public static final int zenvarex;
    public static final int privatia;
    public static final int prinevex;
    public static final int abandoning;
    public static final int abandonment;
    public static final int abandonments;
    public static final int abandons;
    public static final int abandum;
    public static final int abanet;
    public static final int abanga;
    public static final int abannition;
    public static final int abapical;
    public static final int abaptiston;
    public static final int abaptistum;
    public static final int abarthrosis;
    public static final int abarticular;
    public static final int abarticulation;
    public static final int abase;
    public static final int abased;
    public static final int abasedly;
    public static final int abasedness;
    public static final int abasement;
    public static final int abasements;
    public static final int abaser;
    public static final int abasers;
    public static final int abases;
    public static final int abash;
    public static final int abashed;
    public static final int abashedly;
    public static final int abashedness;
    public static final int abashes;
    public static final int abashing;
    public static final int abashless;
    public static final int abashlessly;
    public static final int abashment;
    public static final int abashments;
    public static final int zenbevel;
    public static final int abasias;
    public static final int abasic;
    public static final int abasing;
    public static final int abasio;
    public static final int abask;
    public static final int abassi;
    public static final int abastard;
    public static final int abastardize;
    public static final int abastral;
    public static final int abatable;
    /**
     * abatement restarts at 0. After it the values do not stay increasing: abaxile gets 34, then
     * abay drops to 19 and abayah to 22. Sorted order cannot be assumed even within one
     * alphabetical stretch.
     */
    public static final int abatement;
    public static final int abatements;
    public static final int abater;
    public static final int abaters;
    public static final int abates;
    public static final int abatic;
    public static final int abating;
    public static final int abatis;
    public static final int abatised;
    public static final int abatises;
    public static final int abatjour;
    public static final int abatjours;
    public static final int abaton;
    public static final int abator;
    public static final int abators;
    public static final int abattage;
    public static final int abattis;
    public static final int abattised;
    public static final int abattises;
    public static final int abattoir;
    public static final int abattoirs;
    public static final int abattu;
    public static final int abattue;
    public static final int abature;
    public static final int abaue;
    public static final int abave;
    public static final int abaxial;
    public static final int abaxile;
    public static final int abay;
    public static final int abayah;
    public static final int abaze;
    public static final int abb;
    public static final int abbacies;
    public static final int abbacomes;
    public static final int abbacy;
    public static final int abbandono;
    public static final int abbas;
    public static final int abbasi;
    public static final int abbassi;
    public static final int abbatial;
    public static final int abbatical;
    public static final int abbatie;
    public static final int abbaye;
    public static final int abbes;
    public static final int abbess;
    public static final int abbesses;
    public static final int abbest;
    public static final int abbeys;
    public static final int abbeystead;
    public static final int abbeystede;
    public static final int abboccato;
    public static final int abbogada;
    public static final int abbotcies;
    public static final int abbotcy;
    public static final int abbotnullius;
    public static final int abbotric;
    public static final int abbots;
    public static final int abbozzo;
    public static final int abbrev;
    public static final int abbreviatable;
    public static final int abbreviate;
    public static final int abcess;
    public static final int abcissa;
    public static final int abcoulomb;
    public static final int abd;
    public static final int abdal;
    public static final int abdali;
    public static final int abdaria;
    public static final int abdat;
    public static final int abdest;
    public static final int abdicable;
    public static final int abdicant;
    public static final int abdicate;
    public static final int abdicated;
    public static final int abdicates;
    public static final int abdicating;
    public static final int abdication;
    public static final int abdications;
    public static final int abdicative;
    public static final int abdicator;
    public static final int abditive;
    public static final int abditory;
    public static final int abdom;
    public static final int abdomen;
    public static final int abdomens;
    public static final int abdomina;
    public static final int abdominal;
    public static final int abdominalia;
    public static final int abdominalian;
    public static final int abdominally;
    public static final int abdominals;
    public static final int abdominoanterior;
    public static final int abdominocardiac;
    public static final int abdominocentesis;
    public static final int abdominocystic;
    public static final int abdominogenital;
    public static final int abdominohysterectomy;
    public static final int abdominohysterotomy;
    public static final int abdominoposterior;
    public static final int abdominoscope;
    public static final int abdominoscopy;
    public static final int abdominothoracic;
    public static final int abdominous;
    public static final int abdominovaginal;
    public static final int abdominovesical;
    public static final int abduce;
    public static final int abduced;
    public static final int abducens;
    public static final int abducent;
    public static final int abducentes;
    public static final int abduces;
    public static final int abducing;
    public static final int abducting;
    public static final int abduction;
    public static final int abductions;
    public static final int abductor;
    public static final int abductores;
    public static final int abductors;
    public static final int abducts;
    public static final int abecedaries;
    public static final int abecedarium;
    public static final int abecedarius;
    public static final int abed;
    public static final int abedge;
    public static final int abeigh;
    public static final int abele;
    public static final int abeles;
    public static final int abelmosk;
    public static final int abelmosks;
    public static final int abelmusk;
    /**
     * The abeyance-named int fields take 0 to 3, but in the block abeyancies is 2 and abeyancy is
     * 1. The values do not follow declaration order even inside this final group.
     */
    public static final int abeyances;
    public static final int abeyancies;
    public static final int abeyancy;
    public static final int abeyant;
    /**
     * The array fields follow. Each holds large int ids instead of a small number. Every non-empty
     * array is listed in strictly ascending order with no repeats. Where an array mixes values
     * near 16.8 million with values near 2.13 billion, the smaller band always comes first.
     */
    public static final int[] attrs;
    /**
     * A1 has 124 entries: 27 in the lower band and 97 in the upper band. abated, abbotship and
     * Abad are long arrays that share most of its ids, so an edit to one of them leaves the others
     * unchanged.
     */
    public static final int[] A1;
    /**
     * Abad overlaps heavily with A1 but differs in both bands. Each array is built from its own
     * literal, so no array is derived from another.
     */
    public static final int[] Abad;
    public static final int[] abatage;
    public static final int[] Abate;
    public static final int[] abated;
    public static final int[] abbotship;
    public static final int[] abbotships;
    public static final int[] abbreviated;
    public static final int[] abbreviately;
    public static final int[] abbreviates;
    public static final int[] abbreviating;
    public static final int[] abbreviation;
    public static final int[] abbreviations;
    public static final int[] abbreviator;
    public static final int[] abbreviatory;
    public static final int[] abbreviators;
    public static final int[] abbreviature;
    public static final int[] abbroachment;
    public static final int[] abduct;
    public static final int[] abducted;
    public static final int[] abeam;
    public static final int[] abear;
    public static final int[] abearance;
    /**
     * Abebi, Abey, Abelite, Abell and Abelson are capitalised array names declared among
     * lower-case ones. Declaration order has no effect on the data, because each array comes from
     * its own literal.
     */
    public static final int[] Abebi;
    public static final int[] abecedaire;
    public static final int[] abecedary;
    public static final int[] abecedaria;
    public static final int[] abecedarian;
    public static final int[] abecedarians;
    public static final int[] abede;
    public static final int[] abegge;
    public static final int[] Abey;
    public static final int[] abeyance;
    public static final int[] Abelite;
    public static final int[] Abell;
    public static final int[] Abelson;
    /**
     * abeltree is the last field both declared and assigned. The assignments below could run in
     * any order, since none of them reads another field.
     */
    public static final int[] abeltree;

    static {
        // The block runs once, at class initialization, which the first read of any field
        // triggers. Java requires each blank final above to be definitely assigned exactly once
        // here: deleting one of these lines, or assigning a field twice, is a compile error.
        A4 = 0;
        A5 = 1;
        AA = 2;
        AAA = 3;
        AAAA = 4;
        AAAAAA = 5;
        AAAL = 6;
        AAAS = 7;
        // AAAS gets 7 and AAE jumps to 14. Fields further down take the values in between, for
        // example Aaberg at 8, Abe at 9, Abdel at 10 and Aachen at 13.
        AAE = 14;
        AAEE = 15;
        AAF = 16;
        AAG = 17;
        AAII = 22;
        AAM = 32;
        AAMSI = 33;
        AAO = 55;
        AAP = 56;
        AAPSS = 57;
        AARC = 62;
        AARP = 79;
        AAS = 83;
        AAU = 86;
        AAUP = 87;
        AAUW = 88;
        AAVSO = 89;
        AAX = 90;
        AB = 91;
        ABA = 92;
        ABATS = 19;
        ABBR = 7;
        // Fields set to 0 include A4, ABC, Abbotson, Abelmoschus, abada, abatement, abducting,
        // abecedaries, abedge and abeyances.
        ABC = 0;
        ABCs = 4;
        ABEL = 5;
        Aaberg = 8;
        Aachen = 13;
        Aalborg = 24;
        Aalesund = 25;
        Aalst = 30;
        Aalto = 31;
        // 35 is also the value of abaisse. The name clash with the package is explained at the
        // declaration.
        Torrarel = 35;
        Aani = 54;
        Aaqbiye = 58;
        Aar = 59;
        Aara = 60;
        Aarau = 61;
        Aaren = 67;
        Aargau = 68;
        Aarhus = 70;
        Aarika = 71;
        Aaron = 72;
        Aaronic = 73;
        Aaronical = 74;
        Aaronite = 75;
        Aaronitic = 76;
        Aaronsburg = 77;
        Aaronson = 78;
        Aaru = 82;
        Ababa = 93;
        Ababdeh = 94;
        Ababua = 95;
        Abaco = 112;
        // The Abad- names restart at 1 after Abaco's 112 and climb back to Abassin's 110. So
        // alphabetical neighbours can be more than 100 apart in value.
        Abadan = 1;
        Abaddon = 2;
        Abadite = 6;
        Abagael = 16;
        Abagail = 17;
        Abagtha = 18;
        Abailard = 25;
        Abakan = 38;
        Abakumov = 40;
        Abama = 48;
        Abana = 53;
        Abanic = 69;
        Abantes = 71;
        Abarambo = 75;
        Abarbarea = 76;
        Abaris = 77;
        Abas = 81;
        Abasgi = 91;
        Abassieh = 109;
        Abassin = 110;
        Abatua = 29;
        Abba = 56;
        Abbadide = 60;
        Abbai = 64;
        Abbasid = 69;
        Abbassid = 71;
        Abbasside = 72;
        Abbate = 73;
        Abbe = 77;
        Abbevilean = 88;
        Abbeville = 89;
        Abbevillian = 90;
        // Abbey is set to 78 even though the Abbeville names just above got 88 to 90. Because the
        // block is not ordered by value, scanning it for the next free number is unreliable.
        Abbey = 78;
        Abbi = 91;
        Abbie = 94;
        Abbot = 100;
        Abbotsen = 106;
        Abbotsford = 107;
        Abbotson = 0;
        Abbotsun = 1;
        Abbott = 2;
        Abbottson = 3;
        Abbottstown = 4;
        Abboud = 5;
        Abby = 92;
        Abbye = 95;
        Abbyville = 96;
        Abdel = 10;
        Abdella = 11;
        Abderhalden = 12;
        Abderian = 13;
        Abderite = 15;
        Abderus = 16;
        Abdias = 18;
        Abdiel = 31;
        Abdominales = 41;
        Abdon = 61;
        Abdu = 62;
        // Abdul gets 7 right after Abdu's 62. This is another restart, and from here the
        // capitalised values stay at or below 62.
        Abdul = 7;
        Abdulla = 8;
        Abe = 9;
        Abednego = 1;
        Abelard = 6;
        Abelia = 9;
        Abelian = 10;
        Abelicea = 11;
        // Abelmoschus closes the capitalised run with 0, and Abelonian follows with 4. Both values
        // are reused by lower-case fields below.
        Abelmoschus = 0;
        Abelonian = 4;
        // aah begins the lower-case assignments at 18, not at 0. The lower-case values start
        // wherever the block places them and owe nothing to where the capitalised values stopped.
        aah = 18;
        aahed = 19;
        aahing = 20;
        aahs = 21;
        aal = 23;
        aalii = 26;
        aaliis = 28;
        aals = 29;
        aardvark = 63;
        aardvarks = 64;
        aardwolf = 65;
        aardwolves = 66;
        aargh = 69;
        aarrgh = 80;
        aarrghh = 81;
        aasvogel = 84;
        aasvogels = 85;
        abac = 96;
        abaca = 97;
        abacas = 99;
        abacate = 100;
        abacaxi = 101;
        abacay = 98;
        abaci = 102;
        abacinate = 104;
        abacination = 105;
        abacisci = 106;
        abaciscus = 107;
        abacist = 108;
        aback = 109;
        abacli = 111;
        abacot = 113;
        abacterial = 114;
        abactinal = 116;
        abactinally = 117;
        abaction = 118;
        abactor = 119;
        abaculi = 120;
        abaculus = 121;
        // These two assignments, 122 and 123, are the upper bound of all the int values in the
        // block.
        abacus = 122;
        abacuses = 123;
        // abada restarts the lower-case values at 0, after abacuses at 123.
        abada = 0;
        abadejo = 3;
        abadengo = 4;
        talviza = 5;
        abaff = 14;
        abaft = 15;
        abaisance = 26;
        abaised = 27;
        abaiser = 34;
        abaisse = 35;
        abaissed = 36;
        abaka = 37;
        abakas = 39;
        abalation = 41;
        abalienate = 42;
        abalienated = 43;
        abalienating = 44;
        abalienation = 45;
        abalone = 46;
        abalones = 47;
        abamp = 49;
        abampere = 50;
        abamperes = 51;
        abamps = 52;
        aband = 54;
        abandon = 55;
        // evvovik's 56 fills the gap between abandon's 55 and abandoned's 57, keeping this stretch
        // consecutive.
        evvovik = 56;
        abandoned = 57;
        abandonedly = 58;
        zenvarex = 59;
        privatia = 60;
        prinevex = 61;
        abandoning = 62;
        abandonment = 63;
        abandonments = 64;
        abandons = 65;
        abandum = 66;
        abanet = 67;
        abanga = 68;
        abannition = 70;
        abapical = 72;
        abaptiston = 73;
        abaptistum = 74;
        abarthrosis = 78;
        abarticular = 79;
        abarticulation = 80;
        abase = 82;
        abased = 83;
        abasedly = 84;
        abasedness = 85;
        abasement = 86;
        abasements = 87;
        abaser = 88;
        abasers = 89;
        abases = 90;
        abash = 92;
        abashed = 93;
        abashedly = 94;
        abashedness = 95;
        abashes = 96;
        abashing = 97;
        abashless = 98;
        abashlessly = 99;
        abashment = 100;
        abashments = 101;
        // zenbevel's 102 sits between abashments' 101 and abasias' 103, in sequence with its
        // neighbours.
        zenbevel = 102;
        abasias = 103;
        abasic = 104;
        abasing = 105;
        abasio = 106;
        abask = 107;
        abassi = 108;
        abastard = 111;
        abastardize = 112;
        abastral = 113;
        abatable = 114;
        // abatement starts another run at 0, climbing to abatised's 8, then skipping to abatises'
        // 13.
        abatement = 0;
        abatements = 1;
        abater = 2;
        abaters = 3;
        abates = 4;
        abatic = 5;
        abating = 6;
        abatis = 7;
        abatised = 8;
        abatises = 13;
        abatjour = 14;
        abatjours = 15;
        abaton = 16;
        abator = 17;
        abators = 18;
        abattage = 20;
        abattis = 21;
        abattised = 22;
        abattises = 23;
        abattoir = 24;
        abattoirs = 25;
        abattu = 26;
        abattue = 28;
        abature = 30;
        abaue = 31;
        abave = 32;
        abaxial = 33;
        abaxile = 34;
        // abay drops to 19 after abaxile's 34; 19 is also held by aahed and ABATS.
        abay = 19;
        abayah = 22;
        abaze = 54;
        abb = 55;
        abbacies = 58;
        abbacomes = 59;
        abbacy = 57;
        abbandono = 66;
        abbas = 67;
        abbasi = 68;
        abbassi = 70;
        abbatial = 74;
        abbatical = 75;
        abbatie = 76;
        abbaye = 65;
        abbes = 82;
        abbess = 83;
        abbesses = 85;
        abbest = 87;
        abbeys = 79;
        abbeystead = 80;
        abbeystede = 81;
        abboccato = 97;
        abbogada = 98;
        abbotcies = 102;
        abbotcy = 101;
        abbotnullius = 103;
        abbotric = 104;
        abbots = 105;
        // abbozzo falls to 6 after abbots' 105, and the values from here stay below 72.
        abbozzo = 6;
        abbrev = 8;
        abbreviatable = 9;
        abbreviate = 10;
        abcess = 1;
        abcissa = 2;
        abcoulomb = 3;
        abd = 5;
        abdal = 6;
        abdali = 7;
        abdaria = 8;
        abdat = 9;
        abdest = 17;
        abdicable = 19;
        abdicant = 22;
        abdicate = 23;
        abdicated = 24;
        abdicates = 25;
        abdicating = 26;
        abdication = 27;
        abdications = 28;
        abdicative = 29;
        abdicator = 30;
        abditive = 32;
        abditory = 33;
        abdom = 34;
        abdomen = 37;
        abdomens = 38;
        abdomina = 39;
        abdominal = 40;
        abdominalia = 42;
        abdominalian = 43;
        abdominally = 44;
        abdominals = 45;
        abdominoanterior = 46;
        abdominocardiac = 47;
        abdominocentesis = 48;
        abdominocystic = 49;
        abdominogenital = 50;
        abdominohysterectomy = 51;
        abdominohysterotomy = 52;
        abdominoposterior = 53;
        abdominoscope = 54;
        abdominoscopy = 55;
        abdominothoracic = 56;
        abdominous = 58;
        abdominovaginal = 59;
        abdominovesical = 60;
        abduce = 64;
        abduced = 65;
        abducens = 66;
        abducent = 67;
        abducentes = 68;
        abduces = 69;
        abducing = 71;
        // abducting through abducts take 0 to 6 in declaration order, one of the few runs that
        // match their order in the declarations.
        abducting = 0;
        abduction = 1;
        abductions = 2;
        abductor = 3;
        abductores = 4;
        abductors = 5;
        abducts = 6;
        // The final assignments use only 0 to 8 and repeat among themselves. abed and abeigh are
        // both 4, and abelmosk and abeyancy are both 1.
        abecedaries = 0;
        abecedarium = 1;
        abecedarius = 3;
        abed = 4;
        abedge = 0;
        abeigh = 4;
        abele = 7;
        abeles = 8;
        abelmosk = 1;
        abelmosks = 2;
        abelmusk = 3;
        abeyances = 0;
        abeyancies = 2;
        abeyancy = 1;
        abeyant = 3;
        // attrs holds 11 consecutive ids, 2130968749 through 2130968759 inclusive. The largest
        // literal in any array, 2130969956 in abbreviating, is below Integer.MAX_VALUE
        // (2147483647), so every literal fits an int without a long suffix.
        attrs = new int[]{2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756,
                2130968757, 2130968758, 2130968759};
        A1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968638,
                2130968686, 2130968687, 2130968688, 2130968811, 2130968950, 2130968951, 2130969041, 2130969150,
                2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167,
                2130969168, 2130969201, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
                2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
                2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
                2130969364, 2130969367, 2130969372, 2130969517, 2130969518, 2130969565, 2130969573, 2130969579,
                2130969603, 2130969604, 2130969605, 2130969924, 2130969926, 2130969928, 2130969948};
        // Abad adds the ids 16842965 to 16842969 and 16844091 to 16844092, which A1 lacks. It
        // leaves out A1's 16843551 to 16843560 block.
        Abad = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686, 2130968687, 2130968688,
                2130968811, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968947, 2130968950,
                2130968951, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165,
                2130969166, 2130969167, 2130969168, 2130969201, 2130969301, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
                2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
                2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
                2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969368, 2130969372};
        // abatage holds four consecutive ids, 2130969614 to 2130969617.
        abatage = new int[]{2130969614, 2130969615, 2130969616, 2130969617};
        Abate = new int[]{2130968953, 2130969578};
        // abated matches A1 closely, with a few differences. It omits 2130968951 and 2130969312 to
        // 2130969314, and it adds 2130969519 between 2130969518 and 2130969565.
        abated = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968638,
                2130968686, 2130968687, 2130968688, 2130968811, 2130968950, 2130969041, 2130969150, 2130969151,
                2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
                2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
                2130969201, 2130969309, 2130969310, 2130969311, 2130969315, 2130969319, 2130969320, 2130969321,
                2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
                2130969332, 2130969333, 2130969334, 2130969335, 2130969338, 2130969343, 2130969344, 2130969347,
                2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356,
                2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
                2130969367, 2130969372, 2130969517, 2130969518, 2130969519, 2130969565, 2130969573, 2130969579,
                2130969603, 2130969604, 2130969605, 2130969924, 2130969926, 2130969928, 2130969948};
        // abbotship adds 16843189, 16843190 and 2130969714 relative to A1. It leaves out
        // 2130969327, 2130969350, 2130969603 and 2130969604.
        abbotship = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968635, 2130968638, 2130968686, 2130968687, 2130968688, 2130968811, 2130968946, 2130968950,
                2130968951, 2130969019, 2130969041, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
                2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
                2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969201, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
                2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
                2130969362, 2130969363, 2130969364, 2130969367, 2130969372, 2130969517, 2130969518, 2130969565,
                2130969573, 2130969579, 2130969605, 2130969714, 2130969926, 2130969928};
        // abbotships holds 11 ids, all from the upper band; most lie between 2130968995 and
        // 2130969005.
        abbotships = new int[]{2130968645, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000,
                2130969002, 2130969003, 2130969005, 2130969464};
        // abbreviated is one unbroken range of 11 ids, from 2130969190 to 2130969200.
        abbreviated = new int[]{2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
                2130969197, 2130969198, 2130969199, 2130969200};
        abbreviately = new int[]{2130968633, 2130968701, 2130968723, 2130968969, 2130968990, 2130969239, 2130969240,
                2130969241, 2130969242, 2130969547, 2130969627, 2130969628, 2130969629, 2130969950};
        // abbreviates has 19 entries: 12 lower-band ids followed by 7 upper-band ids. Its
        // lower-band part starts at 16843551.
        abbreviates = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968994, 2130969185, 2130969517, 2130969519, 2130969924,
                2130969926, 2130969928};
        // abbreviating and abbreviators share their first 16 entries. They differ only at the
        // tail: abbreviating ends with 2130969952 to 2130969956, and abbreviators ends with
        // 2130969951 to 2130969955.
        abbreviating = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968994, 2130969185, 2130969517, 2130969519, 2130969926, 2130969928, 2130969952,
                2130969953, 2130969954, 2130969955, 2130969956};
        // These three arrays are empty, each a separate zero-length object. Reading any index from
        // them throws ArrayIndexOutOfBoundsException, and a loop over them runs zero times.
        abbreviation = new int[0];
        abbreviations = new int[0];
        abbreviator = new int[0];
        // 2130969926 appears here and in many other arrays, among them A1, abated and abbreviates.
        // Each occurrence is a separate literal, so changing it in one array does not update the
        // rest.
        abbreviatory = new int[]{2130968994, 2130969041, 2130969185, 2130969290, 2130969519, 2130969565, 2130969567,
                2130969568, 2130969569, 2130969570, 2130969685, 2130969926};
        abbreviators = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968994, 2130969185, 2130969517, 2130969519, 2130969926, 2130969928, 2130969951,
                2130969952, 2130969953, 2130969954, 2130969955};
        // abbreviature has 13 upper-band ids; 2130969537, 2130969539 and 2130969540 sit next to
        // abear's 2130969538 and 2130969541 without overlapping them.
        abbreviature = new int[]{2130969185, 2130969519, 2130969520, 2130969521, 2130969537, 2130969539, 2130969540,
                2130969930, 2130969931, 2130969932, 2130969945, 2130969946, 2130969947};
        // abbroachment opens with nine lower-band ids and ends with 2130969454, 2130969459,
        // 2130969466 and 2130969470; none of these four appears in any other array.
        abbroachment = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968686, 2130968687, 2130968688, 2130968811, 2130968950, 2130968951, 2130969201,
                2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
                2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
                2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
                2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
                2130969341, 2130969342, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
                2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358,
                2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969372,
                2130969454, 2130969459, 2130969466, 2130969470};
        // abduct holds six consecutive ids, 2130969471 to 2130969476.
        abduct = new int[]{2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476};
        abducted = new int[]{2130968635, 2130968638, 2130969041, 2130969516, 2130969518, 2130969565, 2130969603,
                2130969604, 2130969605, 2130969926};
        // abeam holds eight consecutive ids, 2130969506 to 2130969513.
        abeam = new int[]{2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512,
                2130969513};
        abear = new int[]{2130969538, 2130969541};
        // abearance and Abey share 16842901 to 16842903, 16843087, 16843108, 16843692, 2130968702,
        // 2130968703, 2130969844 and 2130969845. Each also has ids the other lacks.
        abearance = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085,
                2130968702, 2130968703, 2130969630, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830,
                2130969844, 2130969845, 2130969846, 2130969847, 2130969849, 2130969850, 2130969851, 2130969852};
        Abebi = new int[]{2130968641, 2130968991, 2130969301, 2130969477, 2130969517, 2130969670};
        abecedaire = new int[]{2130969010, 2130969302};
        abecedary = new int[]{2130969785, 2130969786, 2130969787};
        abecedaria = new int[]{2130968858, 2130969784};
        // abecedarian holds 19 ids, all in the upper band; 2130969699 to 2130969703 form its
        // longest consecutive stretch.
        abecedarian = new int[]{2130968647, 2130969038, 2130969039, 2130969040, 2130969376, 2130969450, 2130969458,
                2130969522, 2130969531, 2130969543, 2130969626, 2130969699, 2130969700, 2130969701, 2130969702,
                2130969703, 2130969907, 2130969908, 2130969909};
        abecedarians = new int[]{16842972, 16843551, 2130969343, 2130969517, 2130969948};
        // abede and abegge are short; abegge has a single element, so index 0 is its only valid
        // position.
        abede = new int[]{16842960, 2130968952};
        abegge = new int[]{2130969014};
        Abey = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692,
                2130968702, 2130968703, 2130969834, 2130969844, 2130969845};
        // abeyance has 11 lower-band ids, 16843552 through 16843840 exactly as they appear in
        // abbreviates, followed by a single upper-band id, 2130969924.
        abeyance = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969924};
        Abelite = new int[]{16842960, 2130968655, 2130968948, 2130968949, 2130969058, 2130969302, 2130969514,
                2130969565, 2130969706, 2130969925, 2130969927};
        Abell = new int[]{2130968952, 2130969619, 2130969620, 2130969621, 2130969622};
        // Abelson has 15 ids. Its 2130968576 is the lowest upper-band value in any array here.
        Abelson = new int[]{16842960, 2130968576, 2130968577, 2130968857, 2130969058, 2130969234, 2130969235,
                2130969514, 2130969519, 2130969542, 2130969565, 2130969649, 2130969925, 2130969934, 2130969944};
        // abeltree's only element, 2130968947, also appears in Abad. Like every literal here, the
        // two occurrences are maintained independently.
        abeltree = new int[]{2130968947};
    }
}
