/*
 * Builds a nine-byte string each time toString runs; the constructor only stores source, and
 * nothing shown reads it.
 */
package com.pelveto.crazytourv7;

class ByteText {
    final ByteTextSource source;
    int seed;

    ByteText(final ByteTextSource source) {
        super();
        this.source = source;
    }

    @Override
    public String toString() {
        this.seed = 327303104;
        // Text is assembled from shifted integer constants
        final byte[] array = new byte[9];

        // Each entry unsigned-shifts a constant right, then the byte cast keeps only the low eight
        // bits of the result.
        array[0] = (byte)(-810656705 >>> 13);
        array[1] = (byte)(-1940600156 >>> 9);
        array[2] = (byte)(208460214 >>> 6);
        array[3] = (byte)(1437784289 >>> 15);
        array[4] = (byte)(-1757713520 >>> 3);
        array[5] = (byte)(1570004120 >>> 9);
        array[6] = (byte)(-1901826335 >>> 1);
        array[7] = (byte)(1806803696 >>> 10);
        array[8] = (byte)(327303104 >>> 19);
        // The bytes are decoded with the platform default charset, so the resulting text depends
        // on that setting.
        return new String(array);
    }
}
