package com.pelveto.crazytourv7;

/**
 * Owner held by HashMapIndicatorOne and HashMapIndicatorTwo; nothing creates them and they read no
 * member of it.
 */
class DatabaseOwner {
}
