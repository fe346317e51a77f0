package com.pelveto.crazytourv7;

/**
 * Owner held by RoundedDrawableA/B and SettingsMapToken; nothing creates them and they read no
 * member of it.
 */
class Settings {
}
