package com.pelveto.crazytourv7;

/**
 * Owner held by PayloadTokenC-E; nothing creates them and they read no member of it.
 */
class RecordHost {
}
