/*
 * Static barcode helpers covering check digits, Code 128 symbol values with their checksum,
 * placement of bits into a square int matrix, and multiplication in a GF(256) field built from log
 * and exponent tables. encodeCode128 turns text into symbol values, maps each one through
 * code128Patterns and returns a BarcodeBits from toBitArray. placeFinderPattern and
 * placeBitsAtPositions write one byte at a time through placeBit. All tables are filled once, in
 * the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BarcodeUtils {
   /**
    * encodeCode128 indexes this list directly by symbol value, so it must cover every value it
    * emits, up to the start code 105.
    */
   public static final List code128Patterns;
   public static final List parityPatterns;
   public static final List versionBlocks;
   /**
    * gfExp holds 512 entries so gfMultiply can index a sum of two logarithms, at most 254 + 254 =
    * 508, without reducing it modulo 255.
    */
   public static final int[] gfExp;
   /**
    * gfLog maps each nonzero element to its exponent. Index 0 is never written and stays 0, which
    * is why gfMultiply tests for zero first.
    */
   public static final int[] gfLog;
   public static final List oddParityPatterns;

   static {
      oddParityPatterns = CollectionSizes.g(new String[]{"0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011"});
      parityPatterns = CollectionSizes.g(new String[]{"LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG", "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL"});
      code128Patterns = StringUtils.I("212222 222122 222221 121223 121322 131222 122213 122312 132212 221213 221312 231212 112232 122132 122231 113222 123122 123221 223211 221132 221231 213212 223112 312131 311222 321122 321221 312212 322112 322211 212123 212321 232121 111323 131123 131321 112313 132113 132311 211313 231113 231311 112133 112331 132131 113123 113321 133121 313121 211331 231131 213113 213311 213131 311123 311321 331121 312113 312311 332111 314111 221411 431111 111224 111422 121124 121421 141122 141221 112214 112412 122114 122411 142112 142211 241211 221114 413111 241112 134111 111242 121142 121241 114212 124112 124211 411212 421112 421211 212141 214121 412121 111143 111341 131141 114113 114311 411113 411311 113141 114131 311141 411131 211412 211214 211232",
              new char[]{' '}, 6);
      PackedKey[] blocks = new PackedKey[]{new PackedKey(10, 1, 3, 5), new PackedKey(12, 1, 5, 7), new PackedKey(14, 1, 8, 10), new PackedKey(16, 1, 12, 12), new PackedKey(18, 1, 18, 14), new PackedKey(20, 1, 22, 18), new PackedKey(22, 1, 30, 20), new PackedKey(24, 1, 36, 24), new PackedKey(26, 1, 44, 28), new PackedKey(32, 2, 62, 36), new PackedKey(36, 2, 86, 42), new PackedKey(40, 2, 114, 48), new PackedKey(44, 2, 144, 56), new PackedKey(48, 2, 174, 68)};
      versionBlocks = CollectionSizes.g(blocks);
      gfExp = new int[512];
      gfLog = new int[256];
      // Таблицы степеней и логарифмов поля GF(256) с порождающим многочленом 0x12D
      int exponent = 0;

      int next;
      // The value starts at 1 and doubles each step. When the doubled value passes 255 it is XORed
      // with 301 to bring it back into 0..255; for example, 128 doubles to 256, and 256 ^ 301 =
      // 45.
      for(int value = 1; exponent < 255; value = next) {
         gfExp[exponent] = value;
         gfLog[value] = exponent;
         next = value << 1;
         if(next > 255) {
            next ^= 301;
         }

         ++exponent;
      }

      // Entries 255 through 511 repeat the cycle, so gfExp[255] is 1 again.
      while(exponent < 512) {
         gfExp[exponent] = gfExp[exponent - 255];
         ++exponent;
      }

   }

   /**
    * Digits at an odd distance from the right end, starting with the last digit, get weight 3, and
    * the others get weight 1. The result is the digit that brings the sum up to a multiple of 10.
    * For "12": 1*1 + 2*3 = 7, and (10 - 7) % 10 = 3, so it returns '3'. Each character minus '0'
    * is used as is, so the input must be ASCII digits.
    */
   public static char checkDigit(String digits) {
      int sum = 0;
      Iterator iterator = new d51(0, digits.length() - 1, 1).iterator();

      while(((c51)iterator).L) {
         int index = ((x41)iterator).nextInt();
         sum += (digits.charAt(index) - 48) * ((digits.length() - index) % 2 == 1?3:1);
      }

      // The outer % 10 turns a sum that is already divisible by 10 into '0' instead of the value
      // 10.
      return (char)((10 - sum % 10) % 10 + 48);
   }

   /**
    * Returns the length of the run of ASCII digits at the start of StringUtils.s(index, text).
    * encodeCode128 calls it with its current position, and a result of 0 means the next character
    * is not a digit.
    */
   public static final int countDigitsFrom(int index, String text) {
      String rest = StringUtils.s(index, text);
      int len = rest.length();
      for (int i = 0; i < len; i++) {
         char ch = rest.charAt(i);

         // ':' is the character after '9', so this test catches anything outside '0'..'9'.
         if (ch < '0' || ch >= ':') {
            rest = rest.substring(0, i);
            break;
         }
      }

      return rest.length();
   }

   /**
    * Writes bit number bit (1 is the most significant, 8 the least) of the number at
    * valuesStr[blockIndex] into matrix[row][column]. Despite its name, valuesStr must hold
    * Numbers.
    */
   public static final void placeBit(int size, int[][] matrix, ArrayList valuesStr, int row, int column, int blockIndex, int bit) {
      // A negative coordinate wraps to the opposite edge and shifts the other axis by 4 - (size +
      // 4) % 8. For example, with size 10, row -1 becomes row 9 and the column moves by 4 - 6 =
      // -2. Each axis wraps only once, so a coordinate below -size still fails.
      if(row < 0) {
         row += size;
         column += 4 - (size + 4) % 8;
      }

      if(column < 0) {
         column += size;
         row += 4 - (size + 4) % 8;
      }

      // Subtraction binds tighter than the shift, and the shift tighter than &, so this reads
      // (value >> (8 - bit)) & 1. For example, value 160 with bit 1 gives 160 >> 7 & 1 = 1.
      matrix[row][column] = ((Number)valuesStr.get(blockIndex)).intValue() >> 8 - bit & 1;
   }

   /**
    * Walks the positions in order, giving the first pair bit 1 (the most significant) and the
    * eighth pair bit 8. Each item must be a ky1 whose J is the row and whose K is the column.
    */
   public static final void placeBitsAtPositions(int size, int[][] matrix, ArrayList valuesStr, int blockIndex, List positions) {
      int position = 0;

      for(Iterator iterator = positions.iterator(); iterator.hasNext(); ++position) {
         Object item = iterator.next();
         if(position < 0) {
            CollectionSizes.n();
            throw null;
         }

         ky1 pair = (ky1)item;
         placeBit(size, matrix, valuesStr, ((Number)pair.J).intValue(), ((Number)pair.K).intValue(), blockIndex, position + 1);
      }

   }

   /**
    * Places the eight bits of one byte in a fixed shape that ends at (row, column). Bits 1 and 2
    * go two rows up in the two columns to the left, bits 3 to 5 go one row up across
    * column-2..column, and bits 6 to 8 go on the row itself. Offsets that turn negative are
    * wrapped by placeBit.
    */
   public static final void placeFinderPattern(int size, int[][] matrix, ArrayList valuesStr, int row, int column, int blockIndex) {
      placeBit(size, matrix, valuesStr, row - 2, column - 2, blockIndex, 1);
      placeBit(size, matrix, valuesStr, row - 2, column - 1, blockIndex, 2);
      placeBit(size, matrix, valuesStr, row - 1, column - 2, blockIndex, 3);
      placeBit(size, matrix, valuesStr, row - 1, column - 1, blockIndex, 4);
      placeBit(size, matrix, valuesStr, row - 1, column, blockIndex, 5);
      placeBit(size, matrix, valuesStr, row, column - 2, blockIndex, 6);
      placeBit(size, matrix, valuesStr, row, column - 1, blockIndex, 7);
      placeBit(size, matrix, valuesStr, row, column, blockIndex, 8);
   }

   /**
    * Maps every '1' to true and every other character, not only '0', to false; length records the
    * count.
    */
   public static BarcodeBits toBitArray(String data) {
      int size = data.length();
      boolean[] data2 = new boolean[data.length()];

      for(int i = 0; i < data2.length; i++) {
         data2[i] = data.charAt(i) == '1';
      }

      BarcodeBits barcode = new BarcodeBits();
      barcode.length = size;
      barcode.data = data2;

      if (data2.length != size * 1) {
         Preconditions2.t("Failed requirement.");
         throw null;
      }

      return barcode;
   }

   /**
    * The input first goes through StringUtils.Q. If the result has 14 characters and starts with
    * '0', that first character is dropped, and the string is then passed to StringUtils.D with 13.
    */
   public static String padToEan13(String digits) {
      String s = StringUtils.Q(digits).toString();

      return StringUtils.D(13, s.length() == 14 && s.charAt(0) == '0' ? StringUtils.s(1, s) : s);
   }

   /**
    * Reports through Preconditions2.d and returns null when data is empty, longer than 80
    * characters, or contains a character outside 32..126. When headers is true, FNC1 is added
    * right after the start code, which also moves every later value's checksum weight up by one.
    */
   public static BarcodeBits encodeCode128(String data, boolean headers) {
      if (data.length() > 0 && data.length() <= 80) {
         // Проверить диапазон символов: 32..126
         for (int i = 0; i < data.length(); i++) {
            char ch = data.charAt(i);
            if (' ' > ch || ch >= 127) {
               Preconditions2.d("Code 128 не передаёт значение " + data);
               return null;
            }
         }

         // Коды Code 128: символы 32..126 идут набором B, пары цифр — набором C
         final int START_B = 104;    // Start Code B
         final int START_C = 105;    // Start Code C
         final int CODE_C = 99;      // Switch to Code C
         final int CODE_B = 100;     // Switch to Code B
         final int FNC1 = 102;

         ArrayList<Integer> st = new ArrayList<>();

         // Начать с Code C, если строка начинается с четырёх и более цифр
         // или целиком состоит из чётного числа цифр
         int leadingDigits = countDigitsFrom(0, data);
         // For example, "1234AB" starts in C because it has four leading digits, and "12" starts
         // in C because it is all digits with an even count. "123" starts in B, since three digits
         // are neither four nor an even-length whole string.
         boolean codeCMode = leadingDigits >= 4 || (leadingDigits == data.length() && leadingDigits % 2 == 0);

         st.add(codeCMode ? START_C : START_B);
         if (headers) st.add(FNC1);

         int pos = 0;

         while (pos < data.length()) {
            int numericCount = countDigitsFrom(pos, data);
            // Если сейчас в Code C
            if (codeCMode) {
               // Если осталось менее двух цифр — переключаемся на Code B
               if (numericCount < 2) {
                  // pos does not advance here, so the next pass re-reads the same character in B
                  // mode.
                  st.add(CODE_B);
                  codeCMode = false;
                  continue;
               }
               // Берём пару цифр
               int v = Integer.parseInt(data.substring(pos, pos + 2));
               st.add(v);
               pos += 2;
            } else {
               // Если цифр много (6+ или 4+ до конца строки), переключаем на C
               if (numericCount >= 6 || (numericCount >= 4 && pos + numericCount == data.length())) {
                  // При нечётном числе цифр первую кодируем символом Code B
                  if (numericCount % 2 == 1) {
                     st.add(data.charAt(pos) - ' ');
                     pos++;
                  }
                  st.add(CODE_C);
                  codeCMode = true;
                  continue;
               }
               // Иначе 1 символ Code B
               int c = data.charAt(pos) - ' ';
               st.add(c);
               pos++;
            }
         }

         // Вычисляем контрольную сумму:
         // стартовый код плюс сумма код_i * i по модулю 103
         int checksum = st.get(0);
         for (int i = 1; i < st.size(); i++) {
            checksum += st.get(i) * i;
         }
         st.add(checksum % 103);

         // Генерируем паттерны
         final String stopPattern = "2331112";
         ArrayList patterns = new ArrayList<>(CollectionSizes.c(st, 10));
         for (int c : st) {
            patterns.add((String) code128Patterns.get(c));
         }

         // В бит
         return toBitArray(f00.I(f00.P(patterns, stopPattern), "", null, null, new RequestDispatcher((byte) 1), 30));
      } else {
         // Длина недопустимая
         Preconditions2.d("Code 128 не передаёт значение " + data);
         return null;
      }
   }

   /**
    * Multiplies by adding logarithms and looking the sum up in gfExp. Zero has no logarithm, so a
    * zero factor on either side returns 0. For example, gfMultiply(2, 2) gives log 1 + 1 = 2, and
    * gfExp[2] = 4. Both inputs must be in 0..255.
    */
   public static int gfMultiply(int x, int y) {
      if (x != 0 && y != 0) {
         int[] log = BarcodeUtils.gfLog;
         int sum = log[x] + log[y];
         return gfExp[sum];
      }
      return 0;
   }
}
