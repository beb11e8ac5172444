package maxicode;

import Y6.a_2;
import Y6.b_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

/**
 * Reads a MaxiCode that fills the image. The bounding box of all black pixels is taken as the
 * symbol edge, and no locator pattern is searched for.
 */
public final class MaxiCodeDecoder implements Reader {
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * One instance per reader, reused by every call to a().
     */
    public final b_2 rsDecoder = new b_2(0);

    @Override
    public final Result a(BinaryBitmap image, EnumMap hints) throws ChecksumException, FormatException, NotFoundException {
        int[] rectangle;
        BitMatrix matrix = image.getBlackMatrix();
        int left = matrix.width;
        int height = matrix.height;
        int bottom = -1;
        int row = 0;
        int top = height;
        int right = -1;
        // Bounding box of all set bits
        while (row < height) {
            int column = 0;
            while (true) {
                int rowSize = matrix.rowSize;
                if (column < rowSize) {
                    // Each row takes rowSize ints of 32 pixels each. Bit k of word column is pixel
                    // x = column * 32 + k.
                    int bits = matrix.bits[(rowSize * row) + column];
                    if (bits != 0) {
                        if (row < top) {
                            top = row;
                        }
                        if (row > bottom) {
                            bottom = row;
                        }
                        // x of the word's first pixel. For example, word 3 starts at x = 96.
                        int x32 = column << 5;
                        // The lowest set bit is only searched when this word could move the left
                        // edge. The loop ends because bits is non-zero.
                        if (x32 < left) {
                            int firstBit = 0;
                            while ((bits << (31 - firstBit)) == 0) {
                                firstBit++;
                            }
                            if (x32 + firstBit < left) {
                                left = x32 + firstBit;
                            }
                        }
                        // The highest set bit is only searched when this word could move the right
                        // edge.
                        if (x32 + 31 > right) {
                            int lastBit = 31;
                            while ((bits >>> lastBit) == 0) {
                                lastBit--;
                            }
                            if (x32 + lastBit > right) {
                                right = x32 + lastBit;
                            }
                        }
                    }
                    column++;
                } else {
                    break;
                }
            }
            row++;
        }
        // With no black pixel, left stays at width and right at -1, so the image is reported as
        // not found.
        if (right < left || bottom < top) {
            rectangle = null;
        } else {
            rectangle = new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        }
        if (rectangle == null) {
            throw NotFoundException.w;
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // Sample a 33 x 30 grid, odd rows shifted by half a module
        int[] grid = new int[33];
        for (int y = 0; y < 33; y++) {
            // Centre of row y of 33 rows. With height 66, row 0 samples y = top + 1 and row 1
            // samples y = top + 3.
            int sampleY = (((rectHeight / 2) + (y * rectHeight)) / 33) + rectTop;
            for (int x = 0; x < 30; x++) {
                // Centre of column x of 30. Odd rows shift half a module right. With width 60, x =
                // 0 samples at left + 1 on even rows and left + 2 on odd rows.
                if (matrix.get((((((y & 1) * rectWidth) / 2) + ((x * rectWidth) + (rectWidth / 2))) / 30) + rectLeft, sampleY)) {
                    // x is below 30, so x / 32 is 0. Each row fits in one int, with bit x holding
                    // column x.
                    int index = y + (x / 32);
                    grid[index] = grid[index] | (1 << (x & 31));
                }
            }
        }
        b_2 decoder = this.rsDecoder;
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // Entries below zero are skipped. Other entries number a bit of the 144 six-bit
            // codewords.
            int[] bitRow = a_2.a[y];
            for (int x = 0; x < 30; x++) {
                int bit = bitRow[x];
                if (bit >= 0 && ((grid[y + (x / 32)] >>> (x & 31)) & 1) != 0) {
                    // Six bits per codeword, most significant first. Bit 7 sets 1 << 4 in codeword
                    // 1.
                    int index = bit / 6;
                    codewords[index] = (byte) ((1 << (5 - (bit % 6))) | codewords[index]);
                }
            }
        }
        decoder.i(codewords, 0, 10, 10, 0);
        // The mode is the low 4 bits of codeword 0.
        int mode = codewords[0] & 15;
        int dataLength;
        // Modes 2 to 4 yield 10 + 84 = 94 data codewords, and mode 5 yields 10 + 68 = 78. Any
        // other mode is rejected as a format error.
        if (mode == 2 || mode == 3 || mode == 4) {
            // In both branches the numbers add up to all 144 codewords: 20 + 84 + 40 and 20 + 68 +
            // 56.
            decoder.i(codewords, 20, 84, 40, 1);
            decoder.i(codewords, 20, 84, 40, 2);
            dataLength = 94;
        } else {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            decoder.i(codewords, 20, 68, 56, 1);
            decoder.i(codewords, 20, 68, 56, 2);
            dataLength = 78;
        }
        byte[] data = new byte[dataLength];
        System.arraycopy(codewords, 0, data, 0, 10);
        // Codewords 10 to 19 are left out of data, so data[10] is codewords[20].
        System.arraycopy(codewords, 20, data, 10, dataLength - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode == 2 || mode == 3) {
            // Modes 2 and 3 put three extra fields in front of the message
            String prefix;
            if (mode == 2) {
                // The count read from data sets the zero padding. A count of 5 formats 123 as
                // "00123", and a count above 10 makes substring throw.
                DecimalFormat decimalFormat = new DecimalFormat("0000000000".substring(0, a_2.a(data, new byte[]{39, 40, 41, 42, 31, 32})));
                int number = a_2.a(data, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                NumberFormat numberFormat = decimalFormat;
                prefix = numberFormat.format((long) number);
            } else {
                char[] chars = new char[6];
                String charset = a_2.b[0];
                chars[0] = charset.charAt(a_2.a(data, new byte[]{39, 40, 41, 42, 31, 32}));
                chars[1] = charset.charAt(a_2.a(data, new byte[]{33, 34, 35, 36, 25, 26}));
                chars[2] = charset.charAt(a_2.a(data, new byte[]{27, 28, 29, 30, 19, 20}));
                chars[3] = charset.charAt(a_2.a(data, new byte[]{21, 22, 23, 24, 13, 14}));
                chars[4] = charset.charAt(a_2.a(data, new byte[]{15, 16, 17, 18, 7, 8}));
                chars[5] = charset.charAt(a_2.a(data, new byte[]{9, 10, 11, 12, 1, 2}));
                prefix = String.valueOf(chars);
            }
            DecimalFormat threeDigits = new DecimalFormat("000");
            // Pads to three digits, so 7 becomes "007".
            String firstCode = threeDigits.format((long) a_2.a(data, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String secondCode = threeDigits.format((long) a_2.a(data, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            sb.append(a_2.b(data, 10, 84));
            // The header is 7 characters long. Inserting at 9 also keeps the two characters after
            // it ahead of the three fields.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                sb.insert(9, prefix + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            } else {
                sb.insert(0, prefix + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            }
        } else if (mode == 4) {
            // Starts at data index 1, after the codeword that holds the mode.
            sb.append(a_2.b(data, 1, 93));
        } else if (mode == 5) {
            sb.append(a_2.b(data, 1, 77));
        }
        // No symbol corners are located, so the shared empty point array is returned.
        Result result = new Result(sb.toString(), data, EMPTY_POINTS, BarcodeFormat.MAXICODE);
        // The error correction level metadata holds the mode number, such as "4".
        String level = String.valueOf(mode);
        if (level != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, level);
        }
        return result;
    }

    /**
     * There is nothing to clear between decodes here.
     */
    @Override
    public final void reset() {
    }
}
