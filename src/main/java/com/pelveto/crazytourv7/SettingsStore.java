package com.pelveto.crazytourv7;

/**
 * Owner held by SettingsStoreTypeToken; nothing creates them and they read no member of it.
 */
class SettingsStore {
}
