package com.pelveto.crazytourv7;

/**
 * Owner held by GameDataTypeToken; nothing creates them and they read no member of it.
 */
class GameDataLoader {
}
