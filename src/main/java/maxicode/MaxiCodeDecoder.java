/*
 * Decodes a MaxiCode from a binarized image that holds only the symbol, so the code does not
 * locate finder patterns. decode first finds the bounding box of all black pixels by scanning each
 * row's 32-bit words. It then samples a 30-wide by 33-high module grid inside that box, shifting
 * odd rows by half a module to follow the hexagonal layout. The grid goes to the zxing MaxiCode
 * Decoder, and its text, raw bytes and error-correction level become a Result. The only state is
 * the Decoder instance, so reset has nothing to clear.
 */
package maxicode;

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
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeDecoder implements Reader {
    /**
     * Shared zero-length array, because the Result reports no corner points.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    public final Decoder rsDecoder = new Decoder();

    @Override
    public final Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        int[] rectangle;
        BitMatrix matrix = image.getBlackMatrix();
        int left = matrix.getWidth();
        int height = matrix.getHeight();
        int bottom = -1;
        int row = 0;
        int top = height;
        int right = -1;
        // Bounding box of all set bits
        while (row < height) {
            int column = 0;
            // Each int of the row's BitArray holds 32 pixels, lowest bit first: word `column`
            // covers x = column*32 to column*32+31.
            int[] rowBits = matrix.getRow(row, null).getBitArray();
            while (true) {
                // The row size is counted in 32-bit words, not pixels, so the inner loop steps one
                // word at a time.
                int rowSize = matrix.getRowSize();
                if (column < rowSize) {
                    int bits = rowBits[column];
                    // All-zero words are skipped, so a word is only examined when it holds at
                    // least one black pixel, and the bit scans below are sure to stop.
                    if (bits != 0) {
                        if (row < top) {
                            top = row;
                        }
                        if (row > bottom) {
                            bottom = row;
                        }
                        int x32 = column << 5;
                        // The lowest set bit is only searched for when this word could still move
                        // the left edge. Shifting left by (31 - firstBit) keeps bits 0..firstBit,
                        // so the loop stops at the lowest set bit: for bits = 0b1000 it ends at
                        // firstBit = 3.
                        if (x32 < left) {
                            int firstBit = 0;
                            while ((bits << (31 - firstBit)) == 0) {
                                firstBit++;
                            }
                            if (x32 + firstBit < left) {
                                left = x32 + firstBit;
                            }
                        }
                        // (bits >>> lastBit) is zero while no bit at or above lastBit is set, so
                        // the loop stops at the highest set bit. For bits = 0b1000 it ends at
                        // lastBit = 3.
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
        // With no black pixel, right stays -1 and bottom stays -1, so both tests fail and the
        // image is reported as not found.
        if (right < left || bottom < top) {
            rectangle = null;
        } else {
            // Edges are inclusive: left 10 and right 19 give a width of 10.
            rectangle = new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // Sample a 33 x 30 grid, odd rows shifted by half a module
        BitMatrix grid = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Picks the middle of the y-th of 33 equal bands. For height 330 and top 0, y = 0
            // samples row 5 and y = 1 samples row 15.
            int sampleY = (((rectHeight / 2) + (y * rectHeight)) / 33) + rectTop;
            for (int x = 0; x < 30; x++) {
                // For width 300, the even-row column x = 0 samples pixel 5 and the odd-row column
                // samples pixel 10. The odd row's last column would reach 300, one past the box,
                // so it is clamped to 299.
                if (matrix.get(Math.min(((((y & 1) * rectWidth) / 2) + ((x * rectWidth) + (rectWidth / 2))) / 30, rectWidth - 1) + rectLeft, sampleY)) {
                    grid.set(x, y);
                }
            }
        }
        // ChecksumException or FormatException from the Decoder propagates to the caller
        // unchanged; hints are passed through as given, including null.
        DecoderResult decoded = this.rsDecoder.decode(grid, hints);
        Result result = new Result(decoded.getText(), decoded.getRawBytes(), EMPTY_POINTS, BarcodeFormat.MAXICODE);
        String level = decoded.getECLevel();
        // The metadata entry is only added when the Decoder reports a level.
        if (level != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, level);
        }
        return result;
    }

    @Override
    public final void reset() {
    }
}
