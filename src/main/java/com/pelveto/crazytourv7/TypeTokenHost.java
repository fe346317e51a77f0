package com.pelveto.crazytourv7;

/**
 * Owner held by TokenHostMapToken; nothing creates them and they read no member of it.
 */
class TypeTokenHost {
}
