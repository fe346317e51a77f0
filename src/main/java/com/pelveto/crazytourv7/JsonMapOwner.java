package com.pelveto.crazytourv7;

/**
 * Owner held by JsonOwnerMapToken and SettingsTypeToken; nothing creates them and they read no
 * member of it.
 */
class JsonMapOwner {
}
