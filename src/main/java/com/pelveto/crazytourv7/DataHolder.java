package com.pelveto.crazytourv7;

class DataHolder {
    final DataHost data;

    int seed;

    DataHolder(DataHost data) {
        this.data = data;
    }

    /**
     * Builds the string from bytes taken out of shifted integer constants.
     *
     * @return String version of this object.
     */
    @Override
    public String toString() {
        // Assigned on each call, so repeated calls return the same string.
        seed = 1198451424;
        byte[] k = new byte[11];

        // Only the low eight bits of each shifted value survive the cast.
        k[0] = (byte)(-220957053 >>> 0x4);
        k[1] = (byte)(-315204268 >>> 0x15);
        k[2] = (byte)(-508036377 >>> 0x1);
        k[3] = (byte)(-777090811 >>> 0xd);
        k[4] = (byte)(1190416384 >>> 0x14);
        k[5] = (byte)(-1450203701 >>> 0x2);
        k[6] = (byte)(-869204507 >>> 0x2);
        k[7] = (byte)(366572213 >>> 0xb);
        k[8] = (byte)(901886985 >>> 0x12);
        k[9] = (byte)(852506841 >>> 0x11);
        k[10] = (byte)(seed >>> 0x1);

        return new String(k);
    }
}
