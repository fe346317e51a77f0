package com.pelveto.crazytourv7;

/**
 * Owner held by ByteText; nothing creates them and they read no member of it.
 */
class ByteTextSource {
}
