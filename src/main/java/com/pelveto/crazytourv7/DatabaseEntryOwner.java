package com.pelveto.crazytourv7;

/**
 * Owner held by MapIndicatorFour and MapIndicatorFive; nothing creates them and they read no member
 * of it.
 */
class DatabaseEntryOwner {
}
