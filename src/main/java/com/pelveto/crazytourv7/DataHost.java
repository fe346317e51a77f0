package com.pelveto.crazytourv7;

/**
 * Owner held by DataHolder and PayloadTokenA-C; nothing creates them and they read no member of it.
 */
class DataHost {
}
