package com.pelveto.crazytourv7;

/**
 * Owner held by JsonStoreMapToken; nothing creates them and they read no member of it.
 */
class JsonStore {
}
