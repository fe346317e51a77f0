package com.pelveto.crazytourv7;

/**
 * Owner held by JsonParserMapToken; nothing creates them and they read no member of it.
 */
class JsonMapParser {
}
