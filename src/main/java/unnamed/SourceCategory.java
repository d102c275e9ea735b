/*
 * Gives each of a fixed set of category objects a one-byte code and answers, for a given integer,
 * whether that integer is accepted under that code. isAllowed switches on the instance's code.
 * Most codes compare the integer against a short hard-coded list. Codes 0x05 and 0x06 defer to
 * FlagTester.forNumber and CodeValidator.forNumber, and code 0x1a hands off to hasProvider. Every
 * code without a case of its own shares a default list of 0, 1 and 2. hasProvider maps the integer
 * to a MapDataProvider constant through an exact-match switch and reports whether a non-null
 * constant was found; the only state is the immutable code set in the constructor, so no call
 * order is needed.
 */
package unnamed;

/**
 * Struct-like data holder that contains a different byte depending on what subtype of source category object it is.
 */
public final class SourceCategory {
	/**
	 * Each TYPE_n constant carries code n written in hex, so TYPE_0 through TYPE_9 match digit for
	 * digit while TYPE_10 holds 0x0a and TYPE_27 holds 0x1b. The class does not override equals or
	 * hashCode, so two instances built with the same byte are different objects to equals and to
	 * hash-based collections; compare the code field when a value-based test is needed. A new
	 * constant whose code has no case in isAllowed lands in the default branch.
	 */
	public static final SourceCategory TYPE_0 = new SourceCategory((byte)0x00);
	public static final SourceCategory TYPE_1 = new SourceCategory((byte)0x01);
	public static final SourceCategory TYPE_2 = new SourceCategory((byte)0x02);
	public static final SourceCategory TYPE_3 = new SourceCategory((byte)0x03);
	public static final SourceCategory TYPE_4 = new SourceCategory((byte)0x04);
	public static final SourceCategory TYPE_5 = new SourceCategory((byte)0x05);
	public static final SourceCategory TYPE_6 = new SourceCategory((byte)0x06);
	public static final SourceCategory TYPE_7 = new SourceCategory((byte)0x07);
	public static final SourceCategory TYPE_8 = new SourceCategory((byte)0x08);
	public static final SourceCategory TYPE_9 = new SourceCategory((byte)0x09);
	/**
	 * From here on the decimal suffix and the hex code are spelled differently: TYPE_10 is 0x0a
	 * (10), TYPE_16 is 0x10 (16) and TYPE_25 is 0x19 (25). The case labels in isAllowed are
	 * written in hex, so find a constant's branch by its hex value; reading the suffix 16 as hex
	 * would point at the 0x16 branch, which belongs to TYPE_22.
	 */
	public static final SourceCategory TYPE_10 = new SourceCategory((byte)0x0a);
	public static final SourceCategory TYPE_11 = new SourceCategory((byte)0x0b);
	public static final SourceCategory TYPE_12 = new SourceCategory((byte)0x0c);
	public static final SourceCategory TYPE_13 = new SourceCategory((byte)0x0d);
	public static final SourceCategory TYPE_14 = new SourceCategory((byte)0x0e);
	public static final SourceCategory TYPE_15 = new SourceCategory((byte)0x0f);
	public static final SourceCategory TYPE_16 = new SourceCategory((byte)0x10);
	public static final SourceCategory TYPE_17 = new SourceCategory((byte)0x11);
	public static final SourceCategory TYPE_18 = new SourceCategory((byte)0x12);
	public static final SourceCategory TYPE_19 = new SourceCategory((byte)0x13);
	public static final SourceCategory TYPE_20 = new SourceCategory((byte)0x14);
	public static final SourceCategory TYPE_21 = new SourceCategory((byte)0x15);
	public static final SourceCategory TYPE_22 = new SourceCategory((byte)0x16);
	public static final SourceCategory TYPE_23 = new SourceCategory((byte)0x17);
	public static final SourceCategory TYPE_24 = new SourceCategory((byte)0x18);
	public static final SourceCategory TYPE_25 = new SourceCategory((byte)0x19);
	/**
	 * TYPE_26 has code 0x1a, the only code whose check in isAllowed goes through hasProvider, so
	 * this instance accepts exactly the integers that hasProvider maps to a non-null
	 * MapDataProvider constant, which are 0 and selected values from 0x1111 (4369) upward.
	 */
	public static final SourceCategory TYPE_26 = new SourceCategory((byte)0x1a);
	/**
	 * TYPE_27 has code 0x1b, for which isAllowed has no case of its own; the default branch
	 * handles it and accepts only 0, 1 and 2, the same set as TYPE_1, TYPE_3, TYPE_14, TYPE_17 and
	 * TYPE_21.
	 */
	public static final SourceCategory TYPE_27 = new SourceCategory((byte)0x1b);
	/**
	 * The verifier StatusMessage's schema names: that message is ML Kit's zzjs, whose enum field is
	 * checked by zzjq, the verifier merged here as code 0x19 (0, 1 to 4, 8, 16, 32, 64, 128).
	 */
	public static final SourceCategory VERIFIER = TYPE_25;
	
	/**
	 * Selects which branch of isAllowed runs; it is assigned once in the constructor and never
	 * changed, so the answer for a given integer is the same for the whole life of an instance.
	 * Being a signed byte it ranges from -128 to 127; a value such as (byte)0x80 is -128, matches
	 * no case label and falls to the default list.
	 */
	public final byte code;

	/**
	 * Accepts any byte without checking it against the TYPE_n set, so callers may create instances
	 * whose code has no dedicated rule; for such codes, anything from 0x1b to 0x7f or any negative
	 * byte, isAllowed uses its default branch. Two calls with the same byte give two distinct
	 * objects that behave identically.
	 */
	public SourceCategory(byte code) {
		this.code = code;
	}

	/**
	 * Check if the given value is valid for this category
	 */
	public final boolean isAllowed(int i) {

		// The byte code is widened to int for the switch, and every case label lies between 0x00
		// and 0x1a, so each branch corresponds to one TYPE_n constant. Every branch ends in a
		// return, so nothing falls through from one category into the next, and the argument i is
		// only read, never changed. No branch checks the argument's range up front; out-of-range
		// values, including negatives, simply fail every comparison in the list-based branches.
		switch (code)
		{
			// Code 0x00 (TYPE_0) has the largest fixed list: 0 to 7, 9 to 0xc, 0x51 to 0x55, 0x81,
			// 0xa1, 0xa3 to 0xa9, 0xd1, 0xd3 to 0xd5, 0xd7, 0xd8, 0x511, 0x512, 0xa91, 0x5111 and
			// 0x5121. The list is not contiguous, so neighbours of accepted values are often
			// rejected: 8, 0xd, 0x50, 0x56, 0xa2, 0xd2 and 0xd6 all return false.
			case 0x00:
			{
				// The ten single-value tests before the inner switch and the switch itself form
				// one membership test split in two; because each match returns true immediately,
				// their order has no effect on the result. For example i = 0x5111 (20753) fails
				// the first four tests and returns true at the fifth, while i = 0x5112 passes
				// through all ten tests and the switch and ends at return false.
				if(i==0x81){
					return true;
				}
				if(i==0xa1){
					return true;
				}
				if(i==0xd1){
					return true;
				}
				if(i==0xa91){
					return true;
				}
				if(i==0x5111){
					return true;
				}
				if(i==0x5121){
					return true;
				}
				if(i==0xd7){
					return true;
				}
				if(i==0xd8){
					return true;
				}
				if(i==0x511){
					return true;
				}
				if(i==0x512){
					return true;
				}
				// Labels with no body of their own fall through to the shared return true, so
				// accepting one more value here means adding one more case line; a label repeated
				// within this switch is a compile error. The values here and those in the if chain
				// above do not overlap.
				switch(i)
				{
					case 0x0:
					case 0x1:
					case 0x2:
					case 0x3:
					case 0x4:
					case 0x5:
					case 0x6:
					case 0x7:
					case 0x9:
					case 0xa:
					case 0xb:
					case 0xc:
					case 0x51:
					case 0x52:
					case 0x53:
					case 0x54:
					case 0x55:
					case 0xa3:
					case 0xa4:
					case 0xa5:
					case 0xa6:
					case 0xa7:
					case 0xa8:
					case 0xa9:
					case 0xd3:
					case 0xd4:
					case 0xd5:
					{
						return true;
					}
				}
				// Reached for every value found in neither half, for example 8, 0x100 or -1.
				return false;
			}
			// Code 0x01 accepts 0, 1 and 2. The negated test sends everything except 0 and 1 to
			// the i==0x2 check: i = 2 returns true there, i = 3 or i = -1 returns false, and 0 or
			// 1 skip the block and return true at the end.
			case 0x01:
			{
				if(!(i==0x0||i==0x1)){
					return i==0x2;
				}
				return true;
			}
			// Code 0x02 accepts the five values 0 to 4; the grouped test covers 0 to 3 and the
			// fallback return covers 4, so i = 4 returns true and i = 5 returns false. Codes 0x04
			// and 0x07 accept the same range with the same two-step test.
			case 0x02:
			{
				if((i==0x0||i==0x1||i==0x2||i==0x3)){
					return true;
				}
				return i==0x4;
			}
			// Same test and same result as code 0x01, accepting 0, 1 and 2; the two branches are
			// independent copies, so editing one leaves the other's set unchanged.
			case 0x03:
			{
				if(!(i==0x0||i==0x1)){
					return i==0x2;
				}
				return true;
			}
			// Code 0x04, like 0x02, accepts 0 through 4; 4 reaches true only through the final
			// comparison because the grouped test stops at 3.
			case 0x04:
			{
				if((i==0x0||i==0x1||i==0x2||i==0x3)){
					return true;
				}
				return i==0x4;
			}
			// Code 0x05 has no list of its own: the value is accepted whenever
			// FlagTester.forNumber(i) returns anything other than 0, so the accepted set, and how
			// negative or large values are treated, is decided entirely by that method.
			case 0x05:
			{
				return FlagTester.forNumber(i) != 0;
			}
			// Code 0x06 works the same way as 0x05 but consults CodeValidator.forNumber; a return
			// of exactly 0 means rejected, any other return means accepted.
			case 0x06:
			{
				// CodeValidator here is ML Kit's bundled int enum zzcn (the name CodeValidator is the predicates' validator).
				return com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcn.zza(i) != 0;
			}
			// Code 0x07 is a third copy of the 0 to 4 test used for codes 0x02 and 0x04; i = 4
			// returns true through the fallback comparison and i = 5 returns false.
			case 0x07:
			{
				if((i==0x0||i==0x1||i==0x2||i==0x3)){
					return true;
				}
				return i==0x4;
			}
			// Code 0x08 accepts only 0 and 1, the smallest fixed set together with code 0x13,
			// which accepts the same two values.
			case 0x08:
			{
				return (i==0x0||i==0x1);
			}
			// Code 0x09 accepts every integer from 0 to 9 inclusive, tested one value at a time;
			// the chain is equivalent to 0 <= i && i <= 9, so i = 9 returns true at the last
			// comparison while i = 10 and i = -1 both return false.
			case 0x09:
			{
				if(i==0x0){
					return true;
				}
				if(i==0x1){
					return true;
				}
				if(i==0x2){
					return true;
				}
				if(i==0x3){
					return true;
				}
				if(i==0x4){
					return true;
				}
				if(i==0x5){
					return true;
				}
				if(i==0x6){
					return true;
				}
				if(i==0x7){
					return true;
				}
				if(i==0x8){
					return true;
				}
				return i==0x9;
			}
			// Code 0x0a accepts 0 to 3: the first test returns true for 0 and 1, and the second
			// returns the result for 2 and 3, so i = 3 is true and i = 4 is false.
			case 0x0a:
			{
				if((i==0x0||i==0x1)){
					return true;
				}
				return (i==0x2||i==0x3);
			}
			// Code 0x0b accepts 0x11, 0x12 and 0x15 through 0x1c (17, 18 and 21 to 28), tested in
			// no numeric order. It is the only fixed list in this method that rejects 0, and it
			// also rejects 0x13 and 0x14, so i = 0x13 (19) fails every comparison and returns
			// false at the final i==0x19 test.
			case 0x0b:
			{
				if(i==0x1b){
					return true;
				}
				if(i==0x1a){
					return true;
				}
				if(i==0x17){
					return true;
				}
				if(i==0x11){
					return true;
				}
				if(i==0x12){
					return true;
				}
				if(i==0x1c){
					return true;
				}
				if(i==0x15){
					return true;
				}
				if(i==0x16){
					return true;
				}
				if(i==0x18){
					return true;
				}
				return i==0x19;
			}
			// Code 0x0c accepts the eight values 0 to 7, split into two four-value tests; i = 7
			// returns true from the second test and i = 8 returns false.
			case 0x0c:
			{
				if((i==0x0||i==0x1||i==0x2||i==0x3)){
					return true;
				}
				return (i==0x4||i==0x5||i==0x6||i==0x7);
			}
			// Code 0x0d accepts 0 to 3: values other than 0 and 1 are answered by the inner test,
			// which is true only for 2 and 3, while 0 and 1 skip it and return true.
			case 0x0d:
			{
				if(!(i==0x0||i==0x1)){
					return (i==0x2||i==0x3);
				}
				return true;
			}
			// Code 0x0e accepts 0, 1 and 2 in a single expression; codes 0x11 and 0x15 use the
			// same expression, and 3 is rejected.
			case 0x0e:
			{
				return i==0x0||i==0x1||i==0x2;
			}
			// Code 0x0f is an independent copy of the 0x0d test and accepts 0 to 3; i = 4 fails
			// the inner test and returns false.
			case 0x0f:
			{
				if(!(i==0x0||i==0x1)){
					return (i==0x2||i==0x3);
				}
				return true;
			}
			// Code 0x10 accepts 0 to 3 in one expression; codes 0x12 and 0x14 use the identical
			// expression.
			case 0x10:
			{
				return (i==0x0||i==0x1)||(i==0x2||i==0x3);
			}
			// Code 0x11 accepts 0, 1 and 2; 3 is rejected.
			case 0x11:
			{
				return i==0x0||i==0x1||i==0x2;
			}
			// Code 0x12 accepts 0 to 3; 4 is rejected.
			case 0x12:
			{
				return (i==0x0||i==0x1)||(i==0x2||i==0x3);
			}
			// Code 0x13 accepts 0 and 1 only; 2 is rejected.
			case 0x13:
			{
				return (i==0x0||i==0x1);
			}
			// Code 0x14 accepts 0 to 3; 4 is rejected.
			case 0x14:
			{
				return (i==0x0||i==0x1)||(i==0x2||i==0x3);
			}
			// Code 0x15 accepts 0, 1 and 2; 3 is rejected.
			case 0x15:
			{
				return i==0x0||i==0x1||i==0x2;
			}
			// Code 0x16 accepts 0 to 4: 0 and 1 return true at once, and the fallback expression
			// covers 2, 3 and 4, so i = 4 is true and i = 5 is false.
			case 0x16:
			{
				if((i==0x0||i==0x1)){
					return true;
				}
				return (i==0x2||i==0x3||i==0x4);
			}
			// Code 0x17 accepts 0 to 3 through nested negations. Trace i = 1: the first test
			// fails, the outer condition !(i==1) is false, so control skips both inner tests and
			// returns true at the end; i = 2 passes the outer condition but fails the inner one
			// and also ends at return true; i = 3 reaches the innermost line and returns true; i =
			// 4 reaches it and returns false.
			case 0x17:
			{
				if(i==0x0){
					return true;
				}
				if(!(i==0x1)){
					if(!(i==0x2)){
						return i==0x3;
					}
				}
				return true;
			}
			// Code 0x18 accepts 0 to 3 in one expression; 4 is rejected.
			case 0x18:
			{
				return i==0x0||i==0x1||i==0x2||i==0x3;
			}
			// Code 0x19 accepts 0 to 4 plus 8, 16, 32, 64 and 128, the powers of two from 8 up to
			// 128. Values in the gaps are rejected: i = 5 fails every single-value test, passes
			// !(i==1) and returns false from i==2, as do 9, 127 and 256. Values 1 and 2 are
			// settled last: 1 skips the block and returns true, 2 returns true from the inner
			// comparison.
			case 0x19:
			{
				if(i==3){
					return true;
				}
				if(i==4){
					return true;
				}
				if(i==8){
					return true;
				}
				if(i==16){
					return true;
				}
				if(i==32){
					return true;
				}
				if(i==64){
					return true;
				}
				if(i==128){
					return true;
				}
				if(i==0){
					return true;
				}
				if(!(i==1)){
					return i==2;
				}
				return true;
			}
			// Code 0x1a is the only branch that consults hasProvider, so TYPE_26 accepts exactly
			// the integers for which that method finds a non-null MapDataProvider constant;
			// hasProvider does not read code, so the answer depends only on i.
			case 0x1a:
			{
				return hasProvider(i);
			}
			// Reached for code 0x1b (TYPE_27) and for any other byte passed to the public
			// constructor that has no case above, including negative bytes; such instances accept
			// 0, 1 and 2, and for example i = 3 fails both tests and returns false from i==2.
			default:
			{
				if(i==0){
					return true;
				}
				if(i==1){
					return true;
				}
				return i==2;
			}
		}
	}
	/**
	 * Check if the given integer is a valid MapDataProvider
	 */
	private final boolean hasProvider(int i){
		// Declared final without an initializer, so Java's definite-assignment rules require every
		// case to assign it once before break and the default to assign it too; a new case that
		// forgets the assignment, or assigns twice, does not compile. The value is only tested
		// against null, never returned or stored.
		final MapDataProvider dataProvider;
		// Matching is by exact int equality. The labels are not in numeric order in the text,
		// which has no effect on behaviour, but duplicate labels are a compile error, so search
		// the whole switch before adding a value. All labels lie between 0 and 0x1117ffff
		// (286785535), so every negative argument and every value above that falls to the default
		// and returns false.
		switch(i){
			// 0 is the only accepted value below 0x1111 (4369): hasProvider(0) is true when
			// PROVIDER_ANY is non-null, while 1 through 4368 match nothing and return false.
			case 0x0:
			{
				dataProvider = MapDataProvider.PROVIDER_ANY;
				break;
			}
			// The four-digit labels from 0x1140 (4416) through 0x1203 (4611) form one unbroken run
			// written in ascending order, 196 values in all; 0x1204 is not listed anywhere, so
			// hasProvider(0x1204) returns false even though both its neighbours match.
			case 0x1140:
			{
				dataProvider = MapDataProvider.PROVIDER_CENTRAL_EUROPEAN_DATA_AGENCY;
				break;
			}
			case 0x1141:
			{
				dataProvider = MapDataProvider.PROVIDER_ANASAT;
				break;
			}
			case 0x1142:
			{
				dataProvider = MapDataProvider.PROVIDER_MINED_POSTCODES;
				break;
			}
			case 0x1143:
			{
				dataProvider = MapDataProvider.PROVIDER_DMAPAS;
				break;
			}
			case 0x1144:
			{
				dataProvider = MapDataProvider.PROVIDER_COMMON_LOCALE_DATA_REPOSITORY;
				break;
			}
			case 0x1145:
			{
				dataProvider = MapDataProvider.PROVIDER_CH_SBB;
				break;
			}
			case 0x1146:
			{
				dataProvider = MapDataProvider.PROVIDER_SKENERGY;
				break;
			}
			case 0x1147:
			{
				dataProvider = MapDataProvider.PROVIDER_GBRMPA;
				break;
			}
			case 0x1148:
			{
				dataProvider = MapDataProvider.PROVIDER_KOREA_POST;
				break;
			}
			case 0x1149:
			{
				dataProvider = MapDataProvider.PROVIDER_CN_AUTONAVI;
				break;
			}
			case 0x114a:
			{
				dataProvider = MapDataProvider.PROVIDER_MINED_POI;
				break;
			}
			case 0x114b:
			{
				dataProvider = MapDataProvider.PROVIDER_ML_INFOMAP;
				break;
			}
			case 0x114c:
			{
				dataProvider = MapDataProvider.PROVIDER_SNOOPER;
				break;
			}
			case 0x114d:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOSISTEMAS;
				break;
			}
			case 0x114e:
			{
				dataProvider = MapDataProvider.PROVIDER_AFRIGIS;
				break;
			}
			case 0x114f:
			{
				dataProvider = MapDataProvider.PROVIDER_TRANSNAVICOM;
				break;
			}
			case 0x1150:
			{
				dataProvider = MapDataProvider.PROVIDER_EASYCONNECT;
				break;
			}
			case 0x1151:
			{
				dataProvider = MapDataProvider.PROVIDER_LANTMATERIET;
				break;
			}
			case 0x1152:
			{
				dataProvider = MapDataProvider.PROVIDER_LOGICA;
				break;
			}
			case 0x1153:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPKING;
				break;
			}
			case 0x1154:
			{
				dataProvider = MapDataProvider.PROVIDER_DIANPING;
				break;
			}
			case 0x1155:
			{
				dataProvider = MapDataProvider.PROVIDER_GEONAV;
				break;
			}
			case 0x1156:
			{
				dataProvider = MapDataProvider.PROVIDER_HEIBONSHA;
				break;
			}
			case 0x1157:
			{
				dataProvider = MapDataProvider.PROVIDER_DEUTSCHE_TELEKOM;
				break;
			}
			case 0x1158:
			{
				dataProvider = MapDataProvider.PROVIDER_LINGUISTIC_DATA_CONSORTIUM;
				break;
			}
			case 0x1159:
			{
				dataProvider = MapDataProvider.PROVIDER_ACXIOM;
				break;
			}
			case 0x115a:
			{
				dataProvider = MapDataProvider.PROVIDER_DUN_AND_BRADSTREET;
				break;
			}
			case 0x115b:
			{
				dataProvider = MapDataProvider.PROVIDER_FEDERAL_AVIATION_ADMINISTRATION;
				break;
			}
			case 0x115c:
			{
				dataProvider = MapDataProvider.PROVIDER_INFOUSA;
				break;
			}
			case 0x115d:
			{
				dataProvider = MapDataProvider.PROVIDER_THOMSON_LOCAL;
				break;
			}
			case 0x115e:
			{
				dataProvider = MapDataProvider.PROVIDER_TELEFONICA_PUBLICIDAD_E_INFORMACION;
				break;
			}
			case 0x115f:
			{
				dataProvider = MapDataProvider.PROVIDER_WIKIPEDIA;
				break;
			}
			case 0x1160:
			{
				dataProvider = MapDataProvider.PROVIDER_INFOBEL;
				break;
			}
			case 0x1161:
			{
				dataProvider = MapDataProvider.PROVIDER_MX_GOVERNMENT;
				break;
			}
			case 0x1162:
			{
				dataProvider = MapDataProvider.PROVIDER_TELEGATE;
				break;
			}
			case 0x1163:
			{
				dataProvider = MapDataProvider.PROVIDER_TELELISTAS;
				break;
			}
			case 0x1164:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPCITY;
				break;
			}
			case 0x1165:
			{
				dataProvider = MapDataProvider.PROVIDER_EXPLAINER_DC;
				break;
			}
			case 0x1166:
			{
				dataProvider = MapDataProvider.PROVIDER_DAIKEI;
				break;
			}
			case 0x1167:
			{
				dataProvider = MapDataProvider.PROVIDER_NL_CHAMBER_OF_COMMERCE;
				break;
			}
			case 0x1168:
			{
				dataProvider = MapDataProvider.PROVIDER_KOREA_INFO_SERVICE;
				break;
			}
			case 0x1169:
			{
				dataProvider = MapDataProvider.PROVIDER_WIKITRAVEL;
				break;
			}
			case 0x116a:
			{
				dataProvider = MapDataProvider.PROVIDER_FLICKR;
				break;
			}
			case 0x116b:
			{
				dataProvider = MapDataProvider.PROVIDER_DIANCO;
				break;
			}
			case 0x116c:
			{
				dataProvider = MapDataProvider.PROVIDER_VOLT_DELTA;
				break;
			}
			case 0x116d:
			{
				dataProvider = MapDataProvider.PROVIDER_SG_GOVERNMENT;
				break;
			}
			case 0x116e:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPBAR;
				break;
			}
			case 0x116f:
			{
				dataProvider = MapDataProvider.PROVIDER_LONGTU;
				break;
			}
			case 0x1170:
			{
				dataProvider = MapDataProvider.PROVIDER_SA_GOVERNMENT;
				break;
			}
			case 0x1171:
			{
				dataProvider = MapDataProvider.PROVIDER_PEAKLIST;
				break;
			}
			case 0x1172:
			{
				dataProvider = MapDataProvider.PROVIDER_LOCAL_BUSINESS_CENTER;
				break;
			}
			case 0x1173:
			{
				dataProvider = MapDataProvider.PROVIDER_LOCAL_FEED_XML;
				break;
			}
			case 0x1174:
			{
				dataProvider = MapDataProvider.PROVIDER_WEB;
				break;
			}
			case 0x1175:
			{
				dataProvider = MapDataProvider.PROVIDER_RAILS_TO_TRAILS;
				break;
			}
			case 0x1176:
			{
				dataProvider = MapDataProvider.PROVIDER_INDIACOM;
				break;
			}
			case 0x1177:
			{
				dataProvider = MapDataProvider.PROVIDER_INFOMEDIA;
				break;
			}
			case 0x1178:
			{
				dataProvider = MapDataProvider.PROVIDER_PICASA;
				break;
			}
			case 0x1179:
			{
				dataProvider = MapDataProvider.PROVIDER_AT_GOVERNMENT;
				break;
			}
			case 0x117a:
			{
				dataProvider = MapDataProvider.PROVIDER_NO_GOVERNMENT;
				break;
			}
			case 0x117b:
			{
				dataProvider = MapDataProvider.PROVIDER_CH_GOVERNMENT;
				break;
			}
			case 0x117c:
			{
				dataProvider = MapDataProvider.PROVIDER_NAVIT;
				break;
			}
			case 0x117d:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOSEARCH;
				break;
			}
			case 0x117e:
			{
				dataProvider = MapDataProvider.PROVIDER_DE_GOVERNMENT;
				break;
			}
			case 0x117f:
			{
				dataProvider = MapDataProvider.PROVIDER_SCHOBER_GROUP;
				break;
			}
			case 0x1180:
			{
				dataProvider = MapDataProvider.PROVIDER_MIREO;
				break;
			}
			case 0x1181:
			{
				dataProvider = MapDataProvider.PROVIDER_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1182:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPCUBE;
				break;
			}
			case 0x1183:
			{
				dataProvider = MapDataProvider.PROVIDER_3D_REALITYMAPS;
				break;
			}
			case 0x1184:
			{
				dataProvider = MapDataProvider.PROVIDER_DEUTSCHES_ZENTRUM_FUR_LUFT_UND_RAUMFAHRT;
				break;
			}
			case 0x1185:
			{
				dataProvider = MapDataProvider.PROVIDER_3D_CITIES_SOCIEDADE_ANONIMA;
				break;
			}
			case 0x1186:
			{
				dataProvider = MapDataProvider.PROVIDER_DISNEY;
				break;
			}
			case 0x1187:
			{
				dataProvider = MapDataProvider.PROVIDER_CYBERCITY;
				break;
			}
			case 0x1188:
			{
				dataProvider = MapDataProvider.PROVIDER_PRECISION_LIGHTWORKS_MODELWORKS;
				break;
			}
			case 0x1189:
			{
				dataProvider = MapDataProvider.PROVIDER_VIRTUAL_HUNGARY_LIMITED;
				break;
			}
			case 0x118a:
			{
				dataProvider = MapDataProvider.PROVIDER_VIRTUEL_CITY;
				break;
			}
			case 0x118b:
			{
				dataProvider = MapDataProvider.PROVIDER_SCREAMPOINT_INTERNATIONAL;
				break;
			}
			case 0x118c:
			{
				dataProvider = MapDataProvider.PROVIDER_AGENTSCHAP_VOOR_GEOGRAFISCHE_INFORMATIE_VLAANDEREN;
				break;
			}
			case 0x118d:
			{
				dataProvider = MapDataProvider.PROVIDER_FR_GOVERNMENT;
				break;
			}
			case 0x118e:
			{
				dataProvider = MapDataProvider.PROVIDER_DIADIEM;
				break;
			}
			case 0x118f:
			{
				dataProvider = MapDataProvider.PROVIDER_THE_WEATHER_CHANNEL;
				break;
			}
			case 0x1190:
			{
				dataProvider = MapDataProvider.PROVIDER_COWI;
				break;
			}
			case 0x1191:
			{
				dataProvider = MapDataProvider.PROVIDER_FALKPLAN_ANDES;
				break;
			}
			case 0x1192:
			{
				dataProvider = MapDataProvider.PROVIDER_NL_GOVERNMENT;
				break;
			}
			case 0x1193:
			{
				dataProvider = MapDataProvider.PROVIDER_DIGITAL_MAP_PRODUCTS;
				break;
			}
			case 0x1194:
			{
				dataProvider = MapDataProvider.PROVIDER_SILICE_DIGITAL;
				break;
			}
			case 0x1195:
			{
				dataProvider = MapDataProvider.PROVIDER_TYDAC;
				break;
			}
			case 0x1196:
			{
				dataProvider = MapDataProvider.PROVIDER_ALBRECHT_GOLF;
				break;
			}
			case 0x1197:
			{
				dataProvider = MapDataProvider.PROVIDER_HEALTH_CH;
				break;
			}
			case 0x1198:
			{
				dataProvider = MapDataProvider.PROVIDER_VISITDENMARK;
				break;
			}
			case 0x1199:
			{
				dataProvider = MapDataProvider.PROVIDER_FLYHERE;
				break;
			}
			case 0x119a:
			{
				dataProvider = MapDataProvider.PROVIDER_DIGITAL_DATA_SERVICES;
				break;
			}
			case 0x119b:
			{
				dataProvider = MapDataProvider.PROVIDER_MECOMO;
				break;
			}
			case 0x119c:
			{
				dataProvider = MapDataProvider.PROVIDER_ZA_GOVERNMENT;
				break;
			}
			case 0x119d:
			{
				dataProvider = MapDataProvider.PROVIDER_SENSIS;
				break;
			}
			case 0x119e:
			{
				dataProvider = MapDataProvider.PROVIDER_JJCONNECT;
				break;
			}
			case 0x119f:
			{
				dataProvider = MapDataProvider.PROVIDER_OPPLYSNINGEN;
				break;
			}
			case 0x11a0:
			{
				dataProvider = MapDataProvider.PROVIDER_TELLUS;
				break;
			}
			case 0x11a1:
			{
				dataProvider = MapDataProvider.PROVIDER_IQONIA;
				break;
			}
			case 0x11a2:
			{
				dataProvider = MapDataProvider.PROVIDER_BE_GOVERNMENT;
				break;
			}
			case 0x11a3:
			{
				dataProvider = MapDataProvider.PROVIDER_YELLOWMAP_AG;
				break;
			}
			case 0x11a4:
			{
				dataProvider = MapDataProvider.PROVIDER_STIFTUNG_GESUNDHEIT;
				break;
			}
			case 0x11a5:
			{
				dataProvider = MapDataProvider.PROVIDER_GIATA;
				break;
			}
			case 0x11a6:
			{
				dataProvider = MapDataProvider.PROVIDER_SANPARKS;
				break;
			}
			case 0x11a7:
			{
				dataProvider = MapDataProvider.PROVIDER_CENTRE_DINFORMATIQUE_POUR_LA_REGION_BRUXELLOISE;
				break;
			}
			case 0x11a8:
			{
				dataProvider = MapDataProvider.PROVIDER_INFOPORTUGAL;
				break;
			}
			case 0x11a9:
			{
				dataProvider = MapDataProvider.PROVIDER_NEGOCIOS_DE_TELECOMUNICACOES_E_SISTEMAS_DE_INFORMACAO;
				break;
			}
			case 0x11aa:
			{
				dataProvider = MapDataProvider.PROVIDER_COLLINS_BARTHOLOMEW;
				break;
			}
			case 0x11ab:
			{
				dataProvider = MapDataProvider.PROVIDER_PROTECT_PLANET_OCEAN;
				break;
			}
			case 0x11ac:
			{
				dataProvider = MapDataProvider.PROVIDER_KARTTAKESKUS;
				break;
			}
			case 0x11ad:
			{
				dataProvider = MapDataProvider.PROVIDER_FI_GOVERNMENT;
				break;
			}
			case 0x11ae:
			{
				dataProvider = MapDataProvider.PROVIDER_GB_GOVERNMENT;
				break;
			}
			case 0x11af:
			{
				dataProvider = MapDataProvider.PROVIDER_EPSILON;
				break;
			}
			case 0x11b0:
			{
				dataProvider = MapDataProvider.PROVIDER_PARTNER_FRONT_END;
				break;
			}
			case 0x11b1:
			{
				dataProvider = MapDataProvider.PROVIDER_CARTESIA;
				break;
			}
			case 0x11b2:
			{
				dataProvider = MapDataProvider.PROVIDER_SE_GOVERNMENT;
				break;
			}
			case 0x11b3:
			{
				dataProvider = MapDataProvider.PROVIDER_IE_GOVERNMENT;
				break;
			}
			case 0x11b4:
			{
				dataProvider = MapDataProvider.PROVIDER_LU_GOVERNMENT;
				break;
			}
			case 0x11b5:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPFLOW;
				break;
			}
			case 0x11b6:
			{
				dataProvider = MapDataProvider.PROVIDER_TKARTOR;
				break;
			}
			case 0x11b7:
			{
				dataProvider = MapDataProvider.PROVIDER_JUMPSTART;
				break;
			}
			case 0x11b8:
			{
				dataProvider = MapDataProvider.PROVIDER_EPTISA;
				break;
			}
			case 0x11b9:
			{
				dataProvider = MapDataProvider.PROVIDER_MC_GOVERNMENT;
				break;
			}
			case 0x11ba:
			{
				dataProvider = MapDataProvider.PROVIDER_MONOLIT;
				break;
			}
			case 0x11bb:
			{
				dataProvider = MapDataProvider.PROVIDER_ENVIRONMENTAL_SYSTEMS_RESEARCH_INSTITUTE;
				break;
			}
			case 0x11bc:
			{
				dataProvider = MapDataProvider.PROVIDER_MODIS;
				break;
			}
			case 0x11bd:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOX;
				break;
			}
			case 0x11be:
			{
				dataProvider = MapDataProvider.PROVIDER_GEODIRECTORY;
				break;
			}
			case 0x11bf:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOPLAN;
				break;
			}
			case 0x11c0:
			{
				dataProvider = MapDataProvider.PROVIDER_INFODIREKT;
				break;
			}
			case 0x11c1:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOGLOBAL;
				break;
			}
			case 0x11c2:
			{
				dataProvider = MapDataProvider.PROVIDER_DEUTSCHE_POST;
				break;
			}
			case 0x11c3:
			{
				dataProvider = MapDataProvider.PROVIDER_TRACASA;
				break;
			}
			case 0x11c4:
			{
				dataProvider = MapDataProvider.PROVIDER_CORREOS;
				break;
			}
			case 0x11c5:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_GOVERNMENT;
				break;
			}
			case 0x11c6:
			{
				dataProvider = MapDataProvider.PROVIDER_EDIMAP;
				break;
			}
			case 0x11c7:
			{
				dataProvider = MapDataProvider.PROVIDER_VERIZON;
				break;
			}
			case 0x11c8:
			{
				dataProvider = MapDataProvider.PROVIDER_NATIONAL_GEOGRAPHIC_MAPS;
				break;
			}
			case 0x11c9:
			{
				dataProvider = MapDataProvider.PROVIDER_PROMAPS;
				break;
			}
			case 0x11ca:
			{
				dataProvider = MapDataProvider.PROVIDER_CONSODATA;
				break;
			}
			case 0x11cb:
			{
				dataProvider = MapDataProvider.PROVIDER_DE_AGOSTINI;
				break;
			}
			case 0x11cc:
			{
				dataProvider = MapDataProvider.PROVIDER_FEDERPARCHI;
				break;
			}
			case 0x11cd:
			{
				dataProvider = MapDataProvider.PROVIDER_NAVIGO;
				break;
			}
			case 0x11ce:
			{
				dataProvider = MapDataProvider.PROVIDER_ITALIAMAPPE;
				break;
			}
			case 0x11cf:
			{
				dataProvider = MapDataProvider.PROVIDER_CZECOT;
				break;
			}
			case 0x11d0:
			{
				dataProvider = MapDataProvider.PROVIDER_NATURAL_EARTH;
				break;
			}
			case 0x11d1:
			{
				dataProvider = MapDataProvider.PROVIDER_REGIO;
				break;
			}
			case 0x11d2:
			{
				dataProvider = MapDataProvider.PROVIDER_SHIPWRECK_CENTRAL;
				break;
			}
			case 0x11d3:
			{
				dataProvider = MapDataProvider.PROVIDER_RUTGERS_STATE_UNIVERSITY;
				break;
			}
			case 0x11d4:
			{
				dataProvider = MapDataProvider.PROVIDER_TWINICE;
				break;
			}
			case 0x11d5:
			{
				dataProvider = MapDataProvider.PROVIDER_NORTHERN_IRELAND_TOURIST_BOARD;
				break;
			}
			case 0x11d6:
			{
				dataProvider = MapDataProvider.PROVIDER_INFOGROUP;
				break;
			}
			case 0x11d7:
			{
				dataProvider = MapDataProvider.PROVIDER_TNET;
				break;
			}
			case 0x11d8:
			{
				dataProvider = MapDataProvider.PROVIDER_CTT_CORREIOS_DE_PORTUGAL;
				break;
			}
			case 0x11d9:
			{
				dataProvider = MapDataProvider.PROVIDER_EUROPARC;
				break;
			}
			case 0x11da:
			{
				dataProvider = MapDataProvider.PROVIDER_IUPPITER;
				break;
			}
			case 0x11db:
			{
				dataProvider = MapDataProvider.PROVIDER_MICHAEL_BAUER_INTERNATIONAL;
				break;
			}
			case 0x11dc:
			{
				dataProvider = MapDataProvider.PROVIDER_LEPTON;
				break;
			}
			case 0x11dd:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPPOINT;
				break;
			}
			case 0x11de:
			{
				dataProvider = MapDataProvider.PROVIDER_GEODATA;
				break;
			}
			case 0x11df:
			{
				dataProvider = MapDataProvider.PROVIDER_RU_GOVERNMENT;
				break;
			}
			case 0x11e0:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_GOVERNMENT;
				break;
			}
			case 0x11e1:
			{
				dataProvider = MapDataProvider.PROVIDER_AZAVEA;
				break;
			}
			case 0x11e2:
			{
				dataProvider = MapDataProvider.PROVIDER_NORTHSTAR;
				break;
			}
			case 0x11e3:
			{
				dataProvider = MapDataProvider.PROVIDER_COMMEDI;
				break;
			}
			case 0x11e4:
			{
				dataProvider = MapDataProvider.PROVIDER_NEXUS_GEOGRAFICS;
				break;
			}
			case 0x11e5:
			{
				dataProvider = MapDataProvider.PROVIDER_INFOERA;
				break;
			}
			case 0x11e6:
			{
				dataProvider = MapDataProvider.PROVIDER_AD_GOVERNMENT;
				break;
			}
			case 0x11e7:
			{
				dataProvider = MapDataProvider.PROVIDER_MAXXIMA;
				break;
			}
			case 0x11e8:
			{
				dataProvider = MapDataProvider.PROVIDER_SI_GOVERNMENT;
				break;
			}
			case 0x11e9:
			{
				dataProvider = MapDataProvider.PROVIDER_TRANSPORT_HI_TECH_CONSULTANTS;
				break;
			}
			case 0x11ea:
			{
				dataProvider = MapDataProvider.PROVIDER_L1_TECHNOLOGIES;
				break;
			}
			case 0x11eb:
			{
				dataProvider = MapDataProvider.PROVIDER_TELEMEDIA;
				break;
			}
			case 0x11ec:
			{
				dataProvider = MapDataProvider.PROVIDER_CDCOM_PROGOROD;
				break;
			}
			case 0x11ed:
			{
				dataProvider = MapDataProvider.PROVIDER_MIT_CITYGUIDE;
				break;
			}
			case 0x11ee:
			{
				dataProvider = MapDataProvider.PROVIDER_SUNCART;
				break;
			}
			case 0x11ef:
			{
				dataProvider = MapDataProvider.PROVIDER_MICROMAPPER;
				break;
			}
			case 0x11f0:
			{
				dataProvider = MapDataProvider.PROVIDER_RICHI;
				break;
			}
			case 0x11f1:
			{
				dataProvider = MapDataProvider.PROVIDER_FORUM44;
				break;
			}
			case 0x11f2:
			{
				dataProvider = MapDataProvider.PROVIDER_SEAT;
				break;
			}
			case 0x11f3:
			{
				dataProvider = MapDataProvider.PROVIDER_VALASSIS;
				break;
			}
			case 0x11f4:
			{
				dataProvider = MapDataProvider.PROVIDER_NAVICOM;
				break;
			}
			case 0x11f5:
			{
				dataProvider = MapDataProvider.PROVIDER_COLTRACK;
				break;
			}
			case 0x11f6:
			{
				dataProvider = MapDataProvider.PROVIDER_PSMA_AUSTRALIA;
				break;
			}
			case 0x11f7:
			{
				dataProvider = MapDataProvider.PROVIDER_PT_DUTA_ASTAKONA_GIRINDA;
				break;
			}
			case 0x11f8:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_GOVERNMENT;
				break;
			}
			case 0x11f9:
			{
				dataProvider = MapDataProvider.PROVIDER_TOCTOC;
				break;
			}
			case 0x11fa:
			{
				dataProvider = MapDataProvider.PROVIDER_RMSI;
				break;
			}
			case 0x11fb:
			{
				dataProvider = MapDataProvider.PROVIDER_TRUE_TECHNOLOGY;
				break;
			}
			case 0x11fc:
			{
				dataProvider = MapDataProvider.PROVIDER_INCREMENT_P_CORPORATION;
				break;
			}
			case 0x11fd:
			{
				dataProvider = MapDataProvider.PROVIDER_GOJAVAS;
				break;
			}
			case 0x11fe:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOINFORMATION_GROUP;
				break;
			}
			case 0x11ff:
			{
				dataProvider = MapDataProvider.PROVIDER_CYBERSOFT;
				break;
			}
			case 0x1200:
			{
				dataProvider = MapDataProvider.PROVIDER_TSENTR_EFFEKTIVNYKH_TEKHNOLOGIY;
				break;
			}
			case 0x1201:
			{
				dataProvider = MapDataProvider.PROVIDER_EE_GOVERNMENT;
				break;
			}
			case 0x1202:
			{
				dataProvider = MapDataProvider.PROVIDER_GASBUDDY;
				break;
			}
			case 0x1203:
			{
				dataProvider = MapDataProvider.PROVIDER_DK_GOVERNMENT;
				break;
			}
			// From here the labels have five or more hex digits; many equal a shorter label times
			// 16 plus a small digit, for example 0x115c1 = 0x115c * 16 + 1 and 0x11b43 = 0x11b4 *
			// 16 + 3. Matching never relates the two, so each longer value has to be listed on its
			// own.
			case 0x115c1:
			{
				dataProvider = MapDataProvider.PROVIDER_INFOUSA_NIXIE;
				break;
			}
			case 0x116d1:
			{
				dataProvider = MapDataProvider.PROVIDER_SG_LAND_TRANSPORT_AUTHORITY;
				break;
			}
			case 0x11701:
			{
				dataProvider = MapDataProvider.PROVIDER_SA_SAUDI_POST;
				break;
			}
			case 0x119c1:
			{
				dataProvider = MapDataProvider.PROVIDER_ZA_RURAL_DEVELOPMENT_LAND_REFORM;
				break;
			}
			case 0x11b21:
			{
				dataProvider = MapDataProvider.PROVIDER_SE_TRAFIKVERKET;
				break;
			}
			case 0x11b22:
			{
				dataProvider = MapDataProvider.PROVIDER_SE_NATURVARDSVERKET;
				break;
			}
			case 0x11b31:
			{
				dataProvider = MapDataProvider.PROVIDER_IE_ORDNANCE_SURVEY_IRELAND;
				break;
			}
			case 0x11b41:
			{
				dataProvider = MapDataProvider.PROVIDER_LU_P_AND_T_LUXEMBOURG;
				break;
			}
			case 0x11b42:
			{
				dataProvider = MapDataProvider.PROVIDER_LU_ADMINISTRATION_DU_CADASTRE_ET_DE_LA_TOPOGRAPHIE;
				break;
			}
			case 0x11b43:
			{
				dataProvider = MapDataProvider.PROVIDER_LU_NATIONAL_TOURIST_OFFICE;
				break;
			}
			case 0x11b91:
			{
				dataProvider = MapDataProvider.PROVIDER_MC_PRINCIPAUTE_DE_MONACO;
				break;
			}
			case 0x11c51:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_CENTRO_NACIONAL_DE_INFORMACION_GEOGRAFICA;
				break;
			}
			case 0x11df1:
			{
				dataProvider = MapDataProvider.PROVIDER_RU_FNS_KLADR;
				break;
			}
			case 0x11e01:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DO_MEIO_AMBIENTE_E_DOS_RECURSOS_NATURAIS_RENOVAVEIS;
				break;
			}
			case 0x11e02:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_MINISTERIO_DO_MEIO_AMBIENTE;
				break;
			}
			case 0x11e03:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_AGENCIA_NACIONAL_DE_AGUAS;
				break;
			}
			case 0x11e04:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DE_GEOGRAFIA_E_ESTATISTICA;
				break;
			}
			case 0x11e05:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_FUNDACAO_NACIONAL_DO_INDIO;
				break;
			}
			case 0x11e06:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_DEPARTAMENTO_NACIONAL_DE_INFRAESTRUTURA_DE_TRANSPORTES;
				break;
			}
			case 0x11e61:
			{
				dataProvider = MapDataProvider.PROVIDER_AD_AREA_DE_CARTOGRAFIA;
				break;
			}
			case 0x11e81:
			{
				dataProvider = MapDataProvider.PROVIDER_SI_AGENCY_FOR_ENVIRONMENT;
				break;
			}
			case 0x11f81:
			{
				dataProvider = MapDataProvider.PROVIDER_STATISTICS_CANADA;
				break;
			}
			case 0x12011:
			{
				dataProvider = MapDataProvider.PROVIDER_EE_MAA_AMET;
				break;
			}
			case 0x12031:
			{
				dataProvider = MapDataProvider.PROVIDER_DK_GEODATASTYRELSEN;
				break;
			}
			case 0x120b1:
			{
				dataProvider = MapDataProvider.PROVIDER_TW_MINISTRY_OF_THE_INTERIOR_SURVEYING_AND_MAPPING_CENTER;
				break;
			}
			case 0x12141:
			{
				dataProvider = MapDataProvider.PROVIDER_ISTITUTO_GEOGRAFICO_MILITARE;
				break;
			}
			case 0x12271:
			{
				dataProvider = MapDataProvider.PROVIDER_KR_MOLIT;
				break;
			}
			case 0x12272:
			{
				dataProvider = MapDataProvider.PROVIDER_KR_MINISTRY_OF_THE_INTERIOR_AND_SAFETY;
				break;
			}
			case 0x12331:
			{
				dataProvider = MapDataProvider.PROVIDER_JP_MINISTRY_OF_THE_ENVIRONMENT;
				break;
			}
			case 0x12491:
			{
				dataProvider = MapDataProvider.PROVIDER_NZ_LINZ;
				break;
			}
			case 0x12492:
			{
				dataProvider = MapDataProvider.PROVIDER_NZ_DOC;
				break;
			}
			case 0x12621:
			{
				dataProvider = MapDataProvider.PROVIDER_SURVEY_OF_INDIA;
				break;
			}
			// 0x1270a to 0x1270e are the five-digit values 75530 to 75534; they are distinct from
			// the four-digit 0x1270 (4720) listed further down, and 0x12700 to 0x12709 and 0x1270f
			// are not listed, so those return false.
			case 0x1270a:
			{
				dataProvider = MapDataProvider.PROVIDER_ZEST;
				break;
			}
			case 0x1270b:
			{
				dataProvider = MapDataProvider.PROVIDER_EZVOLT;
				break;
			}
			case 0x1270c:
			{
				dataProvider = MapDataProvider.PROVIDER_JOLT;
				break;
			}
			case 0x1270d:
			{
				dataProvider = MapDataProvider.PROVIDER_CHARGESMITH;
				break;
			}
			case 0x1270e:
			{
				dataProvider = MapDataProvider.PROVIDER_PLUGO;
				break;
			}
			// Six-digit labels begin here. 0x1117e1 extends the five-digit label 0x1117e by one
			// digit, yet it is the only six-digit value listed with that prefix, so 0x1117e0 and
			// 0x1117e2 return false.
			case 0x1117e1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_BASEMAP_UPLOAD;
				break;
			}
			// 0x1117f1 through 0x1117fe form a run of fourteen consecutive values; the shorter
			// 0x1117f and the next value 0x1117ff are not labels, so hasProvider(0x1117f) and
			// hasProvider(0x1117ff) both return false even though longer values starting with
			// those digits are accepted further down.
			case 0x1117f1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ADSDB;
				break;
			}
			case 0x1117f2:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MACHINE_TRANSLITERATION;
				break;
			}
			case 0x1117f3:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_TRAVELSEARCH;
				break;
			}
			case 0x1117f4:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PANORAMIO;
				break;
			}
			case 0x1117f5:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_YOUTUBE;
				break;
			}
			case 0x1117f6:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_OLD;
				break;
			}
			case 0x1117f7:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_STREETVIEW;
				break;
			}
			case 0x1117f8:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ZIPIT;
				break;
			}
			case 0x1117f9:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_OYSTER_CONNECT_ROUTES;
				break;
			}
			case 0x1117fa:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GOLDEN;
				break;
			}
			case 0x1117fb:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_INNERSPACE;
				break;
			}
			case 0x1117fc:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPSEARCH;
				break;
			}
			case 0x1117fd:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CATEGORIES_TEAM;
				break;
			}
			case 0x1117fe:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROWDSENSUS;
				break;
			}
			// 0x112331, 0x112332 and 0x112341 are isolated six-digit values; numbers between them,
			// such as 0x112333 or 0x112340, do not match.
			case 0x112331:
			{
				dataProvider = MapDataProvider.PROVIDER_US_GNIS;
				break;
			}
			case 0x112332:
			{
				dataProvider = MapDataProvider.PROVIDER_US_LANDSAT;
				break;
			}
			case 0x112341:
			{
				dataProvider = MapDataProvider.PROVIDER_US_NGA_GNS;
				break;
			}
			// 0x118111 to 0x11811d is a run of thirteen consecutive values, each the five-digit
			// label 0x11811 times 16 plus 1 to 0xd; 0x118110, 0x11811e and 0x11811f are not listed
			// and return false.
			case 0x118111:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WEBSTER_TEXAS;
				break;
			}
			case 0x118112:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_AMHERST_MASSACHUSETTS;
				break;
			}
			case 0x118113:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BLOOMINGTON_INDIANA;
				break;
			}
			case 0x118114:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PASADENA_CALIFORNIA;
				break;
			}
			case 0x118115:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_CHULA_VISTA_CALIFORNIA;
				break;
			}
			case 0x118116:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_TEMPE_ARIZONA;
				break;
			}
			case 0x118117:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_COLUMBUS_OHIO;
				break;
			}
			case 0x118118:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PORTAGE_MICHIGAN;
				break;
			}
			case 0x118119:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GEORGETOWN_KENTUCKY;
				break;
			}
			case 0x11811a:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GREENVILLE_SOUTH_CAROLINA;
				break;
			}
			case 0x11811b:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_NASHVILLE_TENNESSEE;
				break;
			}
			case 0x11811c:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WASHINGTON_DISTRICT_OF_COLUMBIA;
				break;
			}
			case 0x11811d:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BOULDER_COLORADO;
				break;
			}
			// The remaining six-digit values in this block, 0x118121 to 0x1181f4, are sparse: each
			// group extends a different five-digit value from 0x11812 to 0x1181f by one digit, and
			// numbers between the groups, such as 0x118122 or 0x118144, return false.
			case 0x118121:
			{
				dataProvider = MapDataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY_ENVIRONMENT_BAY;
				break;
			}
			case 0x118131:
			{
				dataProvider = MapDataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY_BIELSKO_BIALA;
				break;
			}
			case 0x118141:
			{
				dataProvider = MapDataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_FRANKFURT;
				break;
			}
			case 0x118142:
			{
				dataProvider = MapDataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_HAMBURG;
				break;
			}
			case 0x118143:
			{
				dataProvider = MapDataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_KARLSRUHE;
				break;
			}
			case 0x118151:
			{
				dataProvider = MapDataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY_SANTA_CRUZ;
				break;
			}
			case 0x118161:
			{
				dataProvider = MapDataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_KLAGENFURT;
				break;
			}
			case 0x118162:
			{
				dataProvider = MapDataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_LINZ;
				break;
			}
			case 0x118171:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_AZKOITIA;
				break;
			}
			case 0x118172:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_BEASAIN;
				break;
			}
			case 0x118173:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_GIRONA;
				break;
			}
			case 0x118174:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_SAN_SEBASTIAN;
				break;
			}
			case 0x118175:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_CATALUNYA;
				break;
			}
			case 0x118176:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_HONDARRIBIA;
				break;
			}
			case 0x118181:
			{
				dataProvider = MapDataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY_LAUNCESTON_TASMANIA;
				break;
			}
			case 0x118191:
			{
				dataProvider = MapDataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY_REYKJAVIK;
				break;
			}
			case 0x1181a1:
			{
				dataProvider = MapDataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY_AMELSTEVEEN;
				break;
			}
			case 0x1181b1:
			{
				dataProvider = MapDataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY_ANTWERPEN;
				break;
			}
			// 0x1181c1 to 0x1181c6 is the longest run in this part, six consecutive values;
			// 0x1181c7 does not match.
			case 0x1181c1:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_FREDERICTON_NEW_BRUNSWICK;
				break;
			}
			case 0x1181c2:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_KAMLOOPS_BRITISH_COLUMBIA;
				break;
			}
			case 0x1181c3:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_NANAIMO_BRITISH_COLUMBIA;
				break;
			}
			case 0x1181c4:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_BANFF_ALBERTA;
				break;
			}
			case 0x1181c5:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_CALGARY_ALBERTA;
				break;
			}
			case 0x1181c6:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_TORONTO_ONTARIO;
				break;
			}
			case 0x1181d1:
			{
				dataProvider = MapDataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY_UMEA;
				break;
			}
			case 0x1181e1:
			{
				dataProvider = MapDataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY_KHARKIV;
				break;
			}
			// 0x1181f1 to 0x1181f4 are accepted although their five-digit prefix 0x1181f is not a
			// label, so hasProvider(0x1181f) returns false while hasProvider(0x1181f1) matches
			// here.
			case 0x1181f1:
			{
				dataProvider = MapDataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181f2:
			{
				dataProvider = MapDataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181f3:
			{
				dataProvider = MapDataProvider.PROVIDER_SG_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181f4:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY;
				break;
			}
			// Seven-digit labels begin here; 0x1117f71 stands alone, and its six-digit prefix
			// 0x1117f7 is a separate label above, so each is matched independently.
			case 0x1117f71:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_STREETVIEW_BIZVIEW;
				break;
			}
			// 0x1117ff1 through 0x1117ffe is a run of fourteen values; 0x1117ff0 and 0x1117fff are
			// not listed and return false.
			case 0x1117ff1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_ALGORITHMIC_IDENTITY;
				break;
			}
			case 0x1117ff2:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FREEBASE;
				break;
			}
			case 0x1117ff3:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HOTELADS;
				break;
			}
			case 0x1117ff4:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGES;
				break;
			}
			case 0x1117ff5:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PLACES_API;
				break;
			}
			case 0x1117ff6:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_NAMEHEATMAP;
				break;
			}
			case 0x1117ff7:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPMAKER;
				break;
			}
			case 0x1117ff8:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_CLUSTERING_OPERATOR_OVERRIDE;
				break;
			}
			case 0x1117ff9:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SERVED_ON_MAPMAKER;
				break;
			}
			case 0x1117ffa:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_LOCAL;
				break;
			}
			case 0x1117ffb:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOGS_RANKING_SIGNALS;
				break;
			}
			case 0x1117ffc:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ENTITY_NAVBOOST;
				break;
			}
			case 0x1117ffd:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_RELATED_PLACES;
				break;
			}
			case 0x1117ffe:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_KNOWN_FOR_TERMS;
				break;
			}
			// 0x1181f11, 0x1181f21, 0x1181f22 and 0x1181f41 are the last seven-digit values; each
			// extends a value from the 0x1181f1 to 0x1181f4 group by one digit, and 0x1181f31 is
			// not listed, so it returns false even though 0x1181f3 is accepted.
			case 0x1181f11:
			{
				dataProvider = MapDataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY_AQUA_CALIENTE_CAHUILLA_INDIANS;
				break;
			}
			case 0x1181f21:
			{
				dataProvider = MapDataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_PONT_AUDEMER;
				break;
			}
			case 0x1181f22:
			{
				dataProvider = MapDataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_BORDEAUX;
				break;
			}
			case 0x1181f41:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY_RIO_DE_JANEIRO;
				break;
			}
			// Eight-digit labels begin here with a long run from 0x11173001 (286732289) upward,
			// each equal to 0x11173 * 4096 plus a three-hex-digit suffix. 0x11173000 itself is not
			// listed, so the suffixes start at 1 and hasProvider(0x11173000) returns false.
			case 0x11173001:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_FUSION;
				break;
			}
			case 0x11173002:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ZAGAT_CMS;
				break;
			}
			case 0x11173003:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PLACE_NAVBOOST;
				break;
			}
			case 0x11173004:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FOOTPRINT;
				break;
			}
			case 0x11173005:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PRODUCT_TERMS;
				break;
			}
			case 0x11173006:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_POINTCARDS;
				break;
			}
			case 0x11173007:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BUSINESS_CHAINS;
				break;
			}
			case 0x11173008:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_SUMMARIZATION;
				break;
			}
			case 0x11173009:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PRONUNCIATIONS;
				break;
			}
			case 0x1117300a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_DUMPLING;
				break;
			}
			case 0x1117300b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_DISTILLERY;
				break;
			}
			case 0x1117300c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_ATTRIBUTE_SUMMARIZATION;
				break;
			}
			case 0x1117300d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_RELATION_MINER;
				break;
			}
			case 0x1117300e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPSPAM;
				break;
			}
			case 0x1117300f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ROSE;
				break;
			}
			case 0x11173010:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_RATINGS;
				break;
			}
			case 0x11173011:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_WIPEOUT;
				break;
			}
			case 0x11173012:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_KNOWLEDGE_GRAPH;
				break;
			}
			case 0x11173013:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BEEGEES;
				break;
			}
			case 0x11173014:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_REVIEW_SUMMARIZATION;
				break;
			}
			case 0x11173015:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_OFFLINE_NON_CORE_ATTRIBUTE_SUMMARIZATION;
				break;
			}
			case 0x11173016:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_WORLDMAPS;
				break;
			}
			case 0x11173017:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_MODERATION;
				break;
			}
			case 0x11173018:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_OYSTER_AUTO_EDITS;
				break;
			}
			case 0x11173019:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_ALCHEMY;
				break;
			}
			case 0x1117301a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_KEROUAC;
				break;
			}
			case 0x1117301b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MOBRANK;
				break;
			}
			case 0x1117301c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_RAPTURE;
				break;
			}
			case 0x1117301d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CULTURAL_INSTITUTE;
				break;
			}
			case 0x1117301e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEOCODES_FROM_LOCAL_FEEDS;
				break;
			}
			case 0x1117301f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ATTRIBUTES_FROM_CRAWLED_CHAINS;
				break;
			}
			case 0x11173020:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_TACTILE_MAPS;
				break;
			}
			case 0x11173021:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPS_FOR_MOBILE;
				break;
			}
			case 0x11173022:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_REALTIME;
				break;
			}
			case 0x11173023:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PROMINENT_PLACES;
				break;
			}
			case 0x11173024:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PLACE_ACTIONS;
				break;
			}
			case 0x11173025:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_AUTO_EDITS;
				break;
			}
			case 0x11173026:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_WAZE;
				break;
			}
			case 0x11173027:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ONTHEGO;
				break;
			}
			case 0x11173028:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_IMPORT;
				break;
			}
			case 0x11173029:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_STRUCTURED_DATA;
				break;
			}
			case 0x1117302a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HELICOPTER;
				break;
			}
			case 0x1117302b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ROLLBACK;
				break;
			}
			case 0x1117302c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_RIGHTS_REPAIR;
				break;
			}
			case 0x1117302d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PERFUME;
				break;
			}
			case 0x1117302e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPS_TRANSLATION;
				break;
			}
			case 0x1117302f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CALL_ME_MAYBE;
				break;
			}
			case 0x11173030:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_UNIVERSAL;
				break;
			}
			case 0x11173031:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROUPIER;
				break;
			}
			case 0x11173032:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SKYSMART;
				break;
			}
			case 0x11173033:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_RIDDLER;
				break;
			}
			case 0x11173034:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ROADCLOSURES;
				break;
			}
			case 0x11173035:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SPORE;
				break;
			}
			case 0x11173036:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCALIZATION;
				break;
			}
			case 0x11173037:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CATTERMS;
				break;
			}
			case 0x11173038:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_FIELD_OPS;
				break;
			}
			case 0x11173039:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MATCHMAKER;
				break;
			}
			case 0x1117303a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ARBITRATION;
				break;
			}
			case 0x1117303b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BIZBUILDER_OPS;
				break;
			}
			case 0x1117303c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_INVENTORY_ADS;
				break;
			}
			case 0x1117303d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_DRAFTY;
				break;
			}
			case 0x1117303e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HOTELADS_OPS;
				break;
			}
			case 0x1117303f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MARKERS;
				break;
			}
			case 0x11173040:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_STATE_MACHINE;
				break;
			}
			case 0x11173041:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ATTRIBUTES_INFERENCE;
				break;
			}
			case 0x11173042:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BIKESHARE;
				break;
			}
			case 0x11173043:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GHOSTWRITER;
				break;
			}
			case 0x11173044:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_EDIT_PLATFORM;
				break;
			}
			case 0x11173045:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BLUE_GINGER;
				break;
			}
			case 0x11173046:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_TIGER;
				break;
			}
			case 0x11173047:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HYADES;
				break;
			}
			case 0x11173048:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_WEBQUARRY;
				break;
			}
			case 0x11173049:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_MADDEN;
				break;
			}
			case 0x1117304a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ANDROID_PAY;
				break;
			}
			case 0x1117304b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_OPENING_HOURS_TEAM;
				break;
			}
			case 0x1117304c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_DISCOVERY;
				break;
			}
			case 0x1117304d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_HEALTH;
				break;
			}
			case 0x1117304e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_UGC_MAPS;
				break;
			}
			case 0x1117304f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FIBER;
				break;
			}
			case 0x11173050:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_REVGEO;
				break;
			}
			case 0x11173051:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HOTELADS_PARTNER_FRONT_END;
				break;
			}
			case 0x11173052:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_UGC_TASKS;
				break;
			}
			case 0x11173053:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEOCODING;
				break;
			}
			case 0x11173054:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SPYGLASS;
				break;
			}
			case 0x11173055:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PLUS_CODES_AS_ADDRESSES;
				break;
			}
			case 0x11173056:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_CHANGES;
				break;
			}
			case 0x11173057:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HUME;
				break;
			}
			case 0x11173058:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MEGAMIND;
				break;
			}
			case 0x11173059:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_ROADSYNTH;
				break;
			}
			case 0x1117305a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FIREBOLT;
				break;
			}
			// The run breaks after 0x1117305a: 0x1117305b through 0x1117305f have no case, so
			// hasProvider returns false for those five values, and the run resumes at 0x11173060.
			case 0x11173060:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_OFFERINGS;
				break;
			}
			case 0x11173061:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_UGC_SERVICES;
				break;
			}
			case 0x11173062:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEOALIGN;
				break;
			}
			case 0x11173063:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_COMPOUNDS;
				break;
			}
			case 0x11173064:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FOOD_ORDERING;
				break;
			}
			case 0x11173065:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HOTEL_KNOWLEDGE_OPS;
				break;
			}
			// 0x11173066 is skipped between 0x11173065 and 0x11173067, so that single value
			// returns false while both its neighbours match.
			case 0x11173067:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_URAW;
				break;
			}
			case 0x11173068:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FLYEYE;
				break;
			}
			case 0x11173069:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_YOUKE;
				break;
			}
			case 0x1117306a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_ZEPHYR;
				break;
			}
			case 0x1117306b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_USER_SAFETY;
				break;
			}
			case 0x1117306c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ADDRESS_MAKER;
				break;
			}
			case 0x1117306d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_UGC_PHOTOS;
				break;
			}
			case 0x1117306e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_WINDCHIME;
				break;
			}
			case 0x1117306f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SNAG_FIXER;
				break;
			}
			case 0x11173070:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_DEALS;
				break;
			}
			case 0x11173071:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_TOPICS;
				break;
			}
			case 0x11173072:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PROPERTY_INSIGHTS;
				break;
			}
			case 0x11173073:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_CONSUMER_MERCHANT_EXPERIMENTS;
				break;
			}
			case 0x11173074:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_PORTKEY;
				break;
			}
			case 0x11173075:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ROAD_MAPPER;
				break;
			}
			case 0x11173076:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCATION_PLATFORM;
				break;
			}
			case 0x11173077:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_POSTTRIP;
				break;
			}
			case 0x11173078:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_TRAVEL_DESTINATION;
				break;
			}
			case 0x11173079:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_DATA_UPLOAD;
				break;
			}
			case 0x1117307a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BIZBUILDER_CLEANUP;
				break;
			}
			case 0x1117307b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_USER;
				break;
			}
			case 0x1117307c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_STATION;
				break;
			}
			case 0x1117307d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_FOOD;
				break;
			}
			case 0x1117307e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_AR;
				break;
			}
			case 0x1117307f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_TEMPORAL;
				break;
			}
			case 0x11173080:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SERVICES_MARKETPLACE;
				break;
			}
			case 0x11173081:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_IMT_CLEANUP;
				break;
			}
			case 0x11173082:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_FOOD_MENU;
				break;
			}
			case 0x11173083:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CARENAV;
				break;
			}
			case 0x11173084:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_DRIVING_FEEDS;
				break;
			}
			case 0x11173085:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_DRIVING_UGC;
				break;
			}
			case 0x11173086:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_POLAR;
				break;
			}
			case 0x11173087:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_TRIWILD;
				break;
			}
			case 0x11173088:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROWD_COMPUTE_OPS;
				break;
			}
			case 0x11173089:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SA_FROM_WEB;
				break;
			}
			case 0x1117308a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_POI_ALIGNMENT;
				break;
			}
			case 0x1117308b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SA_FROM_HULK;
				break;
			}
			case 0x1117308c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SERVICES_INTERACTIONS;
				break;
			}
			case 0x1117308d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ROADS_UGC_EDITOR;
				break;
			}
			case 0x1117308e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SA_FROM_NG_INFERENCE;
				break;
			}
			case 0x1117308f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_DRIVING_VIZ;
				break;
			}
			case 0x11173090:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_TASKING;
				break;
			}
			case 0x11173091:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROWDTASK_DATACOMPUTE;
				break;
			}
			case 0x11173092:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKADS;
				break;
			}
			case 0x11173093:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKMATE;
				break;
			}
			case 0x11173094:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROWDTASK_FURBALL;
				break;
			}
			case 0x11173095:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROWDTASK_ADAP;
				break;
			}
			case 0x11173096:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GPAY;
				break;
			}
			case 0x11173097:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_UGC_TRUSTED_USERS;
				break;
			}
			case 0x11173098:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_THIRD_PARTY_DATA_PRODUCTION;
				break;
			}
			case 0x11173099:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEOTRACKER;
				break;
			}
			case 0x1117309a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_LANDMARK_INFERENCE;
				break;
			}
			case 0x1117309b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_CLOSED_LOOP;
				break;
			}
			case 0x1117309c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SA_FROM_MERCHANT_POSTS;
				break;
			}
			case 0x1117309d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CORE_DATA_RIGHTS;
				break;
			}
			case 0x1117309e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SA_FROM_USER_REVIEWS;
				break;
			}
			case 0x1117309f:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_CONTENT_FIXER;
				break;
			}
			case 0x111730a0:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_POLYGON_REFINEMENT;
				break;
			}
			case 0x111730a1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HANASU;
				break;
			}
			case 0x111730a2:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FULLRIGHTS_GEO_DATA_UPLOAD;
				break;
			}
			case 0x111730a3:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FULLRIGHTS_3P_OUTREACH_UPLOAD;
				break;
			}
			case 0x111730a4:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ATTRIBUTION_3P_OUTREACH_UPLOAD;
				break;
			}
			case 0x111730a5:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SA_FROM_FOOD_MENUS;
				break;
			}
			case 0x111730a6:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_CONSISTENCY_EDITS;
				break;
			}
			case 0x111730a7:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SA_QUALITY;
				break;
			}
			case 0x111730a8:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GDCE_CLEANUP;
				break;
			}
			case 0x111730a9:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_UGC_QUALITY_CHAINS;
				break;
			}
			case 0x111730aa:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_ATTRIBUTES_DISCOVERY;
				break;
			}
			case 0x111730ab:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_LDE;
				break;
			}
			case 0x111730ac:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_SIGNAL_TRACKING;
				break;
			}
			case 0x111730ad:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_UGC_AGGREGATION;
				break;
			}
			case 0x111730ae:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_3D_BASEMAP;
				break;
			}
			case 0x111730af:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPFACTS_PRIVACY;
				break;
			}
			case 0x111730b0:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_ALF;
				break;
			}
			case 0x111730b1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_OPERATOR_PROVENANCE;
				break;
			}
			case 0x111730b2:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS;
				break;
			}
			case 0x111730b3:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_LANE_AUTOMATION;
				break;
			}
			case 0x111730b4:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_NG_LOCAL;
				break;
			}
			case 0x111730b5:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPFACTS_CLEANUP;
				break;
			}
			case 0x111730b6:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_THIRD_PARTY_UGC;
				break;
			}
			case 0x111730b7:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEO_ISSUE_ADMIN;
				break;
			}
			case 0x111730b8:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_VACATION_RENTAL_PARTNERS;
				break;
			}
			case 0x111730b9:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_FEED_PROCESSOR_ROAD_INCIDENTS;
				break;
			}
			// A further gap precedes this label: 0x111730ba through 0x111730bf have no case and
			// return false. 0x111730c4 ends the run, and values from 0x111730c5 up to 0x1117ff70
			// match nothing.
			case 0x111730c0:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_DYNAMIC_BASEMAP;
				break;
			}
			case 0x111730c1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS_EMEA;
				break;
			}
			case 0x111730c2:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_RWJ_INDIA_FOOD;
				break;
			}
			case 0x111730c3:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GTDS;
				break;
			}
			case 0x111730c4:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SCALABLE_JOURNEYS;
				break;
			}
			// 0x1117ff71 to 0x1117ff73 extend the seven-digit label 0x1117ff7 by one digit;
			// 0x1117ff74 is not listed and returns false.
			case 0x1117ff71:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPMAKER_MOBILE;
				break;
			}
			case 0x1117ff72:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPMAKER_PANCAKE;
				break;
			}
			case 0x1117ff73:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MAPMAKER_V2;
				break;
			}
			// 0x1117ffa1 is the only eight-digit value extending 0x1117ffa; 0x1117ffa2 returns
			// false.
			case 0x1117ffa1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT_LOCAL_WITH_RIGHTS;
				break;
			}
			// 0x1117fff1 through 0x1117ffff is the last run of eight-digit values, fifteen in all,
			// with 0x1117ffff (286785535) the largest label in the switch; nothing above it can
			// match.
			case 0x1117fff1:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SYNTHETIC_AREAS;
				break;
			}
			case 0x1117fff2:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGE_PHOTOS;
				break;
			}
			case 0x1117fff3:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CROSS_STREETS;
				break;
			}
			case 0x1117fff4:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CORRIDORS;
				break;
			}
			case 0x1117fff5:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BICYCLE_RENTAL;
				break;
			}
			case 0x1117fff6:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CONCRETE_URLS;
				break;
			}
			case 0x1117fff7:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LEANBACK;
				break;
			}
			case 0x1117fff8:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCKED_LISTINGS;
				break;
			}
			case 0x1117fff9:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_MONITORING;
				break;
			}
			case 0x1117fffa:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SPROUT;
				break;
			}
			case 0x1117fffb:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCAL_SEARCH_QUALITY;
				break;
			}
			case 0x1117fffc:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GOBY;
				break;
			}
			case 0x1117fffd:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_PROBLEM_REPORT;
				break;
			}
			case 0x1117fffe:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CANDID;
				break;
			}
			case 0x1117ffff:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BIZBUILDER;
				break;
			}
			// The labels from here to the end of the switch are five- and four-digit values again;
			// their place after the largest label is purely textual, since a switch matches by
			// value. 0x117a1 and 0x117a2 extend 0x117a by one digit, and 0x117a3 returns false.
			case 0x117a1:
			{
				dataProvider = MapDataProvider.PROVIDER_NO_NORSK_EIENDOMSINFORMASJON;
				break;
			}
			case 0x117a2:
			{
				dataProvider = MapDataProvider.PROVIDER_NO_POSTEN_NORGE_AS;
				break;
			}
			case 0x117b1:
			{
				dataProvider = MapDataProvider.PROVIDER_CH_SWISS_POST;
				break;
			}
			case 0x117b2:
			{
				dataProvider = MapDataProvider.PROVIDER_CH_SWISSTOPO;
				break;
			}
			case 0x117b3:
			{
				dataProvider = MapDataProvider.PROVIDER_CH_SWISS_NATIONAL_PARK;
				break;
			}
			case 0x117e1:
			{
				dataProvider = MapDataProvider.PROVIDER_BUNDESAMT_KARTOGRAPHIE_UND_GEODASIE;
				break;
			}
			case 0x117e2:
			{
				dataProvider = MapDataProvider.PROVIDER_BUNDESNETZAGENTUR;
				break;
			}
			// 0x11811 through 0x1181e is a run of fourteen five-digit values; 0x11810 and 0x1181f
			// are not listed. Each is the prefix of some six-digit labels above, for example
			// 0x11814 and 0x118141 to 0x118143, but each is matched only by its own exact value.
			case 0x11811:
			{
				dataProvider = MapDataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11812:
			{
				dataProvider = MapDataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11813:
			{
				dataProvider = MapDataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11814:
			{
				dataProvider = MapDataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11815:
			{
				dataProvider = MapDataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11816:
			{
				dataProvider = MapDataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11817:
			{
				dataProvider = MapDataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11818:
			{
				dataProvider = MapDataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x11819:
			{
				dataProvider = MapDataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181a:
			{
				dataProvider = MapDataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181b:
			{
				dataProvider = MapDataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181c:
			{
				dataProvider = MapDataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181d:
			{
				dataProvider = MapDataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY;
				break;
			}
			case 0x1181e:
			{
				dataProvider = MapDataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY;
				break;
			}
			// The pairs and small groups that follow, 0x118d1 to 0x11ae4, are isolated five-digit
			// values; numbers between them, such as 0x118d3 or 0x11ae5, return false.
			case 0x118d1:
			{
				dataProvider = MapDataProvider.PROVIDER_FR_INSTITUT_GEOGRAPHIQUE_NATIONAL;
				break;
			}
			case 0x118d2:
			{
				dataProvider = MapDataProvider.PROVIDER_FR_CADASTRE;
				break;
			}
			case 0x11921:
			{
				dataProvider = MapDataProvider.PROVIDER_NL_KADASTER;
				break;
			}
			case 0x11922:
			{
				dataProvider = MapDataProvider.PROVIDER_NL_BOARD_OF_TOURISM_AND_CONVENTIONS;
				break;
			}
			case 0x11a21:
			{
				dataProvider = MapDataProvider.PROVIDER_BE_NATIONAAL_GEOGRAFISCH_INSTITUUT;
				break;
			}
			case 0x11a22:
			{
				dataProvider = MapDataProvider.PROVIDER_BE_BRUSSELS_MOBILITY;
				break;
			}
			case 0x11ad1:
			{
				dataProvider = MapDataProvider.PROVIDER_FI_NATIONAL_ROAD_ADMINISTRATION;
				break;
			}
			case 0x11ad2:
			{
				dataProvider = MapDataProvider.PROVIDER_FI_NATIONAL_LAND_SURVEY;
				break;
			}
			case 0x11ad3:
			{
				dataProvider = MapDataProvider.PROVIDER_FI_STATISTICS_FINLAND;
				break;
			}
			case 0x11ae1:
			{
				dataProvider = MapDataProvider.PROVIDER_GB_ORDNANCE_SURVEY;
				break;
			}
			case 0x11ae2:
			{
				dataProvider = MapDataProvider.PROVIDER_NATURAL_ENGLAND;
				break;
			}
			case 0x11ae3:
			{
				dataProvider = MapDataProvider.PROVIDER_WELSH_GOVERNMENT;
				break;
			}
			case 0x11ae4:
			{
				dataProvider = MapDataProvider.PROVIDER_GB_OFFICE_FOR_NATIONAL_STATISTICS;
				break;
			}
			// 0x1111 (4369) is the smallest non-zero label. The four-digit run 0x1111 to 0x111b
			// covers eleven values; 0x111c to 0x111f have no case and return false.
			case 0x1111:
			{
				dataProvider = MapDataProvider.PROVIDER_UNKNOWN;
				break;
			}
			case 0x1112:
			{
				dataProvider = MapDataProvider.PROVIDER_NAVTEQ;
				break;
			}
			case 0x1113:
			{
				dataProvider = MapDataProvider.PROVIDER_TELE_ATLAS;
				break;
			}
			case 0x1114:
			{
				dataProvider = MapDataProvider.PROVIDER_TELCONTAR;
				break;
			}
			case 0x1115:
			{
				dataProvider = MapDataProvider.PROVIDER_EUROPA;
				break;
			}
			case 0x1116:
			{
				dataProvider = MapDataProvider.PROVIDER_ROYAL_MAIL;
				break;
			}
			// 0x1117 (4375) is matched only as this four-digit value; the five-digit labels
			// 0x11171 to 0x1117e and the longer labels that begin with the same digits are
			// separate cases and are unaffected by it.
			case 0x1117:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE;
				break;
			}
			case 0x1118:
			{
				dataProvider = MapDataProvider.PROVIDER_AUTOMOTIVE_NAVIGATION_DATA;
				break;
			}
			case 0x1119:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPDATA_SCIENCES;
				break;
			}
			case 0x111a:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPONICS;
				break;
			}
			case 0x111b:
			{
				dataProvider = MapDataProvider.PROVIDER_SKI_RESORTS;
				break;
			}
			// 0x1120 to 0x1129 is a run of ten values; 0x112a to 0x112f are not listed, so the
			// next match is 0x1130.
			case 0x1120:
			{
				dataProvider = MapDataProvider.PROVIDER_ZENRIN;
				break;
			}
			case 0x1121:
			{
				dataProvider = MapDataProvider.PROVIDER_SANBORN;
				break;
			}
			case 0x1122:
			{
				dataProvider = MapDataProvider.PROVIDER_URBAN_MAPPING;
				break;
			}
			case 0x1123:
			{
				dataProvider = MapDataProvider.PROVIDER_US_GOVERNMENT;
				break;
			}
			case 0x1124:
			{
				dataProvider = MapDataProvider.PROVIDER_DMTI_SPATIAL;
				break;
			}
			case 0x1125:
			{
				dataProvider = MapDataProvider.PROVIDER_INTERNATIONAL_HYDROGRAPHIC_ORGANIZATION;
				break;
			}
			case 0x1126:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPLINK;
				break;
			}
			case 0x1127:
			{
				dataProvider = MapDataProvider.PROVIDER_KINGWAY;
				break;
			}
			case 0x1128:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOCENTRE;
				break;
			}
			case 0x1129:
			{
				dataProvider = MapDataProvider.PROVIDER_CN_NATIONAL_FOUNDAMENTAL_GIS;
				break;
			}
			// 0x1130 to 0x113b covers twelve values; 0x113c to 0x113f return false, and the run
			// picks up again at 0x1140 near the top of the switch.
			case 0x1130:
			{
				dataProvider = MapDataProvider.PROVIDER_CN_MAPABC;
				break;
			}
			case 0x1131:
			{
				dataProvider = MapDataProvider.PROVIDER_SMITHSONIAN_INSTITUTE;
				break;
			}
			case 0x1132:
			{
				dataProvider = MapDataProvider.PROVIDER_TRACKS_FOR_AFRICA;
				break;
			}
			case 0x1133:
			{
				dataProvider = MapDataProvider.PROVIDER_PPWK;
				break;
			}
			case 0x1134:
			{
				dataProvider = MapDataProvider.PROVIDER_LEADDOG;
				break;
			}
			case 0x1135:
			{
				dataProvider = MapDataProvider.PROVIDER_CENTRE_DONNEES_ASTRONOMIQUES_STRASBOURG;
				break;
			}
			case 0x1136:
			{
				dataProvider = MapDataProvider.PROVIDER_GISRAEL;
				break;
			}
			case 0x1137:
			{
				dataProvider = MapDataProvider.PROVIDER_BASARSOFT;
				break;
			}
			case 0x1138:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPINFO;
				break;
			}
			case 0x1139:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPIT;
				break;
			}
			case 0x113a:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOBASE;
				break;
			}
			case 0x113b:
			{
				dataProvider = MapDataProvider.PROVIDER_ORION;
				break;
			}
			// 0x1205 (4613) to 0x1277 (4727) is one unbroken run of 115 values, continuing the
			// 0x1140 to 0x1203 run after the single missing value 0x1204; 0x1278 and every
			// four-digit value above it return false.
			case 0x1205:
			{
				dataProvider = MapDataProvider.PROVIDER_MURCIA_REGION_GOVERNMENT;
				break;
			}
			case 0x1206:
			{
				dataProvider = MapDataProvider.PROVIDER_CORREIOS;
				break;
			}
			case 0x1207:
			{
				dataProvider = MapDataProvider.PROVIDER_WEST_WORLD_MEDIA;
				break;
			}
			case 0x1208:
			{
				dataProvider = MapDataProvider.PROVIDER_INTERNATIONAL_MAPPING_ASSOCIATION;
				break;
			}
			case 0x1209:
			{
				dataProvider = MapDataProvider.PROVIDER_MEDICARE;
				break;
			}
			case 0x120a:
			{
				dataProvider = MapDataProvider.PROVIDER_POLARIS;
				break;
			}
			case 0x120b:
			{
				dataProvider = MapDataProvider.PROVIDER_TW_GOVERNMENT;
				break;
			}
			case 0x120c:
			{
				dataProvider = MapDataProvider.PROVIDER_NORDECA;
				break;
			}
			case 0x120d:
			{
				dataProvider = MapDataProvider.PROVIDER_AFRIMAPPING;
				break;
			}
			case 0x120e:
			{
				dataProvider = MapDataProvider.PROVIDER_OVERDRIVE;
				break;
			}
			case 0x120f:
			{
				dataProvider = MapDataProvider.PROVIDER_PROVIDER_NETWORK_DIRECTORIES;
				break;
			}
			case 0x1210:
			{
				dataProvider = MapDataProvider.PROVIDER_BR_MINISTERIO_DA_SAUDE;
				break;
			}
			case 0x1211:
			{
				dataProvider = MapDataProvider.PROVIDER_DIGITAL_EGYPT;
				break;
			}
			case 0x1212:
			{
				dataProvider = MapDataProvider.PROVIDER_INRIX;
				break;
			}
			case 0x1213:
			{
				dataProvider = MapDataProvider.PROVIDER_ARPINDO;
				break;
			}
			case 0x1214:
			{
				dataProvider = MapDataProvider.PROVIDER_IT_GOVERNMENT;
				break;
			}
			case 0x1215:
			{
				dataProvider = MapDataProvider.PROVIDER_EAST_END_GROUP;
				break;
			}
			case 0x1216:
			{
				dataProvider = MapDataProvider.PROVIDER_INGEOLAN;
				break;
			}
			case 0x1217:
			{
				dataProvider = MapDataProvider.PROVIDER_SEMACONNECT;
				break;
			}
			case 0x1218:
			{
				dataProvider = MapDataProvider.PROVIDER_BLINK;
				break;
			}
			case 0x1219:
			{
				dataProvider = MapDataProvider.PROVIDER_EVGO;
				break;
			}
			case 0x121a:
			{
				dataProvider = MapDataProvider.PROVIDER_CHARGEPOINT;
				break;
			}
			case 0x121b:
			{
				dataProvider = MapDataProvider.PROVIDER_TPL_TRAKKER;
				break;
			}
			case 0x121c:
			{
				dataProvider = MapDataProvider.PROVIDER_OI;
				break;
			}
			case 0x121d:
			{
				dataProvider = MapDataProvider.PROVIDER_MAPARADAR;
				break;
			}
			case 0x121e:
			{
				dataProvider = MapDataProvider.PROVIDER_SINGAPORE_POST;
				break;
			}
			case 0x121f:
			{
				dataProvider = MapDataProvider.PROVIDER_CHARGEMASTER;
				break;
			}
			case 0x1220:
			{
				dataProvider = MapDataProvider.PROVIDER_TESLA;
				break;
			}
			case 0x1221:
			{
				dataProvider = MapDataProvider.PROVIDER_VISICOM;
				break;
			}
			case 0x1222:
			{
				dataProvider = MapDataProvider.PROVIDER_GEOLYSIS;
				break;
			}
			case 0x1223:
			{
				dataProvider = MapDataProvider.PROVIDER_ZEPHEIRA;
				break;
			}
			case 0x1224:
			{
				dataProvider = MapDataProvider.PROVIDER_HUBJECT;
				break;
			}
			case 0x1225:
			{
				dataProvider = MapDataProvider.PROVIDER_PODPOINT;
				break;
			}
			case 0x1226:
			{
				dataProvider = MapDataProvider.PROVIDER_CHARGEFOX;
				break;
			}
			case 0x1227:
			{
				dataProvider = MapDataProvider.PROVIDER_KR_GOVERNMENT;
				break;
			}
			case 0x1228:
			{
				dataProvider = MapDataProvider.PROVIDER_CRITCHLOW;
				break;
			}
			case 0x1229:
			{
				dataProvider = MapDataProvider.PROVIDER_EIFRIG;
				break;
			}
			case 0x122a:
			{
				dataProvider = MapDataProvider.PROVIDER_GIREVE;
				break;
			}
			case 0x122b:
			{
				dataProvider = MapDataProvider.PROVIDER_CN_NAVINFO;
				break;
			}
			case 0x122c:
			{
				dataProvider = MapDataProvider.PROVIDER_JAPAN_CHARGE_NETWORK;
				break;
			}
			case 0x122d:
			{
				dataProvider = MapDataProvider.PROVIDER_NOBIL;
				break;
			}
			case 0x122e:
			{
				dataProvider = MapDataProvider.PROVIDER_INDIA_BANKS;
				break;
			}
			case 0x122f:
			{
				dataProvider = MapDataProvider.PROVIDER_INDONESIA_ELECTION_KPU;
				break;
			}
			case 0x1230:
			{
				dataProvider = MapDataProvider.PROVIDER_CAREERS360;
				break;
			}
			case 0x1231:
			{
				dataProvider = MapDataProvider.PROVIDER_SOURCE_LONDON;
				break;
			}
			case 0x1232:
			{
				dataProvider = MapDataProvider.PROVIDER_EVBOX;
				break;
			}
			case 0x1233:
			{
				dataProvider = MapDataProvider.PROVIDER_JP_GOVERNMENT;
				break;
			}
			case 0x1234:
			{
				dataProvider = MapDataProvider.PROVIDER_YUMYUM;
				break;
			}
			case 0x1235:
			{
				dataProvider = MapDataProvider.PROVIDER_HWW_AUSTRALIA;
				break;
			}
			case 0x1236:
			{
				dataProvider = MapDataProvider.PROVIDER_CINERGY;
				break;
			}
			case 0x1237:
			{
				dataProvider = MapDataProvider.PROVIDER_MTIME;
				break;
			}
			case 0x1238:
			{
				dataProvider = MapDataProvider.PROVIDER_KULTUNAUT;
				break;
			}
			case 0x1239:
			{
				dataProvider = MapDataProvider.PROVIDER_BLITZ;
				break;
			}
			case 0x123a:
			{
				dataProvider = MapDataProvider.PROVIDER_PIA;
				break;
			}
			case 0x123b:
			{
				dataProvider = MapDataProvider.PROVIDER_INTERPARK;
				break;
			}
			case 0x123c:
			{
				dataProvider = MapDataProvider.PROVIDER_CINEMA_ONLINE;
				break;
			}
			case 0x123d:
			{
				dataProvider = MapDataProvider.PROVIDER_BELBIOS;
				break;
			}
			case 0x123e:
			{
				dataProvider = MapDataProvider.PROVIDER_MOVIESEER;
				break;
			}
			case 0x123f:
			{
				dataProvider = MapDataProvider.PROVIDER_SODAMEDYA;
				break;
			}
			case 0x1240:
			{
				dataProvider = MapDataProvider.PROVIDER_ATMOVIES;
				break;
			}
			case 0x1241:
			{
				dataProvider = MapDataProvider.PROVIDER_HOTELBEDS;
				break;
			}
			case 0x1242:
			{
				dataProvider = MapDataProvider.PROVIDER_VERICRED;
				break;
			}
			case 0x1243:
			{
				dataProvider = MapDataProvider.PROVIDER_CIRRANTIC;
				break;
			}
			case 0x1244:
			{
				dataProvider = MapDataProvider.PROVIDER_GOGO_LABS;
				break;
			}
			case 0x1245:
			{
				dataProvider = MapDataProvider.PROVIDER_ELECTRIFY_AMERICA;
				break;
			}
			case 0x1246:
			{
				dataProvider = MapDataProvider.PROVIDER_CMS_MPPUF;
				break;
			}
			case 0x1247:
			{
				dataProvider = MapDataProvider.PROVIDER_DIGIROAD;
				break;
			}
			case 0x1248:
			{
				dataProvider = MapDataProvider.PROVIDER_KONTEX_GEOMATICS;
				break;
			}
			case 0x1249:
			{
				dataProvider = MapDataProvider.PROVIDER_NZ_GOVERNMENT;
				break;
			}
			case 0x124a:
			{
				dataProvider = MapDataProvider.PROVIDER_FASTNED;
				break;
			}
			case 0x124b:
			{
				dataProvider = MapDataProvider.PROVIDER_DESTINY_CS;
				break;
			}
			case 0x124c:
			{
				dataProvider = MapDataProvider.PROVIDER_IONITY;
				break;
			}
			case 0x124d:
			{
				dataProvider = MapDataProvider.PROVIDER_EV_CONNECT;
				break;
			}
			case 0x124e:
			{
				dataProvider = MapDataProvider.PROVIDER_PANPAGES;
				break;
			}
			case 0x124f:
			{
				dataProvider = MapDataProvider.PROVIDER_ETECNIC;
				break;
			}
			case 0x1250:
			{
				dataProvider = MapDataProvider.PROVIDER_VOLTA;
				break;
			}
			case 0x1251:
			{
				dataProvider = MapDataProvider.PROVIDER_NISSAN_MEXICO;
				break;
			}
			case 0x1252:
			{
				dataProvider = MapDataProvider.PROVIDER_BMW_GROUP_LATIN_AMERICA;
				break;
			}
			case 0x1253:
			{
				dataProvider = MapDataProvider.PROVIDER_FEDERAL_ELECTRICITY_COMMISSION_MEXICO;
				break;
			}
			case 0x1254:
			{
				dataProvider = MapDataProvider.PROVIDER_VOLVO_CARS_BRASIL;
				break;
			}
			case 0x1255:
			{
				dataProvider = MapDataProvider.PROVIDER_CHARGE_AND_PARKING;
				break;
			}
			case 0x1256:
			{
				dataProvider = MapDataProvider.PROVIDER_DEDUCE_TECHNOLOGIES;
				break;
			}
			case 0x1257:
			{
				dataProvider = MapDataProvider.PROVIDER_SK_TELECOM;
				break;
			}
			case 0x1258:
			{
				dataProvider = MapDataProvider.PROVIDER_ECO_MOVEMENT;
				break;
			}
			case 0x1259:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GMS;
				break;
			}
			case 0x125a:
			{
				dataProvider = MapDataProvider.PROVIDER_EASYWAY;
				break;
			}
			case 0x125b:
			{
				dataProvider = MapDataProvider.PROVIDER_PHYSICIAN_COMPARE;
				break;
			}
			case 0x125c:
			{
				dataProvider = MapDataProvider.PROVIDER_HOSPITAL_COMPARE;
				break;
			}
			case 0x125d:
			{
				dataProvider = MapDataProvider.PROVIDER_ENDOLLA_BARCELONA;
				break;
			}
			case 0x125e:
			{
				dataProvider = MapDataProvider.PROVIDER_BE_CHARGE;
				break;
			}
			case 0x125f:
			{
				dataProvider = MapDataProvider.PROVIDER_ONE_NETWORK;
				break;
			}
			case 0x1260:
			{
				dataProvider = MapDataProvider.PROVIDER_CARENAV_DUPLEX;
				break;
			}
			case 0x1261:
			{
				dataProvider = MapDataProvider.PROVIDER_CARENAV_POI;
				break;
			}
			case 0x1262:
			{
				dataProvider = MapDataProvider.PROVIDER_IN_GOVERNMENT;
				break;
			}
			case 0x1263:
			{
				dataProvider = MapDataProvider.PROVIDER_E_ON;
				break;
			}
			case 0x1264:
			{
				dataProvider = MapDataProvider.PROVIDER_ELECTRIFY_CANADA;
				break;
			}
			case 0x1265:
			{
				dataProvider = MapDataProvider.PROVIDER_GRIDCARS;
				break;
			}
			case 0x1266:
			{
				dataProvider = MapDataProvider.PROVIDER_DRIVECO;
				break;
			}
			case 0x1267:
			{
				dataProvider = MapDataProvider.PROVIDER_GREEN_ACTION_STUDIOS;
				break;
			}
			case 0x1268:
			{
				dataProvider = MapDataProvider.PROVIDER_GREEN_ACTION_STUDIO;
				break;
			}
			case 0x1269:
			{
				dataProvider = MapDataProvider.PROVIDER_EVINY;
				break;
			}
			case 0x126a:
			{
				dataProvider = MapDataProvider.PROVIDER_MASTERCARD;
				break;
			}
			case 0x126b:
			{
				dataProvider = MapDataProvider.PROVIDER_VATTENFALL;
				break;
			}
			case 0x126c:
			{
				dataProvider = MapDataProvider.PROVIDER_VIETGIS;
				break;
			}
			case 0x126d:
			{
				dataProvider = MapDataProvider.PROVIDER_UNITE;
				break;
			}
			case 0x126e:
			{
				dataProvider = MapDataProvider.PROVIDER_NEOGY;
				break;
			}
			case 0x126f:
			{
				dataProvider = MapDataProvider.PROVIDER_AMPUP;
				break;
			}
			// 0x1270 (4720) here and 0x1270a (75530) earlier are unrelated labels as far as
			// matching goes; each is found only by its own exact value.
			case 0x1270:
			{
				dataProvider = MapDataProvider.PROVIDER_LOOP;
				break;
			}
			case 0x1271:
			{
				dataProvider = MapDataProvider.PROVIDER_ELECTRIC_ERA;
				break;
			}
			case 0x1272:
			{
				dataProvider = MapDataProvider.PROVIDER_FLO;
				break;
			}
			case 0x1273:
			{
				dataProvider = MapDataProvider.PROVIDER_DIGITAL_CHARGING_SOLUTIONS;
				break;
			}
			case 0x1274:
			{
				dataProvider = MapDataProvider.PROVIDER_ELECTRIC_PE;
				break;
			}
			case 0x1275:
			{
				dataProvider = MapDataProvider.PROVIDER_PLUGSURFING;
				break;
			}
			case 0x1276:
			{
				dataProvider = MapDataProvider.PROVIDER_ATHER;
				break;
			}
			case 0x1277:
			{
				dataProvider = MapDataProvider.PROVIDER_KAZAM;
				break;
			}
			// 0x11131 to 0x11135 extend the four-digit label 0x1113 by one digit, five values in
			// all; 0x11136 returns false.
			case 0x11131:
			{
				dataProvider = MapDataProvider.PROVIDER_TELE_ATLAS_MULTINET;
				break;
			}
			case 0x11132:
			{
				dataProvider = MapDataProvider.PROVIDER_TELE_ATLAS_CODEPOINT;
				break;
			}
			case 0x11133:
			{
				dataProvider = MapDataProvider.PROVIDER_TELE_ATLAS_GEOPOST;
				break;
			}
			case 0x11134:
			{
				dataProvider = MapDataProvider.PROVIDER_TELE_ATLAS_DATAGEO;
				break;
			}
			case 0x11135:
			{
				dataProvider = MapDataProvider.PROVIDER_TELE_ATLAS_ADDRESS_POINTS;
				break;
			}
			// 0x11171 through 0x1117e is a run of fourteen values; 0x11170 and 0x1117f are not
			// listed. Several of these are prefixes of longer labels, for instance 0x11173 and the
			// eight-digit run from 0x11173001, but each length is matched separately.
			case 0x11171:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_HAND_EDIT;
				break;
			}
			case 0x11172:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_BORDERS;
				break;
			}
			case 0x11173:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SUBRANGE;
				break;
			}
			case 0x11174:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_LOCALSEARCH;
				break;
			}
			case 0x11175:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_TRANSIT;
				break;
			}
			case 0x11176:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GEOWIKI;
				break;
			}
			case 0x11177:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_CHINA_LOCAL_TEAM;
				break;
			}
			case 0x11178:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SYNTHESIZED;
				break;
			}
			case 0x11179:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_INTERNAL_TEST;
				break;
			}
			case 0x1117a:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_DISPUTED_AREAS;
				break;
			}
			case 0x1117b:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_3DWAREHOUSE;
				break;
			}
			case 0x1117c:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GROUNDS_BUILDER;
				break;
			}
			case 0x1117d:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_SESAME;
				break;
			}
			case 0x1117e:
			{
				dataProvider = MapDataProvider.PROVIDER_GOOGLE_GT;
				break;
			}
			// 0x11231 to 0x1123b is a run of eleven values; 0x1123c returns false.
			case 0x11231:
			{
				dataProvider = MapDataProvider.PROVIDER_US_CENSUS;
				break;
			}
			case 0x11232:
			{
				dataProvider = MapDataProvider.PROVIDER_US_POSTAL_SERVICE;
				break;
			}
			case 0x11233:
			{
				dataProvider = MapDataProvider.PROVIDER_US_GEOLOGICAL_SURVEY;
				break;
			}
			case 0x11234:
			{
				dataProvider = MapDataProvider.PROVIDER_US_NATIONAL_GEOSPATIAL_INTELLIGENCE_AGENCY;
				break;
			}
			case 0x11235:
			{
				dataProvider = MapDataProvider.PROVIDER_US_SSIBL;
				break;
			}
			case 0x11236:
			{
				dataProvider = MapDataProvider.PROVIDER_US_BUREAU_OF_TRANSPORTATION_STATISTICS;
				break;
			}
			case 0x11237:
			{
				dataProvider = MapDataProvider.PROVIDER_US_NATIONAL_OCEANIC_AND_ATMOSPHERIC_ADMINISTRATION;
				break;
			}
			case 0x11238:
			{
				dataProvider = MapDataProvider.PROVIDER_US_POLAR_GEOSPATIAL_CENTER;
				break;
			}
			case 0x11239:
			{
				dataProvider = MapDataProvider.PROVIDER_US_DEPARTMENT_OF_AGRICULTURE;
				break;
			}
			case 0x1123a:
			{
				dataProvider = MapDataProvider.PROVIDER_US_NPI_REGISTRY;
				break;
			}
			case 0x1123b:
			{
				dataProvider = MapDataProvider.PROVIDER_US_BUREAU_OF_INDIAN_AFFAIRS;
				break;
			}
			// 0x11611 and 0x11612 extend 0x1161 by one digit; 0x11613 is not listed and returns
			// false.
			case 0x11611:
			{
				dataProvider = MapDataProvider.PROVIDER_MX_NATIONAL_INSTITUTE_STATISTICS_GEOGRAPHY;
				break;
			}
			case 0x11612:
			{
				dataProvider = MapDataProvider.PROVIDER_MX_SERVICIO_POSTAL_MEXICANO;
				break;
			}
			// 0x11791 to 0x11793 extend 0x1179 by one digit and are the last labels in the switch
			// text; 0x11794 returns false.
			case 0x11791:
			{
				dataProvider = MapDataProvider.PROVIDER_AT_BUNDESAMT_FUR_EICH_UND_VERMESSUNGSWESEN;
				break;
			}
			case 0x11792:
			{
				dataProvider = MapDataProvider.PROVIDER_AT_NATIONAL_TOURIST_OFFICE;
				break;
			}
			case 0x11793:
			{
				dataProvider = MapDataProvider.PROVIDER_AT_AUSTRIA_POST;
				break;
			}
			// Every value without a label arrives here and is given null, which makes the method
			// return false: all negatives, the numbers 1 to 4368 and the gaps noted above.
			default:
			{
				dataProvider = null;
			}
		}
		// The result depends only on whether the chosen constant is null, so a matched label
		// yields true exactly when the MapDataProvider constant it reads is non-null; the constant
		// itself is discarded.
		return dataProvider != null;
	}
}
