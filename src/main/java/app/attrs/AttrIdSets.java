/*
 * Holds 71 constant int arrays of attribute resource ids, each a fixed set that code reading
 * styled attributes can take as one lookup list. The class has no methods or instance state, so
 * every array is reached statically through its field. Within each array the ids are strictly
 * ascending with no repeats. Because an id's position is simply its array index, inserting or
 * removing an id shifts the index of every later entry. Many ids recur across arrays: 2130969769
 * and 2130969780 appear together in sixteen of them.
 */
package app.attrs;

/**
 * Arrays of attribute resource ids, used to read styled attributes.
 */
public abstract class AttrIdSets {

    /**
     * Final fixes only which array the field refers to; the elements can still be assigned, and
     * every reader shares this one instance, so a write to any slot would be seen wherever the
     * field is read. The same holds for every array below. Here the three lower ids sit at indices
     * 0 to 2, and 2130969862 is last at index 8.
     */
    public static final int[] attrIdSet00 = new int[]{
            16842964,
            16843919,
            16844096,
            2130969065,
            2130969103,
            2130969432,
            2130969433,
            2130969434,
            2130969862
    };

    /**
     * The three ids are consecutive, 2130969428 to 2130969430, so a read of index 1 yields
     * 2130969429.
     */
    public static final int[] attrIdSet01 = new int[]{
            2130969428,
            2130969429,
            2130969430
    };

    /**
     * There are 28 entries with gaps between them, so an index cannot be computed as the id minus
     * the first id. For example, 2130968673 sits at index 8, not 29, because only 2130968656 and
     * the run from 2130968666 come before it.
     */
    public static final int[] attrIdSet02 = new int[]{
            2130968644,
            2130968656,
            2130968666,
            2130968667,
            2130968668,
            2130968669,
            2130968670,
            2130968671,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130969269,
            2130969270,
            2130969353,
            2130969542,
            2130969546,
            2130969632,
            2130969634,
            2130970118,
            2130970119
    };

    /**
     * There are 18 entries, with one lower id at index 0. It shares 2130969298, 2130969558 and
     * 2130969795 with attrIdSet28.
     */
    public static final int[] attrIdSet03 = new int[]{
            16843065,
            2130969254,
            2130969295,
            2130969298,
            2130969303,
            2130969558,
            2130969793,
            2130969795,
            2130970078,
            2130970081,
            2130970098,
            2130970134,
            2130970135,
            2130970136,
            2130970142,
            2130970144,
            2130970145,
            2130970146
    };

    /**
     * There are 17 entries; the seven consecutive ids 2130969137 to 2130969143 occupy indices 3 to
     * 9.
     */
    public static final int[] attrIdSet04 = new int[]{
            2130968620,
            2130968664,
            2130969065,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969258,
            2130969552,
            2130969624,
            2130969651,
            2130969653,
            2130969654,
            2130969729
    };

    /**
     * There are five entries, ending with the pair 2130969769 and 2130969780 at indices 3 and 4.
     */
    public static final int[] attrIdSet05 = new int[]{
            16843072,
            2130968928,
            2130969316,
            2130969769,
            2130969780
    };

    /**
     * There are 27 entries. Its first four ids match those of attrIdSet60, but it lacks that set's
     * 2130968975.
     */
    public static final int[] attrIdSet06 = new int[]{
            16843039,
            16843040,
            16843840,
            2130968664,
            2130968688,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130969230,
            2130969475,
            2130969476,
            2130969477,
            2130969651,
            2130969653,
            2130969654,
            2130969658,
            2130969769,
            2130969780,
            2130969792
    };

    /**
     * All eleven ids run from 2130968753 to 2130968763 without a gap, so here the index equals the
     * id minus 2130968753; for example, 2130968758 is at index 5.
     */
    public static final int[] attrIdSet07 = new int[]{
            2130968753,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763
    };

    /**
     * There are 44 entries. Eight lower ids fill indices 0 to 7, so the first higher id,
     * 2130968773, is at index 8. It shares 16844144 and 2130969216 with attrIdSet43.
     */
    public static final int[] attrIdSet08 = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            16844144,
            2130968773,
            2130968774,
            2130968778,
            2130968779,
            2130968782,
            2130968783,
            2130968784,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968797,
            2130968798,
            2130968799,
            2130968801,
            2130968827,
            2130968828,
            2130968829,
            2130968830,
            2130968831,
            2130968832,
            2130968833,
            2130969086,
            2130969216,
            2130969255,
            2130969274,
            2130969279,
            2130969732,
            2130969769,
            2130969780,
            2130969798,
            2130969993,
            2130970008
    };

    /**
     * There are seven entries; 2130969766 and 2130969811 also appear in attrIdSet33.
     */
    public static final int[] attrIdSet09 = new int[]{
            2130968772,
            2130968793,
            2130968794,
            2130968795,
            2130969766,
            2130969810,
            2130969811
    };

    public static final int[] attrIdSet10 = new int[]{
            2130969294,
            2130969297,
            2130969299,
            2130969301,
            2130969302
    };

    /**
     * Keeping the ascending order decides where a new id goes: adding 2130968824 would put it at
     * index 1 and push 2130968826 from index 1 to index 2.
     */
    public static final int[] attrIdSet11 = new int[]{
            2130968823,
            2130968826
    };

    /**
     * Its middle id, 2130969511, is the only entry of attrIdSet52.
     */
    public static final int[] attrIdSet12 = new int[]{
            2130968824,
            2130969511,
            2130969767
    };

    /**
     * There are 33 entries; the eleven consecutive ids 2130969114 to 2130969124 occupy indices 7
     * to 17.
     */
    public static final int[] attrIdSet13 = new int[]{
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130968843,
            2130968844,
            2130968970,
            2130969114,
            2130969115,
            2130969116,
            2130969117,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969122,
            2130969123,
            2130969124,
            2130969136,
            2130969224,
            2130969545,
            2130969742,
            2130969744,
            2130969863,
            2130969879,
            2130969881,
            2130970043,
            2130970045,
            2130970046,
            2130970053,
            2130970055,
            2130970059,
            2130970062
    };

    public static final int[] attrIdSet14 = new int[]{
            2130969364,
            2130969365
    };

    /**
     * Every id here also appears in attrIdSet06, but at other indices: 2130969658 is index 2 here
     * and index 23 there.
     */
    public static final int[] attrIdSet15 = new int[]{
            2130968664,
            2130969651,
            2130969658
    };

    /**
     * There are seven entries. 2130969255 and 2130969798 also appear in both attrIdSet08 and
     * attrIdSet18.
     */
    public static final int[] attrIdSet16 = new int[]{
            2130968838,
            2130969065,
            2130969126,
            2130969127,
            2130969255,
            2130969798,
            2130969802
    };

    /**
     * Index 0 holds 2130968689, the only entry of attrIdSet19; 2130968690 appears only here.
     */
    public static final int[] attrIdSet17 = new int[]{
            2130968689,
            2130968690
    };

    /**
     * There are 17 entries. Its first id, 16842766, also opens attrIdSet31, attrIdSet33,
     * attrIdSet61 and attrIdSet68.
     */
    public static final int[] attrIdSet18 = new int[]{
            16842766,
            2130968664,
            2130968665,
            2130968706,
            2130969065,
            2130969086,
            2130969144,
            2130969145,
            2130969255,
            2130969271,
            2130969544,
            2130969697,
            2130969732,
            2130969769,
            2130969780,
            2130969798,
            2130970114
    };

    /**
     * This single-entry set repeats index 0 of attrIdSet17.
     */
    public static final int[] attrIdSet19 = new int[]{
            2130968689
    };

    /**
     * Apart from 2130968664, every id here is also in attrIdSet24, and neither set has 2130969474.
     */
    public static final int[] attrIdSet20 = new int[]{
            2130968664,
            2130969473,
            2130969475,
            2130969476,
            2130969477
    };

    public static final int[] attrIdSet21 = new int[]{
            2130969266,
            2130969438
    };

    /**
     * The nine ids are consecutive from 2130969196, so the index equals the id minus 2130969196;
     * 2130969204 is index 8.
     */
    public static final int[] attrIdSet22 = new int[]{
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969202,
            2130969203,
            2130969204
    };

    public static final int[] attrIdSet23 = new int[]{
            16843017,
            16843264,
            2130969226
    };

    public static final int[] attrIdSet24 = new int[]{
            2130969473,
            2130969475,
            2130969476,
            2130969477,
            2130969651,
            2130969653,
            2130969654,
            2130969656,
            2130969658
    };

    public static final int[] attrIdSet25 = new int[]{
            2130969293,
            2130969300,
            2130970094,
            2130970096,
            2130970097
    };

    public static final int[] attrIdSet26 = new int[]{
            2130969890
    };

    public static final int[] attrIdSet27 = new int[]{
            2130969556,
            2130969698
    };

    public static final int[] attrIdSet28 = new int[]{
            2130968937,
            2130968938,
            2130968953,
            2130969298,
            2130969302,
            2130969558,
            2130969795
    };

    public static final int[] attrIdSet29 = new int[]{
            16843296,
            16843916,
            2130969057,
            2130969805,
            2130969806,
            2130969807,
            2130969808
    };

    /**
     * There are 28 entries. Seven lower ids fill indices 0 to 6, including the run 16843191 to
     * 16843194, which also opens attrIdSet35.
     */
    public static final int[] attrIdSet30 = new int[]{
            16842964,
            16843014,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968664,
            2130968665,
            2130968981,
            2130969065,
            2130969273,
            2130969275,
            2130969277,
            2130969278,
            2130969280,
            2130969281,
            2130969642,
            2130969732,
            2130969752,
            2130969753,
            2130969754,
            2130969755,
            2130969769,
            2130969780,
            2130969866,
            2130969867,
            2130970061
    };

    /**
     * Both this set and attrIdSet33 have eight entries and match at indices 0, 1 and 3. Here the
     * shared pair 2130969769 and 2130969780 falls at indices 6 and 7, but at 5 and 6 there.
     */
    public static final int[] attrIdSet31 = new int[]{
            16842766,
            16843027,
            2130968740,
            2130969305,
            2130969643,
            2130969647,
            2130969769,
            2130969780
    };

    /**
     * Holds the same two ids as attrIdSet51, but as a separate array, so the two fields are not ==
     * and a write to one leaves the other unchanged.
     */
    public static final int[] attrIdSet32 = new int[]{
            2130969426,
            2130969427
    };

    /**
     * Indices 2, 4 and 7 hold 2130968771, 2130969766 and 2130969811, which are not in attrIdSet31.
     */
    public static final int[] attrIdSet33 = new int[]{
            16842766,
            16843027,
            2130968771,
            2130969305,
            2130969766,
            2130969769,
            2130969780,
            2130969811
    };

    /**
     * There are 11 entries; the runs 2130969011 to 2130969014 and 2130970158 to 2130970160 fill
     * indices 2 to 5 and 8 to 10.
     */
    public static final int[] attrIdSet34 = new int[]{
            16843277,
            2130968664,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969630,
            2130969716,
            2130970158,
            2130970159,
            2130970160
    };

    /**
     * There are ten entries; four lower ids come first, and the six higher ones range from
     * 2130969313 to 2130969341.
     */
    public static final int[] attrIdSet35 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130969313,
            2130969327,
            2130969328,
            2130969335,
            2130969336,
            2130969341
    };

    public static final int[] attrIdSet36 = new int[]{
            16843237,
            2130968748,
            2130968773,
            2130968775,
            2130968776,
            2130968777,
            2130968778,
            2130969732,
            2130969769,
            2130969780,
            2130969854,
            2130969866,
            2130969867
    };

    /**
     * There are twelve entries; all three ids of attrIdSet39 appear here, at indices 5, 10 and 11.
     */
    public static final int[] attrIdSet37 = new int[]{
            16843015,
            2130968731,
            2130968733,
            2130968735,
            2130968736,
            2130968743,
            2130968764,
            2130968780,
            2130969088,
            2130969095,
            2130969732,
            2130970116
    };

    public static final int[] attrIdSet38 = new int[]{
            2130969029,
            2130969031,
            2130969032,
            2130969034,
            2130969355
    };

    /**
     * Every id here is also in attrIdSet37, at different indices.
     */
    public static final int[] attrIdSet39 = new int[]{
            2130968743,
            2130969732,
            2130970116
    };

    /**
     * Holds exactly the pair found in fifteen other arrays, here at indices 0 and 1.
     */
    public static final int[] attrIdSet40 = new int[]{
            2130969769,
            2130969780
    };

    public static final int[] attrIdSet41 = new int[]{
            2130969008,
            2130969865
    };

    /**
     * There are seven entries in two consecutive runs: 2130970018 to 2130970021 at indices 0 to 3,
     * and 2130970083 to 2130970085 at indices 4 to 6.
     */
    public static final int[] attrIdSet42 = new int[]{
            2130970018,
            2130970019,
            2130970020,
            2130970021,
            2130970083,
            2130970084,
            2130970085
    };

    /**
     * There are five entries, sharing 16844159 and 2130969436 with attrIdSet44.
     */
    public static final int[] attrIdSet43 = new int[]{
            16843958,
            16844144,
            16844159,
            2130969216,
            2130969436
    };

    /**
     * Its index 0 id, 16842804, is absent from attrIdSet43, which otherwise covers this set.
     */
    public static final int[] attrIdSet44 = new int[]{
            16842804,
            16844159,
            2130969436
    };

    public static final int[] attrIdSet45 = new int[]{
            2130969470,
            2130969472,
            2130969624,
            2130969769,
            2130969780,
            2130969880,
            2130970044
    };

    /**
     * There are twelve entries. It includes 2130969769 but not 2130969780, unlike the sixteen
     * arrays that carry both.
     */
    public static final int[] attrIdSet46 = new int[]{
            16843093,
            16843097,
            16843173,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969108,
            2130969111,
            2130969125,
            2130969474,
            2130969769
    };

    /**
     * There are 24 entries; only 2130968615 and 2130968664 come before the 2130969065 at index 2.
     */
    public static final int[] attrIdSet47 = new int[]{
            2130968615,
            2130968664,
            2130969065,
            2130969267,
            2130969268,
            2130969276,
            2130969311,
            2130969312,
            2130969314,
            2130969317,
            2130969319,
            2130969320,
            2130969324,
            2130969325,
            2130969326,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969348,
            2130969349,
            2130969352,
            2130969549,
            2130969551
    };

    /**
     * There are 18 entries; 2130969651, 2130969656 and 2130969658 sit at indices 11 to 13.
     */
    public static final int[] attrIdSet48 = new int[]{
            2130968837,
            2130968962,
            2130969103,
            2130969110,
            2130969112,
            2130969113,
            2130969247,
            2130969248,
            2130969322,
            2130969334,
            2130969553,
            2130969651,
            2130969656,
            2130969658,
            2130969745,
            2130969769,
            2130969780,
            2130969877
    };

    /**
     * There are 38 entries. 2130969769 and 2130969780 sit at indices 30 and 31, and 2130970072 is
     * last at index 37.
     */
    public static final int[] attrIdSet49 = new int[]{
            16842931,
            16842964,
            16842973,
            16843039,
            2130968709,
            2130969031,
            2130969032,
            2130969055,
            2130969065,
            2130969082,
            2130969247,
            2130969312,
            2130969315,
            2130969318,
            2130969319,
            2130969320,
            2130969321,
            2130969326,
            2130969327,
            2130969328,
            2130969329,
            2130969330,
            2130969331,
            2130969332,
            2130969333,
            2130969337,
            2130969339,
            2130969341,
            2130969342,
            2130969551,
            2130969769,
            2130969780,
            2130969848,
            2130969873,
            2130969874,
            2130969875,
            2130969876,
            2130970072
    };

    /**
     * Its single id is index 4 of attrIdSet31.
     */
    public static final int[] attrIdSet50 = new int[]{
            2130969643
    };

    /**
     * Contents are identical to attrIdSet32.
     */
    public static final int[] attrIdSet51 = new int[]{
            2130969426,
            2130969427
    };

    /**
     * Its single id is index 1 of attrIdSet12.
     */
    public static final int[] attrIdSet52 = new int[]{
            2130969511
    };

    public static final int[] attrIdSet53 = new int[]{
            2130969559,
            2130970117
    };

    public static final int[] attrIdSet54 = new int[]{
            2130969306
    };

    public static final int[] attrIdSet55 = new int[]{
            2130968698
    };

    /**
     * There are 20 entries; four lower ids occupy indices 0 to 3.
     */
    public static final int[] attrIdSet56 = new int[]{
            16842804,
            16843039,
            16843087,
            16843088,
            2130968619,
            2130968664,
            2130969016,
            2130969018,
            2130969065,
            2130969083,
            2130969225,
            2130969256,
            2130969432,
            2130969433,
            2130969624,
            2130969849,
            2130969866,
            2130969867,
            2130969990,
            2130970042
    };

    /**
     * There are 31 entries; seven lower ids fill indices 0 to 6, so 2130968631 is at index 7.
     */
    public static final int[] attrIdSet57 = new int[]{
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968631,
            2130968632,
            2130968647,
            2130968654,
            2130968664,
            2130968827,
            2130968927,
            2130968936,
            2130969017,
            2130969036,
            2130969231,
            2130969247,
            2130969256,
            2130969282,
            2130969357,
            2130969711,
            2130969712,
            2130969746,
            2130969747,
            2130969748,
            2130969878,
            2130969889,
            2130970115,
            2130970126
    };

    /**
     * The ids run from 2130968976 with only 2130968981 skipped, so index equals the id minus
     * 2130968976 only up to 2130968980; 2130968982 is at index 5.
     */
    public static final int[] attrIdSet58 = new int[]{
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130968982,
            2130968983,
            2130968984,
            2130968985,
            2130968986
    };

    /**
     * There are eleven entries; seven consecutive ids from 2130968963 fill indices 0 to 6.
     */
    public static final int[] attrIdSet59 = new int[]{
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130969769,
            2130969780,
            2130969866,
            2130969867
    };

    /**
     * There are eight entries; its 2130968975 is the one id not found in attrIdSet06.
     */
    public static final int[] attrIdSet60 = new int[]{
            16843039,
            16843040,
            16843840,
            2130968664,
            2130968691,
            2130968975,
            2130969769,
            2130969780
    };

    /**
     * There are 42 entries, with six lower ids at indices 0 to 5 and 2130970097 last at index 41.
     */
    public static final int[] attrIdSet61 = new int[]{
            16842766,
            16842788,
            16842948,
            16843078,
            16843486,
            16843487,
            2130968765,
            2130968971,
            2130969245,
            2130969246,
            2130969347,
            2130969350,
            2130969560,
            2130970015,
            2130970016,
            2130970017,
            2130970022,
            2130970023,
            2130970024,
            2130970028,
            2130970029,
            2130970030,
            2130970031,
            2130970032,
            2130970036,
            2130970037,
            2130970038,
            2130970039,
            2130970078,
            2130970079,
            2130970080,
            2130970082,
            2130970086,
            2130970087,
            2130970088,
            2130970089,
            2130970090,
            2130970091,
            2130970092,
            2130970093,
            2130970095,
            2130970097
    };

    /**
     * There are ten entries, ending with 2130969769 and 2130969780 at indices 8 and 9.
     */
    public static final int[] attrIdSet62 = new int[]{
            16843039,
            2130968613,
            2130968636,
            2130968661,
            2130968664,
            2130968665,
            2130969065,
            2130969540,
            2130969769,
            2130969780
    };

    public static final int[] attrIdSet63 = new int[]{
            2130970147
    };

    public static final int[] attrIdSet64 = new int[]{
            2130970116
    };

    /**
     * All three ids are lower-range values, with none from the 2130968xxx range.
     */
    public static final int[] attrIdSet65 = new int[]{
            16842754,
            16842994,
            16843087
    };

    /**
     * There are 27 entries from 2130969895 to 2130969923, with 2130969917 and 2130969920 skipped.
     * So 2130969918 is at index 22, one less than the id minus 2130969895 would give.
     */
    public static final int[] attrIdSet66 = new int[]{
            2130969895,
            2130969896,
            2130969897,
            2130969898,
            2130969899,
            2130969900,
            2130969901,
            2130969902,
            2130969903,
            2130969904,
            2130969905,
            2130969906,
            2130969907,
            2130969908,
            2130969909,
            2130969910,
            2130969911,
            2130969912,
            2130969913,
            2130969914,
            2130969915,
            2130969916,
            2130969918,
            2130969919,
            2130969921,
            2130969922,
            2130969923
    };

    public static final int[] attrIdSet67 = new int[]{
            2130969998
    };

    /**
     * There are 75 entries, the longest array here; the last id, 2130969888, is at index 74.
     */
    public static final int[] attrIdSet68 = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968987,
            2130968988,
            2130968989,
            2130968990,
            2130968991,
            2130968992,
            2130968995,
            2130968996,
            2130969074,
            2130969075,
            2130969076,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969081,
            2130969089,
            2130969090,
            2130969091,
            2130969092,
            2130969093,
            2130969094,
            2130969096,
            2130969097,
            2130969109,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969663,
            2130969664,
            2130969665,
            2130969666,
            2130969667,
            2130969677,
            2130969678,
            2130969679,
            2130969692,
            2130969693,
            2130969694,
            2130969769,
            2130969780,
            2130969841,
            2130969842,
            2130969843,
            2130969844,
            2130969845,
            2130969846,
            2130969847,
            2130969886,
            2130969887,
            2130969888
    };

    /**
     * There are three entries; 16842804 at index 0 also opens attrIdSet08, attrIdSet44,
     * attrIdSet56, attrIdSet57 and attrIdSet70.
     */
    public static final int[] attrIdSet69 = new int[]{
            16842804,
            2130969084,
            2130969085
    };

    /**
     * There are nine entries; seven lower ids come first, so 2130968664 is at index 7 and
     * 2130969797 at index 8.
     */
    public static final int[] attrIdSet70 = new int[]{
            16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968664,
            2130969797
    };

}
