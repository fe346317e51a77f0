package com.pelveto.crazytourv7;

/**
 * Owner held by ObjectMapTypeToken; nothing creates them and they read no member of it.
 */
class ObjectMapTokenOwner {
}
