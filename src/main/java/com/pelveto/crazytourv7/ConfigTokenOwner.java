package com.pelveto.crazytourv7;

/**
 * Owner held by ConfigMapToken; nothing creates them and they read no member of it.
 */
class ConfigTokenOwner {
}
