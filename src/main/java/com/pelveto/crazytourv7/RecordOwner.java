package com.pelveto.crazytourv7;

/**
 * Owner held by RecordMapTypeIndicator; nothing creates them and they read no member of it.
 */
class RecordOwner {
}
