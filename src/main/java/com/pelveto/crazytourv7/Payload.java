package com.pelveto.crazytourv7;

/**
 * Owner held by FirstPayloadIndicator, SecondPayloadIndicator, ThirdPayloadIndicator,
 * HashMapIndicator, PayloadTypeIndicator and PayloadTypeIndicatorAlt; nothing creates them and they
 * read no member of it.
 */
class Payload {
}
